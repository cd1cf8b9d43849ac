/*
 * Renders a menu list of two row kinds: type 1 headers with a title and an optional VIP expiry
 * line, and type 2 cards with an icon, a title, a value text and a background chosen by position.
 * Card values come from userBalance and matchCards, which updateUserStats fills before it redraws
 * every row.
 */
package app.language;

import imaging.ImageLoader;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.stream.aplikasi.day_model.DayMenuModel;
import com.stream.aplikasi.day_model.day_user.DayUserCenterModel;

public class DayMenuAdapter extends BaseMultiItemQuickAdapter<DayMenuModel, BaseViewHolder> {

    public String userBalance;
    public int matchCards;

    public DayMenuAdapter() {
        super();
        addItemType(1, R.layout.day_item_menu_title);
        addItemType(2, R.layout.day_item_menu_card);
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
     * The fields are set before notifyDataSetChanged, so every rebound card reads the new values;
     * before the first call, matchCards is 0.
     */
    public void updateUserStats(DayUserCenterModel userCenter) {
        userBalance = userCenter.getUserBalance();
        matchCards = userCenter.getMatchCard();
        notifyDataSetChanged();
    }

    public final void convertCardItem(BaseViewHolder helper, DayMenuModel item) {
        ImageLoader.display(helper.getView(R.id.day_menu_icon), item.getIcon());
        ImageView vipCard = helper.getView(R.id.day_menu_vip_card);
        // Only this code shows the balance and the VIP card image; every other card clears both,
        // so a recycled view keeps no earlier value.
        if ("21411".equals(item.getCode())) {
            helper.setText(R.id.day_menu_value, userBalance);
            vipCard.setVisibility(View.VISIBLE);
            ImageLoader.displayResource(vipCard, R.mipmap.l6b5l8bk1zl4tg6c8e0u0_day_night);
        } else {
            vipCard.setVisibility(View.GONE);
            helper.setText(R.id.day_menu_value, "");
        }
        helper.setText(R.id.day_menu_title, item.getTitle());
        // This runs after the value was set or cleared above, so for this code "x" plus the card
        // count wins, e.g. 3 cards show "x3".
        if (item.getCode().equals("214183")) {
            helper.setText(R.id.day_menu_value, "x" + matchCards);
        }
        // Position 1 gets the top background. The last row gets the bottom one and hides its
        // divider, e.g. position 4 of 5 items, since 4 − 5 = −1. The top check runs first, so with
        // two rows position 1 stays top.
        if (helper.getLayoutPosition() == 1) {
            helper.setBackgroundResource(R.id.day_menu_card_bg, R.drawable.day_menu_bg_top);
            helper.setGone(R.id.day_menu_divider, false);
        } else if (helper.getLayoutPosition() - getItemCount() == -1) {
            helper.setBackgroundResource(R.id.day_menu_card_bg, R.drawable.day_menu_bg_bottom);
            helper.setGone(R.id.day_menu_divider, true);
        } else {
            helper.setBackgroundResource(R.id.day_menu_card_bg, R.drawable.day_menu_bg_middle);
            helper.setGone(R.id.day_menu_divider, false);
        }
    }

    public final void convertTitleItem(BaseViewHolder helper, DayMenuModel item) {
        helper.setText(R.id.day_menu_header_title, item.getTitle() + "");
        // The expiry line is hidden only when vipStatus is 0; its text is set either way.
        helper.setGone(R.id.day_menu_expire_time, item.getVipStatus() == 0);
        helper.setText(R.id.day_menu_expire_time, getContext().getString(R.string.day_night_str_vip_expire_time) + item.getExpireTime());
    }
}
