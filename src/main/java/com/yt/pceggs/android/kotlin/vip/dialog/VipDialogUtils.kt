/*
 * Builds and shows the modal dialogs for VIP opening, payment results, keeping VIP, badge exchange
 * and buying groups of eggs. Each show function follows the same steps. It inflates a layout and
 * wraps it in a MyDialog. It turns off back-key and outside-touch cancelling, shows the dialog,
 * and then narrows the window to a fraction of the screen width. After that it fills in the views
 * and wires click listeners that dismiss the dialog and report the choice through VipCallBack,
 * BugVipCallBack or CallBack. No state outlives a call: every view, list and listener is local to
 * the function and captured by its lambdas, so each call builds a fresh dialog.
 */
package com.yt.pceggs.android.kotlin.vip.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.yt.pceggs.android.R
import com.yt.pceggs.module_wanka_old.activity.level.BadgeRecordActivity
import com.yt.pceggs.android.kotlin.utils.toast
import com.yt.pceggs.android.kotlin.vip.adapter.HorizontalVpAdapter
import com.yt.pceggs.android.kotlin.vip.adapter.VpIndicatorAdapter
import com.yt.pceggs.android.kotlin.vip.data.DbOrderData
import com.yt.pceggs.android.kotlin.vip.data.VipBaseData
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils
import com.landanex.lib_common.dialog.MyDialog

/**
 * Holds no instance state; all behaviour lives in the companion object, so callers use
 * VipDialogUtils.showX(...) directly.
 */
class VipDialogUtils {

    /**
     * Two-button result used by most dialogs: confirm for the positive action, close for the close
     * icon or cancel button. Some dialogs dismiss on a button without calling either method.
     */
    interface VipCallBack{
        fun confirm()
        fun close()
    }

    /**
     * Used only by showBugEggNum. confirm receives the entered group count exactly as the text
     * typed in the input field, not as a number.
     */
    interface BugVipCallBack{
        fun confirm(buyNo : String)
        fun close()
    }

    /**
     * Single-action callback used by the XfList overload of showConfirmExchange, which has no
     * close notification.
     */
    interface CallBack{
        fun call()
    }

