/*
 * Drives one ad-task detail screen that loads task data from a signed request, shows it in header,
 * binding, tab and bottom-button areas, and handles downloading, installing, opening and rewarding
 * the advertised app. initView runs the one-time setup, and each onResume calls getData. getData
 * fills titles and fragmentMap, which the ViewPager2 adapter and the CommonNavigator tab adapter
 * both read, then copies server fields (downurl, pagename, appurlid, buttontype, isaward, isBind)
 * into activity fields. Clicks and WorkFragment callbacks then act on those fields. Each endpoint
 * call builds an MD5 signature from its own ordered list of parts and collects the repository flow
 * on the main thread, tied to lifecycleScope.
 */
package com.yt.pceggs.module_wanka_old.work.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.gyf.immersionbar.ImmersionBar
import com.landanex.lib_common.base.BaseActivity
import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.config.ProjectConfig
import com.landanex.lib_common.export.floatwindow.FloatWindowCplCallBack
import com.landanex.lib_common.export.floatwindow.ModuleFloatWindowApi
import com.landanex.lib_common.ext.collectOnMain
import com.landanex.lib_common.ext.loadRoundedImage
import com.landanex.lib_common.ext.setBackCornersSolid
import com.landanex.lib_common.ext.setBackCornersStroke
import com.landanex.lib_common.ext.setBackgroundGradient
import com.landanex.lib_common.ext.setCustomTypeFace
import com.landanex.lib_common.ext.toast
import com.landanex.lib_common.network.NetworkResult
import com.landanex.lib_common.utils.AppUtils
import com.landanex.lib_common.utils.DensityUtil
import com.landanex.lib_common.utils.LoadingUtils
import com.landanex.lib_common.utils.MD5Utils
import com.landanex.lib_common.utils.StringUtils
import com.landanex.lib_common.utils.download.ApkInstaller
import com.landanex.lib_common.utils.download.DownLoadUtils
import com.landanex.lib_common.weigth.BoldTransitionPagerTitleView
import com.liulishuo.okdownload.StatusUtil
import com.orhanobut.logger.Logger
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ActivityCplworkBinding
import com.yt.pceggs.module_wanka_old.util.AnimtionUtils
import com.yt.pceggs.module_wanka_old.util.ClickUtil
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity
import com.yt.pceggs.module_wanka_old.web.ComH5Activity
import com.yt.pceggs.module_wanka_old.work.adapter.NewEnjoyWorkAdapter
import com.yt.pceggs.module_wanka_old.work.data.CplData
import com.yt.pceggs.module_wanka_old.work.fragment.ExtraWorkFragment
import com.yt.pceggs.module_wanka_old.work.fragment.WorkFragment
import com.yt.pceggs.module_wanka_old.work.io.WorkRepository
import com.yt.pceggs.module_wanka_old.work.util.CplDialogUtils

import java.io.File
import java.util.ArrayList

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

import org.apache.http.util.TextUtils

/**
 * Implements WorkFragment.CplWorkListener, so the task fragments can start play (onPlay) or claim
 * rewards (onGetAward) through this activity's state.
 */
class CPLWorkActivity : BaseActivity<ActivityCplworkBinding>(),WorkFragment.CplWorkListener {

    /**
     * Ad id read from the launch intent; it is 0 when the extra is missing. Every request and the
     * strategy links use it.
     */
    var adid : Long = 0
    /**
     * Set from butinfo on each successful getData. It names the cached APK file as
     * "wanka_<appurlid>.apk" and is sent with click reports.
     */
    var appurlid : Long = 0
    /**
     * Copied from adinfo.uStatus in setTopAdData and sent as the ustatus query value of the
     * strategy pages. It stays 0 until the first response arrives.
     */
    var uStauts : Int = 0
    /**
     * Server button state. setPlayStatus maps it to a click report, and setBottomAdData treats the
     * value 3 as the finished-trial state.
     */
    var buttontype=0
    /**
     * Server flag: 1 means a reward can be claimed. The reward button and onGetAward check it, and
     * it is different from isAward below.
     */
    var isaward=0
    var isBind=0
    /**
     * Target for the daily-activity banner click, passed to the module AppUtils.goAllPager.
     */
    var pclick = ""
    /**
     * Target for the limited-activity banner. setTopAdData replaces it with badgecycleawardclick
     * when a badge image is present.
     */
    var limitedclick = ""
    var downurl = ""
    var pagename = ""
    var adname = ""
    lateinit var view_loading:View
    /**
     * Refresh dialog created by the refresh click. getData closes it on both success and error.
     */
    var createLoadingDialog: Dialog? = null
    /**
     * True only until the first getData, so the first load does not read the pager's current item.
     */
    var isFirstEnter = true
    /**
     * Becomes true after the first full build of tabs and fragments. After that, getData may
     * update the existing fragments in place instead of rebuilding them.
     */
    var isRefresh = false
    /**
     * Tab index restored after each load, so a refresh or resume keeps the user on the same page.
     */
    var lastSelectedIndex = 0
    /**
     * In-flight guard for getAdAward: false while a reward request is pending, true otherwise.
     */
    var isAward = true
    lateinit var commonNavigator: CommonNavigator
    /**
     * Ordered tab titles. Both the tab navigator adapter and the pager adapter use its size and
     * order.
     */
    val titles = ArrayList<String>()
    val fragmentList = ArrayList<Fragment>()
    /**
     * Fragments keyed by tab title. The pager adapter looks pages up here by titles[position], so
     * every title must have an entry.
     */
    val fragmentMap = mutableMapOf<String, Fragment>()
    override fun setLayoutResourceID(): Int {
        return R.layout.activity_cplwork
    }

    /**
     * The order matters: adid must be read before getFloatImage uses it. commonNavigator must
     * exist before any getData response arrives, because both branches of getData call its
     * adapter.
     */
    override fun initView(savedInstanceState: Bundle?) {
        view_loading = findViewById(R.id.view_loading)
        // The loading overlay stays visible until the first getData response, success or error,
        // hides it.
        dataBinding.viewLoading.ctlLoading.setBackgroundColor(Color.parseColor("#F7F8FA"))
        view_loading.visibility = View.VISIBLE
        getBundleData()
        setToolbar()
        setTopAdView()
        setTabLayout()
        getFloatImage(adid)
    }
    /**
     * Reads the ad id passed by launch; the default is 0 when the extra is absent.
     */
    private fun getBundleData(){
        adid = intent.getLongExtra(BUNDLE_ADID,0)
    }

