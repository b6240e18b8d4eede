/*
 * Builds and shows this module's modal dialogs: VIP prompts, account entry and confirmation,
 * bean-earning suggestions and leave-page recommendations. Each builder inflates a layout into a
 * MyDialog and shows it, then resets the window width to a fraction of the display width. Two
 * methods first sign and post a request, then pass the returned game list to a dialog builder. The
 * leave flow also calls the caller's CallBack whenever no dialog appears. Results return to
 * callers only through the small callback interfaces declared at the end, fired from click
 * handlers.
 */
package com.yt.pceggs.module_wanka_old.kotlin.dialog

import android.annotation.SuppressLint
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.dialog.MyDialog
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.module_wanka_old.kotlin.play.data.GetBackData
import com.yt.pceggs.module_wanka_old.kotlin.play.data.GetEggData
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.util.ToastUtils
import com.yt.pceggs.module_wanka_old.weigth.KindImageView
import okhttp3.Response

/**
 * Stateless holder: every builder lives in the companion object, so callers use
 * KotlinDialogUtils.xxx(...) without an instance, and no dialog reference is kept after a method
 * returns.
 */
class KotlinDialogUtils {
    companion object {

        //VIP欢迎
        fun vipWelcomeDialog(
            activity: Activity?,
            callBack: CallBack
        ) {
            // A null activity silently shows nothing and never fires the callback.
            if (activity == null) return
            val view: View = View.inflate(activity, R.layout.dialog_vip_welcome_back, null)
            val dialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog)
            // Back key may dismiss, but taps outside may not, because
            // setCanceledOnTouchOutside(false) follows show(). A back-key dismissal skips
            // callBack.
            dialog.setCancelable(true)
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
            val manager =
                activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val d = manager.defaultDisplay
            // window!! throws if the dialog has no window. The attributes are read and written
            // back after show(), so the new width replaces whatever the style set.
            val p = dialog.window!!.attributes
            val width = d.width
            // Full display width, unlike the other dialogs, which take a fraction.
            p.width = width
            dialog.window!!.attributes = p

            val tv_title = view.findViewById<TextView>(R.id.tv_title)
            val tv_des_xz = view.findViewById<TextView>(R.id.tv_des_xz)
            val iv_lq = view.findViewById<ImageView>(R.id.iv_lq)
            val tv_bottom_des = view.findViewById<TextView>(R.id.tv_bottom_des)
            val rl_skip = view.findViewById<LinearLayout>(R.id.rl_skip)
            rl_skip.setOnClickListener {
                dialog.dismiss()
            }
            // Dismisses first and then notifies, so the caller's callback runs with this dialog
            // already gone; the skip row only dismisses.
            iv_lq.setOnClickListener {
                dialog.dismiss()
                callBack.callback()
            }
        }

