// Stand-in for media3: ProgressiveMediaPeriod.ExtractingLoadable.
package source;

import loader.Loadable;

public interface ExtractingLoadable extends Loadable {
}
