// Stand-in for the vivo push SDK: a received set/delete tags result (codes 1/2); "ali/" entries are aliases.
package protocol;

import java.util.List;

import push.command.OnReceiveCommand;

public abstract class TagsResultCommand extends OnReceiveCommand {
    public List<String> successTags;
    public List<String> failTags;
    public int errorCode;

    public TagsResultCommand(int commandCode) {
        super(commandCode);
    }
}
