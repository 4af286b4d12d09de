// Stand-in for the Flutter file_picker plugin: FilePickerDelegate, the pick request and where its result goes.
package picker;

import host.HostActivity;

public abstract class PickResultHandler {
    public String type;
    public boolean compress;
    public int quality;
    public HostActivity activity;
    public boolean withData;

    public abstract void deliverResult(Object result);

    public abstract void deliverError(String code, String message);
}
