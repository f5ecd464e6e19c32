/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.renvifen.yunkongAndroid.mvp.model.entity;

public class ResetPwdEntity {
}
