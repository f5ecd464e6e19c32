// Stand-in for MVPArms' IPresenter: what BaseActivity/BaseFragment need from their presenter.
package com.jess.arms.mvp;

public interface IPresenter {

    void onDestroy();
}
