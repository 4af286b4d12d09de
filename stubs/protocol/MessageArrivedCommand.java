// Stand-in for the vivo push SDK: the ack that a message arrived, sent to the push service.
package protocol;

import push.data.BundleWrapper;
import push.task.PushCommand;

public class MessageArrivedCommand extends PushCommand {
    public String messageId;

    public MessageArrivedCommand(String messageId) {
        super(2013);
        this.messageId = messageId;
    }

    @Override
    public void writeToBundle(BundleWrapper bundle) {
        bundle.putString("messageID", messageId);
    }

    @Override
    public void readFromBundle(BundleWrapper bundle) {
        messageId = bundle.getString("messageID");
    }
}
