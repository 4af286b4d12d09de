// Stand-in for the vivo push SDK: a notification click (code 5) with the target the click opens.
package protocol;

import android.net.Uri;
import android.os.Bundle;

import model.NotifyItem;
import push.command.OnReceiveCommand;
import push.data.BundleWrapper;

public abstract class NotifyArrivedCommand extends OnReceiveCommand {
    public NotifyItem notifyItem;
    public String packageName;
    public long messageId;
    public String action;
    public String componentPackage;
    public String componentClass;
    public Uri data;

    public NotifyArrivedCommand(int commandCode) {
        super(commandCode);
    }

    public Bundle toBundle() {
        BundleWrapper bundle = new BundleWrapper();
        writeToBundle(bundle);
        return (Bundle) bundle.bundle;
    }
}
