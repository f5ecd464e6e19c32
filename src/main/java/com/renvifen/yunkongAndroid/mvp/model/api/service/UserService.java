/*
 * Declares the Retrofit endpoints for the personal-centre and device-management screens. Retrofit
 * builds each request from a method's annotations and returns an RxJava Observable, so nothing is
 * sent until a caller subscribes. Every parameter is a @Query, so even the POST calls carry their
 * values in the URL query string rather than a form body. The only exception is updateUserFacePic,
 * which adds a multipart file part. Most calls take the session token as their first argument and
 * return a BaseJson wrapper around an entity type. Device ids are typed as int in some methods and
 * String in others, so callers must pass the type each signature asks for.
 */
package com.renvifen.yunkongAndroid.mvp.model.api.service;

import com.renvifen.yunkongAndroid.mvp.model.entity.AllOpenOrCloseEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.CheckDevicesTimeEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.DelDevicesEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.DelDevicesSettingEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.DelTimeSettingEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesLockEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesSettingEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesTimePageEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesTimeSettingEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.EditSettingEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.EmptyEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.GetDevicesListEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.GetDevicesTHDataEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.HomeInfoEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.HomePageEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.NewUserNameEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.RefreshInfoEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.SwitchOpeEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.UpdateDevicesPasswordEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.UpdateSwitchNameEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.User;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * ================================================
 * 展示 {@link IRepositoryManager#obtainRetrofitService(Class)} 中参数 {@code service} 的使用方式
 * <p>
 *
 */
public interface UserService {

    String HEADER_API_VERSION = "Accept: application/vnd.github.v3+json";

    /**
     * 获取用户列表
     */
    @GET("/users")
    @Headers({HEADER_API_VERSION})
    Observable<List<User>> getUsers(@Query("since") int lastIdQueried, @Query("per_page") int perPage);

    //-------------------------------个人中心----------------------------//

    /**
     * 获取个人信息
     */
    @POST("/api/user/refreshInfo.html")
    Observable<BaseJson<RefreshInfoEntity>> refreshInfo(@Query("token") String token);

    /**
     * 修改密码
     */
    @POST("/api/user/updatePassword.html")
    Observable<BaseJson<EmptyEntity>> updatePassword(@Query("token") String token, @Query("old_password") String old_password, @Query("new_password") String new_password);

    /**
     * 修改用户名
     */
    @POST("/api/user/updateUserName.html")
    Observable<BaseJson<NewUserNameEntity>> updateUserName(@Query("token") String token, @Query("username") String username);

    /**
     * 修改用户头像
     */
    @Multipart
    @POST("/api/user/updateUserFacePic.html")
    Observable<BaseJson<EmptyEntity>> updateUserFacePic(@Query("token") String token, @Part MultipartBody.Part file);

    //-------------------------------个人中心----------------------------//

    //-------------------------------设备管理----------------------------//

    /**
     * 获取设备列表
     */
    @POST("/api/user/getDevicesList.html")
    Observable<BaseJson<GetDevicesListEntity>> getDevicesList(@Query("token") String token);

    /**
     * 添加设备
     */
    @POST("api/user/addDevices.html")
    Observable<BaseJson<EmptyEntity>> addDevice(@Query("token") String token, @Query("serial_num") String serial_num, @Query("password") String password);

    /**
     * 添加设备第三步（完成）
     */
    @POST("/api/user/editSetting.html")
    Observable<BaseJson<EditSettingEntity>> editSetting(@Query("token") String token, @Query("type") int type, @Query("devices_id") int devices_id, @Query("step") int step, @Query("setting_list") String setting_list, @Query("open_value") double open_value, @Query("close_value") double close_value);

    /**
     * 设定时间检测
     */
    @POST("/api/user/checkDevicesTime.html")
    Observable<BaseJson<CheckDevicesTimeEntity>> checkDevicesTime(@Query("token") String token, @Query("devices_id") String devices_id, @Query("type") int type);

    /**
     * 温湿传感器设置
     */
    @POST("/api/user/getDevicesTHData.html")
    Observable<BaseJson<GetDevicesTHDataEntity>> getDevicesTHData(@Query("token") String token, @Query("devices_id") String devices_id, @Query("flag") int flag, @Query("type") int type);

    /**
     * 网关主页内容
     *
     * @return
     */
    @POST("/api/user/getDevicesWSXinfo.html")
    Observable<BaseJson<HomeInfoEntity>> homeInfo(@Query("token") String token, @Query("devices_id") int devices_id);

    /**
     * 获取阀门，喷淋，补光等信息
     */
    @POST("/api/user/homePage.html")
    Observable<BaseJson<HomePageEntity>> homePage(@Query("token") String token, @Query("devices_id") int devices_id);

    /**
     * 设备开启/关闭
     */
    @POST("/api/user/devicesLock.html")
    Observable<BaseJson<DevicesLockEntity>> devicesLock(@Query("token") String token, @Query("devices_id") int devices_id, @Query("type") int type);

    /**
     * 设备开关指令
     */
    @POST("/api/user/switchOpe.html")
    Observable<BaseJson<SwitchOpeEntity>> switchOpe(@Query("token") String token, @Query("devices_id") int devices_id, @Query("switch_id") int switch_id, @Query("type") int type);

    /**
     * 一键开启，全部关闭接口
     */
    @POST("/api/user/allOpenOrClose.html")
    Observable<BaseJson<AllOpenOrCloseEntity>> allOpenOrClose(@Query("token") String token, @Query("devices_id") int devices_id, @Query("type") int type);

    /**
     * 获取设备设置
     */
    @POST("/api/user/devicesSetting.html")
    Observable<BaseJson<DevicesSettingEntity>> devicesSetting(@Query("token") String token, @Query("devices_id") int devices_id, @Query("type") int type);

    /**
     * 更新设备密码
     */
    @POST("/api/user/updateDevicesPassword.html")
    Observable<BaseJson<UpdateDevicesPasswordEntity>> updateDevicesPassword(@Query("token") String token, @Query("devices_id") String devices_id, @Query("old_password") String old_password, @Query("new_password") String new_password, @Query("repeat_password") String repeat_password);

    /**
     * 更新开关名称
     */
    @POST("/api/user/updateSwitchName.html")
    Observable<BaseJson<UpdateSwitchNameEntity>> updateSwitchName(@Query("token") String token, @Query("devices_id") int devices_id, @Query("type") int type, @Query("setting_list") String setting_list);

    /**
     * 批量删除设备设置
     */
    @POST("/api/user/delDevicesSetting.html")
    Observable<BaseJson<DelDevicesSettingEntity>> delDevicesSetting(@Query("token") String token, @Query("base_id") String base_id);

    /**
     * 删除定时记录
     */
    @POST("/api/user/delTimeSetting.html")
    Observable<BaseJson<DelTimeSettingEntity>> delTimeSetting(@Query("token") String token, @Query("id") String id);

    /**
     * 删除设备
     */
    @POST("/api/user/delDevices.html")
    Observable<BaseJson<DelDevicesEntity>> delDevices(@Query("token") String token, @Query("devices_id") int devices_id);

    /**
     * 定时记录页面
     */
    @POST("/api/user/devicesTimePage.html")
    Observable<BaseJson<DevicesTimePageEntity>> devicesTimePage(@Query("token") String token, @Query("devices_id") String devices_id);

    /**
     * 定时设置页面
     */
    @POST("/api/user/devicesTimeSetting.html")
    Observable<BaseJson<DevicesTimeSettingEntity>> devicesTimeSetting(@Query("token") String token, @Query("devices_id") String devices_id, @Query("setting_list") String setting_list);


    //-------------------------------设备管理----------------------------//
}
