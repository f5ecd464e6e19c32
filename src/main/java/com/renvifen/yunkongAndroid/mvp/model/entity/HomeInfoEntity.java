package com.renvifen.yunkongAndroid.mvp.model.entity;

/**
 * Sensor readings of one gateway. The card appends the units itself, and xinhao (signal strength)
 * must be a whole number or empty.
 */
public class HomeInfoEntity {

    /**
     * wendu : 25.5
     * shidu : 60
     * xinhao : 18
     */
    private String wendu;
    private String shidu;
    /**
     * xinhao stays a String so an empty reading can arrive; otherwise it must hold whole-number
     * digits.
     */
    private String xinhao;

    public String getWendu() {
        return wendu;
    }

    public String getShidu() {
        return shidu;
    }

    public String getXinhao() {
        return xinhao;
    }
}
