// Stand-in for RxCache's io.rx_cache2.Reply (only the members the app calls).
package io.rx_cache2;

/** An answer of a cache method: the data, from the cache or freshly loaded. */
public class Reply<T> {
    private final T data;

    public Reply(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
