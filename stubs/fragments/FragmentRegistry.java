// Stand-in for AndroidX Fragment: FragmentManager (host, saved/stopped flags, non-config state, fragment store).
package fragments;

import java.util.List;

public abstract class FragmentRegistry {
    public Object host;
    public boolean stateSaved;
    public boolean stopped;
    public Object nonConfig;
    public Store store;

    public interface Store {
        List<Entry> getAll();
    }

    public interface Entry {
        void noteStateNotSaved();
    }
}
