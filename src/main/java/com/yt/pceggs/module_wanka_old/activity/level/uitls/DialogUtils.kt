/*
 * Builds and shows modal dialogs from inflated layouts for two flows: level gift bags and badge,
 * product or 乐豆 exchanges. The gift bag flow runs as a chain. showSjLevelGiftBag may open the
 * animated intro dialog (showLevelGiftBag), then the result dialog (showLevelGiftBagResult), then
 * it hands over to showBjLevelGiftBag, which repeats the pair for type 1. Each step starts from
 * the CallBack fired when the previous dialog is dismissed. Confirm dialogs report the chosen
 * quantity or the entered account through CallBackBuy, and result dialogs only inform. Every
 * dialog disables both back-key cancel and outside-touch cancel, so only its own views can close
 * it.
 */
package com.yt.pceggs.module_wanka_old.activity.level.uitls

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landanex.lib_common.dialog.MyDialog
import com.landanex.lib_common.ext.loadImage
import com.landanex.lib_common.ext.setBackCornersSolid
import com.landanex.lib_common.utils.DensityUtil
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.activity.level.adapter.LevelGiftBagAdapter
import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeExchangeBean
import com.yt.pceggs.module_wanka_old.activity.level.data.LevelBaseData
import com.yt.pceggs.module_wanka_old.fragment.welfare.NewLevelGiftBagAdapter
import com.yt.pceggs.module_wanka_old.fragment.welfare.data.NewWelfareData
import com.yt.pceggs.module_wanka_old.kotlin.my.bean.ProductListBeanRow
import com.yt.pceggs.module_wanka_old.kotlin.welfare.data.HuiZhangExchange
import com.yt.pceggs.module_wanka_old.kotlin.welfare.data.LdExchange
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils
import com.yt.pceggs.module_wanka_old.util.EditTextUtils
import com.yt.pceggs.module_wanka_old.util.GlideUtils
import com.yt.pceggs.module_wanka_old.util.MarginUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.util.ToastUtils
import java.net.MalformedURLException
import java.net.URL

/**
 * Holds no instance state. Every entry point sits in the companion object, so callers use
 * DialogUtils.showX(activity, ...) directly, and each call builds a fresh view and MyDialog that
 * nothing else keeps a reference to.
 */
