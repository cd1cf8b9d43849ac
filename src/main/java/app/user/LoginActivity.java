package app.user;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.stream.aplikasi.R;

/** The login screen (here: a plain screen saying which one it is). */
public class LoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.day_launch_login_screen);
        setContentView(title);
    }
}
