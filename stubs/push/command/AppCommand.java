// Stand-in for the vivo push SDK's app command base: a command made for one package name.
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

public abstract class AppCommand extends PushCommand {
    public String name;

    public AppCommand(int commandCode, String name) {
        super(commandCode);
        this.name = name;
    }

    @Override
    public void writeToBundle(BundleWrapper params) {
        params.putString("package_name", name);
    }

    @Override
    public void readFromBundle(BundleWrapper params) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        name = params.getString("package_name");
    }
}
