// Stand-in for AndroidPdfViewer: RenderingHandler, which renders parts for its view.
package pdfview;

public abstract class RenderHandler {
    public PdfDocumentView view;
}
