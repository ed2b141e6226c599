package com.telsatro.teacher.sub.module

import com.telsatro.teacher.sub.MainViewModel
import com.telsatro.teacher.sub.api.AppApi
import com.telsatro.teacher.sub.api.GoodsApi
import com.telsatro.teacher.sub.api.RetrofitFactory
import com.telsatro.teacher.sub.api.UserApi
import com.telsatro.teacher.sub.ui.forget.ForgetViewModel
import com.telsatro.teacher.sub.ui.info.UserInfoViewModel
import com.telsatro.teacher.sub.ui.login.LoginViewModel
import com.telsatro.teacher.sub.ui.pay.PayViewModel
import com.telsatro.teacher.sub.ui.register.RegisterViewModel
import com.telsatro.teacher.wxapi.WXViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// 初始化一些需要单例的服务类，比如retrofit
val subServiceModule = module {
    // 初始化AppApi
    single { RetrofitFactory.appRetrofit.create(AppApi::class.java) }

    // 初始化UserApi
    single { RetrofitFactory.subRetrofit.create(UserApi::class.java) }

    // 初始化接口
    single { RetrofitFactory.subRetrofit.create(GoodsApi::class.java) }
}

// 初始化ViewModel
val subViewModelModule = module {
    // 主页
    viewModel { MainViewModel(get(), get()) }

    // 登录页
    viewModel { LoginViewModel(get()) }

    // 个人信息页
    viewModel { UserInfoViewModel(get()) }

    // 注册页面
    viewModel { RegisterViewModel(get()) }

    // 忘记密码页面
    viewModel { ForgetViewModel(get()) }

    // 支付页
    viewModel { PayViewModel(get(), get()) }

    // 微信回调
    viewModel { WXViewModel(get()) }
}
