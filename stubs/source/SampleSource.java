// Stand-in for media3: a media period (loading-finished flag and its holder).
package source;

import shared.ValueHolder;

public abstract class SampleSource {
    public boolean loadingFinished;
    public ValueHolder holder;
}
