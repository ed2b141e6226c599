/*
 * Declares the user service's Retrofit calls as suspend functions: sign-in posts phone and
 * password as form fields and gets a token with user info back, and the info call sends that token
 * as a header.
 */
package com.telsatro.teacher.sub.api

import com.telsatro.teacher.sub.eneity.LoginData
import com.telsatro.teacher.sub.eneity.ResultData
import com.telsatro.teacher.sub.eneity.UserInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface UserApi {

    @FormUrlEncoded
    @POST("user/login")
    suspend fun signIn(@Field("phone") phone: String, @Field("password") psw: String): ResultData<LoginData>

    @GET("user/info")
    suspend fun getUserInfo(@Header("token") token: String): ResultData<UserInfo>
}
