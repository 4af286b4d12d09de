// Stand-in for the vivo push SDK: the init node (kind 1: the client is initialised) and the client dispatch node
// (kind 0: the command goes to the holder's message handler).
package nodes;

import app.core.MessageHandler;
import client.MultiHolder;
import ipc.CommandItem;
import push.task.PushClientManager;

public class StageNode extends Node {
    public final int kind;

    public StageNode(String name, CommandItem item, MultiHolder holder, int kind) {
        super(name, item, holder);
        this.kind = kind;
    }

    @Override
    protected boolean handle() {
        if (kind == 1) {
            return PushClientManager.getInstance().context != null;
        }
        if (holder.second instanceof MessageHandler) {
            ((MessageHandler) holder.second).handle(item);
        }
        return true;
    }
}
