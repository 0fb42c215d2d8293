/*
 * Holds the state of the usage-entry screen, built from the arguments Bundle that the fragment
 * passes through Koin's parametersOf. The bundle's "type" int chooses electricity texts when it is
 * 1 and water texts otherwise, and these are fixed once the object is built.
 */
package com.taldavex.payment.module.home.calculate

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.taldavex.payment.module.base.MYBaseViewModel

class CalculateViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {

    /**
     * getInt returns 0 when the key is missing, so an absent type shows the water texts.
     */
    val type: Int = bundle.getInt("type")
    val title: String = if (type == 1) "电费计算" else "水费计算"
    val inputText = MutableLiveData<String>("")
    /**
     * The fragment's text watcher writes this value, and empty or non-numeric input becomes 0.0.
     */
    val inputValue = MutableLiveData<Double>(0.0)
    val unitLabel: String = if (type == 1) "您本月用电量（千瓦时）" else "您本月用水量（立方米）"
    val hint: String = if (type == 1) "请输入本月电表与上月电表读数差值" else "请输入本月水表与上月水表读数差值"
    val provinces = listOf(
        "青海",
        "内蒙古",
        "宁夏",
        "贵州",
        "新疆",
        "山西",
        "西藏",
        "云南",
        "北京",
        "天津",
        "陕西",
        "福建",
        "辽宁",
        "黑龙江",
        "甘肃",
        "重庆",
        "河北",
        "四川",
        "吉林",
        "江苏",
        "广西",
        "浙江",
        "湖北",
        "河南",
        "安徽",
        "山东",
        "广东",
        "湖南",
        "江西",
        "海南",
        "上海"
    )
}
