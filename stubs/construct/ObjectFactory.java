// Stand-in for Gson: ObjectConstructor.
package construct;

public interface ObjectFactory {
    Object createInstance();
}
