/*
 * Models a page of timed settings. It holds a single switch_list object, which has a boolean
 * status and a list of named switches. It also holds a list of ListBeanX entries, each with ids,
 * type data, two execution-time strings and an InfoBean that groups switch states into all, open,
 * close, open_all and close_all lists. Every class in the tree implements Serializable, so the
 * whole object can be written with Java serialization, as long as the List instances put into it
 * are serializable too.
 */
package com.renvifen.yunkongAndroid.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so each class gets a default one
 * computed from its structure. Adding or removing fields changes that value, and older serialized
 * copies then fail to read back.
 */
public class DevicesTimePageEntity implements Serializable {

    /**
     * Despite its name this is one SwitchListBean object, not a list; the switch entries sit
     * inside it under list.
     */
    private SwitchListBean switch_list;
    private List<ListBeanX> list;

    public SwitchListBean getSwitch_list() {
        return switch_list;
    }

    public void setSwitch_list(SwitchListBean switch_list) {
        this.switch_list = switch_list;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * This is a different class from the SwitchListBean types in AllOpenOrCloseEntity and
     * AddSettingBean; here status is a boolean, not an int.
     */
    public static class SwitchListBean implements Serializable {
        private boolean status;
        private List<ListBean> list;

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            /**
             * switch_id : 0
             * name : 开关A
             */

            private int switch_id;
            private String name;

            public int getSwitch_id() {
                return switch_id;
            }

            public void setSwitch_id(int switch_id) {
                this.switch_id = switch_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * One timed entry. The sample shows id 39, group_num 1 and type 1, and exe_time1 and exe_time2
     * are kept as strings that this class never parses.
     */
    public static class ListBeanX implements Serializable {
        /**
         * info : {"all":[{"show_name":"开关A","status":1,"switch_id":0},{"show_name":"照明模块","status":0,"switch_id":1},{"show_name":"开关C","status":0,"switch_id":2}],"open":["\u70ed\u6c34\u5668"],"close":["\u70ed\u6c34\u5668"]}
         * id : 39
         * group_num : 1
         * type : 1
         * exe_time1 : 北京时间 16:30周一
         * exe_time2 : 北京时间 16:31周一
         * type_name : 定时
         */
        private boolean isOpenDeleteFlag = false;
        /**
         * This flag and isOpenDeleteFlag above are not in the sample data and start false at
         * construction. Neither is transient, so Java serialization keeps their current values
         * along with the rest of the entry.
         */
        private boolean isSelectFlag = false;
        private InfoBean info;
        private int id;
        private int group_num;
        private int type;
        private String exe_time1;
        private String exe_time2;
        private String type_name;

        public boolean isOpenDeleteFlag() {
            return isOpenDeleteFlag;
        }

        /**
         * The setter drops the is prefix that the getter keeps, so the pair is isOpenDeleteFlag
         * and setOpenDeleteFlag.
         */
        public void setOpenDeleteFlag(boolean openDeleteFlag) {
            isOpenDeleteFlag = openDeleteFlag;
        }

        public boolean isSelectFlag() {
            return isSelectFlag;
        }

        public void setSelectFlag(boolean selectFlag) {
            isSelectFlag = selectFlag;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGroup_num() {
            return group_num;
        }

        public void setGroup_num(int group_num) {
            this.group_num = group_num;
        }

        /**
         * type is an int code and type_name is its text; nothing here keeps the two in agreement.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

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

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        /**
         * Groups the switch states for one entry in parallel lists. all has show_name, status and
         * switch_id for each switch, open and close hold bare strings, and open_all and close_all
         * hold show_name, is_exe and switch_id.
         */
        public static class InfoBean implements Serializable {
            /**
             * In the sample, all has three entries with switch_id 0, 1 and 2 and status 1, 0 and
             * 0, so only switch 0 has status 1.
             */
            private List<AllBean> all;
            /**
             * Each entry is a bare string with no switch_id attached.
             */
            private List<String> open;
            private List<String> close;
            private List<OpenAllBean> open_all;
            private List<CloseAllBean> close_all;

            public List<AllBean> getAll() {
                return all;
            }

            public void setAll(List<AllBean> all) {
                this.all = all;
            }

            public List<String> getOpen() {
                return open;
            }

            public void setOpen(List<String> open) {
                this.open = open;
            }

            public List<String> getClose() {
                return close;
            }

            public void setClose(List<String> close) {
                this.close = close;
            }

            public List<OpenAllBean> getOpen_all() {
                return open_all;
            }

            public void setOpen_all(List<OpenAllBean> open_all) {
                this.open_all = open_all;
            }

            public List<CloseAllBean> getClose_all() {
                return close_all;
            }

            public void setClose_all(List<CloseAllBean> close_all) {
                this.close_all = close_all;
            }

            /**
             * Unlike OpenAllBean and CloseAllBean, this class has only the implicit no-arg
             * constructor, so its values come through the setters.
             */
            public static class AllBean implements Serializable {
                /**
                 * show_name : 开关A
                 * status : 1
                 * switch_id : 0
                 */

                private String show_name;
                private int status;
                private int switch_id;

                public String getShow_name() {
                    return show_name;
                }

                public void setShow_name(String show_name) {
                    this.show_name = show_name;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public int getSwitch_id() {
                    return switch_id;
                }

                public void setSwitch_id(int switch_id) {
                    this.switch_id = switch_id;
                }
            }

            /**
             * OpenAllBean and CloseAllBean have identical fields and constructors but are separate
             * types. A list of one cannot be assigned to the other's field, so converting means
             * copying show_name, is_exe and switch_id one by one.
             */
            public static class OpenAllBean implements Serializable {
                /**
                 * show_name : 水泵
                 * is_exe : 0
                 */

                private String show_name;
                private int is_exe;
                /**
                 * switch_id is absent from the sample above, but the constructor sets it along
                 * with show_name and is_exe.
                 */
                private int switch_id;

                /**
                 * This is the only constructor, so Java supplies no no-arg one, and every
                 * OpenAllBean is built with all three values.
                 */
                public OpenAllBean(String show_name, int is_exe, int switch_id) {
                    this.show_name = show_name;
                    this.is_exe = is_exe;
                    this.switch_id = switch_id;
                }

                public String getShow_name() {
                    return show_name;
                }

                public void setShow_name(String show_name) {
                    this.show_name = show_name;
                }

                public int getIs_exe() {
                    return is_exe;
                }

                public void setIs_exe(int is_exe) {
                    this.is_exe = is_exe;
                }

                public int getSwitch_id() {
                    return switch_id;
                }

                public void setSwitch_id(int switch_id) {
                    this.switch_id = switch_id;
                }
            }

            public static class CloseAllBean implements Serializable {
                /**
                 * show_name : 水泵
                 * is_exe : 0
                 */

                private String show_name;
                private int is_exe;
                private int switch_id;

                /**
                 * Matches OpenAllBean's constructor argument for argument; change both together to
                 * keep the two types in step.
                 */
                public CloseAllBean(String show_name, int is_exe, int switch_id) {
                    this.show_name = show_name;
                    this.is_exe = is_exe;
                    this.switch_id = switch_id;
                }

                public String getShow_name() {
                    return show_name;
                }

                public void setShow_name(String show_name) {
                    this.show_name = show_name;
                }

                public int getIs_exe() {
                    return is_exe;
                }

                public void setIs_exe(int is_exe) {
                    this.is_exe = is_exe;
                }

                public int getSwitch_id() {
                    return switch_id;
                }

                public void setSwitch_id(int switch_id) {
                    this.switch_id = switch_id;
                }
            }
        }
    }
}
