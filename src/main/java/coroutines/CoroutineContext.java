/*
 * Contract shared by single elements, the empty context and combined contexts.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {

    CoroutineElement get(CoroutineKey key);

    Object fold(Object initial, Function2 operation);
    CoroutineContext plus(CoroutineContext context);
    CoroutineContext minusKey(CoroutineKey key);

}