    /**
     * Reloads on every resume, so the state is fresh after the user returns from playing,
     * installing or a web page.
     */
    override fun onResume() {
        super.onResume()
        getData(adid)
    }

    private fun getData(adid:Long){
        if (!isFirstEnter) {
            lastSelectedIndex = dataBinding.viewPager.currentItem
        }
        isFirstEnter = false
        val timestamp = System.currentTimeMillis()
        // Signature input for this endpoint: "2", device id, user id, token, timestamp, the
        // processed endpoint path and the salt, joined in that order. Changing a part or its order
        // changes the MD5 digest sent with the request.
        val str = "2"+
                AppUtils.getDeviceId(BaseApplication.baseApplication) +
                getUserid() +
                getToken()+
                timestamp+
                StringUtils.subStringUrl("/IFS/AdRetrieval/AR_Adinfo_FullData_VIP.ashx") +
                "YOUR_SIGN_SALT"
        val md5Str = MD5Utils.string2MD5(str)
        // collectOnMain collects the repository flow in lifecycleScope and runs this block for
        // each NetworkResult emitted.
        collectOnMain(
            WorkRepository.getCplData(
                timestamp.toString(),
                getUserid(),
                getToken(),
                md5Str.toString(),
                adid.toString(),
            ), lifecycleScope
        ){
            when(it){
                is NetworkResult.Success->{
                    Logger.d("isRefresh::::$isRefresh....$lastSelectedIndex")
                    // The in-place refresh runs only when each list's emptiness matches the
                    // existing fragmentMap keys. Example: the first load has task and extra lists,
                    // so the keys are {task, extra}. If a later response also has a non-empty
                    // consumption list, the check fails and the else branch rebuilds everything.
                    // If the lists change content but not emptiness, the existing fragments just
                    // receive the new data.
                    if (isRefresh && it.data.awardlist.isNotEmpty() == fragmentMap.containsKey("任务奖励")
                        && it.data.awardlistpay.isNotEmpty() == fragmentMap.containsKey("消耗奖励")
                        && it.data.extraList.isNotEmpty() == fragmentMap.containsKey("额外奖励")) {
                        // 更新 titles
                        titles.clear()

                        // Titles are rebuilt in the same fixed order (task, consumption, extra),
                        // so the existing pager positions still match the fragments.
                        if (it.data.awardlist.isNotEmpty()){
                            titles.add("任务奖励")
                            (fragmentMap["任务奖励"] as WorkFragment).refreshData(it.data.awardlist)
                        }
                        if (it.data.awardlistpay.isNotEmpty()){
                            titles.add("消耗奖励")
                            (fragmentMap["消耗奖励"] as WorkFragment).refreshData(it.data.awardlistpay)
                        }
                        if (it.data.extraList.isNotEmpty()){
                            titles.add("额外奖励")
                            (fragmentMap["额外奖励"] as ExtraWorkFragment).refreshData(it.data.extraList)
                        }

                        // 如果 titles 长度不大于 1，隐藏 TabLayout
                        if (titles.size > 1) {
                            dataBinding.tablayout.visibility = View.VISIBLE
                        } else {
                            dataBinding.tablayout.visibility = View.GONE
                        }
                        // The navigator adapter reads titles on demand, so it must be told that
                        // the titles changed.
                        commonNavigator.adapter.notifyDataSetChanged() // 通知 TabLayout 更新
                        // Restores the saved page without animation. The pager adapter itself is
                        // not replaced on this path.
                        dataBinding.viewPager.setCurrentItem(lastSelectedIndex, false)
                    }else {
                        // 创建新的 titles 和 fragmentMap
                        titles.clear()
                        // Full rebuild: new fragments are created for each non-empty list, keyed
                        // by the same title strings the in-place path casts back to WorkFragment
                        // or ExtraWorkFragment.
                        fragmentMap.clear()
                        if (it.data.awardlist.isNotEmpty()) {
                            titles.add("任务奖励")
                            fragmentMap["任务奖励"] = WorkFragment.newInstance(it.data.awardlist,"任务奖励")
                        }
                        if (it.data.awardlistpay.isNotEmpty()) {
                            titles.add("消耗奖励")
                            fragmentMap["消耗奖励"] = WorkFragment.newInstance(it.data.awardlistpay,"消耗奖励")
                        }
                        if (it.data.extraList.isNotEmpty()) {
                            titles.add("额外奖励")
                            fragmentMap["额外奖励"] = ExtraWorkFragment.newInstance(it.data.extraList, "额外奖励")
                        }
                        // 如果 titles 长度为 1，隐藏 TabLayout
                        if (titles.size == 1) {
                            dataBinding.tablayout.visibility = View.GONE
                            setViewPager()
                        } else if (titles.isEmpty()) {
                            dataBinding.tablayout.visibility = View.GONE
                        } else {
                            dataBinding.tablayout.visibility = View.VISIBLE
                            setViewPager()
                        }
                        // Later responses whose list emptiness matches these keys will take the
                        // in-place path.
                        isRefresh = true
                        commonNavigator.adapter.notifyDataSetChanged() // 通知 TabLayout 更新
                        // On a rebuild, lastSelectedIndex may be larger than the new page count;
                        // it is passed to the pager unchanged.
                        dataBinding.viewPager.setCurrentItem(lastSelectedIndex, false)
                    }
                    // These fields drive later clicks, downloads and reports, so they must be
                    // updated before the set*Data calls below read them.
                    downurl = it.data.butinfo.downurl
                    pagename = it.data.adinfo.pagename
                    appurlid = it.data.butinfo.appurlid
                    adname = it.data.adinfo.adname
                    buttontype = it.data.butinfo.buttontype
                    isaward = it.data.butinfo.isaward
                    isBind = it.data.bindinfo.isBind
                    setTopAdData(it.data.adinfo)
                    setBindAdData(it.data.bindinfo)
                    setBottomAdData(it.data.adinfo,it.data.bindinfo,it.data.butinfo)

                    // Success and error both hide the overlay, close the refresh dialog and
                    // re-enable refresh. These are the steps that undo the refresh click's setup.
                    view_loading.visibility = View.GONE
                    if (createLoadingDialog != null) {
                        LoadingUtils.closeDialog(createLoadingDialog)
                    }
                    // The refresh button was disabled by the refresh click; this re-enables it.
                    dataBinding.llRefresh.isEnabled = true
                }
                is NetworkResult.Error->{
                    // On error, only a non-null exception message is shown as a toast.
                    it.exception.message?.let { it1 -> toast(it1) }
                    view_loading.visibility = View.GONE
                    if (createLoadingDialog != null) {
                        LoadingUtils.closeDialog(createLoadingDialog)
                    }
                    dataBinding.llRefresh.isEnabled = true
                }
                NetworkResult.Loading -> {

                }
            }
        }
    }

