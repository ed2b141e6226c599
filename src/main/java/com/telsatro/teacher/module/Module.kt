/*
 * Koin definitions: apiModule holds one AppDatabase and one Retrofit-built VideoService, and
 * viewModelModule builds the screens' ViewModels, filling each get() by its parameter type.
 */
package com.telsatro.teacher.module

import com.telsatro.teacher.api.VideoService
import com.telsatro.teacher.constant.SERVER_URL
import com.telsatro.teacher.db.AppDatabase
import com.telsatro.teacher.ui.collect.CollectViewModel
import com.telsatro.teacher.ui.explore.ExploreViewModel
import com.telsatro.teacher.ui.explore.page.QuestionViewModel
import com.telsatro.teacher.ui.home.HomeViewModel
import com.telsatro.teacher.ui.test.TestViewModel
import com.telsatro.teacher.ui.video.VideoViewModel
import com.telsatro.teacher.ui.wrong.WrongViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// 数据库与视频服务
val apiModule = module {
    single { AppDatabase.getInstance(androidContext()) }

    single {
        // The base URL ends in '/', which Retrofit requires; the service paths list and detail
        // resolve to video/list and video/detail under SERVER_URL.
        Retrofit.Builder().baseUrl("${SERVER_URL}video/")
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(VideoService::class.java)
    }
}

// 初始化ViewModel
val viewModelModule = module {
    // viewModel definitions give each owner its own instance instead of one shared single.
    viewModel { CollectViewModel() }

    viewModel { QuestionViewModel(get()) }

    viewModel { TestViewModel(get()) }

    viewModel { WrongViewModel() }

    viewModel { VideoViewModel(get()) }

    viewModel { HomeViewModel(get()) }

    viewModel { ExploreViewModel(get()) }
}
