/*
 * Supplies one page per image URL for a ViewPager. Each page inflates a layout, loads the image
 * into it, adds it to the container and returns the view itself as the page key. isViewFromObject
 * and destroyItem rely on that returned key. Tapping a page's image opens ShowPicActivity with
 * that page's URL.
 */
package com.yt.pceggs.android.information.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.yt.pceggs.android.R
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.work.activity.ShowPicActivity

class PostViewPageAdapter(context: Activity, private val imgList: List<String>) : PagerAdapter() {
    private val activity: Activity = context
    override fun getCount(): Int {
        return imgList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflate =
            View.inflate(activity, R.layout.item_posts_detail_viewpager_img, null)
        val ivImg: ImageView = inflate.findViewById(R.id.iv_img)
        val imgUrl = imgList[position]
        GlideUtils.loadUrl(imgUrl, ivImg,0,0,0,0)
        container.addView(inflate)
        ivImg.setOnClickListener {
            ShowPicActivity.launch(activity,"",imgUrl)
        }
        return inflate
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key returned by instantiateItem is the inflated view, so it can be removed from the
        // container directly.
        container.removeView(`object` as View)
    }
}
