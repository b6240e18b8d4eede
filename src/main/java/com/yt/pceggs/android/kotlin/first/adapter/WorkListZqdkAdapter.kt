/*
 * Shows a ranked list of NewHomeBean.Toplist1 entries as RecyclerView rows built with data
 * binding. onCreateViewHolder inflates item_work_list_zqdk and stores the generated binding on the
 * holder. onBindViewHolder reads that binding to fill the avatar, a rank badge, the nickname and
 * two "+"-prefixed amounts. The list and listener are fixed at construction, and the row count
 * always equals the list size.
 */
package com.yt.pceggs.android.kotlin.first.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemWorkListZqdkBinding
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.NewHomeBean
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils

class WorkListZqdkAdapter(
    val context: Context?,
    private val lists: List<NewHomeBean.Toplist1>,
    private val itemListener: OnClickListener
) : RecyclerView.Adapter<WorkListZqdkAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemWorkListZqdkBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_work_list_zqdk,
            parent,
            false
        )
        val holder = ViewHolder(binding.root)
        // Setting the binding here is what keeps the `!!` in onBindViewHolder from failing, since
        // holders come only from this method.
        holder.binding = binding
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener runs on every bind, including rebinds of recycled rows, and runs before any
        // view in the row is filled.
        itemListener.invoke(holder, position)
        val binding = holder.binding!!
        GlideUtils.loadUrl(lists[position].headimg, binding.ivHeaderImg, 0, 0, 0, 0)
        // The first three ranks show medal images, the rest show a text rank
        when (position) {
            // Every branch sets all three rank views' visibility because rows are recycled: a
            // holder that showed rank 1 can be reused for position 7 and must hide the medal
            // images again.
            0 -> {
                binding.ivPosBg.visibility = View.VISIBLE
                binding.ivPos.visibility = View.VISIBLE
                binding.tvPos.visibility = View.GONE
                binding.ivPosBg.setBackgroundResource(R.mipmap.img_work_zqdk_one)
                binding.ivPos.setBackgroundResource(R.mipmap.img_zqdk_pos_one)
            }
            1 -> {
                binding.ivPosBg.visibility = View.VISIBLE
                binding.ivPos.visibility = View.VISIBLE
                binding.tvPos.visibility = View.GONE
                binding.ivPosBg.setBackgroundResource(R.mipmap.img_work_zqdk_two)
                binding.ivPos.setBackgroundResource(R.mipmap.img_zqdk_pos_two)
            }
            2 -> {
                binding.ivPosBg.visibility = View.VISIBLE
                binding.ivPos.visibility = View.VISIBLE
                binding.tvPos.visibility = View.GONE
                binding.ivPosBg.setBackgroundResource(R.mipmap.img_work_zqdk_three)
                binding.ivPos.setBackgroundResource(R.mipmap.img_zqdk_pos_three)
            }
            else -> {
                // Positions from 3 onward show text instead, so position 3 reads "TOP.4" and
                // position 9 reads "TOP.10".
                binding.ivPosBg.visibility = View.GONE
                binding.tvPos.visibility = View.VISIBLE
                binding.ivPos.visibility = View.GONE
                binding.tvPos.text = "TOP.${position + 1}"
            }
        }
        binding.tvName.text = lists[position].nickname
        binding.tvPriceSum.text = "+${lists[position].stars}"
        binding.tvPrice.text = "+${lists[position].awardmoney}"
        // Runs after both amount texts are set, so it receives the views with their current text.
        AppUtils.setTextCustomeSize(context, binding.tvPrice, binding.tvPriceSum)
    }

    override fun getItemCount() = lists.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Stays null until onCreateViewHolder assigns it.
         */
        var binding: ItemWorkListZqdkBinding? = null
    }

    interface OnClickListener {
        /**
         * As an operator the listener can be called like a function; the adapter calls it once per
         * bind with a non-null holder and that row's position.
         */
        operator fun invoke(holder: ViewHolder?, position: Int)
    }
}
