// Stand-in for MVPArms' IModel: the data side of a screen's contract.
package com.jess.arms.mvp;

public interface IModel {

    void onDestroy();
}
