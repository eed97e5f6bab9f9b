package app.reward;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Whether the device has a connected network (the ad layer reloads or retries only then). */
public final class NetworkInfo2 {
    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) AppHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
