/*
 * Builds one page per level entry for a ViewPager. Each page is inflated fresh from the item
 * layout, bound through data binding, and filled according to the entry's state. State 1 shows the
 * full current-level card with growth value and progress. State 0 shows a not-yet-reached card,
 * and state 2 shows a card with the fixed "当前高于该等级" description. Colours and progress drawables
 * come from parallel nine-entry arrays indexed by page position. Pages are added to the container
 * on creation and removed on destruction, and the page view itself serves as the page key.
 */
package com.yt.pceggs.module_wanka_old.activity.level.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.activity.level.BadgeListActivity
import com.yt.pceggs.module_wanka_old.activity.level.data.LevelBaseData.DataBean.MbBean
import com.yt.pceggs.module_wanka_old.activity.level.uitls.DialogUtils
import com.yt.pceggs.module_wanka_old.databinding.ItemLevelViewpagerBinding
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

/**
 * Holds the host activity and the level list passed in at construction. Both are nullable, but
 * getCount and instantiateItem dereference the list with !!, so the list must be set before the
 * pager asks for pages.
 */
class LevelViewPagerAdapter : PagerAdapter {

    private var activity: Activity?
    private var list: List<MbBean>?

    //未达成等级标签的背景色
    private val currentLevelBack =
        arrayOf(
            "#202022",
            "#C78C69",
            "#738DAD",
            "#DF9421",
            "#5EAFBE",
            "#4B9AC7",
            "#7F7CC2",
            "#B16D8D",
            "#DA735B"
        )
    /**
     * Progress bar drawables, one per page position, used only on state-1 pages. They are read by
     * the same index as the colour arrays around them.
     */
    private val progressDraw = intArrayOf(
        R.drawable.progress_level_0,
        R.drawable.progress_level_1,
        R.drawable.progress_level_2,
        R.drawable.progress_level_3,
        R.drawable.progress_level_4,
        R.drawable.progress_level_5,
        R.drawable.progress_level_6,
        R.drawable.progress_level_7,
        R.drawable.progress_level_8
    )

    //名称文字颜色
    private val nameColor = arrayOf(
        "#ff4d4d4d",
        "#402510",
        "#475770",
        "#6B4E0F",
        "#305566",
        "#2B566F",
        "#513D52",
        "#6B2929",
        "#753222"
    )
    /**
     * Secondary text colour per page position, applied by setStyle to the tip, time, experience
     * tag, progress text and description.
     */
    private val growthValueColor = arrayOf(
        "#505050",
        "#725E52",
        "#5C646F",
        "#7B6B41",
        "#4F6D71",
        "#4E6572",
        "#5A5973",
        "#6E505C",
        "#76544C"
    )

    /**
     * A 90dp corner radius, converted to pixels once in the constructor and reused for every
     * rounded label background.
     */
    private var radius:Float = 0f

    constructor(activity: Activity?, list: List<MbBean>?) {
        this.activity = activity
        this.list = list
        this.radius = ScreenUtils.dip2px(90,activity).toFloat()
    }

