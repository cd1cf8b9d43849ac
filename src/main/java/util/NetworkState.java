/*
 * Asks the system ConnectivityManager, reached through the application context, for the active
 * network. No active network gives false, as does one that is not connected.
 */
package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.stream.aplikasi.DayApplication;

/** Whether the device has a network connection. */
public final class NetworkState {

    private NetworkState() {
    }

    @SuppressWarnings("deprecation")
    public static boolean isConnected() {
        NetworkInfo info = ((ConnectivityManager) DayApplication.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
