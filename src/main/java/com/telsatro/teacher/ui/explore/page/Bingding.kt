/*
 * Shows the selected star drawable when start is positive and the normal one when it is zero or
 * negative.
 */
package com.telsatro.teacher.ui.explore.page

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.telsatro.teacher.R

@BindingAdapter(value = ["app:image_start"])
fun setImageStart(imageView: ImageView, start: Int) {
    imageView.setImageResource(
        if (start > 0) R.drawable.test_icon_xing_sel else R.drawable.test_icon_xing_nor
    )
}
