// Stand-in for the Flutter embedding: MethodCall under its upstream field names.
package messaging;

import B4.n_2;

public class CallInfo extends n_2 {
    public final String method;
    public final Object arguments;

    public CallInfo(String method, Object arguments) {
        super(method, arguments);
        this.method = method;
        this.arguments = arguments;
    }
}
