/*
 * An empty class body with no fields, so nothing is stored.
 */
package com.renvifen.yunkongAndroid.mvp.model.entity;

public class DevicesLockEntity {
}
