/*
 * Abstract base for received-command types that carry a request id and a status code, stored under
 * req_id and status_msg_code. KeyDispatchCommand calls these methods first and then adds its own
 * keys; OnClearCacheCommand and OnPublishCommand override only toString.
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
import push.task.PushCommand;

public abstract class OnReceiveCommand extends PushCommand {
    public String requestId = null;
    public int statusCode = 0;

    public OnReceiveCommand(int commandCode) {
        super(commandCode);
    }

    @Override
    public void writeToBundle(BundleWrapper params) {
        params.putString("req_id", this.requestId);
        params.putInt("status_msg_code", this.statusCode);
    }

    @Override
    public void readFromBundle(BundleWrapper params) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.requestId = params.getString("req_id");
        // The current value, 0 unless already set, is passed as the fallback, so a bundle without
        // status_msg_code leaves it unchanged.
        this.statusCode = params.getInt(this.statusCode, "status_msg_code");
    }

    @Override
    public String toString() {
        return "OnReceiveCommand";
    }
}
