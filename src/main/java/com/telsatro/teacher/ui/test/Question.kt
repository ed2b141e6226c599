/*
 * Holds one question's serial, text, options, manswer and isMultiple flag as a read-only value
 * with generated equals and copy.
 */
package com.telsatro.teacher.ui.test

data class Question(
    val serial: Int,
    val pid: Int,
    val text: String,
    val desc: String,
    val options: List<String>,
    val manswer: List<Int>,
    val isMultiple: Boolean,
    val manswerStr: String
)
