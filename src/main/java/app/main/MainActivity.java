package app.main;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.stream.aplikasi.R;

/** The app's main screen (here: a plain screen saying which one it is). */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.day_launch_main_screen);
        setContentView(title);
    }
}
