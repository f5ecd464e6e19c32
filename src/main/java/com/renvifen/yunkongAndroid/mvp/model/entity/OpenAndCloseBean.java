package com.renvifen.yunkongAndroid.mvp.model.entity;

import java.io.Serializable;

/**
 * A switch as the rule and timer screens pick it: its id, its name and its toggle in the picker
 * (1 on, 0 off). Lists of these travel between the screens in Intents.
 */
public class OpenAndCloseBean implements Serializable {

    private int switch_id;
    private String name;
    private int status;

    public OpenAndCloseBean(int switch_id, String name, int status) {
        this.switch_id = switch_id;
        this.name = name;
        this.status = status;
    }

    public int getSwitch_id() {
        return switch_id;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    /**
     * This is the only mutable field. The picker flips it in place, and the object travels on in
     * Intents.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
