package com.telsatro.teacher.entity

/**
 * One intro page; bgRes is a drawable id.
 */
data class SplashData(val bgRes: Int, val title: String, val subTitle: String, val buttonText: String)
