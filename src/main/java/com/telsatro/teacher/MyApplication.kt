/*
 * Runs once when the process starts. It first initializes Paper storage, then starts Koin with
 * Android logging, the application context and four modules. After that, activities can read Paper
 * books and resolve the injected services and view models.
 */
package com.telsatro.teacher

import android.app.Application
import io.paperdb.Paper
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import com.telsatro.teacher.module.apiModule
import com.telsatro.teacher.module.viewModelModule
import com.telsatro.teacher.sub.module.subServiceModule
import com.telsatro.teacher.sub.module.subViewModelModule

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        initialize()
    }

    /**
     * 初始化类库
     */
    private fun initialize() {
        //初始化
        Paper.init(this)
        //初始化koin
        startKoin {
            androidLogger()
            androidContext(this@MyApplication)
            // The modules from the main and sub packages are loaded into one Koin container.
            modules(
                arrayListOf(
                    apiModule,
                    viewModelModule,
                    subServiceModule,
                    subViewModelModule
                )
            )
        }
    }
}
