package app.language;

import imaging.ImageLoader;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.stream.aplikasi.day_model.DayMenuModel;
import com.stream.aplikasi.day_model.day_user.DayUserCenterModel;

/**
 * Menu list with two row kinds: type 1 title rows and type 2 card rows. Any other type is left
 * unbound.
 */
public class DayMenuAdapter extends BaseMultiItemQuickAdapter<DayMenuModel, BaseViewHolder> {

    public String userBalance;
    public int matchCards;

    public DayMenuAdapter() {
        super();
        addItemType(1, 2131558441);
        addItemType(2, 2131559128);
    }

    @Override
    public void convert(BaseViewHolder helper, DayMenuModel item) {
        switch (item.getItemType()) {
            case 1:
                convertTitleItem(helper, item);
                break;
            case 2:
                convertCardItem(helper, item);
                break;
        }
    }

    /**
     * Stats live on the adapter rather than on items, so every row is rebound to pick them up.
     */
    public void updateUserStats(DayUserCenterModel userCenter) {
        userBalance = userCenter.getUserBalance();
        matchCards = userCenter.getMatchCard();
        notifyDataSetChanged();
    }

    public final void convertCardItem(BaseViewHolder helper, DayMenuModel item) {
        ImageLoader.display((ImageView) helper.getView(2131362208), item.getIcon());
        ImageView vipCard = helper.getView(2131362206);
        // Code 21411 shows the balance and VIP card; code 214183 shows the match count, such as
        // "x3" for three cards.
        if ("21411".equals(item.getCode())) {
            helper.setText(2131362207, userBalance);
            vipCard.setVisibility(View.VISIBLE);
            ImageLoader.displayResource(vipCard, 2131689508);
        } else {
            vipCard.setVisibility(View.GONE);
            helper.setText(2131362207, "");
        }
        helper.setText(2131362210, item.getTitle());
        if (item.getCode().equals("214183")) {
            helper.setText(2131362207, "x" + matchCards);
        }
        // Position 1 gets the top background, the last position the bottom one with the extra view
        // hidden, and all others the middle one.
        if (helper.getLayoutPosition() == 1) {
            helper.setBackgroundResource(2131362209, 2131231279);
            helper.setGone(2131362955, false);
        } else if (helper.getLayoutPosition() - getItemCount() == -1) {
            helper.setBackgroundResource(2131362209, 2131231488);
            helper.setGone(2131362955, true);
        } else {
            helper.setBackgroundResource(2131362209, 2131231371);
            helper.setGone(2131362955, false);
        }
    }

    public final void convertTitleItem(BaseViewHolder helper, DayMenuModel item) {
        helper.setText(2131362211, item.getTitle() + "");
        // The expiry line is hidden when VIP status is 0.
        helper.setGone(2131362932, item.getVipStatus() == 0);
        helper.setText(2131362932, getContext().getString(R.string.day_night_str_vip_expire_time) + item.getExpireTime());
    }
}
