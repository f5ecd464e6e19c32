/*
 * Holds one device's home-page state: devices_name, wendu, shidu and xinhao as strings, an int
 * onLine, a msg, several capability flags and a list of SwitchListBean entries. Nothing is
 * computed, checked or copied. Each getter returns exactly what its setter last stored, or the
 * Java default (null, 0 or false) if it was never set. Field names are the same as the keys in the
 * sample comment.
 */
package com.renvifen.yunkongAndroid.mvp.model.entity;

import java.util.List;

public class HomePageEntity {

    /**
     * wendu : 33°C
     * shidu : 42
     * switch_list : [{"show_name":"开关1","status":0,"switch_id":1,"switch_num":1}]
     * xinhao : 35
     */

    private String devices_name;
    /**
     * Kept as text, so a unit can travel with the value, as in the sample 33°C. Passing that to
     * Integer.parseInt would throw NumberFormatException unless the suffix is removed first.
     */
    private String wendu;
    /**
     * A String even though the samples (42 here, 35 for xinhao) are whole numbers. No conversion
     * happens in this class.
     */
    private String shidu;
    private String xinhao;
    /**
     * An int, not a boolean. It stays 0 until setOnLine is called, and any value is accepted.
     */
    private int onLine;
    private String msg;

    public boolean is_controller() {
        return is_controller;
    }

    public void setIs_controller(boolean is_controller) {
        this.is_controller = is_controller;
    }

    /**
     * Applies to the whole entity and is separate from SwitchListBean.is_controller. Nothing here
     * keeps the two in step.
     */
    private boolean is_controller;

    public boolean isSupport_wifi() {
        return support_wifi;
    }

    public void setSupport_wifi(boolean support_wifi) {
        this.support_wifi = support_wifi;
    }

    private boolean support_wifi;

    public String isSupport_ws() {
        return support_ws;
    }

    public void setSupport_ws(String support_ws) {
        this.support_ws = support_ws;
    }

    private String support_ws;

    public boolean isSupport_local() {
        return support_local;
    }

    public void setSupport_local(boolean support_local) {
        this.support_local = support_local;
    }

    private boolean support_local;


    /**
     * Null until setSwitch_list runs, so callers that iterate it must check for null first. The
     * getter hands back the same list object that was set.
     */
    private List<SwitchListBean> switch_list;

    public String getDevices_name() {
        return devices_name;
    }

    public void setDevices_name(String devices_name) {
        this.devices_name = devices_name;
    }

    public String getWendu() {
        return wendu;
    }

    public void setWendu(String wendu) {
        this.wendu = wendu;
    }

    public String getShidu() {
        return shidu;
    }

    public void setShidu(String shidu) {
        this.shidu = shidu;
    }

    public String getXinhao() {
        return xinhao;
    }

    public void setXinhao(String xinhao) {
        this.xinhao = xinhao;
    }

    public List<SwitchListBean> getSwitch_list() {
        return switch_list;
    }

    public void setSwitch_list(List<SwitchListBean> switch_list) {
        this.switch_list = switch_list;
    }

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

    /**
     * Holds one element of switch_list. Its setters change only this entry, never the enclosing
     * entity.
     */
    public static class SwitchListBean {
        /**
         * show_name : 开关1
         * status : 0
         * switch_id : 1
         * switch_num : 1
         */

        public boolean is_controller() {
            return is_controller;
        }

        public void setIs_controller(boolean is_controller) {
            this.is_controller = is_controller;
        }



        /**
         * Set to false explicitly, which matches Java's default. It is independent of the int
         * controller field below: changing one leaves the other as it was.
         */
        private boolean is_controller = false;
        private String show_name;
        /**
         * A plain int with no range enforced. The sample value is 0.
         */
        private int status;
        private int switch_id;
        private int switch_num;
        private int controller;
        public int getController() {
            return controller;
        }

        public void setController(int controller) {
            this.controller = controller;
        }

        public int getSwitch_num() {
            return switch_num;
        }

        public void setSwitch_num(int switch_num) {
            this.switch_num = switch_num;
        }

        public int getSwitch_id() {
            return switch_id;
        }

        public void setSwitch_id(int switch_id) {
            this.switch_id = switch_id;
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