class DialogUtils {
    companion object {
        //展示升级礼包-升级
        fun showSjLevelGiftBag(activity: Activity, obj: NewWelfareData.Data) {
            // Starts the upgrade gift chain for NewWelfareData.Data. obj.info must be non-null
            // (the !! throws otherwise) and must have at least one element, because info[0] is
            // read without a size check.
            val info = obj.info!!
            // With sjtip 1, the intro dialog, then the result dialog, then the keep-level check
            // run in that order. With any other sjtip value it skips straight to
            // showBjLevelGiftBag, so the keep-level gift can still appear when there is no upgrade
            // gift.
            if (info[0].sjtip == 1) {
                //弹窗
                showLevelGiftBag(activity, 0,
                    obj,
                    object : CallBack {
                        // Runs only after the intro dialog has dismissed itself, so the result
                        // dialog replaces the intro instead of stacking on top of it.
                        override fun call() {
                            showLevelGiftBagResult(activity, 0,
                                obj,
                                object : CallBack {
                                    override fun call() {
                                        // Chaining the keep-level check here, after the upgrade
                                        // result is closed, makes the two gift bags appear one
                                        // after the other. Calling it earlier would open both sets
                                        // of dialogs at once.
                                        showBjLevelGiftBag(activity, obj)
                                    }
                                })
                        }
                    })
            } else {
                showBjLevelGiftBag(activity, obj)
            }
        }

        //展示升级礼包-保级
        fun showBjLevelGiftBag(
            activity: Activity, obj: NewWelfareData.Data
        ) {
            // Same preconditions as the upgrade entry: info must be non-null and non-empty. This
            // is the last link of the chain.
            val info = obj.info!!
            // Only bjtip == 1 opens the keep-level pair. Any other value ends the chain with no
            // dialog.
            if (info[0].bjtip == 1) {
                //弹窗
                showLevelGiftBag(activity, 1,
                    obj,
                    object : CallBack {
                        override fun call() {
                            showLevelGiftBagResult(activity, 1,
                                obj,
                                object : CallBack {
                                    // Left empty because nothing follows the keep-level result
                                    // dialog.
                                    override fun call() {
                                    }
                                })
                        }
                    })
            }
        }

        //展示弹窗
        private fun showLevelGiftBag(
            activity: Activity, type: Int,
            obj: NewWelfareData.Data,
            callBack: CallBack
        ) {
            // Shows the intro dialog with a title and an SVGA animation. Type 0 reads the first
            // entry of obj.sj and type 1 the first entry of obj.bj. If that list is null or empty,
            // the title keeps the layout text (or the fixed text for type 1) and no image URL is
            // set. Both the close icon and the button dismiss the dialog and then invoke callBack,
            // which moves the chain forward.
            val view = View.inflate(activity, R.layout.dialog_level_gift_bag, null)
            val dialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog_black)
            // Back key and outside taps are disabled, so the chain can only continue through the
            // two click listeners below.
            dialog.setCancelable(false)
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
            //获取dialog
            val window = dialog.window!!
            val attributes = window.attributes
            // Stretches the dialog to the full screen width reported by ScreenUtils. The
            // attributes are written back with setAttributes so the new width takes effect.
            attributes.width = ScreenUtils.getWidth(activity) //设置宽
            dialog.window!!.setAttributes(attributes)
            val tvTitle: TextView = view.findViewById(R.id.tv_title)
            val tvBtn: TextView = view.findViewById(R.id.tv_btn)
            val ivClose: ImageView = view.findViewById(R.id.iv_close)
            val svgaImage: SVGAImageView = view.findViewById(R.id.svga_image)
            // Stays as initialised when no sj/bj entry is found. URL() then rejects a value
            // without a protocol by throwing MalformedURLException, which is caught below, and the
            // SVGA view stays blank.
            var imgurl = ""
            when (type) {
                0 -> {
                    val sj = obj.sj
                    if (sj != null && sj.size > 0) {
                        val sjBean = sj[0]
                        tvTitle.text = sjBean.titles
                        imgurl = sjBean.imgurl
                    }
                }
                1 -> {
                    // Fixed keep-level title, replaced by bj[0].titles whenever bj has an entry.
                    tvTitle.text = "恭喜您获得保级礼包"
                    val bj = obj.bj
                    if (bj != null && bj.size > 0) {
                        val bj1 = bj[0]
                        tvTitle.text = bj1.titles
                        imgurl = bj1.imgurl
                    }
                }
            }
            // The SVGA file is loaded from the URL and its completion arrives through the
            // ParseCompletion callback. On success, the parsed entity is wrapped in an
            // SVGADrawable, set on the view, and playback is started.
            val mSVGAParser = SVGAParser(activity)
            try {
                mSVGAParser.parse(URL(imgurl),
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(mSVGAVideoEntity: SVGAVideoEntity) {
                            val drawable = SVGADrawable(mSVGAVideoEntity)
                            svgaImage.setImageDrawable(drawable)
                            svgaImage.startAnimation()
                        }

                        // A load or parse error is ignored. The dialog stays usable and only the
                        // animation is missing.
                        override fun onError() {}
                    })
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            }
            // The close icon and the button do the same thing, so the next chain step runs
            // whichever one the user taps.
            ivClose.setOnClickListener {
                dialog.dismiss()
                callBack.call()
            }
            tvBtn.setOnClickListener {
                dialog.dismiss()
                callBack.call()
            }
        }

        //展示领取礼包结果
        fun showLevelGiftBagResult(
            activity: Activity, type: Int,
            obj: NewWelfareData.Data,
            callBack: CallBack
        ) {
            // Shows the gift result: subtitle, the nextstars text, and a horizontal list of gift
            // items. Unlike the intro dialog, it reads obj.sj!! / obj.bj!! and element 0 without a
            // size check, and sjlist/bjlist with !!. The matching list must therefore be present
            // for the chosen type, or an exception is thrown while the dialog is already showing.
            // A type other than 0 or 1 leaves the layout defaults and no adapter.
            val view = View.inflate(activity, R.layout.dialog_level_gift_bag_result, null)
            val dialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog_black)
            dialog.setCancelable(false)
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)

            //获取dialog
            val window = dialog.window!!
            val attributes = window.attributes
            // Full screen width, the same sizing as the intro dialog.
            attributes.width = ScreenUtils.getWidth(activity) //设置宽
            dialog.window!!.setAttributes(attributes)
            val tvTitle: TextView = view.findViewById(R.id.tv_title)
            val tvBtn: TextView = view.findViewById(R.id.tv_btn)
            val tvDes: TextView = view.findViewById(R.id.tv_des)
            val ivClose: ImageView = view.findViewById(R.id.iv_close)
            val recycler_view: RecyclerView = view.findViewById(R.id.recycler_view)
            when (type) {
                0 -> {
                    val sj = obj.sj!!
                    val sjBean = sj[0]
                    tvTitle.text = sjBean.subtitles
                    //获取距离下个等级还差我的星星
                    tvDes.text = sjBean.nextstars

                    //礼包列表
                    val sjlist = obj.sjlist
                    // Gift items scroll horizontally. The false argument keeps normal
                    // left-to-right order.
                    recycler_view.layoutManager =
                        LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                    // Disabling nested scrolling keeps the list from passing scroll gestures up to
                    // a scrolling parent.
                    recycler_view.isNestedScrollingEnabled = false
                    recycler_view.adapter = NewLevelGiftBagAdapter(activity,
                        sjlist!! as MutableList<NewWelfareData.SjlistBean>)
                }
                1 -> {
                    // Keep-level branch: same layout steps as type 0, but fed from obj.bj and
                    // obj.bjlist.
                    val bj = obj.bj!!
                    val bjBean = bj[0]
                    tvTitle.text = bjBean.subtitles
                    //获取距离下个等级还差我的星星
                    tvDes.text = bjBean.nextstars

                    //礼包列表
                    val bjlist = obj.bjlist
                    recycler_view.layoutManager =
                        LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                    recycler_view.isNestedScrollingEnabled = false
                    // The keep-level list is given to the same NewLevelGiftBagAdapter, as a
                    // MutableList of SjlistBean.
                    recycler_view.adapter = NewLevelGiftBagAdapter(activity,
                        bjlist!! as MutableList<NewWelfareData.SjlistBean>)
                }
            }
            // As in the intro dialog, both views dismiss first and then continue the chain through
            // callBack.
            ivClose.setOnClickListener {
                dialog.dismiss()
                callBack.call()
            }
            tvBtn.setOnClickListener {
                dialog.dismiss()
                callBack.call()
            }
        }

        //******************************旧 start*****************************************
        //展示升级礼包-升级
        fun showSjLevelGiftBag(activity: Activity, obj: LevelBaseData.DataBean) {
            // Upgrade entry for LevelBaseData.DataBean. The sjtip test and the chaining order
            // match the NewWelfareData.Data version exactly.
            val info = obj.info!!
            if (info[0].sjtip == 1) {
                //弹窗
                showLevelGiftBag(activity, 0,
                    obj,
                    object : CallBack {
                        override fun call() {
                            showLevelGiftBagResult(activity, 0,
                                obj,
                                object : CallBack {
                                    override fun call() {
                                        showBjLevelGiftBag(activity, obj)
                                    }
                                })
                        }
                    })
            } else {
                showBjLevelGiftBag(activity, obj)
            }
        }

        //展示升级礼包-保级
        fun showBjLevelGiftBag(activity: Activity, obj: LevelBaseData.DataBean) {
            // Keep-level entry for LevelBaseData.DataBean. Only bjtip == 1 opens a dialog, and the
            // chain ends here.
            val info = obj.info!!
            if (info[0].bjtip == 1) {
                //弹窗
                showLevelGiftBag(activity, 1,
                    obj,
                    object : CallBack {
                        override fun call() {
                            showLevelGiftBagResult(activity, 1,
                                obj,
                                object : CallBack {
                                    override fun call() {
                                    }
                                })
                        }
                    })
            }
        }

        //展示弹窗
        private fun showLevelGiftBag(
            activity: Activity, type: Int,
            obj: LevelBaseData.DataBean,
            callBack: CallBack
        ) {
            // Intro dialog for LevelBaseData.DataBean. The title, SVGA loading and callback
            // behaviour are the same as for NewWelfareData.Data, including the empty-list
            // fallback.
            val view = View.inflate(activity, R.layout.dialog_level_gift_bag, null)
            val dialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog_black)
            dialog.setCancelable(false)
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
            //获取dialog
            val window = dialog.window!!
            val attributes = window.attributes
            attributes.width = ScreenUtils.getWidth(activity) //设置宽
            dialog.window!!.setAttributes(attributes)
            val tvTitle: TextView = view.findViewById(R.id.tv_title)
            val tvBtn: TextView = view.findViewById(R.id.tv_btn)
            val ivClose: ImageView = view.findViewById(R.id.iv_close)
            val svgaImage: SVGAImageView = view.findViewById(R.id.svga_image)
            var imgurl = ""
            when (type) {
                0 -> {
                    val sj = obj.sj
                    if (sj != null && sj.size > 0) {
                        val sjBean = sj[0]
                        tvTitle.text = sjBean.titles
                        imgurl = sjBean.imgurl
                    }
                }
                1 -> {
                    // Fixed keep-level title, replaced by bj[0].titles whenever bj has an entry.
                    tvTitle.text = "恭喜您获得保级礼包"
                    val bj = obj.bj
                    if (bj != null && bj.size > 0) {
                        val bj1 = bj[0]
                        tvTitle.text = bj1.titles
                        imgurl = bj1.imgurl
                    }
                }
            }
            val mSVGAParser = SVGAParser(activity)
            try {
                // A bad URL is caught below and a parse error is ignored, so the dialog still
                // shows without animation.
                mSVGAParser.parse(URL(imgurl),
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(mSVGAVideoEntity: SVGAVideoEntity) {
                            val drawable = SVGADrawable(mSVGAVideoEntity)
                            svgaImage.setImageDrawable(drawable)
                            svgaImage.startAnimation()
                        }

                        override fun onError() {}
                    })
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            }
            ivClose.setOnClickListener {
                dialog.dismiss()
                callBack.call()
            }
            tvBtn.setOnClickListener {
                dialog.dismiss()
                callBack.call()
            }
        }

        //展示领取礼包结果
        fun showLevelGiftBagResult(
            activity: Activity, type: Int,
            obj: LevelBaseData.DataBean,
            callBack: CallBack
        ) {
            // Result dialog for LevelBaseData.DataBean. The data is read with !! and index 0 just
            // as in the other version, so sj/bj and the matching list must be present.
            val view = View.inflate(activity, R.layout.dialog_level_gift_bag_result, null)
            val dialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog_black)
            dialog.setCancelable(false)
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)

            //获取dialog
            val window = dialog.window!!
            val attributes = window.attributes
            attributes.width = ScreenUtils.getWidth(activity) //设置宽
            dialog.window!!.setAttributes(attributes)
            val tvTitle: TextView = view.findViewById(R.id.tv_title)
            val tvBtn: TextView = view.findViewById(R.id.tv_btn)
            val tvDes: TextView = view.findViewById(R.id.tv_des)
            val ivClose: ImageView = view.findViewById(R.id.iv_close)
            val recycler_view: RecyclerView = view.findViewById(R.id.recycler_view)
            when (type) {
                0 -> {
                    val sj = obj.sj!!
                    val sjBean = sj[0]
                    tvTitle.text = sjBean.subtitles
                    //获取距离下个等级还差我的星星
                    tvDes.text = sjBean.nextstars

                    //礼包列表
                    val sjlist = obj.sjlist
                    recycler_view.layoutManager =
                        LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                    recycler_view.isNestedScrollingEnabled = false
                    // LevelGiftBagAdapter takes sjlist as it is, with no cast, unlike the
                    // NewWelfareData path.
                    recycler_view.adapter = LevelGiftBagAdapter(activity,sjlist!!)
                }
                1 -> {
                    val bj = obj.bj!!
                    val bjBean = bj[0]
                    tvTitle.text = bjBean.subtitles
                    //获取距离下个等级还差我的星星
                    tvDes.text = bjBean.nextstars

                    //礼包列表
                    val bjlist = obj.bjlist
                    recycler_view.layoutManager =
                        LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                    recycler_view.isNestedScrollingEnabled = false
                    // The keep-level list uses the same adapter class as the upgrade list.
                    recycler_view.adapter = LevelGiftBagAdapter(activity,bjlist!!)
                }
            }
            ivClose.setOnClickListener {
                dialog.dismiss()
                callBack.call()
            }
            tvBtn.setOnClickListener {
                dialog.dismiss()
                callBack.call()
            }
        }

        //******************************旧 end*****************************************

        /**
         * 确认兑换徽章商品
         */
        fun showConfirmExchange(
            activity: Activity, rewardlistBean: HuiZhangExchange,
            type: Int, callBack: CallBackBuy
        ) {
            // Confirm dialog for a HuiZhangExchange reward, with a quantity field. Tapping OK
            // reports the quantity through CallBackBuy.call. Close and cancel dismiss without any
            // callback.
            val view = View.inflate(activity, R.layout.dialog_badge_confirm_exchange, null)
            val dialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog_black)
            dialog.setCancelable(false)
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)

            //获取dialog
            val window = dialog.window!!
            val attributes = window.attributes
            // Width is five sixths of the screen, using integer maths. Example: a 1080 px screen
            // gives 1080 * 5 / 6 = 900 px.
            attributes.width = ScreenUtils.getWidth(activity) * 5 / 6 //设置宽
            dialog.window!!.setAttributes(attributes)
            val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
            val tvOk = view.findViewById<TextView>(R.id.tv_ok)
            val ivDel = view.findViewById<ImageView>(R.id.iv_del)
            val ivPic = view.findViewById<ImageView>(R.id.iv_pic)
            val tvContent = view.findViewById<TextView>(R.id.tv_content)
            val tvDes = view.findViewById<TextView>(R.id.tv_des)
            val tvTip = view.findViewById<TextView>(R.id.tv_tip)
            val llContent = view.findViewById<LinearLayout>(R.id.ll_content)
            val et_num = view.findViewById<EditText>(R.id.et_num)
            val tv_del_bot = view.findViewById<TextView>(R.id.tv_del_bot)
            val tv_add_bot = view.findViewById<TextView>(R.id.tv_add_bot)

            //取消按钮
            val dp90 = ScreenUtils.dip2px(90, activity).toFloat()
            BackGradientDrawableUtils.setBackCornersSolid(
                tvCancel, Color.parseColor("#F4F4F4"),
                floatArrayOf(dp90, dp90, dp90, dp90)
            )

            //确定按钮
            BackGradientDrawableUtils.setBackCornersGradient(
                tvOk, intArrayOf(Color.parseColor("#FE5440"), Color.parseColor("#FE6040")),
                floatArrayOf(dp90, dp90, dp90, dp90), GradientDrawable.Orientation.LEFT_RIGHT
            )

            // Type 1 hides llContent. Every other type shows it.
            if (type == 1) {
                llContent.visibility = View.GONE
            } else {
                llContent.visibility = View.VISIBLE
            }
            GlideUtils.loadUrl(rewardlistBean.imgPath, ivPic, 0, 0, 0, 4)
            tvContent.text = rewardlistBean.rewardName
            var desStr = ""
            // Type 1 builds "<needBadge>个徽章兑换<rewardName>吗?". Html.fromHtml turns the font tag
            // into coloured text, so the whole phrase after 确认使用 is drawn in #FE6040.
            if (type == 1) {
                desStr = rewardlistBean.needBadge
                    .toString() + "个徽章兑换" + rewardlistBean.rewardName + "吗?"
                val textStr = "确认使用<font color=\"#FE6040\">$desStr</font>"
                tvDes.text = Html.fromHtml(textStr, Html.FROM_HTML_MODE_LEGACY)
            } else {
                //乐豆礼包
                desStr = rewardlistBean.needBadge
                    .toString() + "个徽章兑换" + rewardlistBean.num
                    .toString()
                    .toDouble() / 10000 + "万乐豆礼包吗?"
                val textStr = "确认使用<font color=\"#FE6040\">$desStr</font>"
                tvDes.text = Html.fromHtml(textStr, Html.FROM_HTML_MODE_LEGACY)
            }
            // TextUtils.isEmpty is true for both null and an empty string, so the tip row is shown
            // only when memo has text.
            if (TextUtils.isEmpty(rewardlistBean.memo)) {
                tvTip.visibility = View.GONE
            } else {
                tvTip.visibility = View.VISIBLE
                tvTip.text = rewardlistBean.memo
            }

            //加减号
            tv_del_bot.setOnClickListener(View.OnClickListener {
                val s = et_num.text.toString()
                if (!TextUtils.isEmpty(s)) {
                    var i = s.toInt()
                    if (i == 1) {
                        return@OnClickListener
                    }
                    et_num.setText("" + --i)
                } else {
                    et_num.setText("1")
                }
            })
            // Plus button. An empty field becomes "1". Values below 100 are incremented, for
            // example "5" becomes "6". Otherwise a toast about the 99-item limit is shown and the
            // field is left alone.
            tv_add_bot.setOnClickListener(View.OnClickListener {
                val s = et_num.text.toString()
                if (!TextUtils.isEmpty(s)) {
                    var i = s.toInt()
                    if (i < 100) {
                        et_num.setText("" + ++i)
                    } else {
                        ToastUtils.toastShortShow(activity, "最大只能购买99份")
                    }
                } else {
                    et_num.setText("1")
                }
            })
            // Keeps the quantity within 1..99 and redraws tvDes with the totals every time the
            // text changes, whether the user typed or a button called setText.
            et_num.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Reads the field itself rather than s. Within this callback the two hold the
                    // same content.
                    val input = et_num.text.toString()
                    if (!TextUtils.isEmpty(input)) {
                        val num = input.toInt()
                        // Calling setText inside onTextChanged re-enters this watcher once. The
                        // nested call sees an in-range value, skips both branches, and updates the
                        // description, so the recursion stops. Example: typing "150" sets "99",
                        // and the nested pass shows the totals for 99.
                        if (num > 99) {
                            et_num.setText("99")
                            ToastUtils.toastShortShow(activity, "最大只能购买99份")
                        } else if (num <= 0) {
                            et_num.setText("1")
                        }
                        // setText moves the cursor to the start, so it is put back at the end to
                        // let typing continue naturally.
                        et_num.setSelection(et_num.text.toString().length)
                        // Totals are computed in Long. Example: num 10000, needBadge 20 and
                        // quantity 3 give num2 30000, shown as "3.0万", and badges 60, formatted by
                        // StringUtils.formatNum.
                        val num2 = rewardlistBean.num * et_num.text.toString().toLong()
                        var desStr = StringUtils.formatNum(
                            rewardlistBean.needBadge * et_num.text.toString().toLong()
                        ) + "个徽章兑换" + num2.toDouble() / 10000 + "万乐豆礼包吗?"
                        val text = "确认使用<font color=\"#FE6040\">$desStr</font>"
                        tvDes.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })
            // Hides the soft keyboard before dismissing, so it does not stay open over the
            // activity.
            ivDel.setOnClickListener {
                EditTextUtils.closeSoftInput(activity, et_num)
                dialog.dismiss()
            }
            tvCancel.setOnClickListener {
                EditTextUtils.closeSoftInput(activity, et_num)
                dialog.dismiss()
            }
            // An empty field counts as 1. Otherwise the text is parsed as Long. The dialog is
            // closed before callBack.call runs, so the caller works with it already gone.
            tvOk.setOnClickListener {
                var num = 0L
                num = if (et_num.text.toString().length == 0) {
                    1
                } else {
                    et_num.text.toString().toLong()
                }
                EditTextUtils.closeSoftInput(activity, et_num)
                dialog.dismiss()
                callBack.call(num)
            }
        }

        /**
         * 确认兑换商品，sendtype为2时需填写充值账号
         */
        fun showConfirmExchange(
            activity: Activity, bean: ProductListBeanRow,
            type: Int, callBack: CallBackBuy
        ) {
            // Confirm dialog for a ProductListBeanRow. When sendtype is 2 it turns into an
            // account-entry dialog. The result goes out only through callWithAccount, not
            // call(num). This dialog registers no TextWatcher, so tvDes keeps the text built below
            // whatever quantity is chosen.
            val view = View.inflate(activity, R.layout.dialog_badge_confirm_exchange, null)
            val dialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog_black)
            dialog.setCancelable(false)
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)

            //获取dialog
            val window = dialog.window!!
            val attributes = window.attributes
            attributes.width = ScreenUtils.getWidth(activity) * 5 / 6 //设置宽
            dialog.window!!.setAttributes(attributes)
            val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            val tvOk = view.findViewById<TextView>(R.id.tv_ok)
            val ivDel = view.findViewById<ImageView>(R.id.iv_del)
            val ivPic = view.findViewById<ImageView>(R.id.iv_pic)
            val tvContent = view.findViewById<TextView>(R.id.tv_content)
            val tvDes = view.findViewById<TextView>(R.id.tv_des)
            val tvTip = view.findViewById<TextView>(R.id.tv_tip)
            val llContent = view.findViewById<LinearLayout>(R.id.ll_content)
            val et_input = view.findViewById<EditText>(R.id.et_input)
            val et_num = view.findViewById<EditText>(R.id.et_num)
            val tv_del_bot = view.findViewById<TextView>(R.id.tv_del_bot)
            val tv_add_bot = view.findViewById<TextView>(R.id.tv_add_bot)

            //取消按钮
            val dp90 = ScreenUtils.dip2px(90, activity).toFloat()
            BackGradientDrawableUtils.setBackCornersSolid(tvCancel, Color.parseColor("#F4F4F4"), floatArrayOf(dp90, dp90, dp90, dp90))

            //确定按钮
            BackGradientDrawableUtils.setBackCornersGradient(
                tvOk, intArrayOf(Color.parseColor("#FE5440"), Color.parseColor("#FE6040")),
                floatArrayOf(dp90, dp90, dp90, dp90), GradientDrawable.Orientation.LEFT_RIGHT
            )

            //账号输入框
            et_input!!.setBackCornersSolid(
                Color.parseColor("#F5F5F5"),
                floatArrayOf(DensityUtil.dp2pxFloat(8F), DensityUtil.dp2pxFloat(8F),
                DensityUtil.dp2pxFloat(8F), DensityUtil.dp2pxFloat(8F))
            )

            // AbsoluteSizeSpan with true sets the size in dp. Spanning the whole hint makes it 16
            // dp regardless of the field's own text size.
            val ssb = SpannableString("请输入您的账号")
            //设置字体大小 true表示单位是dp
            ssb.setSpan(AbsoluteSizeSpan(16, true), 0, ssb.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            //sendtype为2时需填写充值账号
            if (bean.sendtype == 2) {
                tvTitle.visibility = View.GONE
                et_input.visibility = View.VISIBLE
                tvCancel.visibility = View.GONE
                tvOk.text = "确认兑换"
                et_input.setHint(ssb)
            } else {
                et_input.visibility = View.GONE
                tvTitle.visibility = View.VISIBLE
                // Outside account mode, type 1 sets the "确认购买" title. Other types keep the
                // layout's title text.
                if (type == 1) {
                    tvTitle.text = "确认购买"
                }
            }


            // The quantity row is hidden here in every case.
            llContent.visibility = View.GONE
            GlideUtils.loadUrl(bean.imagepath, ivPic, 0, 0, 0, 4)
            var textStr = ""
            // Account mode replaces the name line with "填写充值账号" and asks the user to check the
            // account. The warning part is coloured through the font tag.
            if (bean.sendtype == 2) {
                tvContent.text = "填写充值账号"
                textStr = bean.productname +
                        "将发送到您输入的账号中，<font color=\"#FE6040\">请填写并核对您的账号！</font>"
            } else {
                tvContent.text = bean.productname
                // Type 1 asks to confirm buying the product. Other types show "<costvalue>个徽章" and
                // the product name as the two coloured parts.
                if (type == 1) {
                    textStr = "确认购买<font color=\"#FE6040\">" + bean.productname + "</font>吗？"
                } else {
                    val pointStr = bean.costvalue.toString() + "个徽章"
                    textStr = "确认使用<font color=\"#FE6040\">" + pointStr + "</font>" +
                            "兑换<font color=\"#FE6040\">" + bean.productname + "</font>吗?"
                }
            }
            tvDes.text = Html.fromHtml(textStr, Html.FROM_HTML_MODE_LEGACY)
            tvTip.visibility = View.GONE


            // Same stepping rules as the badge dialog: empty becomes 1, the value is held at 1
            // going down, and the plus button shows a toast at 100 or more.
            tv_del_bot.setOnClickListener(View.OnClickListener {
                val s = et_num.text.toString()
                if (!TextUtils.isEmpty(s)) {
                    var i = s.toInt()
                    if (i == 1) {
                        return@OnClickListener
                    }
                    et_num.setText("" + --i)
                } else {
                    et_num.setText("1")
                }
            })
            tv_add_bot.setOnClickListener(View.OnClickListener {
                val s = et_num.text.toString()
                if (!TextUtils.isEmpty(s)) {
                    var i = s.toInt()
                    if (i < 100) {
                        et_num.setText("" + ++i)
                    } else {
                        ToastUtils.toastShortShow(activity, "最大只能购买99份")
                    }
                } else {
                    et_num.setText("1")
                }
            })


            // Close and cancel both hide the keyboard attached to the account field and dismiss
            // without a callback.
            ivDel.setOnClickListener {
                EditTextUtils.closeSoftInput(activity, et_input)
                dialog.dismiss()
            }
            tvCancel.setOnClickListener {
                EditTextUtils.closeSoftInput(activity, et_input)
                dialog.dismiss()
            }
            tvOk.setOnClickListener {
                var num = 1L
                num = if (et_num.text.toString().length == 0) {
                    1
                } else {
                    et_num.text.toString().toLong()
                }
                //填写账号
                if (bean.sendtype == 2 && et_input.text.toString().length == 0) {
                    ToastUtils.toastShortShow(activity, "请输入账号")
                    return@setOnClickListener
                }
                EditTextUtils.closeSoftInput(activity, et_input)
                dialog.dismiss()

                // Outside account mode the field is hidden, and its current text is still what
                // gets passed on.
                val input = et_input.text.toString() ?: ""
                callBack.callWithAccount(input)
            }

        }

        /**
         * 确认兑换乐豆礼包
         */
        fun showConfirmExchange(
            activity: Activity, rewardlistBean: LdExchange,
            type: Int, callBack: CallBackBuy
        ) {
            // Confirm dialog for an LdExchange 乐豆 pack. The structure matches the HuiZhangExchange
            // dialog: quantity stepping, a clamping TextWatcher, and call(num) on OK. The texts
            // come from name, needNum, ld and num.
            val view = View.inflate(activity, R.layout.dialog_badge_confirm_exchange, null)
            val dialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog_black)
            dialog.setCancelable(false)
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)

            //获取dialog
            val window = dialog.window!!
            val attributes = window.attributes
            attributes.width = ScreenUtils.getWidth(activity) * 5 / 6 //设置宽
            dialog.window!!.setAttributes(attributes)
            val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
            val tvOk = view.findViewById<TextView>(R.id.tv_ok)
            val ivDel = view.findViewById<ImageView>(R.id.iv_del)
            val ivPic = view.findViewById<ImageView>(R.id.iv_pic)
            val tvContent = view.findViewById<TextView>(R.id.tv_content)
            val tvDes = view.findViewById<TextView>(R.id.tv_des)
            val tvTip = view.findViewById<TextView>(R.id.tv_tip)
            val llContent = view.findViewById<LinearLayout>(R.id.ll_content)
            val et_num = view.findViewById<EditText>(R.id.et_num)
            val tv_del_bot = view.findViewById<TextView>(R.id.tv_del_bot)
            val tv_add_bot = view.findViewById<TextView>(R.id.tv_add_bot)

            //取消按钮
            val dp90 = ScreenUtils.dip2px(90, activity).toFloat()
            BackGradientDrawableUtils.setBackCornersSolid(tvCancel, Color.parseColor("#F4F4F4"), floatArrayOf(dp90, dp90, dp90, dp90))

            //确定按钮
            BackGradientDrawableUtils.setBackCornersGradient(
                tvOk, intArrayOf(Color.parseColor("#FE5440"), Color.parseColor("#FE6040")),
                floatArrayOf(dp90, dp90, dp90, dp90), GradientDrawable.Orientation.LEFT_RIGHT
            )

            if (type == 1) {
                llContent.visibility = View.GONE
            } else {
                llContent.visibility = View.VISIBLE
            }
            // The image is loaded only when imageUrl is non-null. Otherwise ivPic keeps whatever
            // the layout provides.
            if (rewardlistBean.imageUrl != null) {
                ivPic!!.loadImage(activity, rewardlistBean.imageUrl)
            }
            tvContent.text = rewardlistBean.name + "乐豆"
            var desStr = ""
            // Type 1 shows "<needNum>个徽章" and "<name>乐豆礼包" as two coloured parts.
            if (type == 1) {
                desStr = rewardlistBean.needNum.toString() + "个徽章"
                val giftStr = rewardlistBean.name + "乐豆礼包"
                val textStr = "确认使用<font color=\"#FE6040\">$desStr</font>兑换<font color=\"#FE6040\">$giftStr</font>吗?"
                tvDes.text = Html.fromHtml(textStr, Html.FROM_HTML_MODE_LEGACY)
            } else {
                desStr = rewardlistBean.needNum
                    .toString() + "个徽章"
                // Other types show ld in units of 万. Example: ld 20000 becomes 20000.0 / 10000 =
                // 2.0, so the text reads "2.0万乐豆礼包".
                val giftStr = "${rewardlistBean.ld
                    .toString()
                    .toDouble() / 10000}万乐豆礼包"
                val textStr = "确认使用<font color=\"#FE6040\">$desStr</font>兑换<font color=\"#FE6040\">$giftStr</font>吗?"
                tvDes.text = Html.fromHtml(textStr, Html.FROM_HTML_MODE_LEGACY)
            }

            tvTip.visibility = View.GONE

            //加减号
            tv_del_bot.setOnClickListener(View.OnClickListener {
                val s = et_num.text.toString()
                if (!TextUtils.isEmpty(s)) {
                    var i = s.toInt()
                    if (i == 1) {
                        return@OnClickListener
                    }
                    et_num.setText("" + --i)
                } else {
                    et_num.setText("1")
                }
            })
            tv_add_bot.setOnClickListener(View.OnClickListener {
                val s = et_num.text.toString()
                if (!TextUtils.isEmpty(s)) {
                    var i = s.toInt()
                    if (i < 100) {
                        et_num.setText("" + ++i)
                    } else {
                        ToastUtils.toastShortShow(activity, "最大只能购买99份")
                    }
                } else {
                    et_num.setText("1")
                }
            })
            // Same 1..99 clamp and re-entry pattern as the badge dialog. Totals use
            // rewardlistBean.num and needNum multiplied by the quantity. Example: num 5000,
            // needNum 2 and quantity 4 give "8个徽章兑换2.0万乐豆礼包吗?", with the badge count passed
            // through StringUtils.formatNum.
            et_num.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val input = et_num.text.toString()
                    if (!TextUtils.isEmpty(input)) {
                        val num = input.toInt()
                        if (num > 99) {
                            et_num.setText("99")
                            ToastUtils.toastShortShow(activity, "最大只能购买99份")
                        } else if (num <= 0) {
                            et_num.setText("1")
                        }
                        et_num.setSelection(et_num.text.toString().length)
                        val num2 = rewardlistBean.num * et_num.text.toString().toLong()
                        var desStr = StringUtils.formatNum(
                            rewardlistBean.needNum * et_num.text.toString().toLong()
                        ) + "个徽章兑换" + num2.toDouble() / 10000 + "万乐豆礼包吗?"
                        val text = "确认使用<font color=\"#FE6040\">$desStr</font>"
                        tvDes.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })
            ivDel.setOnClickListener {
                EditTextUtils.closeSoftInput(activity, et_num)
                dialog.dismiss()
            }
            tvCancel.setOnClickListener {
                EditTextUtils.closeSoftInput(activity, et_num)
                dialog.dismiss()
            }
            // An empty quantity counts as 1. The keyboard is hidden and the dialog dismissed
            // before callBack.call receives the number.
            tvOk.setOnClickListener {
                var num = 0L
                num = if (et_num.text.toString().length == 0) {
                    1
                } else {
                    et_num.text.toString().toLong()
                }
                EditTextUtils.closeSoftInput(activity, et_num)
                dialog.dismiss()
                callBack.call(num)
            }
        }

        /**
         * 确认兑换徽章奖品
         */
        @Deprecated(message = "老版本不适用了 和BadgeExchangeActivity一起删除")
        fun showConfirmExchange(
            activity: Activity,
            rewardlistBean: BadgeExchangeBean.DataBean.RewardlistBean,
            callBack: CallBack
        ) {
            // Simple confirm for a BadgeExchangeBean reward, with no quantity handling. The
            // layout's quantity and tip views are left as inflated. OK dismisses and then calls
            // the no-argument CallBack. Close and cancel only dismiss.
            val view = View.inflate(activity, R.layout.dialog_badge_confirm_exchange, null)
            val dialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog_black)
            dialog.setCancelable(false)
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)


            //获取dialog
            val window = dialog.window!!
            val attributes = window.attributes
            attributes.width = ScreenUtils.getWidth(activity) * 5 / 6 //设置宽
            dialog.window!!.setAttributes(attributes)
            val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
            val tvOk = view.findViewById<TextView>(R.id.tv_ok)
            val ivDel = view.findViewById<ImageView>(R.id.iv_del)
            val ivPic = view.findViewById<ImageView>(R.id.iv_pic)
            val tvContent = view.findViewById<TextView>(R.id.tv_content)
            val tvDes = view.findViewById<TextView>(R.id.tv_des)

            //取消按钮
            val dp90 = ScreenUtils.dip2px(90, activity).toFloat()
            BackGradientDrawableUtils.setBackCornersSolid(
                tvCancel, Color.parseColor("#F4F4F4"),
                floatArrayOf(dp90, dp90, dp90, dp90)
            )

            //确定按钮
            BackGradientDrawableUtils.setBackCornersGradient(
                tvOk,
                intArrayOf(Color.parseColor("#FE5440"), Color.parseColor("#FE6040")),
                floatArrayOf(dp90, dp90, dp90, dp90),
                GradientDrawable.Orientation.LEFT_RIGHT
            )
            GlideUtils.loadUrl(rewardlistBean.imgpath, ivPic, 0, 0, 0, 4)
            tvContent.text = rewardlistBean.rewardname
            // needbadge passes through StringUtils.formatNum before it is placed in the coloured
            // sentence.
            val points = StringUtils.formatNum(rewardlistBean.needbadge)
            val desStr = points + "个徽章兑换" + rewardlistBean.rewardname + "吗?"
            val textStr = "确认使用<font color=\"#FE6040\">$desStr</font>"
            tvDes.text = Html.fromHtml(textStr, Html.FROM_HTML_MODE_LEGACY)
            ivDel.setOnClickListener {
                dialog.dismiss()
            }
            tvCancel.setOnClickListener {
                dialog.dismiss()
            }
            tvOk.setOnClickListener {
                dialog.dismiss()
                callBack.call()
            }
        }

        /**
         * 展示兑换徽章商品结果弹窗
         */
        fun showBadgeExchangeResult(
            activity: Activity, rewardlistBean: HuiZhangExchange,
            numo: Long
        ) {
            // Result dialog after a HuiZhangExchange exchange. Types 4, 6 and 7 get the
            // delayed-delivery text. Otherwise a num greater than 1 shows the 乐豆 total num * numo
            // in 万, and a num of 1 or less shows the reward name.
            val view = View.inflate(activity, R.layout.dialog_badge_exchange_result, null)
            val dialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog_black)
            dialog.setCancelable(false)
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)

            //获取dialog
            val window = dialog.window!!
            val attributes = window.attributes
            attributes.width = ScreenUtils.getWidth(activity) * 5 / 6 //设置宽
            dialog.window!!.setAttributes(attributes)
            val tvOk = view.findViewById<TextView>(R.id.tv_ok)
            val tvContent = view.findViewById<TextView>(R.id.tv_content)
            val ivPic = view.findViewById<ImageView>(R.id.iv_pic)
            val iv_del = view.findViewById<ImageView>(R.id.iv_del)
            val iv_top_tip = view.findViewById<ImageView>(R.id.iv_top_tip)
            val tv_title = view.findViewById<TextView>(R.id.tv_title)

            //确定按钮
            val dp90 = ScreenUtils.dip2px(90, activity).toFloat()
            BackGradientDrawableUtils.setBackCornersGradient(
                tvOk, intArrayOf(Color.parseColor("#FE5440"), Color.parseColor("#FE6040")),
                floatArrayOf(dp90, dp90, dp90, dp90), GradientDrawable.Orientation.LEFT_RIGHT
            )
            GlideUtils.loadUrl(rewardlistBean.imgPath, ivPic, 0, 0, 0, 4)
            val name = rewardlistBean.rewardName.toString()
            var desStr = "恭喜您获得<font color=\"#FE6040\">$name</font><br/>奖品已发放到您的账户。"
            //类型为4、6、7时奖品延后发放
            if (rewardlistBean.type == 4 || rewardlistBean.type == 6 || rewardlistBean.type == 7) {
                desStr = "恭喜您获得<font color=\"#FE6040\">" + name + "</font>," +
                        "<br/>奖品将于1-3工作日发放，<br/>请到兑换记录关注发货。"
            } else {
                // Example: num 10000 and numo 3 give 30000.0 / 10000 = 3.0, so the text reads
                // "3.0万乐豆礼包".
                desStr = if (rewardlistBean.num > 1) {
                    "恭喜您获得<font color=\"#FE6040\">" + (rewardlistBean.num * numo)
                        .toDouble() / 10000 + "万乐豆礼包</font><br/>奖品已发放到您的账户。"
                } else {
                    "恭喜您获得<font color=\"#FE6040\">$name</font>,<br/>奖品已发放到您的账户。"
                }
            }
            tvContent.text = Html.fromHtml(desStr, Html.FROM_HTML_MODE_LEGACY)


            // A non-empty imgQy shows the top tip image and pushes the title down 37 dp to make
            // room. Without it the image is hidden and the title margin is 27 dp.
            val imgQy = rewardlistBean.imgQy
            if (imgQy != null && imgQy.length != 0) {
                iv_top_tip.visibility = View.VISIBLE
                GlideUtils.loadUrl(rewardlistBean.imgQy, iv_top_tip, 0, 0, 0, 0)
                MarginUtils.setMargin(tv_title, 0, ScreenUtils.dip2px(activity, 37), 0, 0)
            } else {
                iv_top_tip.visibility = View.GONE
                MarginUtils.setMargin(tv_title, 0, ScreenUtils.dip2px(activity, 27), 0, 0)
            }
            // Both the close icon and OK dismiss without calling anything back.
            iv_del.setOnClickListener {
                dialog.dismiss()
            }
            tvOk.setOnClickListener {
                dialog.dismiss()
                when (rewardlistBean.type) {
                    4, 6 -> {
                    }
                    else -> {}
                }
            }
        }

        /**
         * 展示兑换商品结果弹窗
         */
        fun showBadgeExchangeResult(
            activity: Activity, productListBean: ProductListBeanRow,
            numo: Long
        ) {
            // Result dialog after a product exchange. The success sentence is fixed, built only
            // from productname. The top tip is always hidden, with the 27 dp title margin.
            val view = View.inflate(activity, R.layout.dialog_badge_exchange_result, null)
            val dialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog_black)
            dialog.setCancelable(false)
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)

            //获取dialog
            val window = dialog.window!!
            val attributes = window.attributes
            attributes.width = ScreenUtils.getWidth(activity) * 5 / 6 //设置宽
            dialog.window!!.setAttributes(attributes)
            val tvOk = view.findViewById<TextView>(R.id.tv_ok)
            val tvContent = view.findViewById<TextView>(R.id.tv_content)
            val ivPic = view.findViewById<ImageView>(R.id.iv_pic)
            val iv_del = view.findViewById<ImageView>(R.id.iv_del)
            val iv_top_tip = view.findViewById<ImageView>(R.id.iv_top_tip)
            val tv_title = view.findViewById<TextView>(R.id.tv_title)

            //确定按钮
            val dp90 = ScreenUtils.dip2px(90, activity).toFloat()
            BackGradientDrawableUtils.setBackCornersGradient(
                tvOk, intArrayOf(Color.parseColor("#FE5440"), Color.parseColor("#FE6040")),
                floatArrayOf(dp90, dp90, dp90, dp90), GradientDrawable.Orientation.LEFT_RIGHT
            )
            GlideUtils.loadUrl(productListBean.imagepath, ivPic, 0, 0, 0, 4)
            val name = productListBean.productname
            val desStr = "恭喜您获得<font color=\"#FE6040\">$name</font><br/>,奖品已发放到您的账户。"
            tvContent.text = Html.fromHtml(desStr, Html.FROM_HTML_MODE_LEGACY)
            iv_top_tip.visibility = View.GONE
            MarginUtils.setMargin(tv_title, 0, ScreenUtils.dip2px(activity, 27), 0, 0)
            iv_del.setOnClickListener {
                dialog.dismiss()
            }
            tvOk.setOnClickListener { dialog.dismiss() }
        }

        /**
         * 展示兑换乐豆礼包结果弹窗
         */
        fun showBadgeExchangeResult(
            activity: Activity, rewardlistBean: LdExchange,
            numo: Long
        ) {
            // Result dialog after an LdExchange exchange. The type 4/6/7 and num > 1 rules match
            // the HuiZhangExchange result, but the name gets 乐豆 appended and the title margin is
            // left as in the layout.
            val view = View.inflate(activity, R.layout.dialog_badge_exchange_result, null)
            val dialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog_black)
            dialog.setCancelable(false)
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)

            //获取dialog
            val window = dialog.window!!
            val attributes = window.attributes
            attributes.width = ScreenUtils.getWidth(activity) * 5 / 6 //设置宽
            dialog.window!!.setAttributes(attributes)
            val tvOk = view.findViewById<TextView>(R.id.tv_ok)
            val tvContent = view.findViewById<TextView>(R.id.tv_content)
            val ivPic = view.findViewById<ImageView>(R.id.iv_pic)
            val iv_del = view.findViewById<ImageView>(R.id.iv_del)
            val iv_top_tip = view.findViewById<ImageView>(R.id.iv_top_tip)
            val tv_title = view.findViewById<TextView>(R.id.tv_title)

            //确定按钮
            val dp90 = ScreenUtils.dip2px(90, activity).toFloat()
            BackGradientDrawableUtils.setBackCornersGradient(
                tvOk, intArrayOf(Color.parseColor("#FE5440"), Color.parseColor("#FE6040")),
                floatArrayOf(dp90, dp90, dp90, dp90), GradientDrawable.Orientation.LEFT_RIGHT
            )
            // The image is loaded through the lib_common loadImage extension, and only when
            // imageUrl is non-null.
            val imageUrl = rewardlistBean.imageUrl
            if (imageUrl != null) {
                ivPic!!.loadImage(activity, imageUrl)
            }
            val name = rewardlistBean.name + "乐豆"
            var desStr = "恭喜您获得<font color=\"#FE6040\">$name</font><br/>奖品已发放到您的账户。"
            //类型为4、6、7时奖品延后发放
            if (rewardlistBean.type == 4 || rewardlistBean.type == 6 || rewardlistBean.type == 7) {
                desStr = "恭喜您获得<font color=\"#FE6040\">" + name + "</font>," +
                        "<br/>奖品将于1-3工作日发放，<br/>请到兑换记录关注发货。"
            } else {
                // Example: num 5000 and numo 2 give 10000.0 / 10000 = 1.0, so the text reads
                // "1.0万乐豆礼包".
                desStr = if (rewardlistBean.num > 1) {
                    "恭喜您获得<font color=\"#FE6040\">" + (rewardlistBean.num * numo)
                        .toDouble() / 10000 + "万乐豆礼包</font><br/>奖品已发放到您的账户。"
                } else {
                    "恭喜您获得<font color=\"#FE6040\">$name</font>,<br/>奖品已发放到您的账户。"
                }
            }
            tvContent.text = Html.fromHtml(desStr, Html.FROM_HTML_MODE_LEGACY)

            // The top tip image is always hidden here, and no margin change is made to the title.
            iv_top_tip.visibility = View.GONE
            iv_del.setOnClickListener {
                dialog.dismiss()
            }
            tvOk.setOnClickListener {
                dialog.dismiss()

                when (rewardlistBean.type) {
                    4, 6 -> {
                    }
                    else -> {}
                }
            }
        }

        /**
         * 展示兑换徽章商品结果弹窗
         */
        fun showBadgeExchangeResult(
            activity: Activity,
            rewardlistBean: BadgeExchangeBean.DataBean.RewardlistBean
        ) {
            // Result dialog for a BadgeExchangeBean reward. It always shows the same success
            // sentence with rewardname, and both the close icon and OK only dismiss.
            val view = View.inflate(activity, R.layout.dialog_badge_exchange_result, null)
            val dialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog_black)
            dialog.setCancelable(false)
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)

            //获取dialog
            val window = dialog.window!!
            val attributes = window.attributes
            attributes.width = ScreenUtils.getWidth(activity) * 5 / 6 //设置宽
            dialog.window!!.setAttributes(attributes)
            val tvOk = view.findViewById<TextView>(R.id.tv_ok)
            val tvContent = view.findViewById<TextView>(R.id.tv_content)
            val ivPic = view.findViewById<ImageView>(R.id.iv_pic)
            val iv_del = view.findViewById<ImageView>(R.id.iv_del)

            //确定按钮
            val dp90 = ScreenUtils.dip2px(90, activity).toFloat()
            BackGradientDrawableUtils.setBackCornersGradient(
                tvOk, intArrayOf(Color.parseColor("#FE5440"), Color.parseColor("#FE6040")),
                floatArrayOf(dp90, dp90, dp90, dp90), GradientDrawable.Orientation.LEFT_RIGHT
            )
            GlideUtils.loadUrl(rewardlistBean.imgpath, ivPic, 0, 0, 0, 4)
            val name = "获得" + rewardlistBean.rewardname + ","
            val desStr = "恭喜您<font color=\"#FE6040\">$name</font><br/>奖品已发放到您的账户。"
            tvContent.text = Html.fromHtml(desStr, Html.FROM_HTML_MODE_LEGACY)
            iv_del.setOnClickListener { dialog.dismiss() }
            tvOk.setOnClickListener { dialog.dismiss() }
        }

        /**
         * 展示规则弹窗
         */
        fun showBadgeRule(activity: Activity) {
            // Rule dialog. It uses the circle_dialog style rather than circle_dialog_black and
            // five-sixths width, and its two views only dismiss it.
            val view = View.inflate(activity, R.layout.dialog_badge_rule, null)
            val dialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog)
            dialog.setCancelable(false)
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)


            //获取dialog
            val window = dialog.window!!
            val attributes = window.attributes
            attributes.width = ScreenUtils.getWidth(activity) * 5 / 6 //设置宽
            dialog.window!!.setAttributes(attributes)
            val tvOk = view.findViewById<TextView>(R.id.tv_ok)
            val ivDel = view.findViewById<ImageView>(R.id.iv_del)

            //确定按钮
            val dp90 = ScreenUtils.dip2px(90, activity).toFloat()
            BackGradientDrawableUtils.setBackCornersGradient(
                tvOk, intArrayOf(Color.parseColor("#FE5440"), Color.parseColor("#FE6040")),
                floatArrayOf(dp90, dp90, dp90, dp90), GradientDrawable.Orientation.LEFT_RIGHT
            )
            ivDel.setOnClickListener { dialog.dismiss() }
            tvOk.setOnClickListener { dialog.dismiss() }
        }


    }

    /**
     * A no-argument continuation. The gift bag chain uses it to start the next dialog, and the
     * BadgeExchangeBean confirm uses it to report that OK was tapped.
     */
    interface CallBack {
        fun call()
    }

    /**
     * Callback for the confirm dialogs. The HuiZhangExchange and LdExchange dialogs call call(num)
     * with a quantity. The ProductListBeanRow dialog calls callWithAccount with the account field
     * text, so an implementation must handle both entry points.
     */
    interface CallBackBuy {
        fun call(num: Long)
        fun callWithAccount(accountNumber:String)
    }
}
