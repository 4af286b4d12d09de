// Stand-in for the vivo push SDK: the push message callback a client receiver implements.
package pushmessage;

import listener.CommandListener;

public interface PushMessageHandler extends CommandListener {
}
