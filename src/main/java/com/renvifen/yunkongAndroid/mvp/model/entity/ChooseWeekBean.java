/*
 * Holds three name-and-flag pairs, each read and written through its own getter and setter. The
 * class implements Serializable, so instances can pass through Java serialization. Nothing links
 * one pair to another or checks that the names are non-null.
 */
package com.renvifen.yunkongAndroid.mvp.model.entity;

import java.io.Serializable;

public class ChooseWeekBean implements Serializable {
    private String name1;
    private boolean check1;
    private String name2;
    private boolean check2;
    private String name3;
    private boolean check3;

    /**
     * This is the only constructor, so Java supplies no no-arg one, and every instance starts with
     * all six values given explicitly.
     */
    public ChooseWeekBean(String name1, boolean check1, String name2, boolean check2, String name3, boolean check3) {
        this.name1 = name1;
        this.check1 = check1;
        this.name2 = name2;
        this.check2 = check2;
        this.name3 = name3;
        this.check3 = check3;
    }

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public boolean isCheck1() {
        return check1;
    }

    public void setCheck1(boolean check1) {
        this.check1 = check1;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public boolean isCheck2() {
        return check2;
    }

    public void setCheck2(boolean check2) {
        this.check2 = check2;
    }

    public String getName3() {
        return name3;
    }

    public void setName3(String name3) {
        this.name3 = name3;
    }

    public boolean isCheck3() {
        return check3;
    }

    public void setCheck3(boolean check3) {
        this.check3 = check3;
    }
}
