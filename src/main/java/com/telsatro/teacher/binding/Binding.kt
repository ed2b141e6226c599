/*
 * Data binding adapters that let layout XML set an image resource, a text color given as a string,
 * and a start-side compound drawable on views.
 */
package com.telsatro.teacher.binding

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("app:image_src")
fun setImageSrc(imageView: ImageView, imageRes: Int) {
    imageView.setImageResource(imageRes)
}

@BindingAdapter("app:info_textColor")
fun setTextColor(textView: TextView, color: String) {
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
    textView.setTextColor(Color.parseColor(color))
}

@BindingAdapter("app:drawable_start")
fun setTextDrawableStart(textView: TextView, imageRes: Int) {
    val drawable = textView.context.getDrawable(imageRes)
    // Relative compound drawables need their bounds set before they are drawn; a null drawable
    // skips this and leaves the start slot empty.
    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    textView.setCompoundDrawablesRelative(drawable, null, null, null)
}
