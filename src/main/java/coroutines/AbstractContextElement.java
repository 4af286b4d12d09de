/*
 * Base for a context that holds one element under a fixed key. Lookup and key removal go to
 * ElementDefaults, fold applies the operation once to this element, and plus merges another
 * context into this one through FoldOperators.contextMerger.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.support.v4.media.session.ElementDefaults;

public abstract class AbstractContextElement implements CoroutineElement {
    public final CoroutineKey key;

    public AbstractContextElement(CoroutineKey key) {
        this.key = key;
    }

    @Override
    public CoroutineElement get(CoroutineKey key) {
        return ElementDefaults.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineKey key) {
        return ElementDefaults.minusKey(this, key);
    }

    /**
     * Folding one element calls the operation exactly once, with the initial value and this
     * element.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding the empty context changes nothing, so this element is returned unchanged.
        if (context == EmptyContext.INSTANCE) {
            return this;
        }
        // Each element of the argument is merged into an accumulator that starts as this element.
        // An argument element with the same key replaces this one.
        return (CoroutineContext) context.fold(this, FoldOperators.contextMerger);
    }
}