    /**
     * Each function builds its own dialog and its own listeners. Calling one twice stacks two
     * independent dialogs.
     */
    companion object{

        //开通vip
        fun showOpenVip(activity: Activity,title : String,content : String,vipCallBack: VipCallBack) {
            // Skips the dialog entirely when the activity is not in the foreground. In that case
            // neither callback method runs.
            if ( !AppUtils.isForeground(activity)) return
            val view = View.inflate(activity, R.layout.dialog_show_vip_open, null)
            val alertDialog = MyDialog(activity,0,0,view,R.style.circle_dialog)
            alertDialog.setCancelable(false)
            alertDialog.show()
            alertDialog.setCanceledOnTouchOutside(false)
            val manager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // The width comes from the deprecated Display.width and is integer arithmetic:
            // dividing before multiplying drops the remainder, so 1080 px gives 1080 / 5 * 4 =
            // 864.
            val screenWidth = manager.defaultDisplay.width
            // The width is written back through a copied attributes object after show(). window!!
            // throws if the dialog has no window.
            val params = alertDialog.window!!.attributes
            params.width = (screenWidth / 5 * 4).toInt()
            alertDialog.window!!.attributes = params



            val ivClose = view.findViewById<ImageView>(R.id.iv_close)
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            val tvContent = view.findViewById<TextView>(R.id.tv_content)
            val ivCloseOpen = view.findViewById<ImageView>(R.id.iv_close_open)
            val ivOpenRight = view.findViewById<ImageView>(R.id.iv_open_right)

            tvTitle.text = title
            // The content is parsed as HTML, so the caller can pass markup such as font colour
            // tags inside the message.
            tvContent.text = Html.fromHtml(content)


            ivOpenRight.setOnClickListener {
                vipCallBack.confirm()
                alertDialog.dismiss()
            }

            // Both the close-open image and the corner close icon report close, so the caller
            // cannot tell them apart.
            ivCloseOpen.setOnClickListener {
                vipCallBack.close()
                alertDialog.dismiss()
            }

            ivClose.setOnClickListener {
                vipCallBack.close()
                alertDialog.dismiss()
            }
        }

        //开通成功 - 开通失败
        fun showVipPaySuccess(activity: Activity,content: String,msgbtn: String, msgclick: String, vipCallBack: VipCallBack) {
            val view = View.inflate(activity, R.layout.dialog_vip_pay_result, null)
            val alertDialog = MyDialog(activity,0,0,view,R.style.circle_dialog)
            alertDialog.setCancelable(false)
            alertDialog.show()
            alertDialog.setCanceledOnTouchOutside(false)
            val manager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val screenWidth = manager.defaultDisplay.width
            val params = alertDialog.window!!.attributes
            params.width = (screenWidth / 5 * 4).toInt()
            alertDialog.window!!.attributes = params


            val ivClose = view.findViewById<ImageView>(R.id.iv_close)
            val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
            val tvContent = view.findViewById<TextView>(R.id.tv_content)

            tvContent.text = Html.fromHtml(content)
            tvConfirm.text = msgbtn

            tvConfirm.setOnClickListener {
                // With an empty msgclick the button only dismisses, and neither confirm nor close
                // is reported.
                if (msgclick.isNotEmpty()){
                    vipCallBack.confirm()
                }
                alertDialog.dismiss()
            }

            ivClose.setOnClickListener {
                vipCallBack.close()
                alertDialog.dismiss()
            }
        }

        //留住VIP
        fun showRetainVipDialog(
            activity: Activity,
            lists : MutableList<MutableList<VipBaseData.Tqlist>>,call: VipCallBack){
            // Returns early on an empty page list. This also keeps the GridLayoutManager span
            // count below from being zero, which that class rejects.
            if (lists.size == 0) return
            val view = View.inflate(activity, R.layout.dialog_retain_vip_new, null)
            val alertDialog = MyDialog(activity,0,0,view,R.style.circle_dialog)
            alertDialog.setCancelable(false)
            alertDialog.show()
            alertDialog.setCanceledOnTouchOutside(false)
            val manager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val screenWidth = manager.defaultDisplay.width
            val params = alertDialog.window!!.attributes
            // Wider than the other VIP dialogs. With integer division, a 1080 px screen gives 1080
            // / 7 * 6 = 154 * 6 = 924.
            params.width = (screenWidth / 7 * 6).toInt()
            alertDialog.window!!.attributes = params

            val ivClose = view.findViewById<ImageView>(R.id.iv_close)
            val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
            val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
            val tvContent = view.findViewById<TextView>(R.id.tv_content)
            val viewPager = view.findViewById<ViewPager2>(R.id.viewPager)
            val recyclerVipInterest = view.findViewById<RecyclerView>(R.id.recycler_vip_interest)
            // Each inner list in lists is one ViewPager2 page, so the number of pages equals
            // lists.size.
            val horizontalVpAdapter = HorizontalVpAdapter(activity, lists)
            viewPager.adapter = horizontalVpAdapter
            // The span count equals the page count, so all indicator dots sit in a single row, one
            // cell per page.
            recyclerVipInterest.layoutManager = GridLayoutManager(activity,lists.size,GridLayoutManager.VERTICAL,false)
            recyclerVipInterest.isNestedScrollingEnabled = false

            // One flag per page, with only the first set, matching the pager's initial page 0. For
            // three pages the list is [true, false, false].
            var indicatorList = mutableListOf<Boolean>()
            for (i in 0 until lists.size){
                if (i == 0){
                    indicatorList.add(true)
                }else{
                    indicatorList.add(false)
                }
            }

            // A single page needs no indicator, so the dot row is hidden when there is one flag or
            // fewer.
            if (indicatorList.size <= 1){
                recyclerVipInterest.visibility = View.GONE
            }else{
                recyclerVipInterest.visibility = View.VISIBLE
            }

            val vpIndicatorAdapter = VpIndicatorAdapter(
                activity, indicatorList
            ){ holder,position->

            }
            recyclerVipInterest.adapter = vpIndicatorAdapter

            // On each page change the same list given to the indicator adapter is rewritten in
            // place, then fully redrawn. Selecting page 2 of 3 gives [false, false, true].
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    for (i in 0 until indicatorList.size){
                        indicatorList[i] = i == position
                    }
                    vpIndicatorAdapter.notifyDataSetChanged()
                }
            })


            // This dialog dismisses before invoking the callback, unlike showOpenVip, which calls
            // back first.
            tvConfirm.setOnClickListener {
                alertDialog.dismiss()
                call.confirm()
            }

            ivClose.setOnClickListener {
                alertDialog.dismiss()
                call.close()
            }

            tvCancel.setOnClickListener {
                alertDialog.dismiss()
                call.close()
            }
        }


        //确认兑换
        fun showConfirmExchange(activity: Activity,url : String,name : String,num : Int, callBack: VipCallBack) {
            val view = View.inflate(activity, R.layout.dialog_badge_confirm_exchange, null)
            val alertDialog = MyDialog(activity,0,0,view,R.style.circle_dialog_black )
            alertDialog.setCancelable(false)
            alertDialog.setCanceledOnTouchOutside(false)
            // Here show() comes after the cancel flags are set, and the width is then taken from
            // ScreenUtils: 1080 px gives 1080 * 5 / 6 = 900.
            alertDialog.show()
            val params = alertDialog.window!!.attributes
            params.width = ScreenUtils.getWidth(activity) * 5 /6
            alertDialog.window!!.attributes = params

            val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
            val tvOk = view.findViewById<TextView>(R.id.tv_ok)
            val ivDel = view.findViewById<ImageView>(R.id.iv_del)
            val ivPic = view.findViewById<ImageView>(R.id.iv_pic)
            val layout = view.findViewById<RelativeLayout>(R.id.rl_bg)
            val tvContent = view.findViewById<TextView>(R.id.tv_content)
            val tvDes = view.findViewById<TextView>(R.id.tv_des)

            // A 90 dp radius, converted to pixels and passed as every entry of the corner array,
            // gives both buttons fully rounded pill ends at normal button heights.
            val radius = ScreenUtils.dip2px(90,activity)

            BackGradientDrawableUtils.setBackCornersSolid(tvCancel, Color.parseColor("#F4F4F4"),
                floatArrayOf(radius.toFloat() ,radius.toFloat(),radius.toFloat(),radius.toFloat())
            )

            // The confirm button gets a left-to-right gradient between two close reds, while the
            // cancel button above gets a flat light grey fill.
            BackGradientDrawableUtils.setBackCornersGradient(tvOk, intArrayOf(
                Color.parseColor("#FE5440"), Color.parseColor("#FE6040"))
                ,floatArrayOf(radius.toFloat() ,radius.toFloat(),radius.toFloat(),radius.toFloat())
                ,GradientDrawable.Orientation.LEFT_RIGHT)

            GlideUtils.loadUrl(url, ivPic, 0, 0, 0, 4)

            tvContent.text = name
            val formatStr =  "${num}个徽章兑换${name}吗?"
            // Only the count-and-name part is coloured. For num 3 the red segment reads "3个徽章兑换"
            // followed by the name and "吗?", after the uncoloured prefix "确认使用".
            val htmlStr =  "确认使用<font color=\"#FE6040\">$formatStr</font>"
            tvDes.text = Html.fromHtml(htmlStr,Html.FROM_HTML_MODE_LEGACY)

            // The delete icon and the cancel button both dismiss without calling callBack, so only
            // confirm is ever reported from this dialog.
            ivDel.setOnClickListener {
                alertDialog.dismiss()
            }

            tvCancel.setOnClickListener {
                alertDialog.dismiss()
            }

            tvOk.setOnClickListener {
                alertDialog.dismiss()
                callBack.confirm()
            }
        }

        //徽章兑换结果
        fun showBadgeExchangeResult(activity: Activity,name : String,url : String, callBack: VipCallBack) {
            val view = View.inflate(activity, R.layout.dialog_badge_exchange_result, null)
            val alertDialog = MyDialog(activity,0,0,view,R.style.circle_dialog_black )
            alertDialog.setCancelable(false)
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()
            val params = alertDialog.window!!.attributes
            params.width = ScreenUtils.getWidth(activity) * 5 /6
            alertDialog.window!!.attributes = params

            val tvOk = view.findViewById<TextView>(R.id.tv_ok)
            val tvContent = view.findViewById<TextView>(R.id.tv_content)
            val ivPic = view.findViewById<ImageView>(R.id.iv_pic)
            val ivDel = view.findViewById<ImageView>(R.id.iv_del)

            val radius = ScreenUtils.dip2px(90,activity)
            BackGradientDrawableUtils.setBackCornersGradient(tvOk, intArrayOf(
                Color.parseColor("#FE5440"), Color.parseColor("#FE6040"))
                ,floatArrayOf(radius.toFloat() ,radius.toFloat(),radius.toFloat(),radius.toFloat())
                ,GradientDrawable.Orientation.LEFT_RIGHT)
            GlideUtils.loadUrl(url, ivPic, 0, 0, 0, 4)
            val formatStr =  "获得${name}"
            val htmlStr =  "恭喜您<font color=\"#FE6040\">$formatStr</font><br/>奖品已发放到您的账户。"
            tvContent.text = Html.fromHtml(htmlStr,Html.FROM_HTML_MODE_LEGACY)

            // Unlike the confirm dialog, closing here does report close to the caller.
            ivDel.setOnClickListener {
                alertDialog.dismiss()
                callBack.close()
            }

            tvOk.setOnClickListener {
                alertDialog.dismiss()
                callBack.confirm()
            }
        }

        /**
         * Dialog for choosing how many groups to buy. It reads canno, buyno, maxno and price from
         * dbOrderData and reports the chosen count as text through BugVipCallBack.
         */
        fun showBugEggNum(activity: Activity,dbOrderData: DbOrderData, callBack: BugVipCallBack) {
            val view = View.inflate(activity, R.layout.dialog_bug_egg_num, null)
            val alertDialog = MyDialog(activity,0,0,view,R.style.circle_dialog_black )
            alertDialog.setCancelable(false)
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()
            val params = alertDialog.window!!.attributes
            params.width = ScreenUtils.getWidth(activity) * 5 /6
            alertDialog.window!!.attributes = params

            val tvOk = view.findViewById<TextView>(R.id.tv_ok)
            val tvContent = view.findViewById<TextView>(R.id.tv_content)
            val etInput = view.findViewById<EditText>(R.id.et_input)
            val tvDes = view.findViewById<TextView>(R.id.tv_des)
            val ivDel = view.findViewById<ImageView>(R.id.iv_del)

            val radius = ScreenUtils.dip2px(90,activity)
            BackGradientDrawableUtils.setBackCornersGradient(tvOk, intArrayOf(
                Color.parseColor("#FE5440"), Color.parseColor("#FE6040"))
                ,floatArrayOf(radius.toFloat() ,radius.toFloat(),radius.toFloat(),radius.toFloat())
                ,GradientDrawable.Orientation.LEFT_RIGHT)

            val num = dbOrderData.canno
            // Default text shows buyno against the canno cap and states maxno as the most the user
            // can buy now.
            var htmlStr =  "本期购买上限<font color=\"#FE5D40\">${dbOrderData.buyno}</font>" +
                    "/${dbOrderData.canno}组，当前您最多能买${dbOrderData.maxno}组。"

            // When canno equals 999999, the cap ratio is dropped and the no-limit wording is
            // shown, still quoting maxno.
            if (num.toInt() == 999999){
                htmlStr =  "本期购买无限制，当前您最多能买${dbOrderData.maxno}组。"
            }
            tvContent.text = Html.fromHtml(htmlStr)

            // The input starts prefilled with maxno, so the first cost line below is computed for
            // the largest allowed purchase.
            etInput.text = Editable.Factory.getInstance().newEditable("${dbOrderData.maxno}")

            // The initial line shows price / 10000 per group, plus the total for the prefilled
            // count. For maxno 3 and price 50000 the total is 3 * 50000 = 150000.
            val htmlDes =  "<font color=\"#FE5D40\">${dbOrderData.price/10000}</font>" +
                    "/万金蛋/组，所需金蛋：${etInput.text.toString().toLong() * dbOrderData.price}"
            tvDes.text = Html.fromHtml(htmlDes)


            etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Recomputes the total on every edit. Text that is not a whole number, or is too
                // large for Long, makes toLong throw NumberFormatException.
                override fun afterTextChanged(s: Editable?) {
                    var num = 0L
                    s?.apply {
                        // An empty field counts as 0 groups, so clearing the input shows a total
                        // of 0 instead of failing to parse.
                        num = if (this.toString() == "") 0 else this.toString().toLong()
                        // Values above maxno are clamped. With maxno 20 and "35" typed, the text
                        // is replaced with "20" and the total uses 20.
                        if (num > dbOrderData.maxno){
                            num = dbOrderData.maxno
                            // Replacing the text triggers afterTextChanged again. The new value
                            // equals maxno, so it is not clamped a second time and the recursion
                            // stops after one pass.
                            etInput.text = Editable.Factory.getInstance().newEditable("${dbOrderData.maxno}")
                            // Moves the cursor to the end of the replaced text so further typing
                            // appends instead of inserting at the start.
                            etInput.setSelection(etInput.text.toString().length)
                        }

                        // After an edit the colour moves from the per-group price to the total,
                        // unlike the initial line set before the listener was attached.
                        val htmlDes =  "${dbOrderData.price/10000}" +
                                "万金蛋/组，所需金蛋：<font color=\"#FE5D40\">${dbOrderData.price * num}</font>"
                        tvDes.text = Html.fromHtml(htmlDes)
                    }

                }
            })

            // The delete icon only dismisses; callBack.close is not called from this dialog.
            ivDel.setOnClickListener {
                alertDialog.dismiss()
            }

            tvOk.setOnClickListener {
                // Confirm needs non-empty text other than the exact string "0". Otherwise the
                // dialog stays open and shows a toast asking for a group count.
                if (etInput.text.toString().isNotEmpty() && etInput.text.toString() != "0"){
                    alertDialog.dismiss()
                    // The raw input text is passed on, already limited to at most maxno by the
                    // watcher above.
                    callBack.confirm(etInput.text.toString())
                }else{
                    "请输入购买组数".toast()
                }
            }
        }

        //购买结果
        fun showBugEggNumResult(activity: Activity,content : String, callBack: VipCallBack) {
            val view = View.inflate(activity, R.layout.dialog_bug_egg_num_result, null)
            val alertDialog = MyDialog(activity,0,0,view,R.style.circle_dialog_black )
            alertDialog.setCancelable(false)
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()
            val params = alertDialog.window!!.attributes
            params.width = ScreenUtils.getWidth(activity) * 5 /6
            alertDialog.window!!.attributes = params

            val tvOk = view.findViewById<TextView>(R.id.tv_ok)
            val tvContent = view.findViewById<TextView>(R.id.tv_content)
            val ivDel = view.findViewById<ImageView>(R.id.iv_del)

            val radius = ScreenUtils.dip2px(90,activity)
            BackGradientDrawableUtils.setBackCornersGradient(tvOk, intArrayOf(
                Color.parseColor("#FE5440"), Color.parseColor("#FE6040"))
                ,floatArrayOf(radius.toFloat() ,radius.toFloat(),radius.toFloat(),radius.toFloat())
                ,GradientDrawable.Orientation.LEFT_RIGHT)

            tvContent.text = content

            ivDel.setOnClickListener {
                alertDialog.dismiss()
                callBack.close()
            }

            tvOk.setOnClickListener {
                alertDialog.dismiss()
                callBack.confirm()
            }
        }



        //确认兑换
        fun showConfirmExchange(activity: Activity,rewardlistBean : VipBaseData.XfList, callBack: CallBack) {
            val view = View.inflate(activity, R.layout.dialog_badge_confirm_exchange, null)
            val alertDialog = MyDialog(activity,0,0,view,R.style.circle_dialog_black )
            alertDialog.setCancelable(false)
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()
            val params = alertDialog.window!!.attributes
            params.width = ScreenUtils.getWidth(activity) * 5 /6
            alertDialog.window!!.attributes = params

            val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
            val tvOk = view.findViewById<TextView>(R.id.tv_ok)
            val ivDel = view.findViewById<ImageView>(R.id.iv_del)
            val ivPic = view.findViewById<ImageView>(R.id.iv_pic)
            val tvContent = view.findViewById<TextView>(R.id.tv_content)
            val tvDes = view.findViewById<TextView>(R.id.tv_des)
            val tvTip = view.findViewById<TextView>(R.id.tv_tip)
            val ll_content = view.findViewById<LinearLayout>(R.id.ll_content)
            val etNum = view.findViewById<EditText>(R.id.et_num)
            val tvDelBot = view.findViewById<TextView>(R.id.tv_del_bot)
            val tvAddBot = view.findViewById<TextView>(R.id.tv_add_bot)
            ll_content.visibility = View.GONE


            val radius = ScreenUtils.dip2px(90,activity)

            BackGradientDrawableUtils.setBackCornersSolid(tvCancel, Color.parseColor("#F4F4F4"),
                floatArrayOf(radius.toFloat() ,radius.toFloat(),radius.toFloat(),radius.toFloat())
            )

            BackGradientDrawableUtils.setBackCornersGradient(tvOk, intArrayOf(
                Color.parseColor("#FE5440"), Color.parseColor("#FE6040"))
                ,floatArrayOf(radius.toFloat() ,radius.toFloat(),radius.toFloat(),radius.toFloat())
                ,GradientDrawable.Orientation.LEFT_RIGHT)

            // All item fields are read inside apply, so the image, name, needed-badge text and tip
            // all come from the same rewardlistBean.
            rewardlistBean?.apply {
                GlideUtils.loadUrl(this.imgpath, ivPic, 0, 0, 0, 4)
                tvContent.text = this.rewardname
                // needbadge passes through StringUtils.formatNum before it is placed into the
                // coloured confirm sentence.
                val formatStr =  "${StringUtils.formatNum(this.needbadge)}个徽章兑换${this.rewardname}吗?"
                val htmlStr =  "确认使用<font color=\"#FE6040\">$formatStr</font>"
                tvDes.text = Html.fromHtml(htmlStr,Html.FROM_HTML_MODE_LEGACY)

                // The tip row appears only when memo has text. An empty or null memo hides it so
                // it takes no space.
                if (TextUtils.isEmpty(this.memo)){
                    tvTip.visibility = View.GONE
                }else{
                    tvTip.visibility = View.VISIBLE
                    tvTip.text = this.memo
                }
            }

            // Closing and cancelling only dismiss, and just the OK button reports through
            // callBack.call.
            ivDel.setOnClickListener {
                alertDialog.dismiss()
            }

            tvCancel.setOnClickListener {
                alertDialog.dismiss()
            }

            tvOk.setOnClickListener {
                alertDialog.dismiss()
                callBack.call()
            }
        }



        //徽章兑换结果
        fun showBadgeExchangeResult(activity: Activity,rewardlistBean : VipBaseData.XfList) {
            val view = View.inflate(activity, R.layout.dialog_badge_exchange_result, null)
            val alertDialog = MyDialog(activity,0,0,view,R.style.circle_dialog_black )
            alertDialog.setCancelable(false)
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()
            val params = alertDialog.window!!.attributes
            params.width = ScreenUtils.getWidth(activity) * 5 /6
            alertDialog.window!!.attributes = params

            val tvOk = view.findViewById<TextView>(R.id.tv_ok)
            val tvContent = view.findViewById<TextView>(R.id.tv_content)
            val ivPic = view.findViewById<ImageView>(R.id.iv_pic)
            val ivDel = view.findViewById<ImageView>(R.id.iv_del)

            val radius = ScreenUtils.dip2px(90,activity)
            BackGradientDrawableUtils.setBackCornersGradient(tvOk, intArrayOf(
                Color.parseColor("#FE5440"), Color.parseColor("#FE6040"))
                ,floatArrayOf(radius.toFloat() ,radius.toFloat(),radius.toFloat(),radius.toFloat())
                ,GradientDrawable.Orientation.LEFT_RIGHT)

            // Both click listeners are attached inside apply, so they read type from the same
            // rewardlistBean as the message text.
            rewardlistBean?.apply {
                GlideUtils.loadUrl(this.imgpath, ivPic, 0, 0, 0, 4)

                val formatStr =  "${this.rewardname},"
                val s = "恭喜您获得<font color=\"#FE6040\">$formatStr</font><br/>奖品已发放到您的账户。"

                // 类型 4、6、7 的奖品需人工发放
                val htmlStr = if (this.type == 4 || this.type == 6|| this.type == 7){
                    "恭喜您获得<font color=\"#FE6040\">$formatStr</font><br/>奖品将于1-3工作日发放，<br/>请到兑换记录关注发货。"
                }else{
                    "恭喜您获得<font color=\"#FE6040\">$formatStr</font><br/>奖品已发放到您的账户。"
                }

                tvContent.text = Html.fromHtml(htmlStr,Html.FROM_HTML_MODE_LEGACY)


                // The delete icon only dismisses, even for the delayed types.
                ivDel.setOnClickListener {
                    alertDialog.dismiss()
                }



                // OK always dismisses. For types 4, 6 and 7 it then opens BadgeRecordActivity from
                // the same activity; for any other type it does nothing more.
                tvOk.setOnClickListener {
                    alertDialog.dismiss()
                    if (this.type == 4 || this.type == 6|| this.type == 7){
                        BadgeRecordActivity.launch(activity)
                    }
                }
            }


        }
    }
}
