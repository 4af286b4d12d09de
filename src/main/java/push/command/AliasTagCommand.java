/*
 * Carries a list of tags on top of AppCommand's fields, with kind choosing between two write
 * styles and two string forms. Kind 0 stores the list through BundleWrapper's own putter and
 * includes the name when printed. Every other kind puts the list straight on the underlying Bundle
 * as a Serializable, creating that Bundle if the wrapper has none. Reading is identical for both
 * kinds: the base fields first, then the string list.
 */
package push.command;

import android.os.Bundle;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import push.data.BundleWrapper;

public final class AliasTagCommand extends AppCommand {
    /**
     * 0 selects the alias behaviour and any other value the tag behaviour; fixed once constructed.
     */
    public final int kind;
    public ArrayList tags;

    public AliasTagCommand(int commandCode, int kind, String name) {
        super(commandCode, name);
        this.kind = kind;
    }

    @Override
    public final void writeToBundle(BundleWrapper params) {
        switch (this.kind) {
            case 0:
                super.writeToBundle(params);
                params.putStringArrayList("tags", this.tags);
                return;
            default:
                super.writeToBundle(params);
                // The wrapper may hold no Bundle yet; without this, putSerializable would be
                // called on null.
                if (((Bundle) params.bundle) == null) {
                    params.bundle = new Bundle();
                }
                ((Bundle) params.bundle).putSerializable("tags", this.tags);
                return;
        }
    }

    @Override
    public final void readFromBundle(BundleWrapper params) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        switch (this.kind) {
            case 0:
                super.readFromBundle(params);
                Bundle bundle = (Bundle) params.bundle;
                // With no Bundle in the wrapper, tags becomes null rather than an empty list.
                this.tags = bundle == null ? null : bundle.getStringArrayList("tags");
                return;
            default:
                super.readFromBundle(params);
                Bundle bundle2 = (Bundle) params.bundle;
                this.tags = bundle2 == null ? null : bundle2.getStringArrayList("tags");
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AliasCommand:" + this.name;
            default:
                return "TagCommand";
        }
    }
}
