/*
 * Adds an environment and an area integer to the request id and status code inherited from
 * OnReceiveCommand. Writing and reading both hand the base fields to the parent first and then
 * handle the two key_dispatch_ keys, so the two directions stay symmetric.
 */
package push.command;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import push.data.BundleWrapper;

public final class KeyDispatchCommand extends OnReceiveCommand {
    public int environment;
    public int area;

    public KeyDispatchCommand(int commandCode) {
        super(commandCode);
    }

    @Override
    public final void writeToBundle(BundleWrapper params) {
        super.writeToBundle(params);
        params.putInt("key_dispatch_environment", this.environment);
        params.putInt("key_dispatch_area", this.area);
    }

    @Override
    public final void readFromBundle(BundleWrapper params) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        super.readFromBundle(params);
        // Both reads pass 1 as the first getInt argument, where OnReceiveCommand passes the
        // current field value as its fallback.
        this.environment = params.getInt(1, "key_dispatch_environment");
        this.area = params.getInt(1, "key_dispatch_area");
    }
}
