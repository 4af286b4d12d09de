// Stand-in for the vivo push SDK: a node of the received-command chain; it handles the command, then starts next.
package nodes;

import client.MultiHolder;
import ipc.CommandItem;
import support.ClientLog;

public abstract class Node {
    public final String name;
    public final CommandItem item;
    public final MultiHolder holder;
    public Node next;

    protected Node(String name, CommandItem item, MultiHolder holder) {
        this.name = name;
        this.item = item;
        this.holder = holder;
    }

    protected abstract boolean handle();

    public void start() {
        if (!handle()) {
            ClientLog.d(name, "command " + item.getType() + " stopped");
        } else if (next != null) {
            next.start();
        }
    }
}
