/*
 * Carries an online indicator as an int, a message string and a list of switch entries, each with
 * switch_id, switch_num, status and show_name. Only the implicit constructor exists, so every
 * value is set after construction.
 */
package com.renvifen.yunkongAndroid.mvp.model.entity;

import java.util.List;

public class AllOpenOrCloseEntity {

    /**
     * switch_list : [{"switch_id":0,"status":1}]
     */
    private int onLine;
    /**
     * Nothing here links msg to onLine; each one is read and written on its own.
     */
    private String msg;
    private List<SwitchListBean> switch_list;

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

    public List<SwitchListBean> getSwitch_list() {
        return switch_list;
    }

    public void setSwitch_list(List<SwitchListBean> switch_list) {
        this.switch_list = switch_list;
    }

    /**
     * The sample above lists only switch_id and status. switch_num and show_name stay at 0 and
     * null until something sets them.
     */
    public static class SwitchListBean {
        /**
         * switch_id : 0
         * status : 1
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
