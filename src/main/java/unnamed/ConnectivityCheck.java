/*
 * Reports whether the device currently has a usable network through a ConnectivityManager, using
 * one of two checks chosen by kind at construction.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public final class ConnectivityCheck implements NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final int kind;

    public ConnectivityCheck(ConnectivityManager connectivityManager, int kind) {
        this.kind = kind;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isConnected() {
        // Kind 0 asks the legacy active NetworkInfo; every other kind queries the capabilities of
        // the active network.
        switch (this.kind) {
            case 0:
                NetworkInfo networkInfo = this.connectivityManager.getActiveNetworkInfo();
                if (networkInfo == null) {
                    return false;
                }
                // A network that is still connecting counts as connected.
                return networkInfo.isConnectedOrConnecting();
            default:
                // 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET.
                NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(this.connectivityManager.getActiveNetwork());
                // A null capabilities object means false.
                return networkCapabilities != null && networkCapabilities.hasCapability(12);
        }
    }
}
