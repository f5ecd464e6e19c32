/*
 * Bundles a timed entry: flag, time_id, type, exe_time1, exe_time2, data_info, group_num and two
 * lists of switch-id/status pairs, all supplied at once through the constructor. Most fields can
 * then be replaced through setters. Both lists are held by reference, so later changes to a list
 * the caller passed in show up here. Only the nested ListBean implements Serializable; the outer
 * class does not.
 */
package com.renvifen.yunkongAndroid.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ModTimeBean {
    private int flag;
    private int time_id;
    private int type;
    private String exe_time1;
    private String exe_time2;
    private String data_info;
    /**
     * This is the only constructor, so every instance starts from these nine arguments. Nothing is
     * checked, so a null list or string passed in is stored as null.
     */
    public ModTimeBean(int flag, int time_id, int type, String exe_time1, String exe_time2, String data_info,List<ListBean>list1,List<ListBean>list2,String group_num) {
        this.flag = flag;
        this.time_id = time_id;
        this.type = type;
        this.exe_time1 = exe_time1;
        this.exe_time2 = exe_time2;
        this.data_info = data_info;
        this.list1 = list1;
        this.list2 = list2;
        this.group_num = group_num;
    }

    /**
     * Stores the caller's list object itself, not a copy. Adding to that list later changes what
     * getList1 returns.
     */
    private List<ListBean>  list1;
    private List<ListBean>  list2;
    private String group_num;
    public String getExe_time1() {
        return exe_time1;
    }

    public void setExe_time1(String exe_time1) {
        this.exe_time1 = exe_time1;
    }

    public String getExe_time2() {
        return exe_time2;
    }

    public void setExe_time2(String exe_time2) {
        this.exe_time2 = exe_time2;
    }


    public List<ListBean> getList1() {
        return list1;
    }

    public void setList1(List<ListBean> list1) {
        this.list1 = list1;
    }

    public List<ListBean> getList2() {
        return list2;
    }

    public void setList2(List<ListBean> list2) {
        this.list2 = list2;
    }
    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getTime_id() {
        return time_id;
    }

    public void setTime_id(int time_id) {
        this.time_id = time_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getData_info() {
        return data_info;
    }

    public void setData_info(String data_info) {
        this.data_info = data_info;
    }




    /**
     * Implements Serializable, unlike ModTimeBean, so a ListBean can be written with Java
     * serialization on its own.
     */
    public static class ListBean implements Serializable{
        /**
         * The only constructor, and both values are required. For example, new ListBean(3, 1)
         * pairs switch_id 3 with status 1.
         */
        public ListBean(int switch_id, int status) {
            this.switch_id = switch_id;
            this.status = status;
        }

        /**
         * switch_id : 0
         * status : 0
         */

        private int switch_id;
        private int status;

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
