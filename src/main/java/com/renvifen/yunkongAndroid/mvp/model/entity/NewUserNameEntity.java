/*
 * Carries one public, unvalidated field, new_username, with no accessors.
 */
package com.renvifen.yunkongAndroid.mvp.model.entity;

public class NewUserNameEntity {

    public String new_username;
}
