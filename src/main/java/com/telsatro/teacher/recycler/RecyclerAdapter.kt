/*
 * A generic data-binding RecyclerView adapter, plus two extensions that build it, apply a setup
 * block and install it. Each row is inflated with DataBindingUtil. On bind, the item goes into
 * variable variableId and is written at once; then the click listener is set and the optional
 * convert hook runs. The RecyclerView extension also installs a layout manager, while the
 * ViewPager2 one sets only the adapter.
 */
package com.telsatro.teacher.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Binds each row of layoutId by setting its item into the binding variable variableId.
 */
class RecyclerAdapter<T>(private val layoutId: Int, private val variableId: Int) :
    RecyclerView.Adapter<RecyclerAdapter.ViewHolder>() {

    /**
     * JvmName keeps this setter apart from setDataList, which would otherwise have the same JVM
     * signature. Neither one notifies the adapter of the change.
     */
    @set:JvmName("assignDataList")
    var dataList: MutableList<T> = mutableListOf()

    /**
     * Used by RecyclerView.deployAdapter; null gives a vertical LinearLayoutManager.
     */
    @set:JvmName("assignLayoutManger")
    var layoutManger: RecyclerView.LayoutManager? = null

    private var convert: ((ViewHolder, T, Int) -> Unit)? = null

    private var itemClick: ((View, T, Int) -> Unit)? = null

    fun setDataList(list: MutableList<T>) {
        dataList = list
    }

    fun setLayoutManger(manager: RecyclerView.LayoutManager) {
        layoutManger = manager
    }

    fun onConvert(block: (ViewHolder, T, Int) -> Unit) {
        convert = block
    }

    fun onItemClick(block: (View, T, Int) -> Unit) {
        itemClick = block
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        val convertView: View get() = binding.root
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.binding.setVariable(variableId, item)
        // Binding now rather than on the next frame keeps a recycled row from showing its previous
        // item.
        holder.binding.executePendingBindings()
        // Set on every bind so the lambda captures this row's item and position.
        holder.convertView.setOnClickListener { itemClick?.invoke(it, item, position) }
        convert?.invoke(holder, item, position)
    }

    override fun getItemCount() = dataList.size
}

fun <T> RecyclerView.deployAdapter(
    layoutId: Int,
    variableId: Int,
    block: RecyclerAdapter<T>.() -> Unit
): RecyclerAdapter<T> {
    // block runs before installation, so whatever it sets is in place when the adapter attaches.
    val recyclerAdapter = RecyclerAdapter<T>(layoutId, variableId).apply(block)
    layoutManager = recyclerAdapter.layoutManger ?: LinearLayoutManager(context)
    adapter = recyclerAdapter
    return recyclerAdapter
}

fun <T> ViewPager2.deployAdapter(
    layoutId: Int,
    variableId: Int,
    block: RecyclerAdapter<T>.() -> Unit
): RecyclerAdapter<T> {
    val recyclerAdapter = RecyclerAdapter<T>(layoutId, variableId).apply(block)
    adapter = recyclerAdapter
    return recyclerAdapter
}
