// Stand-in for androidx.window: the (T) -> Unit consumer ConsumerAdapter forwards window layout info to.
package adapters;

public interface InfoConsumer {
    void accept(Object info);
}
