/*
 * Pairs a devices_name with a list of ListBean entries, each giving switch_id, switch_num and
 * new_name. The list is stored by reference and can be replaced through setList.
 */
package com.renvifen.yunkongAndroid.mvp.model.entity;

import java.util.List;

public class UpdateNameBean {
    private String devices_name;

    /**
     * The parameter order is list first, then devices_name. The list is kept as passed, not
     * copied, and null is accepted.
     */
    public UpdateNameBean(List<ListBean> list, String devices_name) {
        this.list = list;
        this.devices_name = devices_name;
    }

    public String getDevices_name() {
        return devices_name;
    }

    public void setDevices_name(String devices_name) {
        this.devices_name = devices_name;
    }

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * switch_id : 0
         * switch_num : 0
         * new_name : 0
         */
        public ListBean(int switch_id, int switch_num, String new_name) {
            this.switch_id = switch_id;
            this.switch_num = switch_num;
            this.new_name = new_name;
        }
        /**
         * Leaves switch_id and switch_num at 0 and new_name null, for the setters to fill in
         * afterwards.
         */
        public ListBean() {
        }
        private int switch_id;
        private int switch_num;
        private String new_name;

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

        public String getNew_name() {
            return new_name;
        }

        public void setNew_name(String new_name) {
            this.new_name = new_name;
        }
    }

}
