// Stand-in for AndroidPdfViewer: PDFView (state 1 default, 2 loaded, 3 shown, 4 error).
package pdfview;

import android.content.Context;
import android.view.View;

import client.MultiHolder;
import holder.ObjectHolder;

public abstract class PdfDocumentView extends View {
    public int state = 1;
    public ObjectHolder callbacks;
    public Document document;
    public MultiHolder cache;

    protected PdfDocumentView(Context context) {
        super(context);
    }

    public static class Document {
        public int pageCount;
    }
}
