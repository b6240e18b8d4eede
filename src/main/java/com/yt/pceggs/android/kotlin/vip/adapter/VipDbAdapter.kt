/*
 * Shows VipBaseData.Dblist entries in a RecyclerView, one item_vip_db row per entry with a picture
 * and a name. onCreateViewHolder inflates the row through data binding and stores the generated
 * binding on the holder. onBindViewHolder reads that binding back and fills the row from the entry
 * at the same position. The supplied OnClickListener is called for every bound row, so the caller
 * can attach handlers to the holder's views.
 */
package com.yt.pceggs.android.kotlin.vip.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemVipDbBinding
import com.yt.pceggs.android.kotlin.vip.data.VipBaseData
import com.yt.pceggs.module_wanka_old.util.GlideUtils

class VipDbAdapter(
    val context: Context?, private val lists: MutableList<VipBaseData.Dblist>,
    private val itemListener: OnClickListener
) : RecyclerView.Adapter<VipDbAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Filled in onCreateViewHolder right after the holder is built, which is why
         * onBindViewHolder can assert it is non-null.
         */
        var binding: ItemVipDbBinding? = null
    }

    interface OnClickListener {
        operator fun invoke(holder: ViewHolder, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_vip_db,
            parent, false
        )
        val itemBinding = mBinding as ItemVipDbBinding
        val view = itemBinding.root
        val viewHolder = ViewHolder(view)
        viewHolder.binding = itemBinding
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemListener(holder, position)
        val binding = holder.binding!!
        GlideUtils.loadUrl(
            lists[position].picurl, binding.ivRight,
            0, 0, 0, 0
        )
        binding.tvRightName.text = lists[position].sname
    }

    override fun getItemCount(): Int {
        return lists.size
    }

}
