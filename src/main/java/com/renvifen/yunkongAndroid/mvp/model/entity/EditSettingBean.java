/*
 * Holds a flag and a list of detail entries, each with a double number, an int number_range, a
 * base_id and a list of info_id/status pairs. It mirrors AddSettingBean apart from base_id and the
 * info_id key. Its constructors store the given lists by reference, so later changes to those
 * lists show through.
 */
package com.renvifen.yunkongAndroid.mvp.model.entity;

import java.util.List;

public class EditSettingBean {

    private int flag;
    private List<DetailsBean> details;

    public EditSettingBean(int flag, List<DetailsBean> details) {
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
     * Only the four-argument constructor exists, so base_id must be supplied with every detail,
     * and there is no no-arg path that leaves it at 0.
     */
    public static class DetailsBean {

        /**
         * number is a double and number_range an int, so only number keeps a fractional part such
         * as 0.5.
         */
        private double number;
        private int number_range;
        private int base_id;
        private List<SwitchListBean> switch_list;

        public DetailsBean(double number, int number_range, int base_id, List<SwitchListBean> switch_list) {
            this.number = number;
            this.number_range = number_range;
            this.base_id = base_id;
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

        public int getBase_id() {
            return base_id;
        }

        public void setBase_id(int base_id) {
            this.base_id = base_id;
        }

        public List<SwitchListBean> getSwitch_list() {
            return switch_list;
        }

        public void setSwitch_list(List<SwitchListBean> switch_list) {
            this.switch_list = switch_list;
        }

        /**
         * Keyed by info_id, while the matching entry in AddSettingBean uses switch_id; both carry
         * an int status.
         */
        public static class SwitchListBean {
            /**
             * info_id : 19
             * status : 1
             */

            private int info_id;
            private int status;

            public SwitchListBean(int info_id, int status) {
                this.info_id = info_id;
                this.status = status;
            }

            public int getInfo_id() {
                return info_id;
            }

            public void setInfo_id(int info_id) {
                this.info_id = info_id;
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
