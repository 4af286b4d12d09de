// Stand-in for the Kotlin stdlib: KClass.
package typing;

public interface ClassRef {
    boolean isInstance(Object value);
}
