/*
 * Shows game thumbnails from HomePageData.GameInfoData.GameData in rows of the item_home_page_game
 * data-binding layout. On each bind it calls the caller's listener with the holder and position,
 * resizes the kivGame view through setView, and then loads the thumbnail using the width and
 * height it computes.
 */
package com.yt.pceggs.module_wanka_old.kotlin.first.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.landanex.lib_common.utils.DensityUtil
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ItemHomePageGameBinding
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.HomePageData
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

class HomePageGameAdapter(
    val context: Activity,
    private val lists: List<HomePageData.GameInfoData.GameData>,
    private val itemListener: OnClickListener
) :
    RecyclerView.Adapter<HomePageGameAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemHomePageGameBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_home_page_game,
                parent,
                false
            )
        val viewHolder = ViewHolder(binding.root)
        viewHolder.binding = binding
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemListener.invoke(holder, position)
        val binding = holder.binding!!
        setView(context, binding.kivGame)
        // Same formula as setView, but through DensityUtil instead of ScreenUtils; keep both in
        // step so the size passed to load matches the view's layout size. With a 1080 px screen
        // and dip2px returning 150, width is 930 / 3 = 310 and height is 310 * 142 / 109 = 403
        // after integer division.
        val width:Int = (DensityUtil.getWidth(context) - DensityUtil.dip2px(context, 50)) / 3
        val height:Int = width * 142 / 109
        binding.kivGame.load(lists[position].thumbnailurl, width,height)
    }

    fun setView(activity: Activity?, view: View) {
        if (activity == null) return
        val width = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 50)) / 3
        val height = width * 142 / 109
        // Throws ClassCastException unless the view's layoutParams are
        // ConstraintLayout.LayoutParams; a null activity has already returned and left the size
        // unchanged.
        val param = view.layoutParams as ConstraintLayout.LayoutParams
        param.width = width
        param.height = height
        view.layoutParams = param
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    interface OnClickListener {
        operator fun invoke(vh: ViewHolder?, position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemHomePageGameBinding? = null
    }
}
