package com.renvifen.yunkongAndroid.mvp.model.api.service;

import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.BindMobileEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.LoginEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.RegisterEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.ResetPwdEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.SendCodeEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.ThreeAccountEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.TokenEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.test.GetToken;
import com.renvifen.yunkongAndroid.mvp.model.entity.test.HttpResult;
import com.renvifen.yunkongAndroid.mvp.model.entity.test.ShopModel;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * ================================================
 * 展示 {@link IRepositoryManager#obtainRetrofitService(Class)} 中参数 {@code service} 的使用方式
 *
 */
public interface PublicService {

    /**
     * 发送验证码
     *
     * @param mobile
     * @param type   验证码类型
     * @return
     */
    @POST("/api/publics/sendMobileCode.html")
    Observable<BaseJson<SendCodeEntity>> sendMobileCode(@Query("mobile") String mobile, @Query("type") int type);

    /**
     * 注册账号
     */
    @POST("/api/publics/register.html")
    Observable<BaseJson<RegisterEntity>> register(@Query("username") String username, @Query("mobile") String mobile, @Query("code") String code, @Query("password") String password);

    /**
     * 密码登录
     */
    @POST("/api/publics/login.html")
    Observable<BaseJson<LoginEntity>> login(@Query("mobile") String mobile, @Query("password") String password);

    /**
     * 重置密码
     */
    @POST("/api/publics/resetPassword.html")
    Observable<BaseJson<ResetPwdEntity>> resetPassword(@Query("mobile") String mobile, @Query("type") int type, @Query("code") String code, @Query("password") String password);

    /**
     * 更新token
     */
    @POST("/api/publics/resetToken.html")
    Call<BaseJson<TokenEntity>> getToken(@Query("token") String token);

    /**
     * 第三方账号登录/注册
     */
    @POST("/api/publics/threeAccount.html")
    Observable<BaseJson<ThreeAccountEntity>> threeAccount(@Query("tokens") String tokens, @Query("type") int type, @Query("username") String username, @Query("face_pic") String face_pic);

    /**
     * 绑定手机号码
     */
    @POST("/api/publics/bindMobile.html")
    Observable<BaseJson<BindMobileEntity>> bindMobile(@Query("tokens") String tokens, @Query("type") int type, @Query("mobile") String mobile, @Query("code") String code, @Query("password") String password, @Query("username") String username, @Query("face_pic") String face_pic);


    //-------------------------------获取token----------------------------//

    /**
     * getToken
     */
    @GET("token/getAccessToken")
    Call<HttpResult<GetToken>> getToKen(@Query("appid") String appid, @Query("acc") String acc, @Query("pw") String pw);


    /**
     * GET SHOP
     */
    @GET("shop/getShopList")
    Observable<HttpResult<ShopModel>> getShop(@Query("appid") String appid,
                                              @Query("access_token") String accessToken,
                                              @Query("order") String order,
                                              @Query("page") String page,
                                              @Query("lng") String lng,
                                              @Query("lat") String lat,
                                              @Query("rows") String rows);
}
