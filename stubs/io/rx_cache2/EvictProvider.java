// Stand-in for RxCache's io.rx_cache2.EvictProvider.
package io.rx_cache2;

/** When {@code evict} is true, every cached answer of the cache method is dropped before it runs. */
public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
