/*
 * Contract for a pager adapter that exposes its page count, a maximum elevation factor and the
 * card view built at each position.
 */
package com.renvifen.yunkongAndroid.mvp.ui.adpater.vPage;

import android.support.v7.widget.CardView;

interface CardAdapter {

    int getCount();

    int getMaxElevationFactor();

    void setMaxElevationFactor(int maxElevationFactor);

    CardView getCardViewAt(int position);
}
