/*
 * Per-pid answering progress, as read from Paper storage by QuestionFragment.
 */
package com.telsatro.teacher.ui.explore.page

data class QuestionInfo(
    val pid: Int,
    val size: Int,
    var doneSize: Int,
    var rightSize: Int,
    val questionSeqs: MutableList<Int> = mutableListOf()
)
