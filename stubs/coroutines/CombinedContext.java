// Stand-in for the Kotlin stdlib: kotlin.coroutines.CombinedContext, a context of a left part and one element.
package coroutines;

import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext left;
    public final CoroutineElement element;

    public CombinedContext(CoroutineContext left, CoroutineElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public CoroutineElement get(CoroutineKey key) {
        CoroutineElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context == EmptyContext.INSTANCE ? this : (CoroutineContext) context.fold(this, FoldOperators.contextMerger);
    }

    @Override
    public CoroutineContext minusKey(CoroutineKey key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }

    /**
     * Compares left and element in order, so the same elements combined in another order are
     * unequal here, unlike Kotlin's CombinedContext, which compares sizes and checks that each
     * element is contained.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedContext && ((CombinedContext) other).left.equals(left)
                && ((CombinedContext) other).element.equals(element);
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        return "[" + fold("", FoldOperators.nameJoiner) + "]";
    }
}
