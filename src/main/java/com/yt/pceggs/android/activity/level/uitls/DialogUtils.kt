/*
 * Builds and shows the modal dialogs for the level gift bag and badge exchange screens. Each one
 * is a MyDialog inflated from a layout, closed only by its own buttons (back press and outside
 * touches do nothing), and sized by rewriting its window width after show(). The gift bag entry
 * point chains up to four dialogs: an upgrade gift bag and its result when info[0].sjtip is 1,
 * then a keep-level gift bag and its result when info[0].bjtip is 1. Each next dialog opens only
 * from the previous one's button click, through a CallBack. The exchange dialogs confirm a reward,
 * optionally with a stepped quantity, and report it through CallBack or CallBackBuy; the result
 * dialogs then show what was granted. Every function except showBadgeRule has overloads for
 * different data models with near-identical bodies, and the companion keeps no state between
 * calls.
 */
package com.yt.pceggs.android.activity.level.uitls

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yt.pceggs.android.R
import com.yt.pceggs.module_wanka_old.activity.level.BadgeRecordActivity
import com.yt.pceggs.module_wanka_old.activity.level.adapter.LevelGiftBagAdapter
import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeExchangeBean
import com.yt.pceggs.module_wanka_old.activity.level.data.LevelBaseData
import com.yt.pceggs.module_wanka_old.util.MarginUtils
import com.yt.pceggs.module_wanka_old.fragment.welfare.NewLevelGiftBagAdapter
import com.yt.pceggs.module_wanka_old.fragment.welfare.data.NewWelfareData
import com.yt.pceggs.android.kotlin.welfare.data.WelfareData
import com.yt.pceggs.module_wanka_old.util.EditTextUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.util.ToastUtils
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils
import com.landanex.lib_common.dialog.MyDialog
import java.net.MalformedURLException
import java.net.URL

/**
 * Holds no fields; every dialog function sits in the companion object, so callers use
 * DialogUtils.showX(...) without creating an instance.
 */
