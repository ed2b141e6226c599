/*
 * Data-binding adapters for prices and row selection: amounts get a yuan sign, the pre-discount
 * amount is also struck through, and the selected flag picks one of two background colours.
 */
package com.telsatro.teacher.sub.binding

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("app:amount")
fun setAmount(textView: TextView, amount: Double) {
    // Double's default toString is used, so an amount of 30 shows as ￥30.0.
    textView.text = "￥$amount"
}

/**
 * The price before the discount, struck through.
 */
@BindingAdapter("app:originAmount")
fun setOriginAmount(textView: TextView, originAmount: Double) {
    textView.text = "￥$originAmount"
    // Or-ing with the current flags keeps the view's other paint flags.
    textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

@BindingAdapter("app:selectedBg")
fun setSelectedBg(view: View, selected: Boolean) {
    view.setBackgroundColor(Color.parseColor(if (selected) "#FFE0B2" else "#F2F2F2"))
}
