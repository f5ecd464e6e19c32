package com.renvifen.yunkongAndroid.mvp.model.entity;

import java.util.List;

/**
 * The answer to editSetting: step 1 lists the gateway's switches to choose from; step 2 (saving a
 * rule) carries no list.
 */
public class EditSettingEntity {

    /**
     * list : [{"switch_id":1,"name":"水泵"}]
     */
    private List<ListBean> list;

    /**
     * The step 2 answer carries no list, so code reading that answer must expect no value here.
     */
    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int switch_id;
        private String name;

        public int getSwitch_id() {
            return switch_id;
        }

        public String getName() {
            return name;
        }
    }
}
