// Stand-in for AndroidX core: Consumer.
package holder;

public interface ValueConsumer<T> {
    void accept(T value);
}
