// Stand-in for the vivo push SDK: the node that stops a command without an intent.
package nodes;

import client.MultiHolder;
import ipc.CommandItem;

public class CheckNode extends Node {
    public CheckNode(String name, CommandItem item, MultiHolder holder) {
        super(name, item, holder);
    }

    @Override
    protected boolean handle() {
        return item.intent != null;
    }
}
