/*
 * Limits the quantity field to 1–99 and, on each edit, shows the badge cost and egg-gold amount
 * for that many WelfareData.Xf rewards; the other two TextWatcher methods are empty.
 */
package com.yt.pceggs.android.activity.level.uitls

import android.app.Activity
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import com.yt.pceggs.android.kotlin.welfare.data.WelfareData
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.util.ToastUtils

class ConfirmExchangeWelfareWatcher(
    private val etNum: EditText,
    private val activity: Activity,
    private val rewardlistBean: WelfareData.Xf,
    private val tvDes: TextView
) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        //监听文字变化动态改变蛋金数量
        val str = etNum.text.toString()
        if (TextUtils.isEmpty(str)){
            // While the field is cleared mid-typing, nothing is clamped and the old description
            // stays.
            return
        }
        val num = str.toInt()
        if (num > 99) {
            // setText triggers onTextChanged again with "99"; that pass is in range, so it does
            // not loop.
            etNum.setText("99")
            ToastUtils.toastShortShow(activity, "最大只能购买99份")
        } else if (num <= 0) {
            // Zero or a negative value becomes 1.
            etNum.setText("1")
        }
        etNum.setSelection(etNum.text.toString().length)
        //购买数量 通过数量获取蛋金数量，跟每个金蛋金额
        val eggGoldPrice: Long =
            rewardlistBean.num * etNum.text.toString().toLong()
        val formatStr2: String =
            StringUtils.formatNum(rewardlistBean.needbadge * etNum.text.toString().toLong()) + "个徽章兑换" + eggGoldPrice.toDouble() / 10000 + "万金蛋礼包吗?"
        val formatStr: String = "确认使用<font color=\"#FE6040\">$formatStr2</font>"
        tvDes.text = Html.fromHtml(formatStr, Html.FROM_HTML_MODE_LEGACY)
    }

    override fun afterTextChanged(editable: Editable) {

    }
}
