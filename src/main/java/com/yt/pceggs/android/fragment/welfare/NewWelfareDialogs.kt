package com.yt.pceggs.android.fragment.welfare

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
import android.widget.TextView
import com.landanex.lib_common.dialog.MyDialog
import com.yt.pceggs.android.R
import com.yt.pceggs.module_wanka_old.activity.level.BadgeRecordActivity
import com.yt.pceggs.module_wanka_old.activity.level.uitls.DialogUtils.CallBackBuy
import com.yt.pceggs.module_wanka_old.fragment.welfare.data.NewWelfareData
import com.yt.pceggs.module_wanka_old.kotlin.dialog.KotlinDialogUtils.CallBack
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils
import com.yt.pceggs.module_wanka_old.util.EditTextUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.MarginUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.util.ToastUtils
import com.yt.pceggs.module_wanka_old.weigth.KindImageView

/**
 * The welfare page's dialogs that the program's copies of the level and Kotlin dialog utilities
 * (W's activity.level.uitls.DialogUtils, kotlin.dialog.KotlinDialogUtils) do not carry: the
 * exchange confirmation and result for a NewWelfareData.Hb reward, and the award picture after a
 * watched video. Their code is that of A's own copies of those utilities, which stay out of the
 * build as twins of W's.
 */
object NewWelfareDialogs {


        /**
         * 确认兑换礼包
         *
         * @param rewardlistBean
         */
        fun showConfirmExchange(
            activity: Activity,
            rewardlistBean: NewWelfareData.Hb,
            type: Int,
            callBack: CallBackBuy) {
            // Same behaviour as the WelfareData.Xf overload, for NewWelfareData.Hb.
            val view = View.inflate(activity, R.layout.dialog_badge_confirm_exchange, null)
            val alertDialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog_black)
            alertDialog.setCancelable(false)
            alertDialog.show()
            alertDialog.setCanceledOnTouchOutside(false)
            val params = alertDialog.window!!.attributes
            params.width = ScreenUtils.getWidth(activity) * 5 / 6
            alertDialog.window!!.attributes = params
            val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
            val tvOk = view.findViewById<TextView>(R.id.tv_ok)
            val ivDel = view.findViewById<ImageView>(R.id.iv_del)
            val ivPic = view.findViewById<ImageView>(R.id.iv_pic)
            val tvContent = view.findViewById<TextView>(R.id.tv_content)
            val tvDes = view.findViewById<TextView>(R.id.tv_des)
            val tvTip = view.findViewById<TextView>(R.id.tv_tip)
            val ll_content = view.findViewById<LinearLayout>(R.id.ll_content)
            val et_num = view.findViewById<EditText>(R.id.et_num)
            val tv_del_bot = view.findViewById<TextView>(R.id.tv_del_bot)
            val tv_add_bot = view.findViewById<TextView>(R.id.tv_add_bot)
            val radius = ScreenUtils.dip2px(90, activity)
            BackGradientDrawableUtils.setBackCornersSolid(
                tvCancel,
                Color.parseColor("#F4F4F4"),
                floatArrayOf(radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat())
            )
            BackGradientDrawableUtils.setBackCornersGradient(tvOk,
                intArrayOf(Color.parseColor("#FE5440"), Color.parseColor("#FE6040")),
                floatArrayOf(radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat()),
                GradientDrawable.Orientation.LEFT_RIGHT
            )
            if(type==1){
                ll_content.visibility=View.GONE
            }else{
                ll_content.visibility=View.VISIBLE
            }
            GlideUtils.loadUrl(rewardlistBean.imgpath, ivPic, 0, 0, 0, 4)
            tvContent.text = rewardlistBean.rewardname
            var htmlStr = ""
            if(type==1){
                val formatNum = StringUtils.formatNum(rewardlistBean.needbadge) + "个徽章兑换" + rewardlistBean.rewardname + "吗?"
                htmlStr =
                    "确认使用<font color=\""  + "#FE6040\">" + formatNum + "</font>"
                tvDes.text = Html.fromHtml(htmlStr, Html.FROM_HTML_MODE_LEGACY)
            }else{
                val formatNum = StringUtils.formatNum(rewardlistBean.needbadge) + "个徽章兑换" + (rewardlistBean.num.toString().toDouble()/10000) + "万金蛋礼包吗?"
                htmlStr =
                    "确认使用<font color=\""  + "#FE6040\">" + formatNum + "</font>"
                tvDes.text = Html.fromHtml(htmlStr, Html.FROM_HTML_MODE_LEGACY)
            }

