/*
 * Immutable empty context used as a single shared instance. It is the identity for plus, it holds
 * no elements, and callers compare against INSTANCE by reference to detect emptiness.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE;

    static {
        INSTANCE = new EmptyContext();
    }

    @Override
    public final CoroutineElement get(CoroutineKey key) {
        Intrinsics.checkNotNullParameter(key, "key");

        return null;
    }

    /**
     * No elements, so the operation is never called and the initial value comes back as is.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    /**
     * Empty plus X is X, so the argument is returned without copying.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");

        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    /**
     * Removing any key from an empty context still leaves INSTANCE, which keeps the reference
     * checks in FoldOperators valid.
     */
    @Override
    public final CoroutineContext minusKey(CoroutineKey key) {
        Intrinsics.checkNotNullParameter(key, "key");

        return this;
    }
}
