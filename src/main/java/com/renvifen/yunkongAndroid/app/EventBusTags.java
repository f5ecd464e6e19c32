/*
 * Empty holder interface for event bus tag constants; it declares none yet.
 */
package com.renvifen.yunkongAndroid.app;

public interface EventBusTags {

}
