/*
 * A RecyclerView adapter that binds each MoneyInnerCommonBean to an item_guess_your_like row,
 * showing a rounded image, the name, the dismoney amount and a gradient button. Click handling is
 * left to the caller: on every bind the OnClickListener receives the holder and position, so the
 * owner attaches its own listeners.
 */
package com.yt.pceggs.module_wanka_old.kotlin.money.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.landanex.lib_common.ext.loadRoundedImage
import com.landanex.lib_common.ext.setBackgroundGradient
import com.landanex.lib_common.ext.setCustomTypeFace
import com.landanex.lib_common.utils.DensityUtil
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemGuessYourLikeBinding
import com.yt.pceggs.module_wanka_old.work.data.MoneyInnerCommonBean

class GuessYourLikeAdapter(
    val context: Activity,
    private val lists: List<MoneyInnerCommonBean>,
    private val itemListener: OnClickListener
) :
    RecyclerView.Adapter<GuessYourLikeAdapter.ViewHolder>() {

    /**
     * Called at the start of each onBindViewHolder, before the row's fields are filled.
     */
    interface OnClickListener {
        fun invoke(holder: ViewHolder, position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemGuessYourLikeBinding? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_guess_your_like, parent, false
        )
        var holder = ViewHolder(binding.root)
        // The cast relies on item_guess_your_like producing an ItemGuessYourLikeBinding, and it
        // throws if the layout yields another binding type.
        holder.binding = binding as ItemGuessYourLikeBinding
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemListener.invoke(holder, position)
        // The non-null assertion holds because onCreateViewHolder sets binding on every holder it
        // returns.
        var binding: ItemGuessYourLikeBinding = holder.binding!!
        binding.ivPic.loadRoundedImage(context, lists.get(position).imgurl, DensityUtil.dp2px(15f))
        // Left-to-right gradient whose four radii are all 14dp, so every corner of the button is
        // rounded equally.
        binding.tvBtn.setBackgroundGradient(intArrayOf(Color.parseColor("#FF6C3D"), Color.parseColor("#FF203B")),
            floatArrayOf(DensityUtil.dp2pxFloat(14f), DensityUtil.dp2pxFloat(14f), DensityUtil.dp2pxFloat(14f), DensityUtil.dp2pxFloat(14f)),
            GradientDrawable.Orientation.LEFT_RIGHT)
        binding.tvMoney.text = lists.get(position).dismoney.toString()
        binding.tvTitle.text = lists.get(position).adname
        binding.tvUnit.setCustomTypeFace()
        binding.tvMoney.setCustomTypeFace()
    }


    override fun getItemCount(): Int {
        // Reflects the list passed in, so any additions by the owner show up only after it calls
        // notify.
        return lists.size
    }
}
