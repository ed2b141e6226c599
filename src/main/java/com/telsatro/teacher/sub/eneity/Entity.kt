/*
 * Gson-mapped shapes of the server's replies; the snake_case property names match the JSON keys
 * because the converter's default Gson maps no field names.
 */
package com.telsatro.teacher.sub.eneity

/**
 * The envelope callers check: code is compared with SUCCESS_CODE, and msg is shown when they
 * differ.
 */
data class ResultData<T>(val code: Int, val msg: String, val data: T)

/**
 * selected is client-side state for highlighting a row, defaulting to false.
 */
data class AmountData(
    val goods_id: Int,
    val amount: Double,
    val originAmount: Double,
    val desc: String,
    val action: String,
    var selected: Boolean = false
)

data class LoginData(val token: String, val userInfo: UserInfo)

data class UserInfo(val phone: String, val nickname: String, val vip_info: VipInfo)

data class VipInfo(val vip_type: Int)

/**
 * prepayid..sign fill WeChat's PayReq; order_info is Alipay's order string.
 */
data class OrderData(
    val partnerid: String,
    val prepayid: String,
    val noncestr: String,
    val timestamp: String,
    val sign: String,
    val order_info: String
)
