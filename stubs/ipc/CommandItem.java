// Stand-in for the vivo push SDK: a command received over IPC, as its intent.
package ipc;

import android.content.Intent;

public abstract class CommandItem {
    public Intent intent;

    public int getType() {
        return intent == null ? -1 : intent.getIntExtra("command", -1);
    }
}
