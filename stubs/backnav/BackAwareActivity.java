// Stand-in for AndroidX Activity: OnBackPressedDispatcherOwner.
package backnav;

public interface BackAwareActivity {
    Dispatcher getBackDispatcher();

    interface Dispatcher {
        void onBackPressed();
    }
}
