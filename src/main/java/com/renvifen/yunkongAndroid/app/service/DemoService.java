/*
 * Minimal service subclass whose init hook does nothing, shown as an example.
 */
package com.renvifen.yunkongAndroid.app.service;

import com.jess.arms.base.BaseService;

/**
 * 此类只是演示如何写一个Service组件
 */
public class DemoService extends BaseService {

    @Override
    public void init() {

    }

}
