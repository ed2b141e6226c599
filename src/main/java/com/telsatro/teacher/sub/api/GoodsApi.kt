/*
 * Retrofit service for buying: list the goods, then create an order, with each reply wrapped in
 * ResultData.
 */
package com.telsatro.teacher.sub.api

import com.telsatro.teacher.sub.eneity.AmountData
import com.telsatro.teacher.sub.eneity.OrderData
import com.telsatro.teacher.sub.eneity.ResultData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface GoodsApi {

    /**
     * Sends no token, unlike createOrder, which puts it in a header alongside the form fields
     * goods_id and channel.
     */
    @GET("goods/list")
    suspend fun getGoods(): ResultData<List<AmountData>>

    /**
     * channel 1 is WeChat, 2 is Alipay.
     */
    @FormUrlEncoded
    @POST("order/create")
    suspend fun createOrder(
        @Header("token") token: String,
        @Field("goods_id") goodsId: Int,
        @Field("channel") channel: Int
    ): ResultData<OrderData>
}
