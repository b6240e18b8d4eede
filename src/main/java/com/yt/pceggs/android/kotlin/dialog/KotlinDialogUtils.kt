/*
 * Builds and shows the app's modal dialogs: egg rewards, VIP notices, an account or phone number
 * prompt, and game recommendations. Every dialog follows the same sequence: inflate a layout, wrap
 * it in a MyDialog, show it, then resize its window to a fraction of the screen width. Three of
 * the flows first make a signed POST request and open a dialog only when the response allows it.
 * The egg flow is the longest chain: showEggsDialogs leads to showFunEggs, then lookVideo, then
 * getVideoEggs. Results go back to callers through the three callback interfaces. No state is
 * shared between calls.
 */
package com.yt.pceggs.android.kotlin.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.yt.pceggs.android.R
import com.yt.pceggs.android.base.BaseApplication
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.module_wanka_old.kotlin.play.data.GetBackData
import com.yt.pceggs.module_wanka_old.kotlin.play.data.GetEggData
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.android.util.OpenAdSdkUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.util.ToastUtils
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils
import com.yt.pceggs.module_wanka_old.weigth.KindImageView
import com.landanex.lib_common.dialog.MyDialog
import com.yt.pceggs.module_wanka_old.fragment.newfirst.data.CallBackBean
import com.yt.pceggs.android.game.utils.DialogUtils

import okhttp3.Response

/**
 * Holds no instance state. All behaviour lives in the companion object, so callers use the
 * functions statically and each call builds its own dialog.
 */
class KotlinDialogUtils {

    /**
     * A plain notification with no data. It fires after a dialog's main action, or, in the
     * recommendation flows, when the user skips or no dialog appears.
     */
    interface CallBack {
        fun callback()
    }

    /**
     * 输入支付宝账号或手机号后的回调
     */
    interface InputCallBack {
        /**
         * input is the text exactly as typed, untrimmed. For type 1 it can be any non-empty
         * string. For type 2 it is always 11 characters long.
         */
        fun callback(input: String?)
    }

    /**
     * Fires only after a rewarded video is finished and the server returns at least one reward
     * item. Closing the dialog or tapping a link does not fire it.
     */
    interface GetEggCallBack {
        fun callback()
    }

