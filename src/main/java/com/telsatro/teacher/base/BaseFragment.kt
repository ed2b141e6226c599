/*
 * Base fragment whose subclasses give a layout id and override two optional setup hooks; it also
 * offers a short toast helper.
 */
package com.telsatro.teacher.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Inflates getLayout(), then runs initialView before initialSubscribe once the view exists.
 */
abstract class BaseFragment : Fragment() {

    abstract fun getLayout(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(getLayout(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialView()
        initialSubscribe()
    }

    open fun initialView() {}

    open fun initialSubscribe() {}

    fun toast(message: String) {
        // context is null while the fragment is detached from its host.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
