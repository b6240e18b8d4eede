/*
 * Binds hot-banner entries to page items whose image is loaded into a KindImageView only when the
 * item view is attached to a window. Each bind works out the image size from the screen width. It
 * then removes the attach listener that an earlier bind saved in the view's tag and registers a
 * new one, so a recycled view loads only its current entry. The caller's listener is invoked first
 * on every bind with the holder and position.
 */
package com.yt.pceggs.android.kotlin.first.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.android.databinding.ItemFirstActVpBinding
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.NewHomeBean
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.weigth.KindImageView

/**
 * 活动viewpager
 *
 */

class FirstActVpAdapter(
    private var mContext: Activity,
    private var lists: List<NewHomeBean.Hotbanner1>,
    private var onClickListener: OnClickListener
) :
    RecyclerView.Adapter<FirstActVpAdapter.ViewHolder>() {
    interface OnClickListener {
        fun invoke(holder: ViewHolder, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FirstActVpAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_first_act_vp, parent, false
        )
        val mBinding = binding as ItemFirstActVpBinding
        val view: View = mBinding.root
        val holder = ViewHolder(view)
        holder.binding = mBinding
        return holder
    }

    override fun onBindViewHolder(holder: FirstActVpAdapter.ViewHolder, position: Int) {
        onClickListener.invoke(holder, position)
        val listBean = lists[position]
        holder.binding?.let {

        }
        // Half the screen width less 39 dp; with a 1080 px screen and 39 dp converting to 117 px,
        // this gives (1080 - 117) / 2 = 481 px after integer division.
        val width: Int =
            (ScreenUtils.getWidth(mContext) - ScreenUtils.dip2px(mContext, 39)) / 2
        //330/336
        val height: Int = width * 330 / 336
        // The tag holds the listener from this view's previous bind. Removing it stops a recycled
        // view from also loading the old entry's image. Nothing else may be stored in the tag,
        // because it is cast here.
        if (holder.itemView.tag != null) {
            holder.itemView.removeOnAttachStateChangeListener(holder.itemView.tag as View.OnAttachStateChangeListener)
        }
        val listener: View.OnAttachStateChangeListener = object : View.OnAttachStateChangeListener {
            // Runs on each attach after registration, so scrolling an item back in reloads the
            // image; listBean, width and height are captured at bind time.
            override fun onViewAttachedToWindow(v: View) {
                //根据视图绑定ImageView

                if (null != holder.itemView.findViewById<KindImageView>(R.id.iv_act)) {
                    holder.itemView.findViewById<KindImageView>(R.id.iv_act).load(
                        listBean.imgurl,
                        8,
                        width, height
                    )
                }
            }

            override fun onViewDetachedFromWindow(v: View) {}
        }
        holder.itemView.addOnAttachStateChangeListener(listener)
        // The listener is saved in the tag so that the next bind of this view can find and remove
        // it.
        holder.itemView.tag = listener
    }

    override fun getItemCount(): Int {
        return lists.size
    }


    class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemFirstActVpBinding? = null
    }
}
