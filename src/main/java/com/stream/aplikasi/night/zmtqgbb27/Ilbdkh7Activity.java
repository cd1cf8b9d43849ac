package com.stream.aplikasi.night.zmtqgbb27;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows one fixed layout and reads nothing from the saved bundle.
 */
public class Ilbdkh7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(2131558856);
    }
}
