/*
 * Binds a list of game entries into tiles sized so that four fit across the screen width, each
 * showing a title, a styled income label and an image. The activity passed in is used for
 * inflating, sizing, image loading and navigation. The list must be non-null whenever the
 * RecyclerView counts or binds items. Tapping a tile records an event and then opens a page chosen
 * by the entry's apptemplate value.
 */
package com.yt.pceggs.android.information.adapter

import android.app.Activity
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.information.data.PlayListBean
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity
import com.yt.pceggs.module_wanka_old.work.util.OtherApptemplateUtils

class PlayListWorkAdapter(
    private var activity: Activity?,
    private var mSupperadList: List<PlayListBean.DataBean.ListBean.GameBean>?
) : RecyclerView.Adapter<PlayListWorkAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(activity, R.layout.item_play_list_work, null)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Four items share the screen width
        var params = holder.itemView.findViewById<RelativeLayout>(R.id.rl_parent).layoutParams as RelativeLayout.LayoutParams
        // The 18 dp is subtracted before dividing, and integer division drops the remainder: a
        // 1080 px screen with 18 dp at 54 px gives (1080 - 54) / 4 = 256 px per tile.
        params.width = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(18, activity)) / 4
        holder.itemView.findViewById<RelativeLayout>(R.id.rl_parent).layoutParams = params

        // The list is dereferenced with !!, so a null list throws here.
        var supperadlistDTO = mSupperadList!!.get(position)
        holder.itemView.findViewById<TextView>(R.id.tv_title).text = supperadlistDTO.adname
        setTextStyle(
            holder.itemView.findViewById<TextView>(R.id.tv_money),
            "+${supperadlistDTO.gincome}元"
        )
        AppUtils.setTextCustomeSize(activity, holder.itemView.findViewById<TextView>(R.id.tv_money))
        GlideUtils.loadUrl(
            supperadlistDTO.imgurl,
            holder.itemView.findViewById<ImageView>(R.id.iv_head),
            0,
            0,
            0,
            8
        )
        var id = supperadlistDTO.adid
        holder.itemView.findViewById<RelativeLayout>(R.id.rl_parent).setOnClickListener {
            AppUtils.buryingPoit(activity, 871)
            // An apptemplate of 1 goes straight to NewCPLWorkActivity with the ad id. Every other
            // value, including unexpected ones, goes to OtherApptemplateUtils.enterPager with the
            // template, the id and two empty strings.
            when (supperadlistDTO.apptemplate) {
                1 -> NewCPLWorkActivity.launch(activity, id)
                else -> OtherApptemplateUtils.enterPager(
                    activity,
                    supperadlistDTO.apptemplate,
                    id,
                    "",
                    ""
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return mSupperadList!!.size
    }

    /**
     * Puts a 16 dp absolute size on every character except the first and the last. For "+12.5元",
     * only "12.5" is enlarged, while "+" and "元" keep the view's own size. The middle must not be
     * empty, because Android rejects an exclusive-exclusive span of zero length.
     */
    fun setTextStyle(textView: TextView, content: String) {
        val textSpanned1 = SpannableString(content)
        textSpanned1.setSpan(
            AbsoluteSizeSpan(ScreenUtils.dip2px(16, activity)), 1,
            content!!.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = textSpanned1

        val textSpanned = SpannableString(content)
        textSpanned.setSpan(StyleSpan(Typeface.BOLD), 1, content!!.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = textSpanned1
    }
}