    //关注
    private fun advance(adid:Long){
        val timestamp = System.currentTimeMillis()
        // Uses the same signature layout as getData, with this endpoint's path.
        val str = "2"+
                AppUtils.getDeviceId(BaseApplication.baseApplication) +
                getUserid() +
                getToken()+
                timestamp+
                StringUtils.subStringUrl("/IFS/AdRetrieval/AR_AdAttention.ashx") +
                "YOUR_SIGN_SALT"
        val md5Str = MD5Utils.string2MD5(str)
        collectOnMain(
            WorkRepository.setAdvance(
                timestamp.toString(),
                getUserid(),
                getToken(),
                md5Str.toString(),
                adid.toString()
            ), lifecycleScope
        ){
            when(it){
                is NetworkResult.Success->{
                    if (it.data.item[0].isattention ==0){
                        dataBinding.ivAdFocus.setBackgroundResource(R.mipmap.img_ad_focus)
                    }else if (it.data.item[0].isattention == 1){
                        dataBinding.ivAdFocus.setBackgroundResource(R.mipmap.img_ad_focus_on)
                    }
                }
                is NetworkResult.Error->{
                    it.exception.message?.let { it1 -> toast(it1) }
                }
                NetworkResult.Loading -> {

                }
            }
        }
    }

    /**
     * 完成广告任务
     */
    private fun getAdAward(adid:Long){
        if (!isAward) return
        isAward = false
        val timestamp = System.currentTimeMillis()
        // Unlike getData, this signature inserts adid between the user id and the token.
        val str = "2"+
                AppUtils.getDeviceId(BaseApplication.baseApplication) +
                getUserid() +
                adid+
                getToken()+
                timestamp+
                StringUtils.subStringUrl("/IFS/TryAD/tad_Depth_ADAwardNew_Vip.ashx") +
                "YOUR_SIGN_SALT"
        val md5Str = MD5Utils.string2MD5(str)
        collectOnMain(
            WorkRepository.getAward(
                timestamp.toString(),
                getUserid(),
                getToken(),
                md5Str.toString(),
                adid.toString()
            ), lifecycleScope
        ){
            when(it){
                is NetworkResult.Success->{
                    isAward = true
                    // Status 0 counts as success; any other status shows the server message.
                    if (it.data != null && it.data.status == 0){
                        // levelid below 1 selects the plain award dialog. Otherwise the VIP dialog
                        // is used, which also gets hz, awardImg and a CPLWorkAdAwardCallback. Both
                        // dialogs take the first banner's image and click, or null when the banner
                        // list is null or empty.
                        if (it.data.data.levelid < 1){
                            CplDialogUtils.getCplAwardSuccessNew(
                                this@CPLWorkActivity,
                                it.data.data.awardmoney,
                                it.data.getmBanner()?.getOrNull(0)?.imgurl,
                                it.data.getmBanner()?.getOrNull(0)?.click)
                        }else{
                            CplDialogUtils.getCplAwardSuccessNewHasVip(
                                this@CPLWorkActivity,
                                it.data.data.awardmoney,
                                it.data.data.hz,
                                it.data.getmBanner()?.getOrNull(0)?.imgurl,
                                it.data.data.awardImg,
                                it.data.getmBanner()?.getOrNull(0)?.click,
                                CPLWorkAdAwardCallback(it, this@CPLWorkActivity)
                            )
                        }
                        // Reloads the task data after a successful claim, so the buttons and lists
                        // show the new state.
                        getData(adid)
                    }else{
                        toast(it.data.msg)
                    }
                }
                is NetworkResult.Error->{
                    isAward = true
                    it.exception.message?.let { it1 -> toast(it1) }
                }
                NetworkResult.Loading -> {

                }
            }
        }
    }

    /**
     * 试玩成功限制app显示
     */
    private fun limitDevice(adid:Long){
        val timestamp = System.currentTimeMillis()
        // Signature with adid after the user id, the same layout as getAdAward but with this
        // endpoint's path.
        val str = "2"+
                AppUtils.getDeviceId(BaseApplication.baseApplication) +
                getUserid() +
                adid+
                getToken()+
                timestamp+
                StringUtils.subStringUrl("/IFS/TryAD/tad_Limit_Deviceid.ashx") +
                "YOUR_SIGN_SALT"
        val md5Str = MD5Utils.string2MD5(str)
        Logger.d(".....${md5Str}")
        collectOnMain(
            WorkRepository.limitDevice(
                timestamp.toString(),
                getUserid(),
                getToken(),
                md5Str.toString(),
                adid.toString()
            ), lifecycleScope
        ){
            when(it){
                is NetworkResult.Success->{
                    if (it.data != null && it.data.status == 0){

                    }else{
                        it.data?.msg?.let { it1 -> toast(it1) }
                    }
                }
                is NetworkResult.Error->{
                    it.exception.message?.let { it1 -> toast(it1) }
                }
                NetworkResult.Loading -> {

                }
            }
        }
    }

    /**
     * 获取x浮动图数据
     */
    private fun getFloatImage(adid:Long){
        val timestamp = System.currentTimeMillis()
        val str = "2"+
                AppUtils.getDeviceId(BaseApplication.baseApplication) +
                getUserid() +
                getToken()+
                timestamp+
                StringUtils.subStringUrl("/IFS/AdRetrieval/AR_AdActivityFloat.ashx") +
                "YOUR_SIGN_SALT"
        val md5Str = MD5Utils.string2MD5(str)
        collectOnMain(
            WorkRepository.getFloatImage(
                timestamp.toString(),
                getUserid(),
                getToken(),
                md5Str.toString(),
                adid.toString()
            ), lifecycleScope
        ){
            when(it){
                is NetworkResult.Success->{
                    val imgurl = it.data.imgurl
                    val click = it.data.click
                    val ctype = it.data.ctype
                    val imgwidth = it.data.imgwidth
                    val imgheight = it.data.imgheight
                    if (!imgurl.isNullOrEmpty()){
                        showFloat(ctype,
                            imgurl,
                            DensityUtil.dip2px(this@CPLWorkActivity, imgwidth.toFloat()),
                            DensityUtil.dip2px(this@CPLWorkActivity,imgheight.toFloat()),
                            click
                        )
                    }
                }
                is NetworkResult.Error->{

                }
                NetworkResult.Loading -> {

                }
            }
        }
    }

