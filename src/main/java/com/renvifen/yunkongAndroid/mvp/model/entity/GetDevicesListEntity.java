package com.renvifen.yunkongAndroid.mvp.model.entity;

import java.util.List;

/**
 * The gateways of the signed-in account, one card each on the device tab.
 */
public class GetDevicesListEntity {

    /**
     * list : [{"devices_id":5,"devices_name":"测试新WIFI","status":2}]
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One gateway per row. There are no setters, so every field keeps what the reply held.
     */
    public static class ListBean {
        private int devices_id;
        private String devices_name;
        private int status;

        public int getDevices_id() {
            return devices_id;
        }

        public String getDevices_name() {
            return devices_name;
        }

        public int getStatus() {
            return status;
        }
    }
}
