// Stand-in for kotlinx.coroutines: NullSurrogateKt (the NULL marker).
package symbols;

import extract.Symbol;

public final class Markers {
    public static final Symbol NULL = new Symbol("NULL");
}