class DialogUtils {
    companion object {

        /**
         * Entry point for the NewWelfareData model. obj.info must be non-null with at least one
         * element, and only info[0] is read. When sjtip is 1, the type 0 gift dialog opens, its
         * dismissal opens the type 0 result dialog, and that result's dismissal falls through to
         * showBjLevelGiftBag. Any other sjtip goes straight to the keep-level check, so the bj
         * check is reached on both paths.
         */
        fun showSjLevelGiftBag(
            activity: Activity,
            obj: NewWelfareData.Data
        ) {
            val infoBean = obj.info!![0]
            if (infoBean.sjtip == 1) {
                //领取升级礼包后显示结果，再弹出保级礼包
                showLevelGiftBag(activity, 0, obj, object : CallBack {
                    // Runs only after the type 0 gift dialog has been dismissed by either of its
                    // buttons, so the gift dialog and its result never show at the same time.
                    override fun call() {
                        showLevelGiftBagResult(activity, 0, obj, object : CallBack {
                            override fun call() {
                                // Calling this from inside the result dialog's callback puts the
                                // keep-level bag after the upgrade result instead of opening it
                                // alongside.
                                showBjLevelGiftBag(activity, obj)
                            }
                        })
                    }
                })
            }else{
                showBjLevelGiftBag(activity,obj)
            }
        }


        /**
         * Second half of the chain. It opens the type 1 gift dialog and then its result only when
         * info[0].bjtip is 1; for any other value nothing is shown. The final callback is empty,
         * so the chain ends once the type 1 result closes.
         */
        private fun showBjLevelGiftBag(
            activity: Activity,
            obj: NewWelfareData.Data
        ) {
            val infoBean = obj.info!![0]
            if (infoBean.bjtip == 1) {
                //领取保级礼包后显示结果
                showLevelGiftBag(activity, 1, obj, object : CallBack {
                    override fun call() {
                        showLevelGiftBagResult(activity, 1, obj, object : CallBack {
                            override fun call() {
                            }
                        })
                    }
                })

            }
        }




        /**
         * Announces a gift bag: type 0 reads obj.sj, type 1 reads obj.bj, and any other type
         * leaves the layout's own title and an empty url. Both buttons dismiss the dialog and then
         * run callBack, so closing and claiming advance the chain in the same way.
         */
        private fun showLevelGiftBag(
            activity: Activity,
            type: Int,
            obj: NewWelfareData.Data,
            callBack: CallBack
        ){
            val view = View.inflate(activity, R.layout.dialog_level_gift_bag, null)
            val alertDialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog_black)
            // Cancelling a dialog dismisses it without running a click listener. With back press
            // and outside touch both disabled, the buttons are the only way out and the callback
            // chain cannot be skipped.
            alertDialog.setCancelable(false)
            alertDialog.show()
            alertDialog.setCanceledOnTouchOutside(false)
            // The width is changed after show() on the window's LayoutParams and then assigned
            // back through the setter; that assignment is what applies the new width to the
            // window. Height is left as it was.
            val params = alertDialog.window!!.attributes
            params.width = ScreenUtils.getWidth(activity)
            alertDialog.window!!.attributes = params


            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            val tvBtn = view.findViewById<TextView>(R.id.tv_btn)

            val ivClose = view.findViewById<ImageView>(R.id.iv_close)
            val svgaImage = view.findViewById<SVGAImageView>(R.id.svga_image);

            // Stays empty when the chosen list is null or empty. In that case URL("") below throws
            // MalformedURLException, the catch prints it, and no animation plays.
            var url = ""

            when (type) {
                0 -> {
                    obj.sj?.let {
                        if (it.size > 0) {
                            // Only the first entry is used: its titles fill the header and imgurl
                            // names the SVGA animation to load.
                            val sjBjBean = it[0]
                            tvTitle.text = sjBjBean.titles
                            url = sjBjBean.imgurl
                        }

                    }

                }
                1 -> {
                    // Fixed title for the keep-level case, kept only when bj is null or empty.
                    // Type 0 has no such fallback and keeps the layout's text.
                    tvTitle.text = "恭喜您获得保级礼包"
                    obj.bj?.let {
                        if (it.size > 0) {
                            val sjBjBean = it[0]
                            tvTitle.text = sjBjBean.titles
                            url = sjBjBean.imgurl
                        }

                    }

                }
            }

            try {
                // A new parser is built for each dialog. parse loads the animation from the URL
                // and reports through ParseCompletion; on success the entity is bound to svgaImage
                // and playback starts.
                val  parser = SVGAParser(activity)
                parser.parse(URL(url), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        svgaImage.setVideoItem(videoItem)
                        svgaImage.startAnimation()
                    }

                    // A failed load is ignored: the dialog stays up with an empty animation view,
                    // and both buttons still work.
                    override fun onError() {
                    }
                })
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            }

            //关闭弹窗
            ivClose.setOnClickListener {
                alertDialog.dismiss()
                // Dismissal comes before the callback, so whatever the callback opens appears
                // after this dialog is gone.
                callBack?.call()
            }
            //立即领取
            tvBtn.setOnClickListener {
                alertDialog.dismiss()
                // Claiming does the same as closing: this function makes no request of its own,
                // and the press only advances the chain.
                callBack?.call()
            }
        }

        /**
         * Shows what the gift bag contained. For type 0, the first sj entry supplies the subtitles
         * and nextstars text and sjlist fills a horizontal list; type 1 does the same from bj and
         * bjlist. The chosen list needs at least one entry and the matching item list must be
         * non-null, because both are read with !!. Any other type leaves the list without an
         * adapter.
         */
        private fun showLevelGiftBagResult(
            activity: Activity,
            type: Int,
            obj: NewWelfareData.Data,
            callBack: CallBack
        ){
            val view = View.inflate(activity, R.layout.dialog_level_gift_bag_result, null)
            val alertDialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog_black)
            alertDialog.setCancelable(false)
            alertDialog.show()
            alertDialog.setCanceledOnTouchOutside(false)
            val params = alertDialog.window!!.attributes
            params.width = ScreenUtils.getWidth(activity)
            alertDialog.window!!.attributes = params

            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            val tvBtn = view.findViewById<TextView>(R.id.tv_btn)
            val tvDes = view.findViewById<TextView>(R.id.tv_des)

            val ivClose = view.findViewById<ImageView>(R.id.iv_close)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)

            when(type){
                0->{
                    // The first sj entry is read directly, without the size check used in
                    // showLevelGiftBag, so an empty sj throws here.
                    val sjBean = obj.sj!![0]
                    tvTitle.text = sjBean.subtitles
                    tvDes.text = sjBean.nextstars
                    val sjlist = obj.sjlist
                    // The horizontal LinearLayoutManager lays the items side by side. Nested
                    // scrolling is switched off, so the list does not pass scroll events to an
                    // enclosing scrolling parent.
                    recyclerView.layoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    recyclerView.isNestedScrollingEnabled = false

                    // sjlist is cast, not copied, to MutableList of SjlistBean, so
                    // NewLevelGiftBagAdapter gets the model's own list object.
                    val levelGiftBagAdapter = NewLevelGiftBagAdapter(activity,sjlist!! as MutableList<NewWelfareData.SjlistBean>)
                    recyclerView.adapter = levelGiftBagAdapter
                }
                1->{
                    val bjBean = obj.bj!![0]
                    tvTitle.text = bjBean.subtitles
                    tvDes.text = bjBean.nextstars
                    val bjlist = obj.bjlist
                    recyclerView.layoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    recyclerView.isNestedScrollingEnabled = false

                    // bjlist goes through the same cast, so the keep-level items reach
                    // NewLevelGiftBagAdapter typed as SjlistBean, the same as the upgrade items.
                    val levelGiftBagAdapter = NewLevelGiftBagAdapter(activity,bjlist!! as MutableList<NewWelfareData.SjlistBean>)
                    recyclerView.adapter = levelGiftBagAdapter
                }

            }

            //关闭弹窗
            ivClose.setOnClickListener {
                alertDialog.dismiss()
                // As with the gift dialog, this dismisses first and then lets the callback open
                // the next step, if there is one.
                callBack?.call()
            }
            //立即领取
            tvBtn.setOnClickListener {
                alertDialog.dismiss()
                callBack?.call()
            }
        }




        /**
         * 显示领取等级礼包
         *
         * @param activity
         * @param obj
         */
        fun showSjLevelGiftBag(
            activity: Activity,
            obj: LevelBaseData.DataBean
        ) {
            // Same chain as the NewWelfareData overload, for LevelBaseData.DataBean. info must be
            // non-null and non-empty. sjtip 1 runs the upgrade dialog, then its result, then the
            // keep-level check; any other value goes straight to the keep-level check.
            val infoBean = obj.info!![0]
            if (infoBean.sjtip == 1) {
                //领取升级礼包后显示结果，再弹出保级礼包
                showLevelGiftBag(activity, 0, obj, object : CallBack {
                    // Reached from either button of the type 0 gift dialog, after it has been
                    // dismissed.
                    override fun call() {
                        showLevelGiftBagResult(activity, 0, obj, object : CallBack {
                            override fun call() {
                                // Opened from the result dialog's callback, so the keep-level step
                                // always follows the upgrade result.
                                showBjLevelGiftBag(activity, obj)
                            }
                        })
                    }
                })
            }else{
                showBjLevelGiftBag(activity,obj)
            }
        }


        /**
         * 获取保级礼包
         *
         * @param obj
         */
        private fun showBjLevelGiftBag(
            activity: Activity,
            obj: LevelBaseData.DataBean
        ) {
            // Keep-level step for LevelBaseData. bjtip 1 opens the type 1 gift dialog and then its
            // result, and the empty final callback ends the chain; any other value shows nothing.
            val infoBean = obj.info!![0]
            if (infoBean.bjtip == 1) {
                //领取保级礼包后显示结果
                showLevelGiftBag(activity, 1, obj, object : CallBack {
                    override fun call() {
                        showLevelGiftBagResult(activity, 1, obj, object : CallBack {
                            override fun call() {
                            }
                        })
                    }
                })

            }
        }

        /**
         * 弹出等级礼包
         *
         * @param type 0:领取升级礼包 1：领取保级礼包
         * @param obj
         */
        private fun showLevelGiftBag(
            activity: Activity,
            type: Int,
            obj: LevelBaseData.DataBean,
            callBack: CallBack) {

            // Same body as the NewWelfareData overload: a dialog with no back-press or
            // outside-touch exit at the ScreenUtils.getWidth width, the first sj or bj entry for
            // title and animation url, and both buttons dismiss and then run callBack.
            val view = View.inflate(activity, R.layout.dialog_level_gift_bag, null)
            val alertDialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog_black)
            alertDialog.setCancelable(false)
            alertDialog.show()
            alertDialog.setCanceledOnTouchOutside(false)
            val params = alertDialog.window!!.attributes
            params.width = ScreenUtils.getWidth(activity)
            alertDialog.window!!.attributes = params


            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            val tvBtn = view.findViewById<TextView>(R.id.tv_btn)

            val ivClose = view.findViewById<ImageView>(R.id.iv_close)
            val svgaImage = view.findViewById<SVGAImageView>(R.id.svga_image);

            // An empty url, left when sj or bj is null or empty, makes URL("") throw
            // MalformedURLException; the catch prints it and the dialog shows with no animation.
            var url = ""

            when (type) {
                0 -> {
                    obj.sj?.let {
                        if (it.size > 0) {
                            val sjBjBean = it[0]
                            tvTitle.text = sjBjBean.titles
                            url = sjBjBean.imgurl
                        }

                    }

                }
                1 -> {
                    // Fixed keep-level title, replaced by bj[0].titles whenever bj has an entry.
                    tvTitle.text = "恭喜您获得保级礼包"
                    obj.bj?.let {
                        if (it.size > 0) {
                            val sjBjBean = it[0]
                            tvTitle.text = sjBjBean.titles
                            url = sjBjBean.imgurl
                        }

                    }

                }
            }

            try {
                val  parser = SVGAParser(activity)
                parser.parse(URL(url), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        svgaImage.setVideoItem(videoItem)
                        svgaImage.startAnimation()
                    }

                    // As in the other overload, a load error leaves the animation view blank and
                    // changes nothing else.
                    override fun onError() {
                    }
                })
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            }


            //关闭弹窗
            ivClose.setOnClickListener {
                alertDialog.dismiss()
                // Dismissing before the callback means the result dialog opened by the chain never
                // overlaps this one.
                callBack?.call()
            }
            //立即领取
            tvBtn.setOnClickListener {
                alertDialog.dismiss()
                callBack?.call()
            }
        }


        private fun showLevelGiftBagResult(
            activity: Activity,
            type: Int,
            obj: LevelBaseData.DataBean,
            callBack: CallBack
        ){
            // Result dialog for LevelBaseData. Unlike the NewWelfareData overload, the lists go to
            // LevelGiftBagAdapter without a cast. For the chosen type, sj or bj must have an entry
            // and sjlist or bjlist must be non-null.
            val view = View.inflate(activity, R.layout.dialog_level_gift_bag_result, null)
            val alertDialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog_black)
            alertDialog.setCancelable(false)
            alertDialog.show()
            alertDialog.setCanceledOnTouchOutside(false)
            val params = alertDialog.window!!.attributes
            params.width = ScreenUtils.getWidth(activity)
            alertDialog.window!!.attributes = params

            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            val tvBtn = view.findViewById<TextView>(R.id.tv_btn)
            val tvDes = view.findViewById<TextView>(R.id.tv_des)

            val ivClose = view.findViewById<ImageView>(R.id.iv_close)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)


            when(type){
                0->{
                    // Read with !! and index 0 without a size check, so sj must hold at least one
                    // entry when type is 0.
                    val sjBean = obj.sj!![0]
                    tvTitle.text = sjBean.subtitles
                    tvDes.text = sjBean.nextstars
                    val sjlist = obj.sjlist
                    recyclerView.layoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    recyclerView.isNestedScrollingEnabled = false

                    val levelGiftBagAdapter = LevelGiftBagAdapter(activity,sjlist!!)
                    recyclerView.adapter = levelGiftBagAdapter
                }
                1->{
                    // Same precondition for type 1: bj must be non-null and non-empty.
                    val bjBean = obj.bj!![0]
                    tvTitle.text = bjBean.subtitles
                    tvDes.text = bjBean.nextstars
                    val bjlist = obj.bjlist
                    recyclerView.layoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    recyclerView.isNestedScrollingEnabled = false

                    val levelGiftBagAdapter = LevelGiftBagAdapter(activity,bjlist!!)
                    recyclerView.adapter = levelGiftBagAdapter
                }

            }

            //关闭弹窗
            ivClose.setOnClickListener {
                alertDialog.dismiss()
                // For type 0 this callback leads on to the keep-level check; for type 1 it is the
                // empty callback that ends the chain.
                callBack?.call()
            }
            //立即领取
            tvBtn.setOnClickListener {
                alertDialog.dismiss()
                callBack?.call()
            }
        }




        /**
         * 确认兑换礼包
         *
         * @param rewardlistBean
         */
        fun showConfirmExchange(
            activity: Activity,
            rewardlistBean: WelfareData.Xf,
            type: Int,
            callBack: CallBackBuy
        ) {
            // Confirm dialog for a WelfareData.Xf reward with a quantity picker. type 1 hides
            // ll_content and words the prompt with the reward name; any other type shows
            // ll_content and words it as num/10000 in 万 units. Only the OK button passes the
            // chosen count to callBack.call; close and cancel just hide the keyboard and dismiss.
            val view = View.inflate(activity, R.layout.dialog_badge_confirm_exchange, null)
            val alertDialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog_black)
            alertDialog.setCancelable(false)
            alertDialog.show()
            alertDialog.setCanceledOnTouchOutside(false)
            val params = alertDialog.window!!.attributes
            // Integer arithmetic, multiply before divide: a width of 1080 gives 1080 * 5 / 6 =
            // 900.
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
            // One 90 dp radius, converted to pixels, supplies all four corner values for both
            // buttons.
            val radius = ScreenUtils.dip2px(90, activity)
            // Cancel gets a solid fill and OK a left-to-right two-colour gradient, both with the
            // same rounded corners.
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
            // Glide loads imgpath into ivPic; the same argument pattern is used for every reward
            // picture in this file.
            GlideUtils.loadUrl(rewardlistBean.imgpath, ivPic, 0, 0, 0, 4)
            tvContent.text = rewardlistBean.rewardname
            var htmlStr = ""
            if(type==1){
                // The type 1 prompt is the formatted needbadge count followed by the reward name,
                // all inside one coloured font span.
                val formatNum = StringUtils.formatNum(rewardlistBean.needbadge) + "个徽章兑换" + rewardlistBean.rewardname + "吗?"
                htmlStr =
                    "确认使用<font color=\""  + "#FE6040\">" + formatNum + "</font>"
                // fromHtml with FROM_HTML_MODE_LEGACY turns the font tag into a coloured span, so
                // only the text after the fixed lead-in is highlighted.
                tvDes.text = Html.fromHtml(htmlStr, Html.FROM_HTML_MODE_LEGACY)
            }else{
                // num is converted through its string form to a Double before dividing by 10000,
                // so the amount prints with a decimal point: num 20000 shows as 2.0.
                val formatNum = StringUtils.formatNum(rewardlistBean.needbadge) + "个徽章兑换" + (rewardlistBean.num.toString().toDouble()/10000) + "万金蛋礼包吗?"
                htmlStr =
                    "确认使用<font color=\""  + "#FE6040\">" + formatNum + "</font>"
                tvDes.text = Html.fromHtml(htmlStr, Html.FROM_HTML_MODE_LEGACY)
            }

            // TextUtils.isEmpty treats a null memo and an empty one the same way; either hides the
            // tip view.
            if(TextUtils.isEmpty(rewardlistBean.memo)){
                tvTip.visibility=View.GONE
            }else{
                tvTip.visibility=View.VISIBLE
                tvTip.text = rewardlistBean.memo
            }
            // Decrement: empty text becomes 1, a value of 1 stays 1, and any other number drops by
            // one, for example 5 becomes 4. Non-empty text must parse as an Int.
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
            // Increment: empty text becomes 1 and values below 99 go up by one. At 99 or more the
            // text is left unchanged and a short toast is shown.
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

                // Every keystroke and every setText from the step buttons ends up here. The field
                // is re-read instead of s. Empty or non-numeric text makes toLongOrNull return
                // null, so the prompt keeps its last value. Both totals scale with count:
                // needbadge 100 and num 20000 with count 3 give 300 badges and 60000.0 / 10000 =
                // 6.0.
                override fun afterTextChanged(s: Editable?) {
                    val count = et_num.text.toString().toLongOrNull() ?: return
                    val formatNum = StringUtils.formatNum(rewardlistBean.needbadge * count) + "个徽章兑换" + (rewardlistBean.num.toString().toDouble() * count / 10000) + "万金蛋礼包吗?"
                    tvDes.text = Html.fromHtml("确认使用<font color=\"" + "#FE6040\">" + formatNum + "</font>", Html.FROM_HTML_MODE_LEGACY)
                }
            })

            ivDel.setOnClickListener {
                // Closes the soft keyboard tied to et_num, then dismisses without calling
                // callBack.
                EditTextUtils.closeSoftInput(activity, et_num)
                alertDialog.dismiss()
            }
            tvCancel.setOnClickListener {
                EditTextUtils.closeSoftInput(activity, et_num)
                alertDialog.dismiss()
            }
            tvOk.setOnClickListener {
                // An empty field counts as 1. Otherwise the text is parsed with toLong, so at this
                // point it must be a whole number.
                val et:Long = if(et_num.text.toString().length==0){
                    1
                }else{
                    et_num.text.toString().toLong()
                }
                EditTextUtils.closeSoftInput(activity, et_num)
                alertDialog.dismiss()
                // The count is handed over only after the keyboard is closed and the dialog
                // dismissed.
                callBack?.call(et)
            }
        }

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
            // Same confirm dialog and quantity picker as the WelfareData.Xf overload, reading the
            // same fields from a NewWelfareData.Hb. type 1 hides ll_content and names the reward;
            // other types show num/10000 in 万 units.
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
                // Example: num 30000 prints as 3.0 before the 万 suffix, since the division happens
                // in Double.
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
            // Same decrement rule: empty becomes 1, a count of 1 is the floor, and larger values
            // drop by one.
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
            // Same increment rule: empty becomes 1, values below 99 rise by one, and at 99 or more
            // a toast appears instead.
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

                // Recomputes both totals from the current count; empty or non-numeric text is
                // skipped through toLongOrNull.
                override fun afterTextChanged(s: Editable?) {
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
                // Empty input is treated as a single unit; any other text is parsed as a Long.
                val et:Long = if(et_num.text.toString().length==0){
                    1
                }else{
                    et_num.text.toString().toLong()
                }
                EditTextUtils.closeSoftInput(activity, et_num)
                alertDialog.dismiss()

                // Runs after dismissal, so the caller receives the count with this dialog already
                // closed.
                callBack?.call(et)

            }
        }



        /**
         * 确认兑换礼包
         *
         * @param rewardlistBean
         */
        fun showConfirmExchange(
            activity: Activity,
            rewardlistBean: BadgeExchangeBean.DataBean.RewardlistBean,
            callBack: CallBack
        ) {
            // Simplest confirm variant: no quantity, tip or type switch, and the prompt always
            // names the reward together with its needbadge count. OK dismisses and then runs
            // callBack.call(); close and cancel only dismiss, with no keyboard handling.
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

            GlideUtils.loadUrl(rewardlistBean.imgpath, ivPic, 0, 0, 0, 4)
            tvContent.text = rewardlistBean.rewardname
            // Same coloured-span prompt as the type 1 case of the other overloads, built from
            // needbadge and rewardname.
            val formatNum = StringUtils.formatNum(rewardlistBean.needbadge) + "个徽章兑换" + rewardlistBean.rewardname + "吗?"
            val htmlStr =
                "确认使用<font color=\"" + "#FE6040\">" + formatNum + "</font>"
            tvDes.text = Html.fromHtml(htmlStr, Html.FROM_HTML_MODE_LEGACY)
            ivDel.setOnClickListener {
                alertDialog.dismiss()
            }
            tvCancel.setOnClickListener {
                alertDialog.dismiss()
            }
            tvOk.setOnClickListener {
                alertDialog.dismiss()
                callBack?.call()
            }
        }

        /**
         * 显示 兑换结果
         *
         * @param rewardlistBean
         */
        fun showBadgeExchangeResult(
            activity: Activity,
            rewardlistBean: WelfareData.Xf,
            numo:Long
        ) {
            // Result dialog after exchanging numo units of a WelfareData.Xf reward. Types 4, 6 and
            // 7 get a message about delivery within 1–3 working days and a pointer to the exchange
            // record. For other types, a num above 1 is shown as num * numo / 10000 in 万 units;
            // otherwise the reward name is shown.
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
            if (rewardlistBean.type == 4||rewardlistBean.type == 6||rewardlistBean.type == 7) {
                htmlStr = "恭喜您获得<font color=\"" + "#FE6040\">" + formatNum + "</font><br/>奖品将于1-3工作日发放，<br/>请到兑换记录关注发货。"
            }else{
                if(rewardlistBean.num > 1){
                    // Multiplies before converting and dividing: num 50000 with numo 2 gives
                    // 100000 / 10000 = 10.0, shown before the 万 suffix.
                    val num :Double = (rewardlistBean.num * numo).toDouble()/10000
                    htmlStr =
                        "恭喜您获得<font color=\"" + "#FE6040\">" + num + "万金蛋礼包</font><br/>奖品已发放到您的账户。"
                }else{
                    htmlStr =
                        "恭喜您获得<font color=\"" + "#FE6040\">" + formatNum + "</font><br/>奖品已发放到您的账户。"
                }

            }

            tvContent.text = Html.fromHtml(htmlStr, Html.FROM_HTML_MODE_LEGACY)
            // imgqy decides the header. If it is empty or null, iv_top_tip is hidden and the title
            // gets a 27 dp value from MarginUtils.setMargin; otherwise the image is loaded and the
            // value grows to 37 dp.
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
            // Only types 4, 6 and 7 open BadgeRecordActivity after dismissal, matching the message
            // that points to the exchange record; the close icon never navigates.
            tvOk.setOnClickListener {
                alertDialog.dismiss()
                if (rewardlistBean.type == 4||rewardlistBean.type == 6||rewardlistBean.type == 7) {
                    BadgeRecordActivity.launch(activity)
                }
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
            // Same behaviour as the WelfareData.Xf result dialog, reading type, num, rewardname,
            // imgpath and imgqy from a NewWelfareData.Hb.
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
            if (rewardlistBean.type == 4 ||rewardlistBean.type == 6||rewardlistBean.type == 7) {
                htmlStr = "恭喜您获得<font color=\"" + "#FE6040\">" + formatNum + "</font><br/>奖品将于1-3工作日发放，<br/>请到兑换记录关注发货。"
            }else{
                if(rewardlistBean.num > 1){
                    // Example: num 20000 with numo 3 gives 60000 / 10000 = 6.0.
                    val num :Double = (rewardlistBean.num * numo).toDouble()/10000
                    htmlStr =
                        "恭喜您获得<font color=\"" + "#FE6040\">" + num + "万金蛋礼包</font><br/>奖品已发放到您的账户。"
                }else{
                    htmlStr =
                        "恭喜您获得<font color=\"" + "#FE6040\">" + formatNum + "</font><br/>奖品已发放到您的账户。"
                }

            }

            tvContent.text = Html.fromHtml(htmlStr, Html.FROM_HTML_MODE_LEGACY)
            // A null or empty imgqy hides the top image and uses the 27 dp title spacing; a
            // present one shows the image and uses 37 dp.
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
                // Same navigation rule as the other overload: only these three types lead on to
                // BadgeRecordActivity.
                if (rewardlistBean.type == 4||rewardlistBean.type == 6||rewardlistBean.type == 7) {
                    BadgeRecordActivity.launch(activity)
                }
            }
        }


        /**
         * 显示 兑换结果
         *
         * @param rewardlistBean
         */
        fun showBadgeExchangeResult(
            activity: Activity,
            rewardlistBean: BadgeExchangeBean.DataBean.RewardlistBean
        ) {
            // Fixed-form result: it always shows the reward name with the line saying the prize
            // has been issued to the account. There are no type branches, top image or navigation,
            // and both buttons just dismiss.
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
            val radius = ScreenUtils.dip2px(90, activity)
            BackGradientDrawableUtils.setBackCornersGradient(tvOk,
                intArrayOf(Color.parseColor("#FE5440"), Color.parseColor("#FE6040")),
                floatArrayOf(radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat()),
                GradientDrawable.Orientation.LEFT_RIGHT
            )
            GlideUtils.loadUrl(rewardlistBean.imgpath, ivPic, 0, 0, 0, 4)
            // The highlighted span here also includes the verb before the reward name, unlike the
            // other result overloads.
            val formatNum = "获得" + rewardlistBean.rewardname + ","
            val htmlStr =
                "恭喜您<font color=\"" + "#FE6040\">" + formatNum + "</font><br/>奖品已发放到您的账户。"
            tvContent.text = Html.fromHtml(htmlStr, Html.FROM_HTML_MODE_LEGACY)

            ivDel.setOnClickListener {
                alertDialog.dismiss()
            }
            tvOk.setOnClickListener {
                alertDialog.dismiss()
            }
        }

        /**
         * 显示兑换规则
         */
        fun showBadgeRule(activity: Activity) {
            // Shows the rules layout with the circle_dialog style instead of the black one used
            // elsewhere. Nothing is filled in from data, and both the OK button and the close icon
            // only dismiss.
            val view = View.inflate(activity, R.layout.dialog_badge_rule, null)
            val alertDialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog)
            alertDialog.setCancelable(false)
            alertDialog.show()
            alertDialog.setCanceledOnTouchOutside(false)
            val params = alertDialog.window!!.attributes
            params.width = ScreenUtils.getWidth(activity) * 5 / 6
            alertDialog.window!!.attributes = params
            val tvOk = view.findViewById<TextView>(R.id.tv_ok)
            val ivDel = view.findViewById<ImageView>(R.id.iv_del)
            // Only the OK button is styled here, with the same 90 dp radius and gradient as the
            // other dialogs.
            val radius = ScreenUtils.dip2px(90, activity)
            BackGradientDrawableUtils.setBackCornersGradient(tvOk,
                intArrayOf(Color.parseColor("#FE5440"), Color.parseColor("#FE6040")),
                floatArrayOf(radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat()),
                GradientDrawable.Orientation.LEFT_RIGHT
            )
            ivDel.setOnClickListener {
                alertDialog.dismiss()
            }
            tvOk.setOnClickListener {
                alertDialog.dismiss()
            }
        }


    }

    /**
     * Continuation run after a dialog has been dismissed; the gift bag chain passes anonymous
     * implementations that open the next dialog or do nothing.
     */
    interface CallBack {
        fun call()
    }

    /**
     * Receives the quantity from a quantity confirm dialog: the field's number, or 1 when the
     * field was empty.
     */
    interface CallBackBuy {
        fun call(num:Long)
    }
}