        //VIP再次开通
        fun vipMoreOpenDialog(
            activity: Activity?,
            callBack: CallBack
        ) {
            if (activity == null) return
            val view: View = View.inflate(activity, R.layout.dialog_vip_again_open, null)
            val dialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog)
            dialog.setCancelable(true)
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)

            val manager =
                activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val d = manager.defaultDisplay
            val p = dialog.window!!.attributes
            val width = d.width
            // Integer math divides before multiplying: on a 1080 px display, 1080 / 5 = 216 and
            // 216 * 4 = 864 px, i.e. four fifths of the width.
            p.width = width / 5 * 4
            dialog.window!!.attributes = p

            val tv_title = view.findViewById<TextView>(R.id.tv_title)
            val iv_ok = view.findViewById<ImageView>(R.id.iv_ok)
            val rl_skip = view.findViewById<LinearLayout>(R.id.rl_skip)
            // Html.fromHtml turns the font tag into a coloured span, so only the expiry part of
            // the title is red.
            tv_title.text =
                Html.fromHtml("星级VIP<font color='#FE5240'>已到期</font>")
            rl_skip.setOnClickListener {
                dialog.dismiss()
            }
            iv_ok.setOnClickListener {
                dialog.dismiss()
                callBack.callback()
            }
        }

        //输入框
        fun showInputDialog(
            activity: Activity,
            type: Int,
            name: String,
            callBack: InputCallBack
        ) {
            // The activity is non-null here, unlike the VIP dialogs; the caller must pass a live
            // activity.
            val view: View =
                View.inflate(activity, R.layout.dialog_input_phone_alipay, null)
            val dialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog)
            // Not cancelable by the back key, so the only exits are the delete icon or a
            // successful confirm.
            dialog.setCancelable(false)
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)

            val manager =
                activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val d = manager.defaultDisplay
            val p = dialog.window!!.attributes
            val width = d.width
            val height = d.height
            // Seven eighths of the display: 1080 / 8 = 135, times 7 = 945 px. The same formula is
            // reused by the confirmation, result, bean and leave dialogs below.
            p.width = width / 8 * 7
            dialog.window!!.attributes = p


            val iv_del = view.findViewById<ImageView>(R.id.iv_del)
            val tv_title = view.findViewById<TextView>(R.id.tv_title)
            val tv_content = view.findViewById<TextView>(R.id.tv_content)
            val tv_confirm = view.findViewById<TextView>(R.id.tv_confirm)
            val et_input = view.findViewById<EditText>(R.id.et_input)

            //et边框
            val cornerApp = ScreenUtils.dip2px(3, activity).toFloat()
            BackGradientDrawableUtils.setBackCornersStroke(
                et_input,
                Color.parseColor("#FFFFFF"),
                ScreenUtils.dip2px(1, activity),
                Color.parseColor("#CCCCCC"),
                floatArrayOf(cornerApp, cornerApp, cornerApp, cornerApp)
            )

            // Type 1 selects the Alipay wording; every other type value falls through to the
            // phone-number wording.
            if (type == 1) {
                tv_title.text = "请输入支付宝账号"
                tv_content.text = "${name}将发放到您的支付宝："
                et_input.hint = "请输入支付宝账号"
            } else {
                tv_title.text = "请输入手机号"
                tv_content.text = "${name}将充值到您的手机号："
                et_input.hint = "请输入手机号"
            }

            // Only type 2 switches the keyboard to the phone pad; other types keep the layout's
            // input type.
            if (type == 2) {
                et_input.setInputType(InputType.TYPE_CLASS_PHONE)
            }
            iv_del.setOnClickListener {
                dialog.dismiss()
            }
            tv_confirm.setOnClickListener {
                // Empty input shows the current title as the toast text (the "please enter"
                // prompt) and keeps the dialog open.
                if (TextUtils.isEmpty(et_input.text.toString())) {
                    ToastUtils.toastShortShow(activity, tv_title.text.toString())
                    return@setOnClickListener
                }
                // Input of exactly 11 characters is accepted for any type. Example: "13800138000"
                // closes the dialog and is passed to callBack unchanged, with no trimming or digit
                // check.
                if (TextUtils.isEmpty(et_input.text.toString()) || et_input.text.toString().length == 11) {
                    dialog.dismiss()
                    callBack.callback(et_input.text.toString())
                } else {
                    // For other lengths, type 2 is rejected with a "phone number wrong" toast and
                    // the dialog stays open. Example: the 10-digit "1380013800" is rejected for
                    // type 2, while type 1 accepts an Alipay account of any non-zero length.
                    if (type == 2) {
                        ToastUtils.toastShortShow(activity, "手机号有误请重新输入！")
                    } else {
                        dialog.dismiss()
                        callBack.callback(et_input.text.toString())
                    }
                }
            }
        }

        //确认支付宝。手机号信息
        fun showConfirmInputResultDialog(
            activity: Activity,
            name: String,
            accout: String,
            type: Int,
            callBack: CallBack
        ) {
            val view: View =
                View.inflate(activity, R.layout.dialog_confirm_input_result, null)
            val dialog =
                MyDialog(activity, 0, 0, view, R.style.circle_dialog)
            dialog.setCancelable(false)
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)

            val manager =
                activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val d = manager.defaultDisplay
            val p = dialog.window!!.attributes
            val width = d.width
            val height = d.height
            p.width = width / 8 * 7
            dialog.window!!.attributes = p
            val iv_del = view.findViewById<ImageView>(R.id.iv_del)
            val tv_content = view.findViewById<TextView>(R.id.tv_content)
            val tv_confirm = view.findViewById<TextView>(R.id.tv_confirm)
            val tv_quit = view.findViewById<TextView>(R.id.tv_quit)
            // Type 1 uses the Alipay sentence and any other type the phone sentence, matching the
            // rule in showInputDialog. The account is wrapped in a font tag so it stands out in
            // colour.
            if (type == 1) {
                tv_content.text =
                    Html.fromHtml("${name}将发放到您的支付宝：<font color='#FE6040'>${accout}</font>，请确认！")
            } else {
                tv_content.text =
                    Html.fromHtml("${name}将充值到您的手机号：<font color='#FE6040'>${accout}</font>，请确认！")
            }

            // The delete icon and the quit button both just dismiss. Only tv_confirm fires
            // callBack, after dismissing.
            iv_del.setOnClickListener {
                dialog.dismiss()
            }
            tv_quit.setOnClickListener {
                dialog.dismiss()
            }
            tv_confirm.setOnClickListener {
                dialog.dismiss()
                callBack.callback()
            }
        }

        //成功提示
        fun showInputResultDialog(
            activity: Activity,
            name: String,
            callBack: CallBack
        ) {
            val view: View =
                View.inflate(activity, R.layout.dialog_input_result, null)
            val dialog =
                MyDialog(activity, 0, 0, view, R.style.circle_dialog)
            dialog.setCancelable(false)
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)

            val manager =
                activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val d = manager.defaultDisplay
            val p = dialog.window!!.attributes
            val width = d.width
            val height = d.height
            p.width = width / 8 * 7
            dialog.window!!.attributes = p
            val iv_del = view.findViewById<ImageView>(R.id.iv_del)
            val tv_content = view.findViewById<TextView>(R.id.tv_content)
            val tv_confirm = view.findViewById<TextView>(R.id.tv_confirm)


            // name is parsed as HTML, so callers may pass markup such as font tags and line breaks
            // for the success text.
            tv_content.text = Html.fromHtml(name)

            iv_del.setOnClickListener {
                dialog.dismiss()
            }

            tv_confirm.setOnClickListener {
                dialog.dismiss()
                callBack.callback()
            }
        }

        /**
         * 获取乐豆提示
         */
        fun showEggsDialogs(context: Activity, ctype: Int, userid: Long, token: String, callBack: GetEggCallBack) {
            // unix is the current time in milliseconds and goes into both the signature and the
            // params. The same value must be used for both, or keycode would not match what was
            // sent.
            val unix = System.currentTimeMillis()
            // keycode is the MD5 of a fixed-order concatenation: app source, device id, userid,
            // token, unix, a substring of the endpoint path from StringUtils.subStringUrl, then
            // the app key. Changing the order or any piece changes the hash.
            val keycode = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + unix + StringUtils.subStringUrl("/IFS/EntertainHall/Entertain_GetEggsDialog.ashx") + ProjectConfig.APP_KEY)
            val params: MutableMap<String, String> = HashMap()
            params["userid"] = "" + userid
            params["token"] = token
            params["unix"] = "" + unix
            params["keycode"] = keycode
            // ctype is forwarded unchanged and later becomes showFunEggs' type, which picks the
            // dialog wording.
            params["ctype"] = ctype.toString()
            OkHttpClientManager.getInstance(context).doPost("/IFS/EntertainHall/Entertain_GetEggsDialog.ashx", params,
                    object : OkHttpCallback<GetEggData>() {
                        override fun onSuccess(response: Response, t: GetEggData?, msg: String?) {
                            // A null body or an empty game list shows nothing and gives no
                            // feedback. callBack is only handed on to showFunEggs.
                            if (t != null) {
                                if (t.gamelist.isNotEmpty()) {
                                    showFunEggs(context, ctype, t.gamelist, callBack)
                                }
                            }
                        }

                        override fun onError(response: Response, errorMsg: String?) {
                            // Failures only toast the error message; no dialog is shown and
                            // callBack is not called.
                            ToastUtils.toastShortShow(context, errorMsg)
                        }
                    })
        }

        fun showFunEggs(activity: Activity, type: Int, gamelist: List<GetEggData.Gamelist>, callBack: GetEggCallBack) {
            // The dialog is built after an asynchronous response, so the activity may already be
            // finishing or destroyed. In that case showing a dialog on it is skipped.
            if (activity.isFinishing || activity.isDestroyed) return
            val view = View.inflate(activity, R.layout.dialog_new_get_egg, null)
            val dialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog)
            dialog.setCancelable(false)
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
            //获取屏幕宽高
            val manager =
                activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val d = manager.defaultDisplay
            val p = dialog.window!!.attributes
            val width = d.width
            val height = d.height
            p.width = width / 8 * 7
            dialog.window!!.attributes = p
            val iv_del = view.findViewById<ImageView>(R.id.iv_del)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
            val tv_title = view.findViewById<TextView>(R.id.tv_title)
            val tv_content = view.findViewById<TextView>(R.id.tv_content)
            val nestedScrollView = view.findViewById<NestedScrollView>(R.id.nested_scroll)
            // Type 2 shows only the highlighted "get beans" title and hides tv_content. Any other
            // type shows a tip title plus content about the balance being below 10,000.
            if (type == 2){
                tv_title.text = Html.fromHtml("推荐选择以下方式<font color='#FE6040'>获取乐豆</font>")
                tv_content.visibility = View.GONE
            } else {
                tv_title.text = "温馨提示"
                tv_content.text = Html.fromHtml("当前乐豆已<font color='#FE6040'>少于10,000</font><br>您可选择以下方式<font color='#FE6040'>获取乐豆</font>")
                tv_content.visibility = View.VISIBLE
            }



            // Two-column grid. Nested scrolling is switched off so the surrounding
            // NestedScrollView scrolls the whole list.
            recyclerView.layoutManager = GridLayoutManager(activity,2)
            recyclerView.setNestedScrollingEnabled(false) //设置禁止滑动

            // The only exit is the delete icon, which dismisses without calling callBack.
            iv_del.setOnClickListener {
                dialog.dismiss()
            }

        }

        /**
         * 离开提示
         */
        fun showBackDialogs(context: Activity, ctype: Int, userid: Long, token: String, callBack: CallBack) {
            val unix = System.currentTimeMillis()
            // Signed the same way as showEggsDialogs, but over the game-dialog endpoint path,
            // which must match the path posted below.
            val keycode = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + unix + StringUtils.subStringUrl("/IFS/EntertainHall/Entertain_GameDialog.ashx") + ProjectConfig.APP_KEY)
            val params: MutableMap<String, String> = HashMap()
            params["userid"] = "" + userid
            params["token"] = token
            params["unix"] = "" + unix
            params["keycode"] = keycode
            params["ctype"] = ctype.toString()
            OkHttpClientManager.getInstance(context).doPost("/IFS/EntertainHall/Entertain_GameDialog.ashx", params,
                    object : OkHttpCallback<GetBackData>() {
                        override fun onSuccess(response: Response, t: GetBackData?, msg: String?) {
                            // callBack is fired at once when the list is empty, when the body is
                            // null, or when the request fails. The caller therefore always
                            // continues unless a recommendation dialog is actually shown, in which
                            // case the callback waits for its skip button.
                            if (t != null) {
                                if (t.gamelist.isEmpty()) {
                                    callBack.callback()
                                } else {
                                    // Only showNewBack is used for the leave dialog here; it reads
                                    // just the first list entry.
                                    showNewBack(context, t.gamelist, callBack)
                                }
                            } else {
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
         * Three-column variant of the leave dialog. It does nothing when AppUtils.isForeground
         * reports the app is not in the foreground, which also means callBack never fires.
         */
        fun showBack(activity: Activity, gamelist: List<GetBackData.Gamelist>, callBack: CallBack) {
            if (!AppUtils.isForeground(activity)) {
                return
            }

            val view = View.inflate(activity, R.layout.dialog_get_back, null)
            val dialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog)
            dialog.setCancelable(false)
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
            //获取屏幕宽高
            val manager =
                activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val d = manager.defaultDisplay
            val p = dialog.window!!.attributes
            val width = d.width
            val height = d.height
            p.width = width / 8 * 7
            dialog.window!!.attributes = p
            val ll_skip = view.findViewById<LinearLayout>(R.id.ll_skip)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
            val tv_title = view.findViewById<TextView>(R.id.tv_title)
            val nestedScrollView = view.findViewById<NestedScrollView>(R.id.nested_scroll)
            tv_title.text = Html.fromHtml("不想继续？<font color='#FE6040'>推荐你体验以下更多精彩</font>")
            // Three columns with nested scrolling off, so the NestedScrollView scrolls the grid as
            // one block.
            recyclerView.layoutManager = GridLayoutManager(activity,3)
            recyclerView.setNestedScrollingEnabled(false) //设置禁止滑动

            // Skipping notifies the caller before dismissing, and records event 1178 through
            // AppUtils.buryingPoit.
            ll_skip.setOnClickListener {
                callBack.callback()
                AppUtils.buryingPoit(activity, 1178)
                dialog.dismiss()
            }
        }




        /**
         * Precondition: gamelist must contain at least one entry, because gamelist[0] is read for
         * the image, the event id and the click target. showBackDialogs only calls this with a
         * non-empty list.
         */
        @SuppressLint("MissingInflatedId") fun showNewBack(
            activity: Activity,
            gamelist: List<GetBackData.Gamelist>,
            callBack: CallBack
        ) {
            // In the background no dialog is shown and callBack is not called, so the caller's
            // leave step is not triggered from here.
            if (!AppUtils.isForeground(activity)) {
                return
            }

            val view = View.inflate(activity, R.layout.dialog_get_back_new, null)
            val dialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog)
            dialog.setCancelable(false)
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
            //获取屏幕宽高
            val manager =
                activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val d = manager.defaultDisplay
            val p = dialog.window!!.attributes
            val width = d.width
            val height = d.height
            // Seven tenths of the display: on 1080 px, 1080 / 10 = 108 and 108 * 7 = 756 px, which
            // is also passed to load as p.width.
            p.width = width / 10 * 7
            dialog.window!!.attributes = p
            val ll_skip = view.findViewById<LinearLayout>(R.id.ll_skip)
            val ivBg = view.findViewById<KindImageView>(R.id.iv_bg)

            // The third argument scales the screen width with integer math. On 1080 px: 1080 / 10
            // = 108, 108 * 4704 = 508032, and 508032 / 480 = 1058 after truncation.
            ivBg.load(gamelist[0].imgurl, 0, width / 10 * 4704 / 480, p.width)

            // Tapping the image records the entry's mid as the event id and opens the page
            // described by click. It then dismisses and finishes the activity without firing
            // callBack. mid.toInt() throws if mid is not numeric.
            ivBg.setOnClickListener {
                AppUtils.buryingPoit(activity, gamelist[0].mid.toInt())
                AppUtils.goAllPager(activity, gamelist[0].click)
                dialog.dismiss()
                activity.finish()
            }

            // Same skip behaviour as showBack: callback, event 1178, then dismiss.
            ll_skip.setOnClickListener {
                callBack.callback()
                AppUtils.buryingPoit(activity, 1178)
                dialog.dismiss()
            }
        }

        //next dialog oaid
        fun oaidHintDialog(
            activity: Activity?,
            callBack: OaidCallBack
        ) {
            if (activity == null) return
            val view: View = View.inflate(activity, R.layout.dialog_main_oaid, null)
            // Uses the circle_dialog style from lib_common rather than this module's R.
            val dialog = MyDialog(activity, 0, 0, view, com.landanex.lib_common.R.style.circle_dialog)
            dialog.setCancelable(true)
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
            val manager =
                activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val d = manager.defaultDisplay
            val p = dialog.window!!.attributes
            val width = d.width
            // Eight tenths of the display: 1080 / 10 * 8 = 864 px.
            p.width = width / 10 * 8
            dialog.window!!.attributes = p
            val iv_del = view.findViewById<ImageView>(R.id.iv_del)
            val ctl_bg = view.findViewById<ConstraintLayout>(R.id.ctl_bg)
            val iv_service = view.findViewById<ImageView>(R.id.iv_service)

            // Keeps the current params only when they are ConstraintLayout.LayoutParams; otherwise
            // the view's params are set to null.
            iv_service.layoutParams =
                if (iv_service.layoutParams is ConstraintLayout.LayoutParams) iv_service.layoutParams else null
            // Coil loads the fixed image asynchronously into iv_service, so the picture may appear
            // after the dialog is already visible.
            Coil.imageLoader(iv_service.context).enqueue(
                ImageRequest.Builder(iv_service.context)
                    .data("https://assets.example/images/homepage/2026092110482389243028.png")
                    .target(iv_service)
                    .build()
            )
            // Closing notifies the caller before dismissing. The back key also closes this dialog
            // (cancelable), but that path skips the callback.
            iv_del.setOnClickListener {
                callBack.callback()
                dialog.dismiss()
            }
        }

        //新用户提现成功
        fun drawWithNewUser(
            activity: Activity?,
            url:String,
            clickJson:String,
        ) {
            // A null activity shows nothing. This dialog has no callback, so the caller learns
            // nothing about how it was closed.
            if (activity == null) return
            val view: View = View.inflate(activity, R.layout.dialog_draw_new_user_success, null)
            val dialog = MyDialog(activity, 0, 0, view, com.landanex.lib_common.R.style.circle_dialog)
            dialog.setCancelable(true)
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
            val manager =
                activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val d = manager.defaultDisplay
            val p = dialog.window!!.attributes
            val width = d.width
            // Nine tenths of the display: 1080 / 10 * 9 = 972 px.
            p.width = width / 10 * 9
            dialog.window!!.attributes = p
            val iv_del = view.findViewById<ImageView>(R.id.iv_del)
            val ctl_bg = view.findViewById<ConstraintLayout>(R.id.ctl_bg)
            val iv_service = view.findViewById<ImageView>(R.id.iv_service)

            iv_service.layoutParams =
                if (iv_service.layoutParams is ConstraintLayout.LayoutParams) iv_service.layoutParams else null
            // url is the image shown in iv_service, loaded asynchronously by Coil.
            Coil.imageLoader(iv_service.context).enqueue(
                ImageRequest.Builder(iv_service.context).data(url).target(iv_service).build()
            )
            // Tapping the image dismisses and then navigates with clickJson through
            // AppUtils.goAllPager; the delete icon only dismisses.
            iv_service.setOnClickListener {
                dialog.dismiss()
                AppUtils.goAllPager(activity,clickJson)
            }
            iv_del.setOnClickListener {
                dialog.dismiss()
            }
        }
    }


    /**
     * Plain completion signal with no data, used by the VIP, confirmation, result and leave
     * dialogs.
     */
    interface CallBack {
        fun callback()
    }

    /**
     * Receives the raw text accepted by showInputDialog's confirm rules.
     */
    interface InputCallBack {
        fun callback(input: String)
    }
    /**
     * Passed through the bean-dialog methods; the builders here never invoke it.
     */
    interface GetEggCallBack {
        fun callback()
    }

    /**
     * Fired only when the oaid dialog's delete icon is tapped.
     */
    interface OaidCallBack {
        fun callback()
    }
}
