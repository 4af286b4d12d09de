// Stand-in for androidx.window: ConsumerAdapter.ConsumerHandler (a Consumer proxy that forwards accept(value)).
package layout;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import adapters.InfoConsumer;
import kotlin.reflect.KClass;

public class ConsumerHandler implements InvocationHandler {
    private final KClass type;
    private final InfoConsumer consumer;

    public ConsumerHandler(KClass type, InfoConsumer consumer) {
        this.type = type;
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        int count = args == null ? 0 : args.length;
        switch (method.getName()) {
            case "accept":
                if (count == 1) {
                    if (!type.isInstance(args[0])) {
                        throw new ClassCastException(String.valueOf(args[0]));
                    }
                    consumer.accept(args[0]);
                    return null;
                }
                break;
            case "equals":
                if (count == 1) {
                    return proxy == args[0];
                }
                break;
            case "hashCode":
                return consumer.hashCode();
            case "toString":
                return consumer.toString();
        }
        throw new UnsupportedOperationException("Unexpected method call: " + method);
    }
}
