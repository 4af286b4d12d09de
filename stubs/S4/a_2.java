// Stand-in for the Kotlin stdlib: CoroutineSingletons.COROUTINE_SUSPENDED.
package S4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