    override fun getCount(): Int {
        // The page count is the list size, so a null list fails here with a NullPointerException.
        return list!!.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A new view is inflated for every page, with no reuse between pages. Passing null as the
        // parent leaves layout params to the container's addView below.
        var view = View.inflate(activity, R.layout.item_level_viewpager, null)
        var binding = DataBindingUtil.bind<ItemLevelViewpagerBinding>(view)
        //整合数据UI
        val mbBean = list!![position]

        val state = mbBean.state
        // Both images load for every state before the state-specific branch runs.
        GlideUtils.loadUrl(mbBean.img,binding!!.ivBack,0,0,0,0)
        GlideUtils.loadUrl(mbBean.imghz,binding!!.ivContent,0,0,0,0)

        AppUtils.setTextCustomeSize(activity,binding.tvGrowthValue)

        // state chooses which sections are visible. Any value other than 0, 1 or 2 keeps the
        // layout's default visibility and texts, but still gets images, click listeners and
        // colours.
        when (state) {
            //当前等级
            1 -> {
                binding!!.llTop.visibility = View.VISIBLE
                binding!!.llItemCenter.visibility = View.VISIBLE
                binding!!.llItemTime.visibility = View.VISIBLE
                binding!!.llProgress.visibility = View.VISIBLE
                binding!!.llOtherItem.visibility = View.GONE
                // The current-level tag gets a left-to-right gradient between two dark colours,
                // with radius set only on the middle two of the four corner values.
                BackGradientDrawableUtils.setBackCornersGradient(
                    binding!!.tvCurrentLevel, intArrayOf(
                        Color.parseColor("#444444"),
                        Color.parseColor("#202022")
                    ), floatArrayOf(
                        0.0f, radius, radius, 0.0f
                    ),
                    GradientDrawable.Orientation.LEFT_RIGHT
                )

                //等级名称
                binding!!.tvName.text = mbBean.starsname
                //成长值
                binding!!.tvGrowthValue.text = mbBean.curnum.toString()
                binding!!.tvProgressValur.text = mbBean.numsj
                binding!!.tvTime.text = mbBean.nextdayname
                // The experience tag shows only when overdue has text; otherwise it is removed
                // from layout.
                if (mbBean.overdue.isNullOrEmpty()) {
                    binding!!.tvLevelExperience.visibility = View.GONE
                } else {
                    binding!!.tvLevelExperience.visibility = View.VISIBLE
                    BackGradientDrawableUtils.setBackCornersSolid(
                        binding!!.tvLevelExperience, Color.parseColor("#FFFFFF"), floatArrayOf(
                            radius, radius,
                            radius, radius
                        )
                    )
                    binding!!.tvLevelExperience.text = mbBean.overdue
                }
                //进度
                val curnum = mbBean.curnum
                val maxnum = mbBean.maxnum
                // Progress is the ratio scaled by 10000, so curnum 250 and maxnum 1000 give 2500.
                // Multiplying before dividing keeps the fraction when both values are whole
                // numbers.
                binding!!.progressBar.progress = (curnum * 10000 / maxnum).toInt()
                // The drawable is picked by page position, not by level, so the position must stay
                // within the nine entries.
                binding!!.progressBar.progressDrawable =
                    AppCompatResources.getDrawable(activity!!, progressDraw[position])
            }
            // Not-reached page: the name, centre, time and progress sections give way to the
            // alternate block. The level tag reads a fixed label on a background colour chosen by
            // position.
            0 -> {
                binding.tvName.visibility = View.GONE
                binding!!.llItemCenter.visibility = View.GONE
                binding!!.llItemTime.visibility = View.GONE
                binding!!.llProgress.visibility = View.GONE
                binding!!.llOtherItem.visibility = View.VISIBLE
                //当前等级
                binding.tvCurrentLevel.text = "未达成"
                //名称
                binding!!.tvTwoName.text = mbBean.starsname
                //描述
                binding!!.tvTwoDes.text = mbBean.memo
                BackGradientDrawableUtils.setBackCornersSolid(
                    binding!!.tvCurrentLevel,
                    Color.parseColor(currentLevelBack[position]),
                    floatArrayOf(0.0f, radius, radius, 0.0f)
                )

            }
            // State 2 also hides the whole top section, leaving only the alternate block with a
            // fixed description.
            2 -> {
                binding!!.llTop.visibility = View.GONE
                binding!!.llItemCenter.visibility = View.GONE
                binding!!.llItemTime.visibility = View.GONE
                binding!!.llProgress.visibility = View.GONE
                binding!!.llOtherItem.visibility = View.VISIBLE
                //名称
                binding!!.tvTwoName.text = mbBean.starsname
                //描述
                binding!!.tvTwoDes.text = "当前高于该等级"

            }
            else -> {}
        }


        // Both listeners are set for every state. The badge list opens with argument 1L, and the
        // rule dialog uses the same activity.
        binding.llItemCenter.setOnClickListener { BadgeListActivity.launch(activity!!, 1L) }
        binding.ivRule.setOnClickListener { DialogUtils.showBadgeRule(activity!!) }
        //设置字体颜色
        if (position <= list!!.size) {
            // setStyle reads nameColor and growthValueColor by position, so text colours follow
            // page order rather than the entry's data.
            setStyle(binding, position)
        }
        // The inflated view is added to the container and returned as the page key.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The key cast here is the view that instantiateItem returned.
        container.removeView(obj as View)
    }

    //设置颜色
    private fun setStyle(binding: ItemLevelViewpagerBinding, position: Int) {
        // Name, alternate name and growth value share the primary colour for this position. A
        // position past eight fails with an array index error.
        binding.tvName.setTextColor(Color.parseColor(nameColor[position]))
        binding.tvTwoName.setTextColor(Color.parseColor(nameColor[position]))
        binding.tvGrowthValue.setTextColor(Color.parseColor(nameColor[position]))

        binding.tvGrowthValueTip.setTextColor(Color.parseColor(growthValueColor[position]))
        binding.tvTime.setTextColor(Color.parseColor(growthValueColor[position]))
        binding.tvLevelExperience.setTextColor(Color.parseColor(growthValueColor[position]))
        binding.tvProgressValur.setTextColor(Color.parseColor(growthValueColor[position]))
        binding.tvTwoDes.setTextColor(Color.parseColor(growthValueColor[position]))
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Works because instantiateItem returns the page view itself as its key.
        return view == obj
    }
}
