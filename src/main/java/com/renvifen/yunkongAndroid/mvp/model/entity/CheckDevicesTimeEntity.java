/*
 * Holds one current_time value as a plain string; nothing here parses it or checks its format.
 */
package com.renvifen.yunkongAndroid.mvp.model.entity;

public class CheckDevicesTimeEntity {

    private String current_time;

    public String getCurrent_time() {
        return current_time;
    }

    public void setCurrent_time(String current_time) {
        this.current_time = current_time;
    }
}
