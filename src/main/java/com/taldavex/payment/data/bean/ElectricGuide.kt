package com.taldavex.payment.data.bean

/**
 * One row of the water page's guide list (item_electric_guide: icon, type, title).
 */
data class ElectricGuide(val type: String?, val title: String?, val icon: Int)
