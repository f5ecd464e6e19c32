// Stand-in for MVPArms' RxLifecycleUtils: ends a stream once the view (Activity/Fragment) that
// asked for it is destroyed.
package com.jess.arms.utils;

import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;

public final class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        // Passes non-Lifecycleable views through; MVPArms throws IllegalArgumentException.
        if (!(view instanceof Lifecycleable)) {
            return upstream -> upstream;
        }
        Lifecycleable lifecycleable = (Lifecycleable) view;
        return upstream -> upstream.takeUntil(lifecycleable.viewDestroyed());
    }
}
