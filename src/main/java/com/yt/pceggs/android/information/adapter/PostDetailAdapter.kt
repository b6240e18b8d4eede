/*
 * Binds one post per row: the author's avatar and name, the title, expandable body text, an upvote
 * icon and count, an optional banner image, and a swipeable image pager with a dot indicator.
 * Per-post view state is written back into the list's beans rather than kept in the views, so
 * recycled rows restore it on the next bind. This state is whether the text is expanded and which
 * pager page is showing. Upvoting is not done here: a tap on an un-voted post is passed to the
 * registered OnItemClick, which receives the post id, the position and the icon view. The activity
 * must be non-null by the time a row binds, because the pager and indicator setup dereference it.
 */
package com.yt.pceggs.android.information.adapter

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.yt.pceggs.android.R
import com.yt.pceggs.android.information.data.EggCircleBean
import com.yt.pceggs.android.information.data.IndicatorData
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.weigth.AngleImageView
import com.yt.pceggs.android.weigth.SeeMoreTextView

class PostDetailAdapter(
    activity: FragmentActivity?,
    private val list: ArrayList<EggCircleBean.DataBean.InnerData>
) :
    RecyclerView.Adapter<PostDetailAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private val activity: Activity? = activity
    /**
     * Set either directly or through setOnItemClick. While it is null, taps on the thumbs-up area
     * do nothing.
     */
    var mOnItemClick: OnItemClick? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(activity)
                .inflate(R.layout.item_posts_detail, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        GlideUtils.loadUrl(
            bean.avatar, holder.itemView.findViewById<AngleImageView>(R.id.iv_head),
            R.mipmap.img_default_head, R.mipmap.img_default_head, R.mipmap.img_default_head, 0
        )
        holder.itemView.findViewById<TextView>(R.id.tv_nickname).text = bean.nickname
        holder.itemView.findViewById<TextView>(R.id.tv_contact_title).text = bean.title
        holder.itemView.findViewById<SeeMoreTextView>(R.id.tv_see_more).setTextContent(
            bean.getContent(),
            bean.isOpen,
            object : SeeMoreTextView.HightClick {
                // Marks the bean as expanded, so the next bind of this post passes isOpen = true
                // and the text stays open after recycling.
                override fun click() {
                    bean.isOpen = true
                }
            }
        )
        // The vote state is captured at bind time, and both the icon and the click handler below
        // use this value. Any 0 means not voted; any other value shows the selected icon and the
        // orange text.
        val isupvote = bean.isupvote
        holder.itemView.findViewById<ImageView>(R.id.iv_user_thumbs)
            .setImageResource(if (isupvote == 0L) R.mipmap.img_pots_detail_thumb_unselect else R.mipmap.img_pots_detail_thumb_select)
        holder.itemView.findViewById<TextView>(R.id.tv_user_thumbs)
            .setTextColor(Color.parseColor(if (isupvote == 0L) "#B1B1B1" else "#FE6040"))
        holder.itemView.findViewById<TextView>(R.id.tv_user_thumbs).text = bean.upvote.toString() + ""
        val clickdetailimg = bean.getClickdetailimg()
        // The banner image view is hidden with GONE when the post has no image URL, so it takes no
        // space.
        if (!TextUtils.isEmpty(clickdetailimg)) {
            holder.itemView.findViewById<ImageView>(R.id.iv_act_img).visibility = View.VISIBLE
            GlideUtils.loadUrl(
                clickdetailimg,
                holder.itemView.findViewById<ImageView>(R.id.iv_act_img), 0, 0, 0, 0
            )
        } else {
            holder.itemView.findViewById<ImageView>(R.id.iv_act_img).visibility = View.GONE
        }

        // A clicktype of 1 or 2 records a different event before navigating, and any other type
        // navigates without recording. The listener is still attached when the image is hidden.
        holder.itemView.findViewById<ImageView>(R.id.iv_act_img).setOnClickListener {
            if (bean.getClicktype() == 1) {
                AppUtils.buryingPoit(activity, 876)
            } else if (bean.getClicktype() == 2) {
                AppUtils.buryingPoit(activity, 875)
            }
            AppUtils.goNextPager(activity, bean.getClick())
        }
        val imgslist = bean.getImgslist()
        val indicatorList = ArrayList<IndicatorData>()
        indicatorList.clear()
        // Builds one indicator entry per image, with only the one at selectPosition selected. For
        // three images and selectPosition 1, this gives false, true, false.
        for ((i, _) in imgslist.withIndex()) {
            if (i == bean.selectPosition) {
                indicatorList.add(IndicatorData(true))
            } else {
                indicatorList.add(IndicatorData(false))
            }
        }
        val mIndicatorAdapter = setViewpagerIndicator(holder, indicatorList)
        initViewPager(holder, indicatorList, mIndicatorAdapter, imgslist, bean)

        holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_thumbs_up).setOnClickListener {
            // Taps on an already upvoted post are ignored. A change in vote only reaches this
            // check after the bean is updated and the row is bound again.
            if (isupvote == 0L) {
                mOnItemClick?.click(
                    bean.getId(),
                    position, holder.itemView.findViewById<ImageView>(R.id.iv_user_thumbs)
                )
            }

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Builds a new page adapter for every bind and restores the page stored in the bean.
     * onPageSelected writes the new page back into the bean and moves the selected flag in the
     * shared indicator list, then refreshes the indicator adapter that setViewpagerIndicator
     * returned.
     */
    private fun initViewPager(
        holder: ViewHolder, indicatorList: ArrayList<IndicatorData>, mIndicatorAdapter: IndicatorAdapter,
        imgList: List<String>, innerData: EggCircleBean.DataBean.InnerData
    ) {
        var mPosts = PostViewPageAdapter(activity!!, imgList)
        holder.itemView.findViewById<ViewPager>(R.id.view_pager).adapter = mPosts
        holder.itemView.findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = 2
        // The ViewPager belongs to a recycled row, so listeners from an earlier bind would
        // otherwise keep writing selectPosition into a different post's bean and indicator list.
        holder.itemView.findViewById<ViewPager>(R.id.view_pager).clearOnPageChangeListeners()
        holder.itemView.findViewById<ViewPager>(R.id.view_pager)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    innerData.selectPosition = position
                    // Exactly one entry ends up selected: the one whose index equals the new page.
                    for (index in 0 until indicatorList.size) {
                        indicatorList[index].select = position == index
                    }
                    mIndicatorAdapter.notifyDataSetChanged()
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        holder.itemView.findViewById<ViewPager>(R.id.view_pager)
            .setCurrentItem(innerData.selectPosition)
    }

    private fun setViewpagerIndicator(
        holder: ViewHolder,
        indicatorList: ArrayList<IndicatorData>
    ): IndicatorAdapter {
        // A single image or none hides the dots with INVISIBLE, which keeps their space in the
        // layout.
        holder.itemView.findViewById<RecyclerView>(R.id.recycler_indicator).visibility =
            if (indicatorList.size > 1) View.VISIBLE else View.INVISIBLE
        holder.itemView.findViewById<RecyclerView>(R.id.recycler_indicator).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        holder.itemView.findViewById<RecyclerView>(R.id.recycler_indicator).setHasFixedSize(true)
        holder.itemView.findViewById<RecyclerView>(R.id.recycler_indicator).isNestedScrollingEnabled = false
        val mIndicatorAdapter = IndicatorAdapter(indicatorList, activity!!)
        holder.itemView.findViewById<RecyclerView>(R.id.recycler_indicator).adapter = mIndicatorAdapter
        return mIndicatorAdapter
    }

    fun setOnItemClick(mOnItemClick: OnItemClick?) {
        this.mOnItemClick = mOnItemClick
    }

    /**
     * A functional interface, so callers can register a lambda.
     */
    fun interface OnItemClick {
        fun click(id: Long, position: Int, targetView: ImageView)
    }
}
