/*
 * Fills the top row of function entries with an icon, a title, a memo, and either a tip label or a
 * countdown. The entry with fid 11 shows a countdown from looktime when looktime is nonzero, and
 * tells the listener through timeEnd when it finishes; otherwise it shows the tip, if there is
 * one. Other entries never show the countdown, and their tip background depends on whether fid is
 * 2. The listener's invoke runs on every bind before any view is set.
 */
package com.yt.pceggs.android.kotlin.first.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemFirstTopActBinding
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.NewHomeBean
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

class FirstTopActAdapter(
    val context: Context?,
    private var lists: List<NewHomeBean.Myfunction>,
    private var itemListener: OnClickListener
) :
    RecyclerView.Adapter<FirstTopActAdapter.ViewHolder>() {
    /**
     * timeEnd is only called from the countdown of the entry with fid 11.
     */
    interface OnClickListener {
        fun invoke(holder: ViewHolder, position: Int)
        fun timeEnd()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FirstTopActAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_first_top_act, parent, false
        )
        val mBinding = binding as ItemFirstTopActBinding
        val view: View = mBinding.root
        val holder = ViewHolder(view)
        holder.binding = mBinding
        return holder
    }

    override fun onBindViewHolder(holder: FirstTopActAdapter.ViewHolder, position: Int) {
        itemListener.invoke(holder, position)
        holder.binding!!.apply {
            val myfunctionDTO = lists[position]
            // The icon is requested at 50 dp square, converted with the adapter's own nullable
            // context rather than the parent's.
            ivAct.load(myfunctionDTO.imgurl,
                ScreenUtils.dip2px(context, 50),
                ScreenUtils.dip2px(context, 50)
            )
            tvTitle.text = myfunctionDTO.fname
            tvContent.text = myfunctionDTO.memo
            //添加tip提示信息
            var ftipmsg = myfunctionDTO.ftipmsg
            var looktime = myfunctionDTO.looktime
            // Every branch below sets the visibility of both tvCount and tvTip, so a recycled
            // holder does not keep the previous entry's countdown or tip visibility.
            if (myfunctionDTO.fid == 11) {
                // A looktime of zero means no countdown; the tip is shown instead when ftipmsg is
                // non-empty.
                if (looktime == 0) {
                    tvCount.visibility = View.GONE
                    //隐藏前先判断是否为空，有提示信息的话显示提示信息
                    if (TextUtils.isEmpty(ftipmsg)) {
                        tvTip.visibility = View.GONE
                    } else {
                        tvTip.visibility = View.VISIBLE
                        tvTip.text = myfunctionDTO.ftipmsg
                    }
                } else {
                    tvTip.visibility = View.GONE
                    tvCount.visibility = View.VISIBLE
                    // The countdown starts from looktime, and the lambda forwards its end to the
                    // listener's timeEnd.
                    tvCount.start(looktime) {
                        itemListener.timeEnd()
                    }
                }
            } else {
                tvCount.visibility = View.GONE
                if (TextUtils.isEmpty(ftipmsg)) {
                    tvTip.visibility = View.GONE
                } else {
                    // fid 2 gets the blue tip background and every other entry in this branch the
                    // default one; the background is set before the tip becomes visible.
                    if (myfunctionDTO.fid == 2) {
                        tvTip.setBackgroundResource(R.drawable.bg_home_top_tip_blue)
                    } else {
                        tvTip.setBackgroundResource(R.drawable.bg_home_top_tip)
                    }
                    tvTip.visibility = View.VISIBLE
                    tvTip.text = myfunctionDTO.ftipmsg
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemFirstTopActBinding? = null

    }
}
