// Stand-in for the Kotlin stdlib: CoroutineSingletons.COROUTINE_SUSPENDED.
package suspension;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
