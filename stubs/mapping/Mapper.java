// Stand-in for a Kotlin suspend lambda (value, continuation) -> result, the transform of Flow.map.
package mapping;

import coroutines.Resumable;

public interface Mapper {
    Object invoke(Object value, Resumable continuation);
}
