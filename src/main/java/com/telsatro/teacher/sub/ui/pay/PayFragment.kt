/*
 * Shows a horizontal list of goods with their prices and lets the user pick one item and one of
 * two payment channels before paying. initialView wires the adapter and the click listeners, then
 * requests the goods. Results arrive through goodsLiveData and go to updateGoods, which refills
 * the adapter and preselects the first item. Clicks only change goodsId, payChannel and what is
 * shown, and the pay button hands both values to the view model.
 */
package com.telsatro.teacher.sub.ui.pay

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telsatro.teacher.BR
import com.telsatro.teacher.R
import com.telsatro.teacher.base.BaseFragment
import com.telsatro.teacher.recycler.RecyclerAdapter
import com.telsatro.teacher.recycler.SpacesItemDecoration
import com.telsatro.teacher.recycler.deployAdapter
import com.telsatro.teacher.sub.eneity.AmountData
import org.koin.androidx.viewmodel.ext.android.viewModel

class PayFragment : BaseFragment() {

    private val viewModel: PayViewModel by viewModel()

    private lateinit var adapter: RecyclerAdapter<AmountData>

    /**
     * Starts at 1, the value the weixinWayImage listener sets; the aliWayImage listener sets 2.
     */
    private var payChannel: Int = 1

    /**
     * Changes only when an item is clicked, so until then pay is sent with 1.
     */
    private var goodsId = 1

    override fun initialView() {

        adapter = requireView().findViewById<RecyclerView>(R.id.recyclerView).deployAdapter(
            R.layout.item_pay_fragment,
            BR.amountItem
        ) {

            requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
                addItemDecoration(SpacesItemDecoration(16, RecyclerView.HORIZONTAL))
            }

            setLayoutManger(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))

            // Only the first item shows the action label
            onConvert { holder, _, position ->
                if (position == 0) {
                    holder.convertView.findViewById<TextView>(R.id.actionText).visibility =
                        View.VISIBLE
                } else {
                    holder.convertView.findViewById<TextView>(R.id.actionText).visibility =
                        View.GONE
                }
            }

            // Selection is exclusive: with three items and position 2 clicked, selected becomes
            // false, false, true. The whole list is then redrawn and amountText shows the clicked
            // amount after ￥.
            onItemClick { _, item, position ->
                goodsId = item.goods_id
                this@PayFragment.adapter.dataList.forEachIndexed { index, amountData ->
                    this@PayFragment.adapter.dataList[index].selected = index == position
                }
                this@PayFragment.adapter.notifyDataSetChanged()
                requireView().findViewById<TextView>(R.id.amountText).text = "￥${item.amount}"
            }

        }

        // The two channel images act as a pair: each click sets payChannel and swaps both
        // drawables, so only the tapped image shows the selected one.
        requireView().findViewById<ImageView>(R.id.aliWayImage).setOnClickListener {
            payChannel = 2
            requireView().findViewById<ImageView>(R.id.aliWayImage)
                .setImageResource(R.drawable.ic_zhifusel_sel)

            requireView().findViewById<ImageView>(R.id.weixinWayImage)
                .setImageResource(R.drawable.ic_zhifusel_nor)
        }

        requireView().findViewById<ImageView>(R.id.weixinWayImage).setOnClickListener {
            payChannel = 1
            requireView().findViewById<ImageView>(R.id.aliWayImage)
                .setImageResource(R.drawable.ic_zhifusel_nor)
            requireView().findViewById<ImageView>(R.id.weixinWayImage)
                .setImageResource(R.drawable.ic_zhifusel_sel)
        }

        // Sends whatever payChannel and goodsId hold at the moment of the tap, along with the
        // hosting activity.
        requireView().findViewById<Button>(R.id.payButton).setOnClickListener {
            viewModel.pay(payChannel, goodsId, activity)

        }

        requireView().findViewById<TextView>(R.id.noticeText).setOnClickListener {
            findNavController().navigate(R.id.action_payFragment_to_noticeFragment)
        }

        // The goods come back through goodsLiveData, which initialSubscribe passes to updateGoods.
        viewModel.getGoods()


    }

    override fun initialSubscribe() {

        viewModel.messageLiveData.observe(viewLifecycleOwner, Observer {
            toast(it)
        })

        viewModel.goodsLiveData.observe(viewLifecycleOwner, Observer {
            updateGoods(it)
        })

        // Dialog messages go straight to a short Toast, while messageLiveData goes through the
        // toast helper.
        viewModel.dialogLiveData.observe(viewLifecycleOwner, Observer {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        })

    }

    /**
     * Replaces the adapter's list with amounts. If amounts is empty, the branch is skipped, so
     * notifyDataSetChanged does not run and amountText keeps its previous text.
     */
    private fun updateGoods(amounts: List<AmountData>) {
        adapter.dataList.clear()
        adapter.dataList.addAll(amounts)

        if(adapter.dataList.isNotEmpty()){
            adapter.dataList.first().selected = true
            adapter.notifyDataSetChanged()
            requireView().findViewById<TextView>(R.id.amountText).text =
                "￥${adapter.dataList.first().amount}"
        }

    }

    override fun getLayout() = R.layout.fragment_pay

}
