// Stand-in for AndroidPdfViewer: PagePart, one rendered part of a page.
package render;

import android.graphics.Bitmap;

public abstract class RenderedPart {
    public boolean thumbnail;
    public Bitmap bitmap;
}
