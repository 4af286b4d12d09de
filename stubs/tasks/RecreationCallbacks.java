// Stand-in for AndroidX core: ActivityRecreator's lifecycle callbacks, with the token of the activity being recreated.
package tasks;

import android.app.Application;

public abstract class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object recreatingToken;
}
