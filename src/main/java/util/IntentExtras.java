package util;

import android.content.Intent;

/** Reads an intent's extras without failing on bad ones. */
public final class IntentExtras {

    private IntentExtras() {
    }

    /** The string extra, null when missing or unreadable. */
    public static String getString(Intent intent, String key) {
        if (intent == null) {
            return null;
        }
        try {
            return intent.getStringExtra(key);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
