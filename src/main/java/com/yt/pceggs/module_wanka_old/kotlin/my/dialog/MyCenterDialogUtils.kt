/*
 * Shows the result of a mall exchange order in a dialog and lets the user copy card details from
 * it. productResultDialog inflates the layout, sizes the window to the screen and styles the panel
 * and buttons. It then fills the text according to the order's auditstatus. Its copy buttons call
 * extractValue to pull one labelled value out of the card secret text and put it on the clipboard.
 * The object holds no state, so each call builds a separate dialog.
 */
package com.yt.pceggs.module_wanka_old.kotlin.my.dialog

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.landanex.lib_common.dialog.MyDialog
import com.landanex.lib_common.ext.setBackCornersSolid
import com.landanex.lib_common.ext.setBackgroundGradient
import com.landanex.lib_common.ext.toast
import com.landanex.lib_common.utils.DensityUtil
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.kotlin.my.bean.ProductExchangeListBean

object MyCenterDialogUtils {


    /**
     *
     * 从字符串中提取特定字段的值
     *
     * @param text 原始字符串
     * @param key 要提取值的键（如"卡号"、"卡密"）
     * @return 提取到的值，如果未找到则返回null
     */
    fun extractValue(text: String, key: String): String? {
        // 构建正则表达式，匹配键->值的模式（包括全角冒号/半角冒号）
        val pattern = "$key[：:][ \\t]*([^\\r\\n]+)"
        // The pattern expects the key followed by a full-width or ASCII colon and skips any spaces
        // or tabs after it. Group 1 takes the rest of the line, up to a carriage return or line
        // feed. The key goes into the pattern unescaped.
        val regex = Regex(pattern)

        // 查找匹配项
        val matchResult = regex.find(text)

        // 提取并返回值
        return matchResult?.groupValues?.get(1)?.trim()
    }


    /**
     * Does nothing when activity is null. The dialog is never stored, so only the click listeners
     * set below can reach it.
     */
    fun productResultDialog(activity: Activity?, bean: ProductExchangeListBean.ExchangeRow) {
        if (null == activity) {
            return
        }
        val contentView = View.inflate(
            activity,
            R.layout.dialog_my_product_result, null
        )
        val loadingDialog = MyDialog(
            activity,
            0,
            0, contentView,
            com.landanex.lib_common.R.style.circle_dialog
        )

        // The back key may cancel the dialog, but touches outside it are ignored. The
        // outside-touch flag is set after show().
        loadingDialog.setCancelable(true)
        loadingDialog.show()
        loadingDialog.setCanceledOnTouchOutside(false)

        //对话框宽度为屏幕宽度的80%
        val windowManager: WindowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width: Int = windowManager.defaultDisplay.width
        val attributes: WindowManager.LayoutParams = loadingDialog.window!!.attributes
        // Sets the dialog to about 80% of the display width using integer math: for a 1080-pixel
        // display, 1080 / 10 * 8 = 864. Because the division comes first, a 1085-pixel display
        // also gives 864.
        attributes.width = width / 10 * 8
        loadingDialog.window!!.attributes = attributes

        val ctlBg = contentView.findViewById<ConstraintLayout>(R.id.ctl_bg)
        val tvTitle = contentView.findViewById<TextView>(R.id.tvTitle)
        val tvDes = contentView.findViewById<TextView>(R.id.tvDes)
        val ivClose = contentView.findViewById<ImageView>(R.id.ivClose)
        val tvDissMiss = contentView.findViewById<TextView>(R.id.tvDissMiss)
        val tvCopyCardNo = contentView.findViewById<TextView>(R.id.tvCopyCardNo)
        val tvCopyCardPs = contentView.findViewById<TextView>(R.id.tvCopyCardPs)
        // Gives the panel a white background with 8 dp corners. The three buttons below share one
        // left-to-right gradient with 22 dp corners.
        ctlBg.setBackCornersSolid(
            Color.parseColor("#FFFFFF"),
            floatArrayOf(
                DensityUtil.dp2pxFloat(8f),
                DensityUtil.dp2pxFloat(8f),
                DensityUtil.dp2pxFloat(8f),
                DensityUtil.dp2pxFloat(8f)
            )
        )
        tvDissMiss.setBackgroundGradient(
            intArrayOf(
                Color.parseColor("#FF6C3D"),
                Color.parseColor("#FF203B"),
            ),
            floatArrayOf(
                DensityUtil.dp2pxFloat(22f),
                DensityUtil.dp2pxFloat(22f),
                DensityUtil.dp2pxFloat(22f),
                DensityUtil.dp2pxFloat(22f),
            ),
            GradientDrawable.Orientation.LEFT_RIGHT
        )
        tvCopyCardNo.setBackgroundGradient(
            intArrayOf(
                Color.parseColor("#FF6C3D"),
                Color.parseColor("#FF203B"),
            ),
            floatArrayOf(
                DensityUtil.dp2pxFloat(22f),
                DensityUtil.dp2pxFloat(22f),
                DensityUtil.dp2pxFloat(22f),
                DensityUtil.dp2pxFloat(22f),
            ),
            GradientDrawable.Orientation.LEFT_RIGHT
        )
        tvCopyCardPs.setBackgroundGradient(
            intArrayOf(
                Color.parseColor("#FF6C3D"),
                Color.parseColor("#FF203B"),
            ),
            floatArrayOf(
                DensityUtil.dp2pxFloat(22f),
                DensityUtil.dp2pxFloat(22f),
                DensityUtil.dp2pxFloat(22f),
                DensityUtil.dp2pxFloat(22f),
            ),
            GradientDrawable.Orientation.LEFT_RIGHT
        )

        // Statuses 4 and 6 show only the dismiss button with a fixed failure text. Status 5 shows
        // the card secret with its validity time, plus the two copy buttons. Any other value
        // leaves the views as the layout sets them.
        when (bean.auditstatus) {
            4, 6 -> {
                tvDissMiss.visibility = View.VISIBLE
                tvCopyCardPs.visibility = View.GONE
                tvCopyCardNo.visibility = View.GONE
                tvTitle.text = "发放失败原因"
                tvDes.text = "账号异常，发放失败！"
                tvDissMiss.text = "知道了"
            }

            5 -> {
                tvDissMiss.visibility = View.GONE
                tvCopyCardPs.visibility = View.VISIBLE
                tvCopyCardNo.visibility = View.VISIBLE
                tvTitle.text = "查看卡密"
                tvDes.text = bean.cardsecret + "\r\n" + "有效期：" + bean.itime
            }
        }
        tvDissMiss.setOnClickListener {
            loadingDialog.dismiss()
        }
        ivClose.setOnClickListener {
            loadingDialog.dismiss()
        }
        // Copying acts only for status 5, the case in which these buttons are visible. The toast
        // shows even when extractValue finds no such label and returns null.
        tvCopyCardNo.setOnClickListener {
            if (bean.auditstatus == 5) {
                // 复制到剪切板
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.text = extractValue(bean.cardsecret, "卡号")
                "复制成功".toast()
            }
        }
        tvCopyCardPs.setOnClickListener {
            if (bean.auditstatus == 5) {
                // 复制到剪切板
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.text = extractValue(bean.cardsecret, "卡密")
                "复制成功".toast()
            }
        }

    }


}
