/*
 * Fills the whole screen with one TextView showing the string day_launch_status_screen; there are
 * no other views, input or logic.
 */
package app.user;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.stream.aplikasi.R;

/** Shown for an account the server has restricted (status 6007). */
public class StatusActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.day_launch_status_screen);
        setContentView(title);
    }
}
