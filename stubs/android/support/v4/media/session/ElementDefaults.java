// Stand-in for the Kotlin stdlib: CoroutineContext.Element.DefaultImpls (get and minusKey of a single element).
package android.support.v4.media.session;

import coroutines.CoroutineContext;
import coroutines.CoroutineElement;
import coroutines.CoroutineKey;
import coroutines.EmptyContext;

public final class ElementDefaults {
    public static CoroutineElement get(CoroutineElement self, CoroutineKey key) {
        return self.getKey().equals(key) ? self : null;
    }

    public static CoroutineContext minusKey(CoroutineElement self, CoroutineKey key) {
        return self.getKey().equals(key) ? EmptyContext.INSTANCE : self;
    }
}
