package com.renvifen.yunkongAndroid.mvp.model.entity.test;

/**
 * Payload of PublicService.getToKen, a test call that nothing calls.
 */
public class GetToken {
}
