// Stand-in for the Flutter embedding: the Result a MethodChannel hands its handler; it encodes the reply.
package adapters;

import app.core.ChannelHandler;
import channel.CallChannel;
import channel.CallResult;
import channel.DefaultCodec;
import messaging.ReplyCallback;

public class ResultAdapter implements CallResult {
    public final DefaultCodec codec;
    public final ReplyCallback reply;

    public ResultAdapter(ChannelHandler handler, int kind, ReplyCallback reply) {
        this.codec = ((CallChannel) handler.context).codec;
        this.reply = reply;
    }

    @Override
    public void success(Object result) {
        reply.reply(codec.encodeSuccess(result));
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        reply.reply(codec.encodeError(errorCode, errorMessage, errorDetails));
    }

    @Override
    public void notImplemented() {
        reply.reply(null);
    }
}
