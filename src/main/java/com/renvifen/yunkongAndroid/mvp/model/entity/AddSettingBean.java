/*
 * Holds a flag and a list of detail entries. Each entry has a double number, an int number_range
 * and a list of switch_id/status pairs. The constructors keep the lists they are given without
 * copying, so changes the caller makes to those lists afterwards show through the getters.
 */
package com.renvifen.yunkongAndroid.mvp.model.entity;

import java.util.List;

public class AddSettingBean {

    private int flag;
    private List<DetailsBean> details;

    public AddSettingBean(int flag, List<DetailsBean> details) {
        this.flag = flag;
        this.details = details;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    /**
     * Unlike EditSettingBean.DetailsBean, this version has no base_id, and its switch entries are
     * keyed by switch_id rather than info_id.
     */
    public static class DetailsBean {

        /**
         * number is stored as a double, so a value such as 25.5 keeps its fraction, while
         * number_range stays an int.
         */
        private double number;
        private int number_range;
        private List<SwitchListBean> switch_list;

        public DetailsBean(double number, int number_range, List<SwitchListBean> switch_list) {
            this.number = number;
            this.number_range = number_range;
            this.switch_list = switch_list;
        }

        public double getNumber() {
            return number;
        }

        public void setNumber(double number) {
            this.number = number;
        }

        public int getNumber_range() {
            return number_range;
        }

        public void setNumber_range(int number_range) {
            this.number_range = number_range;
        }

        public List<SwitchListBean> getSwitch_list() {
            return switch_list;
        }

        public void setSwitch_list(List<SwitchListBean> switch_list) {
            this.switch_list = switch_list;
        }

        /**
         * Several entity classes nest a class named SwitchListBean with different fields, so refer
         * to this one as AddSettingBean.DetailsBean.SwitchListBean when importing.
         */
        public static class SwitchListBean {
            /**
             * switch_id : 0
             * status : 1
             */

            private int switch_id;
            private int status;

            public SwitchListBean(int switch_id, int status) {
                this.switch_id = switch_id;
                this.status = status;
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
        }
    }
}
