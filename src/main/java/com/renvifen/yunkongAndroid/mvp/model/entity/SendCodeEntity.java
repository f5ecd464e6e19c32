/*
 * Has no fields; in sendCode it serves only as BaseJson's type argument.
 */
package com.renvifen.yunkongAndroid.mvp.model.entity;

public class SendCodeEntity {
}
