/*
 * Builds and shows a result dialog for a face check, sized to four fifths of the screen width,
 * whose picture, texts and buttons depend on the success flag. The caller passes a CallBack, and
 * only the retry button reaches it: retryCallBack runs before the dialog is dismissed, while the
 * other buttons just dismiss. Neither back press nor an outside touch closes the dialog, so a
 * visible button is the only way out.
 */
package com.yt.pceggs.module_wanka_old.web.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.landanex.lib_common.dialog.MyDialog
import com.landanex.lib_common.ext.setBackCornersSolid
import com.landanex.lib_common.ext.setBackCornersStroke
import com.landanex.lib_common.ext.setBackgroundGradient
import com.landanex.lib_common.utils.DensityUtil
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

object WebDialogUtils {

    /**
     * Shows the dialog before sizing it, so the window attributes are read and written back after
     * show() has run.
     */
    fun showFaceResult(activity: Activity,success:Boolean,callback: CallBack){
        val context = activity
        val view = View.inflate(context, R.layout.dialog_face_result, null)
        val dialog = MyDialog(context, 0, 0, view, R.style.circle_dialog_black)
        dialog.setCancelable(false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)

        val attributes = dialog.window!!.attributes
        // Multiplies before dividing so integer math keeps precision: a 1080 px wide screen gives
        // 1080 * 4 / 5 = 864 px.
        attributes.width = ScreenUtils.getWidth(context) * 4 / 5
        dialog.window!!.attributes = attributes

        val topView: ImageView = view.findViewById<View>(R.id.ivTopView) as ImageView
        val contentLayout = view.findViewById<View>(R.id.clContent) as ConstraintLayout
        val title: TextView = view.findViewById<View>(R.id.tvTitle) as TextView
        val content: TextView = view.findViewById<View>(R.id.tvContent) as TextView
        val cancel: TextView = view.findViewById<View>(R.id.tvCancel) as TextView
        val retry: TextView = view.findViewById<View>(R.id.tvRetry) as TextView
        val know: TextView = view.findViewById<View>(R.id.tvKnow) as TextView
        // Gives the content area a white fill, with 10 dp passed for each of the four corner
        // values.
        setBackCornersSolid(
            contentLayout,
            Color.parseColor("#FFFFFF"),
            floatArrayOf(
                DensityUtil.dp2pxFloat(10f),
                DensityUtil.dp2pxFloat(10f),
                DensityUtil.dp2pxFloat(10f),
                DensityUtil.dp2pxFloat(10f)
            )
        )

        // Success shows only the know button, while failure hides it and shows cancel and retry,
        // so each branch leaves a button that closes the dialog.
        if(success){
            topView.setImageResource(R.mipmap.img_face_success)
            title.text = "认证成功"
            content.text = "恭喜您，认证成功。"
            cancel.visibility = View.GONE
            retry.visibility = View.GONE
            know.visibility = View.VISIBLE
            setBackgroundGradient(
                know,
                intArrayOf(
                    Color.parseColor("#FF6C3D"),
                    Color.parseColor("#FF203B")
                ),
                floatArrayOf(
                    DensityUtil.dp2pxFloat(22f),
                    DensityUtil.dp2pxFloat(22f),
                    DensityUtil.dp2pxFloat(22f),
                    DensityUtil.dp2pxFloat(22f)
                ),
                GradientDrawable.Orientation.LEFT_RIGHT
            )
        }else{
            topView.setImageResource(R.mipmap.img_face_failure)
            title.text = "认证失败"
            content.text = "认证失败，请重新验证"
            cancel.visibility = View.VISIBLE
            retry.visibility = View.VISIBLE
            know.visibility = View.GONE
            setBackCornersStroke(
                cancel,
                Color.parseColor("#ffffff"),
                1,
                Color.parseColor("#FF633D"),
                floatArrayOf(
                    DensityUtil.dp2pxFloat(22f),
                    DensityUtil.dp2pxFloat(22f),
                    DensityUtil.dp2pxFloat(22f),
                    DensityUtil.dp2pxFloat(22f)
                )

            )
            setBackgroundGradient(
                retry,
                intArrayOf(
                    Color.parseColor("#FF6C3D"),
                    Color.parseColor("#FF203B")
                ),
                floatArrayOf(
                    DensityUtil.dp2pxFloat(22f),
                    DensityUtil.dp2pxFloat(22f),
                    DensityUtil.dp2pxFloat(22f),
                    DensityUtil.dp2pxFloat(22f)
                ),
                GradientDrawable.Orientation.LEFT_RIGHT
            )
        }
        // Listeners are set on all three buttons whatever the branch; a button set to GONE gets no
        // clicks, so only the branch's visible buttons act.
        retry.setOnClickListener {
            callback.retryCallBack()
            dialog.dismiss()
        }

        know.setOnClickListener {
            dialog.dismiss()
        }

        cancel.setOnClickListener {
            dialog.dismiss()
        }

    }

    /**
     * Implemented by the caller to run the retry action; it is invoked only from the retry button.
     */
    interface CallBack{
        fun retryCallBack()
    }

}
