/*
 * One row of the horizontal video list with its player id.
 */
package com.telsatro.teacher.ui.video

data class VideoItem(val number: String, var title: String, var subTitle: String,
                     var textColor: String, val vid: String)
