/*
 * Builds and shows a two-tab recommendation dialog over an activity, with each tab backed by its
 * own list and adapter in one shared two-column RecyclerView. Tab clicks go through updateView,
 * which restyles both tabs, then through updateTab, which swaps the adapter. On a tab's first
 * selection, updateTab also posts a signed request whose items replace that tab's list. A map of
 * requested tabs prevents repeat requests, and an error clears the entry so the next switch back
 * retries. Item taps launch CPLWorkActivity with the tapped row's adid.
 */
package com.yt.pceggs.module_wanka_old.kotlin.money.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.dialog.MyDialog
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.module_wanka_old.kotlin.money.adapter.MoneyHotEventsAdapter
import com.yt.pceggs.module_wanka_old.kotlin.money.adapter.MoneyMyGameAdapter
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.work.activity.CPLWorkActivity
import com.yt.pceggs.module_wanka_old.work.data.MoneyInnerBean
import com.yt.pceggs.module_wanka_old.work.data.MoneyInnerCommonBean
import okhttp3.Response

object MoneyDialogUtils {


    /**
     * Returns at once with nothing shown when activity is null. Otherwise the activity must be a
     * FragmentActivity, or the cast when building the game adapter throws.
     */
    fun recommendOnMoneyPageDialog(
        activity: Activity?,
        token: String,
        userid: String
    ) {
        if (activity == null) return

        val rootView: View = View.inflate(activity, R.layout.dialog_show_on_money_page, null)
        val myDialog = MyDialog(activity, 0, 0, rootView, com.landanex.lib_common.R.style.circle_dialog)
        myDialog.setCancelable(true)
        myDialog.show()
        // Pressing back can cancel the dialog, but a touch outside it does not.
        myDialog.setCanceledOnTouchOutside(false)

        val rankList = mutableListOf<MoneyInnerCommonBean>()
        val hotList = mutableListOf<MoneyInnerCommonBean>()

        // Declared before assignment so the local functions below can reference both adapters.
        lateinit var gameAdapter:MoneyMyGameAdapter
        lateinit var hotAdapter:MoneyHotEventsAdapter

        val manager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width = manager.defaultDisplay.width
        val lp = myDialog.window!!.attributes
        // Uses integer math: a 1080px-wide display gives 1080 / 10 * 9 = 972px.
        lp.width = width / 10 * 9
        myDialog.window!!.attributes = lp


        val ivService:ImageView = rootView.findViewById(R.id.iv_service)
        val ivDel:ImageView = rootView.findViewById(R.id.iv_del)
        val llTab:LinearLayout = rootView.findViewById(R.id.ll_tab)
        val rvContent:RecyclerView = rootView.findViewById(R.id.rv_content)
        val llTabGame:LinearLayout = rootView.findViewById(R.id.ll_tab_game)
        val tvTabGame:TextView = rootView.findViewById(R.id.tv_tab_game)
        val llTabHot:LinearLayout = rootView.findViewById(R.id.ll_tab_hot)
        val tvTabHot:TextView = rootView.findViewById(R.id.tv_tab_hot)

        rvContent.isNestedScrollingEnabled = false
        rvContent.layoutManager = GridLayoutManager(activity,2)

        // The listener only installs a click handler at bind time. The handler reads
        // rankList[position] when tapped, so it uses whatever row is at that index then.
        gameAdapter = MoneyMyGameAdapter(activity as FragmentActivity, rankList, object : MoneyMyGameAdapter.OnClickListener {
            override fun invoke(holder: MoneyMyGameAdapter.ViewHolder, position: Int) {
                holder.itemView.setOnClickListener {
                    CPLWorkActivity.launch(activity,rankList[position].adid)
                }
            }
        })

        hotAdapter = MoneyHotEventsAdapter(activity, hotList, object : MoneyHotEventsAdapter.OnClickListener {
            override fun invoke(holder: MoneyHotEventsAdapter.ViewHolder, position: Int) {
                holder.itemView.setOnClickListener {
                    CPLWorkActivity.launch(activity,hotList[position].adid)
                }
            }
        })

        // Starts at -1 so the first updateView(0) counts as a change and runs.
        var tabChecked = -1
        // tabs whose data has been requested
        val updateStateList = mutableMapOf<Int,Boolean>()

        // Points the shared RecyclerView at the tab's adapter. A position other than 0 or 1 leaves
        // the adapter unchanged but still requests data if asked.
        fun updateTab(position: Int,requestForData:Boolean){
            when(position){
                0 -> {
                    rvContent.adapter = gameAdapter
                }
                1 -> {
                    rvContent.adapter = hotAdapter
                }
            }

            if (requestForData){
                //获取当前时间
                val currentTimeMillis = System.currentTimeMillis()
                // The same timestamp goes into the unix field and into this concatenation, whose
                // MD5 result becomes keycode. The order of the parts is what gets hashed, so
                // changing it changes the key.
                val keyCode =
                    ProjectConfig.APP_FROM + AppUtils.getDeviceId(
                        BaseApplication.baseApplication
                    ) + userid + token + currentTimeMillis + StringUtils.subStringUrl("/IFS/AdRetrieval/AR_RecommendList.ashx") + ProjectConfig.APP_KEY
                val paramMap: MutableMap<String, String> = HashMap()
                paramMap["userid"] = "" + userid
                paramMap["token"] = "" + token
                paramMap["unix"] = "" + currentTimeMillis
                paramMap["keycode"] = "" + MD5Utils.string2MD5(keyCode)
                // Reads tabChecked rather than position; the two agree because updateView sets
                // tabChecked before calling updateTab.
                paramMap["action"] = if (tabChecked==0){
                    "1"
                }else{
                    "4"
                }
                OkHttpClientManager.getInstance(activity)
                    .doPost("/IFS/AdRetrieval/AR_RecommendList.ashx", paramMap,
                        object : OkHttpCallback<MoneyInnerBean>() {
                            override fun onSuccess(call: Response?, t: MoneyInnerBean?, msg: String?) {
                                if (t != null) {
                                    // A null body or empty items leaves the tab's list as it was.
                                    // A non-empty result replaces the list wholesale and refreshes
                                    // that tab's adapter.
                                    if (t.items.isNotEmpty() && t.items.size > 0){
                                        when(position){
                                            0 -> {
                                                rankList.clear()
                                                rankList.addAll(t.items)
                                                gameAdapter.notifyDataSetChanged()
                                            }
                                            1 -> {
                                                hotList.clear()
                                                hotList.addAll(t.items)
                                                hotAdapter.notifyDataSetChanged()
                                            }
                                        }
                                    }
                                }
                            }

                            // Clearing the flag lets the next switch to this tab request again.
                            // Reselecting the current tab does not retry, since updateView ignores
                            // unchanged selections.
                            override fun onError(call: Response?, errorMsg: String?) {
                                updateStateList.remove(position)
                            }
                        })
            }
        }

        // Does nothing when checked equals the current tab, so repeated clicks on one tab neither
        // restyle nor reload it.
        fun updateView(checked: Int) {
            if (checked != tabChecked) {
                tabChecked = checked
                val whiteColor = Color.parseColor("#FFFFFF")
                val redColor = Color.parseColor("#e98aa4")

                if (checked == 0){
                    tvTabGame.setTextColor(whiteColor)
                    llTabGame.setBackgroundResource(R.mipmap.bg_recommend_tab_selected)
                }else{
                    tvTabGame.setTextColor(redColor)
                    llTabGame.setBackgroundResource(R.mipmap.bg_recommend_tab_normal)
                }
                if (checked == 1){
                    tvTabHot.setTextColor(whiteColor)
                    llTabHot.setBackgroundResource(R.mipmap.bg_recommend_tab_selected)
                }else{
                    tvTabHot.setTextColor(redColor)
                    llTabHot.setBackgroundResource(R.mipmap.bg_recommend_tab_normal)
                }

                // This local checked shadows the parameter and holds the requested flag. Only the
                // first visit, or a visit after an error, requests data; later visits just swap
                // adapters.
                val checked = updateStateList[tabChecked]
                if (checked == null){
                    updateStateList[tabChecked]=true
                    updateTab(tabChecked,true)
                }else{
                    updateTab(tabChecked,false)
                }
            }
        }

        llTabGame.setOnClickListener { updateView(0) }
        llTabHot.setOnClickListener { updateView(1) }

        ivDel.setOnClickListener { myDialog.dismiss()}


        // Opens on the first tab, which triggers its initial request.
        updateView(0)
    }
}
