/*
 * Values bound to one pager page; pid is passed on to the test screen.
 */
package com.telsatro.teacher.ui.explore.page

data class QuestionRepositoryInfo(
    val index: String,
    val title: String,
    val start: Int,
    val btnText: String,
    val speed: String,
    val right: String,
    val pid: Int
)
