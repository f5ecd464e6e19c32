package com.renvifen.yunkongAndroid.mvp.model.entity;

public class UpdateDevicesPasswordEntity {
}
