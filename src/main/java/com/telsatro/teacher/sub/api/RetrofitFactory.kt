package com.telsatro.teacher.sub.api

import com.telsatro.teacher.constant.SERVER_URL
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit instances of the app service and of the account/billing service.
 */
object RetrofitFactory {

    val appRetrofit: Retrofit by lazy { create("${SERVER_URL}app/") }

    val subRetrofit: Retrofit by lazy { create("${SERVER_URL}sub/") }

    private fun create(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
