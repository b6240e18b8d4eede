package com.yt.pceggs.android.fragment.welfare

import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.yt.pceggs.module_wanka_old.fragment.welfare.data.NewWelfareData
import com.yt.pceggs.module_wanka_old.util.GlideUtils

/**
 * The banner of the welfare page: one picture per entry; NewWelfareFragment handles the clicks.
 */
class WelfareBannerAdapter(list: List<NewWelfareData.Banner>) : BannerImageAdapter<NewWelfareData.Banner>(list) {
    override fun onBindView(holder: BannerImageHolder, data: NewWelfareData.Banner, position: Int, size: Int) {
        GlideUtils.loadUrl(data.imgurl, holder.imageView, 0, 0, 0, 8)
    }
}
