// Stand-in for the vivo push SDK: the chain's first node, which notes how long the command spent in IPC.
package nodes;

import client.MultiHolder;
import ipc.CommandItem;
import support.ClientLog;

public class IpcNode extends Node {
    public long elapsed;

    public IpcNode(String name, CommandItem item, MultiHolder holder) {
        super(name, item, holder);
    }

    @Override
    protected boolean handle() {
        ClientLog.d(name, "ipc elapsed " + elapsed + " ms");
        return true;
    }
}