    //点击上报
    fun operation(dotype: Int) {
        Handler().postDelayed({
            this@CPLWorkActivity.adClick(adid,dotype,appurlid)
        }, 2000)
    }

    /**
     * app上报接口
     */
    private fun adClick(adid:Long,dotype: Int,appurlid:Long){
        val timestamp = System.currentTimeMillis()
        val str = "2"+
                AppUtils.getDeviceId(BaseApplication.baseApplication) +
                getUserid()+
                adid+
                appurlid+
                dotype+
                getToken()+
                timestamp+
                StringUtils.subStringUrl("/IFS/TryAD/tad_Depth_ADClick.ashx") +
                "YOUR_SIGN_SALT"
        val md5Str = MD5Utils.string2MD5(str)
        Logger.d(".....${md5Str}")
        collectOnMain(
            WorkRepository.adClick(
                timestamp.toString(),
                getUserid(),
                getToken(),
                md5Str.toString(),
                adid.toString(),
                dotype.toString(),
                appurlid.toString(),
            ), lifecycleScope
        ){
            when(it){
                is NetworkResult.Success->{
                    if (it.data != null && it.data.status == 0){

                    }
                }
                is NetworkResult.Error->{
                    it.exception.message?.let { it1 -> toast(it1) }
                }
                NetworkResult.Loading -> {

                }
            }
        }
    }

