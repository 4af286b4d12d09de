// Stand-in for media3's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier.
package loader;

import java.lang.reflect.Constructor;

public interface ConstructorLoader {
    Constructor load() throws ReflectiveOperationException;
}