    /**
     * Every function takes the Activity as its context. The dialogs are tied to that activity's
     * window, so callers must pass one that is still alive.
     */
    companion object {

        /**
         * 获取金蛋弹窗
         */
        fun getEggDialog(
            activity: Activity?,
            imgUrl: String,
            price: String,
            des: String,
            callBack: CallBack
        ) {
            // A null activity returns at once, so neither the dialog nor the callback happens.
            if (activity == null) return
            val view =
                View.inflate(activity, R.layout.dialog_get_egg, null)
            val alertDialog =
                MyDialog(activity, 0, 0, view, R.style.circle_dialog)
            // Cancelable plus not cancelable on outside touch means the back key closes the dialog
            // but a tap outside it does not.
            alertDialog.setCancelable(true)
            alertDialog.show()
            alertDialog.setCanceledOnTouchOutside(false)
            val manager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val width = manager.defaultDisplay.width
            val dialogWindow = alertDialog.window
            // The window attributes are read, changed and written back. The `!!` throws if the
            // dialog has no window. Width is in pixels, 70% of the screen rounded down to a
            // multiple of 7 through integer division.
            val lp = dialogWindow!!.attributes
            lp.width = width / 10 * 7
            alertDialog.window!!.attributes = lp
            val ivBg =
                view.findViewById<KindImageView>(R.id.iv_bg)
            val tvPrice = view.findViewById<TextView>(R.id.tv_price)
            val tvPriceDes =
                view.findViewById<TextView>(R.id.tv_price_des)
            val rlSkip = view.findViewById<LinearLayout>(R.id.rl_skip)
            val llDes =
                view.findViewById<LinearLayout>(R.id.ll_des)
            // The division runs before the multiply, so the remainder is dropped. For a 1080 px
            // screen imgWidth = 108 * 7 = 756, imgHeight = 756 * 660 / 512 = 974, and
            // marginTop is 756 * 77 / 512 = 113.
            val imgWidth = width / 10 * 7
            val imgHeight = imgWidth * 660 / 512
            val marginTop: Int = imgWidth * 77 / 512
            llDes.setPadding(0, marginTop, 0, 0)
            // The target size is passed as height first, then width, in the order computed above.
            ivBg.load(imgUrl, imgHeight, imgWidth)
            tvPrice.text = price
            tvPriceDes.text = des
            // Skipping only dismisses. The callback fires only when the image itself is tapped.
            rlSkip.setOnClickListener { alertDialog.dismiss() }
            ivBg.setOnClickListener {
                alertDialog.dismiss()
                callBack.callback()
            }
        }

        /**
         * VIP 欢迎回来
         */
        fun vipWelcomeDialog(activity: Activity?, callBack: CallBack) {
            // Same shape as getEggDialog. The window takes the full screen width, and only the
            // claim image triggers callBack.
            if (activity == null) return
            val view =
                View.inflate(activity, R.layout.dialog_vip_welcome_back, null)
            val alertDialog =
                MyDialog(activity, 0, 0, view, R.style.circle_dialog)
            alertDialog.setCancelable(true)
            alertDialog.show()
            alertDialog.setCanceledOnTouchOutside(false)
            val manager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val width = manager.defaultDisplay.width
            val dialogWindow = alertDialog.window
            val lp = dialogWindow!!.attributes
            // Full width with no division, so a 1080 px screen gives a 1080 px wide window.
            lp.width = width
            alertDialog.window!!.attributes = lp
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            val tvDesXz =
                view.findViewById<TextView>(R.id.tv_des_xz)
            val ivLq = view.findViewById<ImageView>(R.id.iv_lq)
            val tvBottomDes = view.findViewById<TextView>(R.id.tv_bottom_des)
            val rlSkip = view.findViewById<LinearLayout>(R.id.rl_skip)
            rlSkip.setOnClickListener { alertDialog.dismiss() }
            ivLq.setOnClickListener {
                alertDialog.dismiss()
                callBack.callback()
            }
        }

        /**
         * 星级VIP 还有1天到期
         */
        fun vipTerminateDialog(activity: Activity?, callBack: CallBack) {
            // Differs from vipMoreOpenDialog only in the layout used and the title text.
            if (activity == null) return
            val view =
                View.inflate(activity, R.layout.dialog_vip_terminate, null)
            val alertDialog =
                MyDialog(activity, 0, 0, view, R.style.circle_dialog)
            alertDialog.setCancelable(true)
            alertDialog.show()
            alertDialog.setCanceledOnTouchOutside(false)
            val manager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val width = manager.defaultDisplay.width
            val dialogWindow = alertDialog.window
            val lp = dialogWindow!!.attributes
            // Four fifths of the width, divided first: 1080 / 5 = 216, 216 * 4 = 864 px.
            lp.width = width / 5 * 4
            alertDialog.window!!.attributes = lp
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            val ivOk = view.findViewById<ImageView>(R.id.iv_ok)
            val rlSkip = view.findViewById<LinearLayout>(R.id.rl_skip)
            // Html.fromHtml turns the font tag into a styled span, so the second half of the title
            // renders in #FE5240.
            tvTitle.text = Html.fromHtml("星级VIP<font color='#FE5240'>还有1天到期</font>")
            rlSkip.setOnClickListener { alertDialog.dismiss() }
            ivOk.setOnClickListener {
                alertDialog.dismiss()
                callBack.callback()
            }
        }

        /**
         * 星级VIP 已到期 再开通
         */
        fun vipMoreOpenDialog(activity: Activity?, callBack: CallBack) {
            // Same as vipTerminateDialog apart from the layout used and the coloured part of the
            // title.
            if (activity == null) return
            val view =
                View.inflate(activity, R.layout.dialog_vip_again_open, null)
            val alertDialog =
                MyDialog(activity, 0, 0, view, R.style.circle_dialog)
            alertDialog.setCancelable(true)
            alertDialog.show()
            alertDialog.setCanceledOnTouchOutside(false)
            val manager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val width = manager.defaultDisplay.width
            val dialogWindow = alertDialog.window
            val lp = dialogWindow!!.attributes
            lp.width = width / 5 * 4
            alertDialog.window!!.attributes = lp
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            val ivOk = view.findViewById<ImageView>(R.id.iv_ok)
            val rlSkip = view.findViewById<LinearLayout>(R.id.rl_skip)
            tvTitle.text = Html.fromHtml("星级VIP<font color='#FE5240'>已到期</font>")
            rlSkip.setOnClickListener { alertDialog.dismiss() }
            ivOk.setOnClickListener {
                alertDialog.dismiss()
                callBack.callback()
            }
        }

        /**
         * 输入支付宝账号或手机号
         *
         * @param type =1 发放到支付宝， = 2充值到手机号
         */
        fun showInputDialog(
            activity: Activity,
            type: Int,
            name: String,
            callBack: InputCallBack
        ) {
            // The activity is non-null here, so there is no early return. The dialog is also not
            // cancelable, so only the delete icon or a valid confirm closes it.
            val view =
                View.inflate(activity, R.layout.dialog_input_phone_alipay, null)
            val alertDialog =
                MyDialog(activity, 0, 0, view, R.style.circle_dialog)
            // With setCancelable(false), neither the back key nor an outside tap dismisses the
            // dialog.
            alertDialog.setCancelable(false)
            alertDialog.show()
            alertDialog.setCanceledOnTouchOutside(false)
            val manager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = manager.defaultDisplay
            val width = display.width
            val height = display.height
            val dialogWindow = alertDialog.window
            val lp = dialogWindow!!.attributes
            // Seven eighths of the width: 1080 / 8 = 135, 135 * 7 = 945 px.
            lp.width = width / 8 * 7
            alertDialog.window!!.attributes = lp
            val ivDel = view.findViewById<ImageView>(R.id.iv_del)
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            val tvContent =
                view.findViewById<TextView>(R.id.tv_content)
            val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
            val etInput = view.findViewById<EditText>(R.id.et_input)
            val radius =
                ScreenUtils.dip2px(3, activity).toFloat()
            // Draws the input's background in code: white fill, a 1 dp #CCCCCC border, and a 3 dp
            // radius passed four times, one per corner.
            BackGradientDrawableUtils.setBackCornersStroke(
                etInput, Color.parseColor("#FFFFFF"),
                ScreenUtils.dip2px(1, activity), Color.parseColor("#CCCCCC"), floatArrayOf(
                    radius,
                    radius,
                    radius,
                    radius
                )
            )
            // Any type other than 1 gets the phone wording. Only type 2 also switches the keyboard
            // to phone input, so a type of 3 shows phone text with the default keyboard.
            if (type == 1) {
                tvTitle.text = "请输入支付宝账号"
                tvContent.text = "${name}将发放到您的支付宝："
                etInput.hint = "请输入支付宝账号"
            } else {
                tvTitle.text = "请输入手机号"
                tvContent.text = "${name}将充值到您的手机号："
                etInput.hint = "请输入手机号"
            }
            if (type == 2) {
                etInput.inputType = InputType.TYPE_CLASS_PHONE
            }
            ivDel.setOnClickListener { alertDialog.dismiss() }
            tvConfirm.setOnClickListener {
                if (TextUtils.isEmpty(etInput.text.toString())) {
                    // The toast reuses the title text, so the prompt shown matches the chosen
                    // type.
                    ToastUtils.toastShortShow(activity, tvTitle.text.toString())
                } else if (!TextUtils.isEmpty(etInput.text.toString()) && etInput.text.toString()
                        .length != 11
                ) {
                    if (type == 2) {
                        ToastUtils.toastShortShow(activity, "手机号有误请重新输入！")
                    } else {
                        // The dialog is dismissed before the callback runs, so the callback may
                        // open another dialog without stacking on this one.
                        alertDialog.dismiss()
                        callBack.callback(etInput.text.toString())
                    }
                } else {
                    alertDialog.dismiss()
                    callBack.callback(etInput.text.toString())
                }
            }
        }

        /**
         * 提交结果
         */
        fun showInputResultDialog(
            activity: Activity,
            name: String,
            callBack: CallBack
        ) {
            // Not cancelable, so only the delete icon or confirm closes it, and only confirm calls
            // back.
            val view = View.inflate(activity, R.layout.dialog_input_result, null)
            val alertDialog =
                MyDialog(activity, 0, 0, view, R.style.circle_dialog)
            alertDialog.setCancelable(false)
            alertDialog.show()
            alertDialog.setCanceledOnTouchOutside(false)
            val manager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = manager.defaultDisplay
            val width = display.width
            val height = display.height
            val dialogWindow = alertDialog.window
            val lp = dialogWindow!!.attributes
            lp.width = width / 8 * 7
            alertDialog.window!!.attributes = lp
            val ivDel = view.findViewById<ImageView>(R.id.iv_del)
            val tvContent =
                view.findViewById<TextView>(R.id.tv_content)
            val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
            // name is parsed as HTML, so callers can pass font or br markup. Plain text shows
            // unchanged.
            tvContent.text = Html.fromHtml(name)
            ivDel.setOnClickListener { alertDialog.dismiss() }
            tvConfirm.setOnClickListener {
                alertDialog.dismiss()
                callBack.callback()
            }
        }


        /**
         * 请求获取金蛋方式的弹窗数据
         */
        fun showEggsDialogs(
            context: Activity,
            ctype: Int,
            userid: Long,
            token: String,
            callBack: GetEggCallBack
        ) {
            // One clock read is used both for the unix field and inside the signed string. Reading
            // the clock twice could make the two differ.
            val time = System.currentTimeMillis()
            // The signature input joins, in this order: app source, device id, user id, token,
            // timestamp, the path string returned by subStringUrl, and the app key. The whole
            // string is then MD5-hashed. Changing the order or any part changes keycode.
            val keycode = (ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time
                    + StringUtils.subStringUrl("/IFS/EntertainHall/Entertain_GetEggsDialog.ashx")) + ProjectConfig.APP_KEY
            val md5KeyCode = MD5Utils.string2MD5(keycode)
            val hashMap = HashMap<String, String?>()
            // Numbers are sent as strings because the map holds only String values.
            hashMap["userid"] = "" + userid
            hashMap["token"] = token
            hashMap["unix"] = "" + time
            hashMap["keycode"] = md5KeyCode
            hashMap["ctype"] = ctype.toString()
            OkHttpClientManager.getInstance(context)
                .doPost(
                    "/IFS/EntertainHall/Entertain_GetEggsDialog.ashx",
                    hashMap,
                    object : OkHttpCallback<GetEggData?>() {
                        override fun onSuccess(
                            response: Response?,
                            t: GetEggData?,
                            msg: String?
                        ) {
                            // A null body or an empty gamelist shows nothing and does not call
                            // callBack, so the caller hears nothing back in those cases.
                            if (t != null) {
                                if (!t.gamelist.isEmpty()) {
                                    showFunEggs(context, ctype, t.gamelist, callBack)
                                }
                            }
                        }

                        // Errors only show a toast. No dialog is shown and callBack is not called.
                        override fun onError(response: Response, errorMsg: String) {
                            ToastUtils.toastShortShow(context, errorMsg)
                        }
                    })
        }

        fun showFunEggs(
            activity: Activity,
            type: Int,
            gamelist: List<GetEggData.Gamelist>,
            callBack: GetEggCallBack
        ) {
            // The request callback can arrive after the user has left the activity. Showing a
            // dialog on a finishing or destroyed activity is skipped here.
            if (activity.isFinishing || activity.isDestroyed) return
            val view =
                View.inflate(activity, R.layout.dialog_new_get_egg, null)
            val alertDialog =
                MyDialog(activity, 0, 0, view, R.style.circle_dialog)
            alertDialog.setCancelable(false)
            alertDialog.show()
            alertDialog.setCanceledOnTouchOutside(false)
            val manager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = manager.defaultDisplay
            val width = display.width
            val height = display.height
            val dialogWindow = alertDialog.window
            val lp = dialogWindow!!.attributes
            lp.width = width / 8 * 7
            alertDialog.window!!.attributes = lp
            val ivDel = view.findViewById<ImageView>(R.id.iv_del)
            val recyclerView =
                view.findViewById<RecyclerView>(R.id.recycler_view)
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            val tvContent = view.findViewById<TextView>(R.id.tv_content)
            val nestedScroll = view.findViewById<NestedScrollView>(R.id.nested_scroll)
            val title = "推荐选择以下方式<font color='#FE6040'>获取金蛋</font>"
            val content =
                "当前金蛋已<font color='#FE6040'>少于10,000</font><br>您可选择以下方式<font color='#FE6040'>获取金蛋</font>"
            // A type of 2 shows only the highlighted title and hides the body. Any other type
            // shows a fixed title and the body text about eggs.
            if (type == 2) {
                tvTitle.text = Html.fromHtml(title)
                tvContent.visibility = View.GONE
            } else {
                tvTitle.text = "温馨提示"
                tvContent.text = Html.fromHtml(content)
                tvContent.visibility = View.VISIBLE
            }
            // A 2-column grid. Nested scrolling is turned off so the list scrolls as part of the
            // enclosing NestedScrollView instead of on its own.
            recyclerView.layoutManager = GridLayoutManager(activity, 2)
            recyclerView.isNestedScrollingEnabled = false
            val getEggAdapter: GetEggAdapter =
                GetEggAdapter(activity, gamelist, object : GetEggAdapter.OnClickListener {
                    // Runs when the adapter binds a holder. The click listener is set on the item
                    // view at bind time and reads gamelist by the position bound then.
                    override fun invoke(holder: GetEggAdapter.ViewHolder, position: Int) {
                        holder.itemView.setOnClickListener {
                            // The item's bury point is recorded before any action, whichever
                            // branch follows.
                            AppUtils.buryingPoit(activity, gamelist[position].buryPoint)
                            // 没有跳转地址时：可点击则看视频领金蛋，否则提示
                            if (gamelist[position].userclick.isEmpty()) {
                                if (gamelist[position].isclick == 1) {
                                    lookVideo(activity, callBack)
                                } else {
                                    // clickmsg is shown as the reason the reward can't be taken
                                    // right now.
                                    ToastUtils.toast(activity, gamelist[position].clickmsg)
                                }
                            } else {
                                AppUtils.goAllPager(activity, gamelist[position].userclick)
                            }
                            // Every branch dismisses the dialog, even while the video loads.
                            // callBack is still held by lookVideo's listener, so the reward path
                            // still reaches it.
                            alertDialog.dismiss()
                        }
                    }
                })
            recyclerView.adapter = getEggAdapter
            // Closing with the delete icon does not call callBack.
            ivDel.setOnClickListener { alertDialog.dismiss() }
        }

        /**
         * 去看视频
         */
        fun lookVideo(activity: Activity, callBack: GetEggCallBack) {
            // Loads a rewarded video with the fixed ad code id and a count of 1. The reward
            // request is made only when the listener reports the page was finished. If it reports
            // false, nothing else happens.
            val ttAdNative = OpenAdSdkUtils.getTTAdNative(activity)
            OpenAdSdkUtils.loadRewardVideo(
                activity,
                ttAdNative,
                "YOUR_REWARD_VIDEO_CODE_ID", 1,
                object : OpenAdSdkUtils.CallBack {
                    override fun callback(isFinishpage: Boolean) {
                        if (isFinishpage) {
                            getVideoEggs(activity, callBack)
                        }
                    }
                })
        }

        /**
         * 看完视频
         */
        fun getVideoEggs(
            context: Activity,
            callBack: GetEggCallBack
        ) {
            // Unlike the other requests, user id and token come from the stored login data, not
            // from parameters. The signature uses the same field order as showEggsDialogs, with
            // this endpoint's path.
            val time = System.currentTimeMillis()
            val userid = BaseApplication.getInstance().longinData.userid
            val token = BaseApplication.getInstance().longinData.token
            val key = (ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time
                    + StringUtils.subStringUrl("/IFS/Welfare/Welfare_back_dayvideo.ashx")) + ProjectConfig.APP_KEY
            val md5 = MD5Utils.string2MD5(key)
            val hashMap = HashMap<String, String?>()
            hashMap["userid"] = "" + userid
            hashMap["token"] = "" + token
            hashMap["unix"] = "" + time
            hashMap["keycode"] = "" + md5
            // vid is sent as the fixed string "11" on every call.
            hashMap["vid"] = "11"
            OkHttpClientManager.getInstance(context)
                .doPost("/IFS/Welfare/Welfare_back_dayvideo.ashx", hashMap, object :
                    OkHttpCallback<CallBackBean?>() {
                    override fun onSuccess(
                        response: Response?,
                        obj: CallBackBean?,
                        message: String?
                    ) {
                        // A non-null body with a null or empty item list shows nothing and skips
                        // callBack. Only a null body shows the server message as a toast.
                        if (obj != null) {
                            val item = obj.item
                            if (item != null && item.isNotEmpty()) {
                                val itemBean = item[0]
                                // Only the first item's gold is shown, with a plus sign in front,
                                // for example "+500". callBack fires after the gold dialog is
                                // opened.
                                DialogUtils.getGlodDialog(context, "+" + itemBean.gold, 4)
                                callBack.callback()
                            }
                        } else {
                            ToastUtils.toastShortShow(context, message)
                        }
                    }

                    override fun onError(response: Response, errorMsg: String) {
                        // Errors use a different toast helper with a third argument of 1, not
                        // toastShortShow.
                        ToastUtils.toastShow(context, errorMsg, 1)
                    }
                })
        }


        /**
         * 请求游戏推荐弹窗数据
         */
        fun showBackDialogs(
            context: Activity,
            ctype: Int,
            userid: Long,
            token: String,
            callBack: CallBack
        ) {
            // Signed in the same way as showEggsDialogs, but against the game dialog endpoint.
            val time = System.currentTimeMillis()
            val keycode = (ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time
                    + StringUtils.subStringUrl("/IFS/EntertainHall/Entertain_GameDialog.ashx")) + ProjectConfig.APP_KEY
            val md5KeyCode = MD5Utils.string2MD5(keycode)
            val hashMap = HashMap<String, String?>()
            hashMap["userid"] = "" + userid
            hashMap["token"] = token
            hashMap["unix"] = "" + time
            hashMap["keycode"] = md5KeyCode
            hashMap["ctype"] = ctype.toString()
            OkHttpClientManager.getInstance(context)
                .doPost(
                    "/IFS/EntertainHall/Entertain_GameDialog.ashx",
                    hashMap,
                    object : OkHttpCallback<GetBackData?>() {
                        override fun onSuccess(
                            response: Response?,
                            t: GetBackData?,
                            msg: String?
                        ) {
                            // callBack fires at once on an empty list, a null body or an error, so
                            // the caller can carry on. Only a non-empty list defers it to the skip
                            // button in showNewBack.
                            if (t != null) {
                                if (t.gamelist.isEmpty()) {
                                    callBack.callback()
                                } else {
                                    // Only the image version is used from here. showBack, the grid
                                    // version, is not called in this flow.
                                    showNewBack(context, t.gamelist, callBack)
                                }
                            } else {
                                // callBack runs before the toast, so the caller's next step starts
                                // even when the response is unusable.
                                callBack.callback()
                                ToastUtils.toastShortShow(context, msg)
                            }
                        }

                        override fun onError(response: Response, errorMsg: String?) {
                            callBack.callback()
                            ToastUtils.toastShortShow(context, errorMsg)
                        }
                    })
        }


        /**
         * 推荐更多游戏的列表弹窗
         */
        fun showBack(
            activity: Activity,
            gamelist: List<GetBackData.Gamelist>,
            callBack: CallBack
        ) {
            // Returns without showing and without calling callBack when the activity is not in the
            // foreground.
            if (!AppUtils.isForeground(activity)) return
            val view =
                View.inflate(activity, R.layout.dialog_get_back, null)
            val alertDialog =
                MyDialog(activity, 0, 0, view, R.style.circle_dialog)
            alertDialog.setCancelable(false)
            alertDialog.show()
            alertDialog.setCanceledOnTouchOutside(false)
            val manager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = manager.defaultDisplay
            val width = display.width
            val height = display.height
            val dialogWindow = alertDialog.window
            val lp = dialogWindow!!.attributes
            lp.width = width / 8 * 7
            alertDialog.window!!.attributes = lp
            val llSkip = view.findViewById<LinearLayout>(R.id.ll_skip)
            val recyclerView =
                view.findViewById<RecyclerView>(R.id.recycler_view)
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            val nestedScroll = view.findViewById<NestedScrollView>(R.id.nested_scroll)
            tvTitle.text =
                Html.fromHtml("不想继续？<font color='#FE6040'>推荐你体验以下更多精彩</font>")
            // A 3-column grid. Nested scrolling is turned off so the whole dialog scrolls as one.
            recyclerView.layoutManager = GridLayoutManager(activity, 3)
            recyclerView.isNestedScrollingEnabled = false
            val getBackAdapter: GetBackAdapter =
                GetBackAdapter(activity, gamelist, object : GetBackAdapter.OnClickListener {
                    override fun invoke(holder: GetBackAdapter.ViewHolder, position: Int) {
                        holder.itemView.setOnClickListener {
                            // mid is converted to Int for the bury point, so values beyond the Int
                            // range would be cut.
                            AppUtils.buryingPoit(activity, gamelist[position].mid.toInt())
                            AppUtils.goAllPager(activity, gamelist[position].click)
                            alertDialog.dismiss()
                            // Choosing a game opens its page and closes the current activity.
                            // callBack is not called on this path.
                            activity.finish()
                        }
                    }
                })
            recyclerView.adapter = getBackAdapter
            // Skip is the only path that calls callBack. The fixed bury point 1178 is recorded
            // after the callback and before dismissal.
            llSkip.setOnClickListener {
                callBack.callback()
                AppUtils.buryingPoit(activity, 1178)
                alertDialog.dismiss()
            }
        }

        /**
         * 推荐游戏的图片弹窗
         */
        fun showNewBack(
            activity: Activity,
            gamelist: List<GetBackData.Gamelist>,
            callBack: CallBack
        ) {
            // If the activity is not in the foreground it returns early. callBack then never fires
            // for this request, unlike every other outcome of showBackDialogs.
            if (!AppUtils.isForeground(activity)) return
            val view = View.inflate(activity, R.layout.dialog_get_back_new, null)
            val alertDialog =
                MyDialog(activity, 0, 0, view, R.style.circle_dialog)
            alertDialog.setCancelable(false)
            alertDialog.show()
            alertDialog.setCanceledOnTouchOutside(false)
            val manager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = manager.defaultDisplay
            val width = display.width
            val height = display.height
            val dialogWindow = alertDialog.window
            val lp = dialogWindow!!.attributes
            lp.width = width / 10 * 7
            alertDialog.window!!.attributes = lp
            val llSkip = view.findViewById<LinearLayout>(R.id.ll_skip)
            val ivBg = view.findViewById<KindImageView>(R.id.iv_bg)
            // For 1080 px: width is 108 * 7 = 756, and height is 756 * 672 / 480 = 1058, rounded
            // down.
            val widthIv = width / 10 * 7
            val heightIv = width / 10 * 7 * 672 / 480
            // Only the first game is shown, so gamelist must not be empty. showBackDialogs checks
            // this before calling.
            ivBg.load(gamelist[0].imgurl, 0, heightIv, widthIv)
            // Tapping the image works like a grid item in showBack: it records the bury point,
            // navigates, dismisses, and finishes the activity without calling callBack.
            ivBg.setOnClickListener {
                AppUtils.buryingPoit(activity, gamelist[0].mid.toInt())
                AppUtils.goAllPager(activity, gamelist[0].click)
                alertDialog.dismiss()
                activity.finish()
            }
            // Skip calls callBack and records bury point 1178, the same as the skip button in
            // showBack.
            llSkip.setOnClickListener {
                callBack.callback()
                AppUtils.buryingPoit(activity, 1178)
                alertDialog.dismiss()
            }
        }
    }
}
