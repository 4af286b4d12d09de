// Stand-in for an R8-merged holder: AndroidPdfViewer's Callbacks (third = page-error listener, fourth = render
// listener) and the Xiaomi SDK's tiny-data batcher (second = executor, third = items, fourth = future, fifth = flush).
package holder;

public abstract class ObjectHolder {
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
}
