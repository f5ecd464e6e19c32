// Stand-in for RxCache's io.rx_cache2.EvictDynamicKey.
package io.rx_cache2;

/** When {@code evict} is true, only the cached answer for the call's {@link DynamicKey} is dropped. */
public class EvictDynamicKey extends EvictProvider {

    public EvictDynamicKey(boolean evict) {
        super(evict);
    }
}
