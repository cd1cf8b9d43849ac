package upgrade;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.stream.aplikasi.R;

/**
 * Tells the user a newer version is out: its description, a download button that opens the
 * download link, and (unless the upgrade is forced) a close button. Closing calls OnCloseListener.
 */
public class UpgradeDialog extends Dialog {

    /** Called when the user closes the dialog without upgrading. */
    public interface OnCloseListener {
        void onClose();
    }

    private boolean force;
    private String description;
    private String downloadLink;
    private OnCloseListener onCloseListener;

    public UpgradeDialog(Context context) {
        super(context);
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.day_dialog_upgrade);
        setCancelable(!force);
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.day_upgrade_desc)).setText(description);
        findViewById(R.id.day_upgrade_download).setOnClickListener(v -> openDownloadLink());
        View close = findViewById(R.id.day_upgrade_close);
        close.setVisibility(force ? View.GONE : View.VISIBLE);
        setOnCancelListener(d -> close());
        close.setOnClickListener(v -> close());
    }

    private void openDownloadLink() {
        if (downloadLink == null || downloadLink.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadLink));
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no app on the device opens the link
        }
    }

    private void close() {
        dismiss();
        if (onCloseListener != null) {
            onCloseListener.onClose();
        }
    }
}
