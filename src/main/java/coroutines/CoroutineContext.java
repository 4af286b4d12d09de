package coroutines;

import functions.FoldOperation;

public interface CoroutineContext {

    CoroutineElement get(CoroutineKey key);

    Object fold(Object initial, FoldOperation operation);
    CoroutineContext plus(CoroutineContext context);
    /**
     * Merging compares the result with EmptyContext.INSTANCE by identity, so an empty result must
     * be that instance.
     */
    CoroutineContext minusKey(CoroutineKey key);

}
