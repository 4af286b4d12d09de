// Stand-in (merged) for the Flutter embedding's SpellCheckChannel handler and connectivity_plus's Connectivity
// (collectResults = getNetworkTypes).
package spellcheck;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.systemchannel.SystemChannelHandler;
import messaging.CallInfo;
import messaging.MethodHandler;
import messaging.SendCallback;

import java.util.ArrayList;

public class SpellCheckHandler implements MethodHandler {
    private static final int[] TRANSPORTS = {NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_ETHERNET,
            NetworkCapabilities.TRANSPORT_VPN, NetworkCapabilities.TRANSPORT_CELLULAR,
            NetworkCapabilities.TRANSPORT_BLUETOOTH};
    private static final String[] NAMES = {"wifi", "ethernet", "vpn", "mobile", "bluetooth"};
    public final SystemChannelHandler owner;
    public ConnectivityManager manager;

    public SpellCheckHandler(SystemChannelHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onMethodCall(CallInfo call, SendCallback result) {
        // The owner offers no spell-check service.
        result.a();
    }

    public Object collectResults() {
        ArrayList<String> types = new ArrayList<>();
        NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        for (int i = 0; caps != null && i < TRANSPORTS.length; i++) {
            if (caps.hasTransport(TRANSPORTS[i])) {
                types.add(NAMES[i]);
            }
        }
        if (types.isEmpty()) {
            types.add("none");
        }
        return types;
    }
}
