/*
 * Holds an int onLine, a msg string and a list of per-switch entries. All are reached through
 * plain accessors, with no checks or copies. Fields never set keep Java defaults: 0 for onLine and
 * null for msg and switch_list.
 */
package com.renvifen.yunkongAndroid.mvp.model.entity;

import java.util.List;

public class SwitchOpeEntity {

    /**
     * switch_list : [{"switch_id":0,"switch_num":1,"status":0,"show_name":"开关1"}]
     */
    private int onLine;


    public int getOnLine() {
        return onLine;
    }

    public void setOnLine(int onLine) {
        this.onLine = onLine;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    private String msg;
    /**
     * Stays null until setSwitch_list runs. The getter returns that same list object.
     */
    private List<SwitchListBean> switch_list;

    public List<SwitchListBean> getSwitch_list() {
        return switch_list;
    }

    public void setSwitch_list(List<SwitchListBean> switch_list) {
        this.switch_list = switch_list;
    }

    /**
     * Carries only switch_id, switch_num, status and show_name. It is a different type from
     * HomePageEntity.SwitchListBean and has no controller fields, so entries must be copied field
     * by field to move between the two.
     */
    public static class SwitchListBean {
        /**
         * switch_id : 0
         * switch_num : 1
         * status : 0
         * show_name : 开关1
         */

        private int switch_id;
        private int switch_num;
        private int status;
        private String show_name;

        public int getSwitch_id() {
            return switch_id;
        }

        public void setSwitch_id(int switch_id) {
            this.switch_id = switch_id;
        }

        public int getSwitch_num() {
            return switch_num;
        }

        public void setSwitch_num(int switch_num) {
            this.switch_num = switch_num;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getShow_name() {
            return show_name;
        }

        public void setShow_name(String show_name) {
            this.show_name = show_name;
        }
    }
}
