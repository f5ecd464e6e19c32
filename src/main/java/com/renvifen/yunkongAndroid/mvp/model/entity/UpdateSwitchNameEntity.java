package com.renvifen.yunkongAndroid.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The switches of one gateway with their names. A row is handed to the rename screen in an Intent,
 * so ListBean is Serializable.
 */
public class UpdateSwitchNameEntity {

    /**
     * list : [{"switch_id":1,"switch_num":1,"show_name":"开关1"}]
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializable because a row goes into an Intent extra. Any field added here must also be
     * serializable.
     */
    public static class ListBean implements Serializable {
        private int switch_id;
        private int switch_num;
        private String show_name;

        public int getSwitch_id() {
            return switch_id;
        }

        public int getSwitch_num() {
            return switch_num;
        }

        public String getShow_name() {
            return show_name;
        }
    }
}
