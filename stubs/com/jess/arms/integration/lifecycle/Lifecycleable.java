// Stand-in for MVPArms' lifecycle hook used by RxLifecycleUtils: emits once the view is destroyed.
package com.jess.arms.integration.lifecycle;

import io.reactivex.Observable;

public interface Lifecycleable {

    Observable<Object> viewDestroyed();
}
