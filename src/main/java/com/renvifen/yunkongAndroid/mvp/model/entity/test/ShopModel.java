package com.renvifen.yunkongAndroid.mvp.model.entity.test;

/**
 * Payload of PublicService.getShop, a test call that nothing calls.
 */
public class ShopModel {
}
