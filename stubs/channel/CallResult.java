// Stand-in for the Flutter embedding: MethodChannel.Result, as handed to a CallHandler.
package channel;

import support.ReplyResult;

public interface CallResult extends ReplyResult {
}
