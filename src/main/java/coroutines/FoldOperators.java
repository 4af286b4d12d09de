/*
 * Two fold operations, picked by variant. Variant 0 builds a comma-separated string from the
 * elements. Any other variant merges one element into an accumulated context, keeping the entry
 * found under ElementKey at the outermost, last position. AbstractContextElement.plus uses
 * contextMerger.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// 通用 fold 工具类
public final class FoldOperators extends Lambda implements Function2 {
    public static final FoldOperators nameJoiner = new FoldOperators(2, 0);
    public static final FoldOperators contextMerger = new FoldOperators(2, 1);

    public final int variant;

    public FoldOperators(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Variant 0 expects a String accumulator, and every other variant expects a
        // CoroutineContext. A wrong accumulator type fails the cast.
        switch (this.variant) {
            case 0:
                String acc = (String) first;
                CoroutineElement details = (CoroutineElement) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(details, "element");

                // An empty accumulator means this is the first element, so no separator is added.
                // For example, folding A then B from "" gives "A" and then "A, B".
                if (acc.length() == 0) {
                    return details.toString();
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(acc);
                    sb.append(", ");
                    sb.append(details);
                    return sb.toString();
                }

            default:
                CoroutineContext left = (CoroutineContext) first;
                CoroutineElement element = (CoroutineElement) second;
                CoroutineContext right = element;

                Intrinsics.checkNotNullParameter(left, "acc");
                Intrinsics.checkNotNullParameter(right, "element");

                // Dropping the element's own key first means a later element with the same key
                // replaces the earlier one.
                CoroutineContext withoutKey = left.minusKey(element.getKey());

                // If nothing is left after removing the key, right stays as the bare element.
                if (withoutKey != EmptyContext.INSTANCE) {
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) withoutKey.get(ElementKey.INSTANCE);
                    if (interceptor == null) {

                        // With no ElementKey entry, the element is simply appended after what
                        // remains.
                        right = new CombinedContext(withoutKey, element);
                    } else {
                        CoroutineContext remaining = withoutKey.minusKey(ElementKey.INSTANCE);

                        if (remaining == EmptyContext.INSTANCE) {
                            right = new CombinedContext(element, interceptor);
                        } else {
                            right = new CombinedContext(new CombinedContext(remaining, element), interceptor);
                        }
                    }
                }
                return right;
        }
    }
}
