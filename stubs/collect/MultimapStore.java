// Stand-in for Guava: the insertion-ordered map (key -> value collection) behind a multimap builder.
package collect;

import java.util.LinkedHashMap;

public class MultimapStore extends LinkedHashMap<Object, Object> {
}