    /**
     * 底部UI展示 显示区域
     */
    private fun setBottomAdData(adinfo: CplData.Adinfo,bindinfo: CplData.Bindinfo,butinfo: CplData.Butinfo) {
        if (adinfo.showBut == 1){
            val isInstalled = AppUtils.isAppInstalled(this, adinfo.pagename)
            // Not bound but already installed: the download row is shown disabled, and the device
            // is reported through limitDevice.
            if (bindinfo.isBind == 0 && isInstalled){//未注册
                dataBinding.tvDownBrowser.visibility = View.VISIBLE
                dataBinding.contProgressBarDown.visibility = View.VISIBLE
                dataBinding.tvStartPlay.visibility = View.GONE
                dataBinding.tvGetMoney.visibility = View.GONE
                dataBinding.progressBarDown.progress = 0
                dataBinding.tvProgressDown.text = "请卸载老版本，重新安装"
                dataBinding.tvProgressDown.setTextColor(Color.parseColor("#BDBDBD"))
                dataBinding.tvDownBrowser.isEnabled = false
                dataBinding.tvProgressDown.isEnabled = false
                limitDevice(adid)
            }else {
                // Bound and installed: isshow decides between the play/claim pair and a disabled
                // download row.
                if (bindinfo.isBind == 1 && isInstalled){//已注册
                    if (butinfo.isshow == 1) {
                        dataBinding.tvDownBrowser.visibility = View.GONE
                        dataBinding.contProgressBarDown.visibility = View.GONE
                        dataBinding.tvStartPlay.visibility = View.VISIBLE
                        dataBinding.tvGetMoney.visibility = View.VISIBLE
                        // buttontype 3 shows tvStartPlay in grey and disables it; tvGetMoney keeps
                        // whatever style it already had.
                        if (butinfo.buttontype == 3){//试玩成功
                            setBackCornersSolid(
                                dataBinding.tvStartPlay,
                                Color.parseColor("#F7F7F7"),
                                floatArrayOf(
                                    DensityUtil.dp2pxFloat(90f),
                                    DensityUtil.dp2pxFloat(90f),
                                    DensityUtil.dp2pxFloat(90f),
                                    DensityUtil.dp2pxFloat(90f)
                                )
                            )
                            dataBinding.tvStartPlay.isEnabled = false
                            dataBinding.tvStartPlay.setTextColor(Color.parseColor("#BDBDBD"))
                        }else{
                            dataBinding.tvStartPlay.isEnabled = true
                            // isaward 0 highlights tvStartPlay with the gradient and greys
                            // tvGetMoney; isaward 1 reverses the two styles.
                            if (butinfo.isaward == 0) {//开始试玩
                                setBackgroundGradient(dataBinding.tvStartPlay, intArrayOf(Color.parseColor("#FF6C3D"),Color.parseColor("#FF203B")), floatArrayOf(90f,90f,90f,90f), GradientDrawable.Orientation.LEFT_RIGHT)
                                dataBinding.tvStartPlay.setTextColor(Color.parseColor("#FFFFFF"))
                                setBackCornersSolid(
                                    dataBinding.tvGetMoney,
                                    Color.parseColor("#F7F7F7"),
                                    floatArrayOf(90f,90f,90f,90f)
                                )
                                dataBinding.tvGetMoney.setTextColor(Color.parseColor("#BDBDBD"))
                            }else{//领奖
                                setBackCornersSolid(
                                    dataBinding.tvStartPlay,
                                    Color.parseColor("#FFF1F0"),
                                    floatArrayOf(90f,90f,90f,90f)
                                )
                                dataBinding.tvStartPlay.setTextColor(Color.parseColor("#FF5D51"))
                                setBackgroundGradient(dataBinding.tvGetMoney, intArrayOf(Color.parseColor("#FF6C3D"),Color.parseColor("#FF203B")), floatArrayOf(90f,90f,90f,90f), GradientDrawable.Orientation.LEFT_RIGHT)
                                dataBinding.tvGetMoney.setTextColor(Color.parseColor("#FFFFFF"))
                            }
                        }
                    }else{
                        dataBinding.tvDownBrowser.visibility = View.VISIBLE
                        dataBinding.contProgressBarDown.visibility = View.VISIBLE
                        dataBinding.tvStartPlay.visibility = View.GONE
                        dataBinding.tvGetMoney.visibility = View.GONE
                        dataBinding.progressBarDown.progress = 0
                        dataBinding.tvProgressDown.text = "无法参与任务"
                        dataBinding.tvProgressDown.setTextColor(Color.parseColor("#BDBDBD"))
                        dataBinding.tvDownBrowser.isEnabled = false
                        dataBinding.tvProgressDown.isEnabled = false
                    }
                }else{
                    // Not installed (bound or not): a visible button with buttontype 3 gives a
                    // disabled row at progress 0. Any other type gives an enabled download row at
                    // progress 100 with white text.
                    if (butinfo.isshow == 1){
                        if (butinfo.buttontype == 3) {
                            dataBinding.tvDownBrowser.visibility = View.VISIBLE
                            dataBinding.contProgressBarDown.visibility = View.VISIBLE
                            dataBinding.tvStartPlay.visibility = View.GONE
                            dataBinding.tvGetMoney.visibility = View.GONE
                            dataBinding.progressBarDown.progress = 0
                            dataBinding.tvProgressDown.text = "无法参与任务"
                            dataBinding.tvProgressDown.setTextColor(Color.parseColor("#BDBDBD"))
                            dataBinding.tvDownBrowser.isEnabled = false
                            dataBinding.tvProgressDown.isEnabled = false
                        }else{
                            dataBinding.tvDownBrowser.visibility = View.VISIBLE
                            dataBinding.contProgressBarDown.visibility = View.VISIBLE
                            dataBinding.tvStartPlay.visibility = View.GONE
                            dataBinding.tvGetMoney.visibility = View.GONE
                            dataBinding.progressBarDown.progress = 100
                            dataBinding.tvDownBrowser.isEnabled = true
                            dataBinding.tvProgressDown.isEnabled = true
                            dataBinding.tvProgressDown.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    }else{
                        dataBinding.tvDownBrowser.visibility = View.VISIBLE
                        dataBinding.contProgressBarDown.visibility = View.VISIBLE
                        dataBinding.tvStartPlay.visibility = View.GONE
                        dataBinding.tvGetMoney.visibility = View.GONE
                        dataBinding.progressBarDown.progress = 0
                        dataBinding.tvProgressDown.text = "无法参与任务"
                        dataBinding.tvProgressDown.setTextColor(Color.parseColor("#BDBDBD"))
                        dataBinding.tvDownBrowser.isEnabled = false
                        dataBinding.tvProgressDown.isEnabled = false
                    }
                }
                // Overwrites the progress text set in every branch above, so when showBut is 1 the
                // visible label always comes from buttonname.
                dataBinding.tvProgressDown.text = butinfo.buttonname
                dataBinding.tvStartPlay.text = butinfo.buttonname
            }

            // Depends on appurlid having been set from this response. If a download for this URL
            // and file is already running (for example, one started before the process was
            // restarted), downLoadApp is called again so progress reaches this screen.
            val apkName = "wanka_${appurlid}.apk"
            // 如果application被杀死后查询APP在下载,重新绑定回调
            val status = StatusUtil.getStatus(
                downurl, ProjectConfig.DIR_APK, apkName )
            if (status == StatusUtil.Status.RUNNING) {
                downLoadApp(apkName, ProjectConfig.DIR_APK,downurl )
            }
        }else{
            // showBut other than 1 always gives the disabled download row, and no check for a
            // running download is made.
            dataBinding.tvDownBrowser.visibility = View.VISIBLE
            dataBinding.contProgressBarDown.visibility = View.VISIBLE
            dataBinding.tvStartPlay.visibility = View.GONE
            dataBinding.tvGetMoney.visibility = View.GONE
            dataBinding.progressBarDown.progress = 0
            dataBinding.tvProgressDown.text = "无法参与任务"
            dataBinding.tvProgressDown.setTextColor(Color.parseColor("#BDBDBD"))
            dataBinding.tvDownBrowser.isEnabled = false
            dataBinding.tvProgressDown.isEnabled = false
        }
    }

    /**
     * app上半部分的UI显示部分
     */
    private fun setTopAdData(adinfo: CplData.Adinfo) {
        loadRoundedImage(
            dataBinding.ivAdIcon,
            this,
            adinfo.imgUrl,
            DensityUtil.dp2px(10f)
        )
        dataBinding.tvAdName.text = adinfo.adname
        if (adinfo.edition > 0){
            dataBinding.tvAdNum.text = "${adinfo.edition}期"
            dataBinding.tvAdNum.visibility = View.VISIBLE
        }else{
            dataBinding.tvAdNum.visibility = View.GONE
        }
        if (adinfo.isattention == 1){
            dataBinding.ivAdFocus.setBackgroundResource(R.mipmap.img_ad_focus_on)
        }else{
            dataBinding.ivAdFocus.setBackgroundResource(R.mipmap.img_ad_focus)
        }
        dataBinding.tvLeftDay.text = adinfo.remaindays.toString()
        dataBinding.tvPrice.text = adinfo.btallmoneynew
        uStauts = adinfo.uStatus
        pclick = adinfo.pclick
        limitedclick = adinfo.limitedclick

        // The daily-activity banner appears only when newAppPimgUrl is non-empty.
        if (!TextUtils.isEmpty(adinfo.newAppPimgUrl)) {
            dataBinding.ctlDayAct.visibility = View.VISIBLE
            dataBinding.tvDayMoney.text=adinfo.extraBonus

            setCustomTypeFace(dataBinding.tvDayMoney)
            setCustomTypeFace(dataBinding.tvDayMoneyDes)

            dataBinding.kivAct.load(adinfo.newAppPimgUrl, 15, 690, 88)

            setBackCornersSolid(
                dataBinding.rlDayMoney,
                Color.parseColor("#feeccb"),
                floatArrayOf(
                    DensityUtil.dp2pxFloat(10f),
                    DensityUtil.dp2pxFloat(10f),
                    DensityUtil.dp2pxFloat(10f),
                    DensityUtil.dp2pxFloat(10f)
                )
            )
        } else {
            dataBinding.ctlDayAct.visibility = View.GONE
        }

        //每日监测发放补领图片
        if (!TextUtils.isEmpty(adinfo.badgecycleawardimgurl)) {
            dataBinding.ctlLimitedAct.visibility = View.VISIBLE
            dataBinding.kivActTwo.load(adinfo.badgecycleawardimgurl, 15, 690, 88)
            limitedclick = adinfo.badgecycleawardclick
        } else if (!TextUtils.isEmpty(adinfo.limitedimgurl)) {
            dataBinding.ctlLimitedAct.visibility = View.VISIBLE
            dataBinding.kivActTwo.load(adinfo.limitedimgurl, 15, 690, 88)
        } else {
            dataBinding.ctlLimitedAct.visibility = View.GONE
        }
        //app充值跑马灯
        if (adinfo.highmsgnew.length > 0) {
            setScTip(true,titles.size)
            dataBinding.tvCzTip.text = adinfo.highmsgnew
        } else {
            setScTip(false,titles.size)
        }
    }
    /**
     * uStatus 2 shows the bound-account view with the merchant id and the message grid. Any other
     * value shows the not-registered view.
     */
    private fun setBindAdData(bindinfo: CplData.Bindinfo) {
        if (bindinfo.uStatus == 2) {
            dataBinding.tvRegisterName.text = "注册成功"
            dataBinding.tvBindAccount.text = "(账号ID：${bindinfo.merId})"
            dataBinding.contUnDown.visibility = View.GONE
            dataBinding.rlBindDetail.visibility = View.VISIBLE
            dataBinding.tvUnBindTip.visibility = View.GONE
            dataBinding.tvBindTip.visibility = View.VISIBLE
            dataBinding.tvBindTip.text = "[提示]" + bindinfo.playremain
            initRcycler(bindinfo.showMsg)
        } else {
            dataBinding.tvRegisterName.text = "尚未注册"
            dataBinding.tvBindAccount.text = "(账号ID：暂无)"
            dataBinding.contUnDown.visibility = View.VISIBLE
            dataBinding.rlBindDetail.visibility = View.GONE
            dataBinding.tvUnBindTip.visibility = View.VISIBLE
            dataBinding.tvBindTip.visibility = View.GONE
            dataBinding.tvUnBindTip.text = "[提示]" + bindinfo.playremain
        }
        // The error popup needs both the server flag and the installed package. pagename was set
        // from the same response before this call.
        if (bindinfo.iserrorfloat == 1 && AppUtils.isAppInstalled(this,pagename)){
            CplDialogUtils.bindTips(this,bindinfo.errorfloattitle,bindinfo.errorfloatMsg)
        }
    }

    /**
     * Two-column grid of the message strings. A new adapter is created on every load.
     */
    private fun initRcycler(showMsg: List<String>?) {
        dataBinding?.rlBindDetail?.layoutManager = GridLayoutManager(this, 2)
        val adapter = NewEnjoyWorkAdapter(this, showMsg,2)
        dataBinding?.rlBindDetail?.adapter = adapter
    }

    /**
     * app充值跑马灯 显示隐藏区域
     */
    private fun setScTip(isShow: Boolean,index:Int) {
        if (isShow) {
            val layoutParams = dataBinding.tablayout.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = DensityUtil.dp2px(15f)
            dataBinding.tablayout.layoutParams = layoutParams
            dataBinding.conCzTip.visibility = View.VISIBLE
            AnimtionUtils.translate(dataBinding.viewThree)
            when(index){
                2->{
                    dataBinding.viewTwo.visibility = View.GONE
                }
                3->{
                    dataBinding.viewTwo.visibility = View.VISIBLE
                }
                else -> {
                    dataBinding.conCzTip.visibility = View.GONE
                }
            }
        } else {
            dataBinding.conCzTip.visibility = View.GONE
            val layoutParams = dataBinding.tablayout.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = DensityUtil.dp2px(9f)
            dataBinding.tablayout.layoutParams = layoutParams
        }
    }

    /**
     * 展示x浮动图
     */
    private fun showFloat(ctype:Int,imgUrl:String,width:Int,height:Int,click:String) {
        // If the float-window service is null, the safe call skips the image without any error.
        val floatWindowService = ModuleFloatWindowApi.navToFloatWindowService()
        floatWindowService?.showCplFloat(this, "cpl", CPLWorkFloatCallback(width, height, imgUrl, this, ctype, click))
    }

    /**
     * Click handler for the floating image, selected by ctype: 2 opens BannerH5Activity only when
     * click is non-empty, 3 opens a web page, and 1 or any other value goes to
     * AppUtils.goAllPager.
     */
    fun setFloadClick(ctype:Int,click:String){
        when(ctype){
            1->{
                AppUtils.goAllPager(this,click)
            }
            2->{
                if (!TextUtils.isEmpty(click)) {
                    BannerH5Activity.launch(this,click)
                }
            }
            3->{
                AppUtils.openWeb(this,click)
            }
            else->{
                AppUtils.goAllPager(this,click)
            }
        }
    }

    /**
     * Builds the tab strip once. The adapter reads titles on demand, so getData only needs to
     * change titles and call notifyDataSetChanged.
     */
    private fun setTabLayout(){
        setBackCornersSolid(
            dataBinding.tablayout,
            Color.parseColor("#FFFFFF"),
            floatArrayOf(
                DensityUtil.dp2pxFloat(8f),
                DensityUtil.dp2pxFloat(8f),
                0f,
                0f
            )
        )
        commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the tabs across the strip's width instead of letting it scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = BoldTransitionPagerTitleView(
                    context)
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.normalColor = Color.parseColor("#777777")
                simplePagerTitleView.selectedColor = Color.parseColor("#333333")
                simplePagerTitleView.textSize = 15f
                // A tab tap moves the pager only when it is not already on that page. The pager
                // callback then moves the indicator.
                simplePagerTitleView.setOnClickListener {
                    if (dataBinding.viewPager.currentItem != index) {
                        dataBinding.viewPager.setCurrentItem(index)
                    }
                    Logger.d("getTitleView....."+index)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = object : LinePagerIndicator(context) {}
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = DensityUtil.dp2pxFloat(4f)
                indicator.lineWidth = DensityUtil.dp2pxFloat(24f)
                indicator.roundRadius = DensityUtil.dp2pxFloat(2f)
                indicator.setColors(Color.parseColor("#FF203B"))
                return indicator
            }
        }
        dataBinding.tablayout.navigator = commonNavigator
    }

    /**
     * Installs a new FragmentStateAdapter over the current titles and fragmentMap. The offscreen
     * limit equals the page count, so every page stays alive. Each call also registers another
     * page callback, which forwards pager movement to the tab strip.
     */
    fun setViewPager(){
        dataBinding.viewPager.offscreenPageLimit = titles.size
        dataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size

            // Looks up the fragment by title, so fragmentMap must hold an entry for every title
            // before the pager asks for pages.
            override fun createFragment(position: Int): Fragment = fragmentMap[titles[position]]!!
        }
        dataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                dataBinding.tablayout.onPageSelected(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                dataBinding.tablayout.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                dataBinding.tablayout.onPageScrollStateChanged(state)
            }
        })

    }

    /**
     * Sets up the toolbar with a customer-service action on the right. The action opens the
     * strategy page with tab 0, the ad id and the stored uStauts.
     */
    fun setToolbar(){
        initToolbar(
            dataBinding.bar.toolbar,
            com.landanex.lib_common.R.mipmap.img_back, true
        )
        dataBinding.bar.rlToolbar.setBackgroundColor(Color.parseColor("#F7F8FA"))
        dataBinding.bar.tvTitle.visibility = View.GONE
        dataBinding.bar.tvRight.visibility = View.VISIBLE
        dataBinding.bar.ivRight.visibility = View.VISIBLE
        dataBinding.bar.tvRight.text = "客服"
        val layoutParams = dataBinding.bar.ivRight.layoutParams
        layoutParams.width = ScreenUtils.dp2px(15f)
        layoutParams.height = ScreenUtils.dp2px(15f)
        dataBinding.bar.ivRight.layoutParams = layoutParams
        dataBinding.bar.ivRight.setBackgroundResource(R.mipmap.img_cpl_kf)

        dataBinding.bar.llRight.setOnClickListener {
            ComH5Activity.launch(this,
                ProjectConfig.BASE_URL + com.yt.pceggs.module_wanka_old.finals.ProjectConfig.CPL_STRATEGY_TIPS
                        + "?tab=" + 0 + "&adid=" + adid+"&ustatus="+uStauts
                ,"noShowBack")
        }
    }

    /**
     * Applies the fixed corner and background styles once. The data setters later change only
     * text, visibility and some button styles.
     */
    private fun setTopAdView(){
        setBackCornersSolid(
            dataBinding.tvAdNum,
            Color.parseColor("#DDFFFFFF"),
            floatArrayOf(
                DensityUtil.dp2pxFloat(9f),
                0f,
                DensityUtil.dp2pxFloat(9f),
                0f
            )
        )

        setBackCornersSolid(
            dataBinding.tvLeftDay,
            Color.parseColor("#FF9200"),
            floatArrayOf(
                DensityUtil.dp2pxFloat(2f),
                DensityUtil.dp2pxFloat(2f),
                DensityUtil.dp2pxFloat(2f),
                DensityUtil.dp2pxFloat(2f)
            )
        )
        setCustomTypeFace(dataBinding.tvPrice)
        setBackCornersSolid(
            dataBinding.llRefresh,
            Color.parseColor("#EEF2FE"),
            floatArrayOf(90f,90f,90f,90f)
        )

        setBackCornersSolid(
            dataBinding.contBindDetail,
            Color.parseColor("#FFFFFF"),
            floatArrayOf(
                DensityUtil.dp2pxFloat(8f),
                DensityUtil.dp2pxFloat(8f),
                DensityUtil.dp2pxFloat(8f),
                DensityUtil.dp2pxFloat(8f)
            )
        )

        setBackCornersSolid(
            dataBinding.contBind,
            Color.parseColor("#F7F8FA"),
            floatArrayOf(
                DensityUtil.dp2pxFloat(4f),
                DensityUtil.dp2pxFloat(4f),
                DensityUtil.dp2pxFloat(4f),
                DensityUtil.dp2pxFloat(4f)
            )
        )

        setBackCornersStroke(
            dataBinding.tvDownBrowser,
            backgroundColor = Color.parseColor("#ffffff"),
            cornerRadii = floatArrayOf(90f, 90f, 90f, 90f),
            strokeWidth = 1,
            strokeColor = Color.parseColor("#FF5D51")
        )
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Makes the status bar transparent with dark icons, and offsets the view with id bar below
        // it.
        ImmersionBar.with(this)
            .transparentStatusBar() // 透明状态栏，不写默认透明色
            .statusBarColorInt(Color.parseColor("#F7F8FA"))
            .statusBarDarkFont(true) // 状态栏字体是深色，不写默认为亮色
            .titleBarMarginTop(R.id.bar)
            .init()
    }

    /**
     * 下载 方法
     */
    private fun downLoadApp(apkName: String,path: String,url:String) {
        DownLoadUtils.downLoadFile(
            apkName, path, url,
            object : DownLoadUtils.DownLoadCallBack {
                override fun downLoadProgress(progress: Int) {
                    dataBinding.tvProgressDown.text = "${progress}%"
                    if (progress >= 50) {
                        dataBinding.tvProgressDown.setTextColor(
                            Color.parseColor("#FFFFFFFF"))
                    } else {
                        dataBinding.tvProgressDown.setTextColor(
                            Color.parseColor("#FFBDBDBD"))
                    }
                    dataBinding.progressBarDown.progress = progress
                }

                // Re-enables the download row that the click handlers disabled, and hides the
                // install tip. It installs only when the download library reports COMPLETED for
                // downurl and the file exists at path/apkName.
                override fun downLoadSuccess() {
                    dataBinding.tvProgressDown.text = "立即安装"
                    dataBinding.contProgressBarDown.isEnabled=true
                    dataBinding.tvProgressDown.isEnabled=true
                    dataBinding.tvProgressDown.setTextColor(Color.parseColor("#FFFFFFFF"))
                    setDownLoadingTis(false)
                    // 安装apk
                    val status = StatusUtil.getStatus(
                        downurl, path,apkName )
                    val file = File(path + File.separator + apkName)
                    Logger.i("down:....completed..." + status + "...." + file.exists() + "..." + path + "..." + apkName)
                    if (status == StatusUtil.Status.COMPLETED && file.exists()) {
                        ApkInstaller.installApk(this@CPLWorkActivity, File(path+ File.separator + apkName))
                    }
                }

                // Only shows a toast; the download row stays disabled until the next load redraws
                // it.
                override fun downLoadFail() {
                    toast("下载失败,请使用手机浏览器下载")
                }
            }
        )
    }

    /**
     * 试玩状态
     */
    fun setPlayStatus(buttontype:Int){
        when(buttontype){
            0->{
                operation(1)
            }
            1->{
                operation(1)
            }
            2->{
                //判断是否安装
                if (AppUtils.isAppInstalled(this,pagename)){
                    com.yt.pceggs.module_wanka_old.util.AppUtils.openApp(this,pagename)
                    operation(2)
                }else{
                    operation(1)
                }
            }
            else->{

            }
        }
    }
    /**
     * Shows or hides the install warning. The text comes from StringUtils.matcherSearchTitle,
     * given a color, the full sentence and its trailing part.
     */
    fun setDownLoadingTis(show: Boolean) {
        if (show) {
            dataBinding.tvDownTip.visibility = View.VISIBLE
            dataBinding.tvDownTip.text = StringUtils.matcherSearchTitle(
                Color.parseColor("#FFCD59"),
                "安装时请选择继续安装，不要选择“应用商店安装”或“升级安装”，否则无法获得奖励！",
                "不要选择“应用商店安装”或“升级安装”，否则无法获得奖励！")
        } else {
            dataBinding.tvDownTip.visibility = View.GONE
        }
    }
    /**
     * 点击事件
     */
    fun click(v: View){
        when (v.id) {
            R.id.ll_refresh -> {
                // Refresh disables itself and shows a dialog. Both are undone when getData
                // receives a success or error.
                dataBinding.llRefresh.isEnabled = false
                createLoadingDialog = LoadingUtils.createLoadingDialog(
                    this,
                    "刷新中...",
                )
                getData(adid)
            }
            R.id.iv_ad_focus->{
                advance(adid)
            }
            // Both strategy views open the strategy page with tab 2.
            R.id.iv_strategy,R.id.tv_strategy -> {
                ComH5Activity.launch(this,
                    ProjectConfig.BASE_URL + com.yt.pceggs.module_wanka_old.finals.ProjectConfig.CPL_STRATEGY_TIPS
                            + "?tab=" + 2 + "&adid=" + adid+"&ustatus="+uStauts
                    ,"noShowBack")
            }
            R.id.ctl_dayAct -> {
                // Uses the module's own AppUtils, not the lib_common one imported at the top of
                // the file.
                com.yt.pceggs.module_wanka_old.util.AppUtils.goAllPager(this,pclick)
            }
            R.id.ctl_limited_act -> {
                com.yt.pceggs.module_wanka_old.util.AppUtils.goAllPager(this,limitedclick)
            }
            R.id.tv_down_browser -> {
                // Opens downurl in the browser, then reports the play state.
                AppUtils.openWeb(this,downurl)
                setPlayStatus(buttontype)
            }
            R.id.tv_progress_down -> {
                setPlayStatus(buttontype)
                // Disables the download row to block repeated taps. downLoadSuccess enables it
                // again.
                dataBinding.contProgressBarDown.isEnabled=false
                dataBinding.tvProgressDown.isEnabled=false

                //如果已下载进行安装
                val apkName = "wanka_${appurlid}.apk"
                val isFinish = StatusUtil.isCompleted(
                    downurl, ProjectConfig.DIR_APK,apkName )
                val file = File(ProjectConfig.DIR_APK + File.separator + apkName)
                // If the download library reports this file complete and the file exists, it is
                // installed directly. Otherwise a tip dialog appears, the install warning is shown
                // and the download starts.
                if (isFinish && file.exists()) {
                    ApkInstaller.installApk(this,File(ProjectConfig.DIR_APK + File.separator + apkName))
                } else {
                    //开始下载
                    CplDialogUtils.downTips(this,adname)
                    setDownLoadingTis(true)
                    downLoadApp(apkName, ProjectConfig.DIR_APK,downurl)
                }
            }
            // Reports the play state through setPlayStatus, then opens the app if the package is
            // installed; otherwise asks the user to download it first.
            R.id.tv_start_play -> {
                setPlayStatus(buttontype)
                if (AppUtils.isAppInstalled(this,pagename)){
                    AppUtils.openApp(this,pagename)
                }else{
                    toast("请先下载安装")
                }
            }
            R.id.tv_get_money->{
                if (isaward == 1){
                    // Claims only when isaward is 1 and the tap is not a fast repeat. getAdAward's
                    // isAward flag also blocks overlapping requests.
                    if(!ClickUtil.isFastClick(R.id.tv_get_money)){
                        getAdAward(adid)
                    }
                }else{
                    toast("暂无奖励可领取")
                }
            }
        }
    }

    /**
     * Listener callback from the task fragments. It reports the play state, then opens the app if
     * installed, installs a completed download, or starts a new one. Unlike the tv_progress_down
     * path, it does not show the install warning.
     */
    override fun onPlay() {
        Logger.d("onPlay")
        setPlayStatus(buttontype)
        if (AppUtils.isAppInstalled(this,pagename)){
            AppUtils.openApp(this,pagename)
        }else{
            dataBinding.contProgressBarDown.isEnabled=false
            dataBinding.tvProgressDown.isEnabled=false

            //如果已下载进行安装
            val apkName = "wanka_${appurlid}.apk"
            val isFinish = StatusUtil.isCompleted(downurl, ProjectConfig.DIR_APK,apkName )
            val file = File(ProjectConfig.DIR_APK + File.separator + apkName)
            if (isFinish && file.exists()) {
                ApkInstaller.installApk(this,File(ProjectConfig.DIR_APK + File.separator + apkName))
            } else {
                //开始下载
                CplDialogUtils.downTips(this,adname)
                downLoadApp(apkName, ProjectConfig.DIR_APK,downurl)
            }
        }
    }

    /**
     * Listener callback from the task fragments. It claims without the fast-click check and relies
     * on getAdAward's isAward flag to block concurrent requests.
     */
    override fun onGetAward() {
        Logger.d("onGetAward")
        if (isaward == 1){
            getAdAward(adid)
        }else{
            toast("暂无奖励可领取")
        }
    }
    companion object{
        const val BUNDLE_ADID = "adid"
        /**
         * Puts the ad id under BUNDLE_ADID, which getBundleData reads back with a default of 0.
         */
        fun launch(activity:Activity,adid:Long){
            val intent = Intent(activity, CPLWorkActivity::class.java)
            intent.putExtra(BUNDLE_ADID,adid)
            activity.startActivity(intent)
        }
    }
}
