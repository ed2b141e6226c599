package com.telsatro.teacher.ext

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * Hidden but keeps its layout space.
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * The exam title of a pid, named as the exercise cards name its group: pids 1-5, 6-10 and 11-20.
 */
fun Int.pidToTitle(): String = when (this) {
    in 1..5 -> "考前冲刺试题$this"
    in 6..10 -> "考前强化试题${this - 5}"
    else -> "基础测试试题${this - 10}"
}
