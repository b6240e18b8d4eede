/*
 * Lays out purchasable products as cells that each take a third of the screen width less spacing.
 * Each cell holds an image, a name, a price and an optional daily-limit tag. On each bind the
 * caller's listener runs first. The adapter then sizes the cell, sets the price font and fills the
 * fields from the matching ProductListBeanRow.
 */
package com.yt.pceggs.module_wanka_old.kotlin.my.adapter

import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.landanex.lib_common.ext.loadImage
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemWithDrawGoodsBinding
import com.yt.pceggs.module_wanka_old.kotlin.my.bean.ProductListBeanRow
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

class WithDrawGoodsAdapter(val context: Activity, private val lists:List<ProductListBeanRow>,
                           private val itemListener: OnClickListener
) :
    RecyclerView.Adapter<WithDrawGoodsAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView) {
        var binding: ItemWithDrawGoodsBinding? = null
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding : ItemWithDrawGoodsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_with_draw_goods,
            parent,
            false
        )
        val mBinding = binding.root
        val holder = ViewHolder(mBinding)
        holder.binding = binding
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Called before the cell is sized and filled, so the listener's changes to these views may
        // be replaced below.
        itemListener.invoke(holder,position)

        val item = lists[position]
        val binding = holder.binding
        setView(context,binding!!.conWithDraw)
        setTextStyle(context,binding.tvShopMoney)

        // A null imagepath skips the image load entirely.
        item.imagepath?.let {
            binding.ivShop.loadImage(context,it)
        }

        binding.tvShopTitle.setText(item.productname)
        // A dailylimit of 0 hides the tag; otherwise it reads e.g. "今日购买 2/5" for 2 bought today
        // out of 5.
        binding.tvTag.visibility = if (item.dailylimit == 0) View.GONE else View.VISIBLE
        if (item.dailylimit != 0){
            binding.tvTag.setText("今日购买 ${item.todaycount}/${item.dailylimit}")
        }
        // e.g. costvalue 10 gives "10元购买".
        binding.tvShopMoney.setText("${item.costvalue}元购买")
    }

    override fun getItemCount(): Int = lists.size

    fun setView(activity: Activity, view: View) {
        // Uses 46 dp of spacing; e.g. a 1080 px screen and 138 px from dip2px gives (1080 - 138) /
        // 3 = 314 px. The view must already have layout params.
        var mWidth = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 46)) / 3
        var lp = view.layoutParams
        lp.width = mWidth
        view.layoutParams = lp
    }

    interface OnClickListener{
        fun invoke(holder:ViewHolder, position:Int)
    }

    private fun setTextStyle(context: Activity, tv: TextView) {
        // Creates a fresh Typeface from the asset on each bind.
        val fontFace = Typeface.createFromAsset(context.assets, "fonts/DINPRO-MEDIUM.OTF")
        tv.typeface = fontFace
    }
}
