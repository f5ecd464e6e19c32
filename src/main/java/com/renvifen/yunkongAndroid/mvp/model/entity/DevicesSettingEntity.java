/*
 * Holds a gateway's rule list as Gson fills it. The outer class wraps the list; each ListBean
 * carries two threshold values and an InfoBean; InfoBean splits the switches into plain name lists
 * and full switch entries. Server fields have only getters, so Gson sets them by reflection and
 * the rest of the app only reads them. The two boolean flags in ListBean are extra per-row state
 * kept alongside the server data.
 */
package com.renvifen.yunkongAndroid.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The temperature (type 1) or humidity (type 2) rules of one gateway. A row is handed to the edit
 * screen in an Intent, so everything below ListBean is Serializable.
 */
public class DevicesSettingEntity {

    /**
     * Null when the answer has no "list" field, since Gson then leaves it unset, so readers must
     * handle null as well as an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One rule: at the low value (number) the open_all switches are set, at the high value
     * (number2) the close_all switches; open and close hold the names shown as tags.
     */
    public static class ListBean implements Serializable {
        /**
         * base_id : 3
         * number : 10
         * number2 : 30
         * info : {"open":["水泵"],"close":["风机"],"open_all":[{"switch_id":1,"show_name":"水泵","is_exe":1}],"close_all":[{"switch_id":2,"show_name":"风机","is_exe":0}]}
         */

        private boolean isOpenDeleteFlag = false;
        /**
         * Neither this flag nor isOpenDeleteFlag above appears in the sample answer, so after
         * parsing both keep their false initializers until a setter changes them. Being
         * non-transient, they travel with the row when it is serialized.
         */
        private boolean isSelectFlag = false;
        private int base_id;
        /**
         * Kept as text although the sample shows plain numbers such as 10 and 30; any comparison
         * of thresholds has to parse them first.
         */
        private String number;
        private String number2;
        private InfoBean info;

        public boolean isOpenDeleteFlag() {
            return isOpenDeleteFlag;
        }

        public void setOpenDeleteFlag(boolean openDeleteFlag) {
            isOpenDeleteFlag = openDeleteFlag;
        }

        public boolean isSelectFlag() {
            return isSelectFlag;
        }

        public void setSelectFlag(boolean selectFlag) {
            isSelectFlag = selectFlag;
        }

        public int getBase_id() {
            return base_id;
        }

        public String getNumber() {
            return number;
        }

        public String getNumber2() {
            return number2;
        }

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean implements Serializable {
            private List<String> open;
            private List<String> close;
            private List<OpenAllBean> open_all;
            private List<CloseAllBean> close_all;

            public List<String> getOpen() {
                return open;
            }

            public List<String> getClose() {
                return close;
            }

            public List<OpenAllBean> getOpen_all() {
                return open_all;
            }

            public List<CloseAllBean> getClose_all() {
                return close_all;
            }

            public static class OpenAllBean implements Serializable {
                /**
                 * is_exe is a plain int, 1 or 0 in the sample; nothing here limits it to those
                 * values.
                 */
                private int switch_id;
                private String show_name;
                private int is_exe;

                public int getSwitch_id() {
                    return switch_id;
                }

                public String getShow_name() {
                    return show_name;
                }

                public int getIs_exe() {
                    return is_exe;
                }
            }

            public static class CloseAllBean implements Serializable {
                /**
                 * Same fields as OpenAllBean, but these entries fill the close_all list.
                 */
                private int switch_id;
                private String show_name;
                private int is_exe;

                public int getSwitch_id() {
                    return switch_id;
                }

                public String getShow_name() {
                    return show_name;
                }

                public int getIs_exe() {
                    return is_exe;
                }
            }
        }
    }
}
