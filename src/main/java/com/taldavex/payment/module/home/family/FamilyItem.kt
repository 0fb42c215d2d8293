package com.taldavex.payment.module.home.family

/**
 * One row of the family list. ItemMoreFamilyBindingImpl reads the body fields from Java: the name,
 * then the water, gas and electric numbers (rows ll_s, ll_r, ll_d), and whether it is on home.
 */
data class FamilyItem(
    val id: Long,
    val community: String,
    val unit: String,
    val displayName: String,
    val waterNo: String,
    val electricNo: String,
    val gasNo: String,
    val showOnHome: Boolean,
) {
    @JvmField val firstText = displayName
    @JvmField val secondText = waterNo
    @JvmField val thirdText = gasNo
    @JvmField val fourthText = electricNo
    @JvmField val isSet = showOnHome
}
