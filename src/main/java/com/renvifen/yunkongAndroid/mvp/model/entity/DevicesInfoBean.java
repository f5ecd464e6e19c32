/*
 * Describes one device. The constructor sets the id, name and status; the readings and flags start
 * at Java defaults and are filled only through setters. The onLine int and the deviceOnline
 * boolean are separate fields, and nothing here keeps them in step.
 */
package com.renvifen.yunkongAndroid.mvp.model.entity;

public class DevicesInfoBean {

    /**
     * devices_id : 5
     * devices_name : 测试新WIFI
     * status : 2
     */

    private int devices_id;
    private String devices_name;
    private int status;
    private String wendu;
    private String shidu;
    private String xinhao;
    private int onLine;
    private String msg;
    // {"onLine":0,"msg":"设备不在线"}
    private boolean deviceOnline;
    private boolean support_wifi;
    private String support_ws;
    private boolean support_local;

    /**
     * Only these three fields are set here. The support flags and deviceOnline start false, onLine
     * starts at 0, and the remaining strings start null. Because a constructor with arguments is
     * declared, Java provides no no-arg constructor.
     */
    public DevicesInfoBean(int devices_id, String devices_name, int status) {
        this.devices_id = devices_id;
        this.devices_name = devices_name;
        this.status = status;
    }

    public boolean isSupport_wifi() {
        return support_wifi;
    }

    public void setSupport_wifi(boolean support_wifi) {
        this.support_wifi = support_wifi;
    }

    /**
     * Despite the is prefix, this getter returns support_ws as a String, unlike the boolean
     * support_wifi and support_local beside it.
     */
    public String isSupport_ws() {
        return support_ws;
    }

    public void setSupport_ws(String support_ws) {
        this.support_ws = support_ws;
    }

    public boolean isSupport_local() {
        return support_local;
    }

    public void setSupport_local(boolean support_local) {
        this.support_local = support_local;
    }

    public String getWendu() {
        return wendu;
    }

    public void setWendu(String wendu) {
        this.wendu = wendu;
    }

    public String getShidu() {
        return shidu;
    }

    public void setShidu(String shidu) {
        this.shidu = shidu;
    }

    public String getXinhao() {
        return xinhao;
    }

    public void setXinhao(String xinhao) {
        this.xinhao = xinhao;
    }

    public int getOnLine() {
        return onLine;
    }

    public void setOnLine(int onLine) {
        this.onLine = onLine;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Reports only the stored boolean; it does not look at onLine or msg.
     */
    public boolean isDeviceOnline() {
        return deviceOnline;
    }

    public void setDeviceOnline(boolean deviceOnline) {
        this.deviceOnline = deviceOnline;
    }

    public int getDevices_id() {
        return devices_id;
    }

    public void setDevices_id(int devices_id) {
        this.devices_id = devices_id;
    }

    public String getDevices_name() {
        return devices_name;
    }

    public void setDevices_name(String devices_name) {
        this.devices_name = devices_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
