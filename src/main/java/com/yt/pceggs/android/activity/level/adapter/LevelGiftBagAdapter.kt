/*
 * Lists level gift badges: for each SjlistBean it loads imgurl into the head image and shows
 * badgename as text. Items have no click handling and no width set in code, so they keep the size
 * that item_level_gift_bag defines.
 */
package com.yt.pceggs.android.activity.level.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.module_wanka_old.activity.level.data.LevelBaseData
import com.yt.pceggs.android.databinding.ItemLevelGiftBagBinding
import com.yt.pceggs.android.util.GlideUtils

class LevelGiftBagAdapter(
        private var activity: Activity, private var list: List<LevelBaseData.DataBean.SjlistBean>// 数据集合
) : RecyclerView.Adapter<LevelGiftBagAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_level_gift_bag, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val sjlistBean = list[position]
        val ib = holder.binding!!
        // Each bind reloads the image into the recycled view, so a reused holder shows this
        // position's badge rather than the previous one.
        GlideUtils.loadUrl(sjlistBean.imgurl, ib.ivHead, 0, 0, 0, 0)
        ib.tvResult.setText(sjlistBean.badgename)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Created once per inflated view and reused on every bind. onBindViewHolder unwraps it
         * with !!.
         */
        val binding: ItemLevelGiftBagBinding? = DataBindingUtil.bind(itemView)
    }
}
