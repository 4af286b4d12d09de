// Stand-in for AndroidPdfViewer: PageRenderingException, a page that failed to render.
package errors;

public class PageRenderException extends Exception {
    public final int page;

    public PageRenderException(int page, Throwable cause) {
        super(cause);
        this.page = page;
    }
}
