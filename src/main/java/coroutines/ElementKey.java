/*
 * Singleton key that FoldOperators looks up to keep the interceptor last.
 */
package coroutines;

public final class ElementKey implements CoroutineKey {
    public static final ElementKey INSTANCE = new ElementKey();
}
