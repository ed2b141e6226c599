package com.telsatro.teacher

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telsatro.teacher.constant.START_FLAG
import io.paperdb.Paper

/**
 * Has no layout of its own.
 */
class StartActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initial()
    }

    private fun initial() {
        // The intro pages show until SplashActivity has written start_flag false.
        // Calling finish means Back from the started screen does not return here.
        val first = Paper.book().read(START_FLAG, true)
        startActivity(Intent(this,if (first) SplashActivity::class.java else MainActivity::class.java))
        finish()
    }

}
