// Stand-in for RxCache's io.rx_cache2.DynamicKey.
package io.rx_cache2;

/** Keeps the answers of one cache method apart: each key value has its own cached answer. */
public class DynamicKey {
    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}
