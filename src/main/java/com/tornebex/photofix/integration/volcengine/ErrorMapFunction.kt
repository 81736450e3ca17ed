package com.tornebex.photofix.integration.volcengine

import kotlin.collections.mapOf

/**
 * 错误码对应消息提示
 */
internal val ErrorMapFunction: Function0<Map<Int, String>> = {
    mapOf(
        60701 to "图片尺寸过大，请重新上传再试",
        60702 to "图像解析错误",
        60101 to "图像解析错误",
        60102 to "无法识别到人脸，处理失败请重新上传含有正面人像的图片",
        60103 to "缺少输入图片",
        60106 to "输入图片损坏",
    )
}