            if(TextUtils.isEmpty(rewardlistBean.memo)){
                tvTip.visibility=View.GONE
            }else{
                tvTip.visibility=View.VISIBLE
                tvTip.text = rewardlistBean.memo
            }
            tv_del_bot.setOnClickListener {
                val str = et_num.text.toString()
                if(!TextUtils.isEmpty(str)){
                    val num:Int = str.toInt()
                    if(num==1){

                    }else{
                        et_num.setText(""+(num - 1))
                    }
                }else{
                    et_num.setText("1")
                }
            }
            tv_add_bot.setOnClickListener {
                val str = et_num.text.toString()
                if(!TextUtils.isEmpty(str)){
                    val num:Int = str.toInt()
                    if(num < 99){
                        et_num.setText(""+(num + 1))
                    }else{
                        ToastUtils.toastShortShow(activity,"最大只能购买99份")
                    }
                }else{
                    et_num.setText("1")
                }
            }

            //数量变化时刷新兑换说明
            et_num.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // An empty or non-numeric field keeps the previous description. The badge
                    // total and pack amount both scale with the count.
                    val count = et_num.text.toString().toLongOrNull() ?: return
                    val formatNum = StringUtils.formatNum(rewardlistBean.needbadge * count) + "个徽章兑换" + (rewardlistBean.num.toString().toDouble() * count / 10000) + "万金蛋礼包吗?"
                    tvDes.text = Html.fromHtml("确认使用<font color=\"" + "#FE6040\">" + formatNum + "</font>", Html.FROM_HTML_MODE_LEGACY)
                }
            })

            ivDel.setOnClickListener {
                EditTextUtils.closeSoftInput(activity, et_num)
                alertDialog.dismiss()
            }
            tvCancel.setOnClickListener {
                EditTextUtils.closeSoftInput(activity, et_num)
                alertDialog.dismiss()
            }
            tvOk.setOnClickListener {
                // An empty field counts as a quantity of 1.
                val et:Long = if(et_num.text.toString().length==0){
                    1
                }else{
                    et_num.text.toString().toLong()
                }
                EditTextUtils.closeSoftInput(activity, et_num)
                alertDialog.dismiss()

                callBack?.call(et)

            }
        }

        /**
         * 显示 兑换结果
         *
         * @param rewardlistBean
         */
        fun showBadgeExchangeResult(
            activity: Activity,
            rewardlistBean: NewWelfareData.Hb,
            numo:Long
        ) {
            // Same as the WelfareData.Xf version, for NewWelfareData.Hb.
            val view = View.inflate(activity, R.layout.dialog_badge_exchange_result, null)
            val alertDialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog_black)
            alertDialog.setCancelable(false)
            alertDialog.show()
            alertDialog.setCanceledOnTouchOutside(false)
            val params = alertDialog.window!!.attributes
            params.width = ScreenUtils.getWidth(activity) * 5 / 6
            alertDialog.window!!.attributes = params
            val tvOk = view.findViewById<TextView>(R.id.tv_ok)
            val tvContent = view.findViewById<TextView>(R.id.tv_content)
            val ivPic = view.findViewById<ImageView>(R.id.iv_pic)

            val ivDel = view.findViewById<ImageView>(R.id.iv_del)
            val iv_top_tip = view.findViewById<ImageView>(R.id.iv_top_tip)
            val tv_title = view.findViewById<TextView>(R.id.tv_title)
            val radius = ScreenUtils.dip2px(90, activity)
            BackGradientDrawableUtils.setBackCornersGradient(tvOk,
                intArrayOf(Color.parseColor("#FE5440"), Color.parseColor("#FE6040")),
                floatArrayOf(radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat()),
                GradientDrawable.Orientation.LEFT_RIGHT
            )
            GlideUtils.loadUrl(rewardlistBean.imgpath, ivPic, 0, 0, 0, 4)
            val formatNum = rewardlistBean.rewardname + ","
            var htmlStr =
                "恭喜您获得<font color=\"" + "#FE6040\">" + formatNum + "</font><br/>奖品已发放到您的账户。"
            // Types 4, 6 and 7 get the delayed-delivery text; this must stay in step with the OK
            // handler below.
            if (rewardlistBean.type == 4 ||rewardlistBean.type == 6||rewardlistBean.type == 7) {
                htmlStr = "恭喜您获得<font color=\"" + "#FE6040\">" + formatNum + "</font><br/>奖品将于1-3工作日发放，<br/>请到兑换记录关注发货。"
            }else{
                if(rewardlistBean.num > 1){
                    val num :Double = (rewardlistBean.num * numo).toDouble()/10000
                    htmlStr =
                        "恭喜您获得<font color=\"" + "#FE6040\">" + num + "万金蛋礼包</font><br/>奖品已发放到您的账户。"
                }else{
                    htmlStr =
                        "恭喜您获得<font color=\"" + "#FE6040\">" + formatNum + "</font><br/>奖品已发放到您的账户。"
                }

            }

            tvContent.text = Html.fromHtml(htmlStr, Html.FROM_HTML_MODE_LEGACY)
            if(TextUtils.isEmpty(rewardlistBean.imgqy)){
                iv_top_tip.visibility=View.GONE
                MarginUtils.setMargin(tv_title,0,ScreenUtils.dip2px(activity,27),0,0)
            }else{
                iv_top_tip.visibility=View.VISIBLE
                GlideUtils.loadUrl(rewardlistBean.imgqy, iv_top_tip, 0, 0, 0, 0)
                MarginUtils.setMargin(tv_title,0,ScreenUtils.dip2px(activity,37),0,0)
            }
            ivDel.setOnClickListener {
                alertDialog.dismiss()
            }
            tvOk.setOnClickListener {
                alertDialog.dismiss()
                if (rewardlistBean.type == 4||rewardlistBean.type == 6||rewardlistBean.type == 7) {
                    BadgeRecordActivity.launch(activity)
                }
            }
        }

        /**
         * 奖励弹窗: the award picture with its amount and name; a tap on the picture calls back.
         */
        fun getEggDialog(
            activity: Activity?,
            imgUrl: String,
            price: String,
            des: String,
            callBack: CallBack
        ) {
            // With no activity nothing is shown and callBack is never called.
            if (activity == null) return
            val view =
                View.inflate(activity, R.layout.dialog_get_egg, null)
            val alertDialog =
                MyDialog(activity, 0, 0, view, R.style.circle_dialog)
            // Back key closes the dialog but a touch outside does not. Closing this way never
            // calls callBack.
            alertDialog.setCancelable(true)
            alertDialog.show()
            alertDialog.setCanceledOnTouchOutside(false)
            val manager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val width = manager.defaultDisplay.width
            val dialogWindow = alertDialog.window
            val lp = dialogWindow!!.attributes
            // Integer division runs first, so the width is 7/10 of the screen rounded down to a
            // multiple of 7. For example, 1080 gives 756.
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
            // screen imgWidth = 108 * 7 = 756, imgHeight = 756 * 660 / 512 = 974, and the value
            // passed to dip2px is 756 * 77 / 512 = 113.
            val imgWidth = width / 10 * 7
            val imgHeight = imgWidth * 660 / 512
            val marginTop: Int = ScreenUtils.dip2px(activity, imgWidth * 77 / 512)
            llDes.setPadding(0, marginTop, 0, 0)
            ivBg.load(imgUrl, imgHeight, imgWidth)
            tvPrice.text = price
            tvPriceDes.text = des
            // Skip only closes the dialog. callBack runs only from a tap on the image, after the
            // dismiss.
            rlSkip.setOnClickListener { alertDialog.dismiss() }
            ivBg.setOnClickListener {
                alertDialog.dismiss()
                callBack.callback()
            }
        }
}
