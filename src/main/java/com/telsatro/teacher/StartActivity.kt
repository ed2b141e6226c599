package com.telsatro.teacher

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Has no layout of its own.
 */
class StartActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initial()
    }

    private fun initial() {
        // Calling finish means Back from MainActivity does not return here.
        startActivity(Intent(this,MainActivity::class.java))
        finish()
    }

}
