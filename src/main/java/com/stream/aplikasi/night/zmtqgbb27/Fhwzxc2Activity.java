/*
 * Shows the night_fhwzxc2 layout as its content when created, with no other state or logic.
 */
package com.stream.aplikasi.night.zmtqgbb27;

import android.app.Activity;
import android.os.Bundle;

import com.stream.aplikasi.R;

public class Fhwzxc2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.night_fhwzxc2);
    }
}
