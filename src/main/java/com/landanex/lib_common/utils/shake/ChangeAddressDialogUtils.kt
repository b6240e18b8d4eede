/*
 * Builds a developer dialog for choosing which server base address the app uses, with a few extra
 * buttons that open test pages. `changeAddress` inflates and shows the dialog, preselects a radio
 * button from the address stored under `base_url_key`, and tracks later radio changes in the
 * shared companion field `BASE_URL`. Cancel only closes the dialog. Confirm writes `BASE_URL` back
 * to storage, finishes every activity through `CustomActivityManager` and ends the process.
 */
package com.landanex.lib_common.utils.shake

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.landanex.lib_common.R
import com.landanex.lib_common.dialog.MyDialog
import com.landanex.lib_common.export.ModuleAllApi
import com.landanex.lib_common.export.oldproject.ModuleOldProjectApi
import com.landanex.lib_common.manager.CustomActivityManager
import com.landanex.lib_common.utils.MMKVUtils
import com.orhanobut.logger.Logger

class ChangeAddressDialogUtils {

    companion object {

        /**
         * Holds the radio choice until the confirm button saves it. It starts at the formal
         * address, and opening the dialog sets it to the test address when that one is stored.
         */
        private var BASE_URL = "http://app.example"

        /**
         * Returns the dialog after it is already shown, so callers need not call `show()` again.
         * The width is set after `show()` by reading and writing back `window.attributes`;
         * `dialog.window!!` throws if the dialog has no window.
         */
        fun changeAddress(activity: Activity): MyDialog {
            val view =
                View.inflate(activity, R.layout.dialog_base_change_adress, null)
            val dialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog)
            dialog.setCancelable(true)
            dialog.show()

            dialog.setCanceledOnTouchOutside(false)
            val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val lp = dialog.window!!.attributes
            // The division happens before the multiplication, so a 1080 px wide display gives 1080
            // / 5 = 216, then 216 * 4 = 864 px.
            lp.width = (display.width / 5) * 4
            dialog.window!!.attributes = lp


            val leftLayout = view.findViewById<ConstraintLayout>(R.id.constraint_left)
            val rightLayout = view.findViewById<ConstraintLayout>(R.id.constraint_right)
            val radioGroup = view.findViewById<RadioGroup>(R.id.radio_group)
            val rbFormal = view.findViewById<RadioButton>(R.id.rb_formal)
            val rbTest = view.findViewById<RadioButton>(R.id.rb_test)
            val testCompose = view.findViewById<TextView>(R.id.tv_test)
            testCompose.setOnClickListener {
                ModuleAllApi.navToAnyComposeActivity("{\"path\": \"/compose/MainActivity\"}")
            }
            val testBanner = view.findViewById<TextView>(R.id.tv_test1)
            testBanner.setOnClickListener {
                ModuleOldProjectApi.navToBannerH5Activity(
                    activity,
                    "https://game.example/sanguo/index.html?pid=10903227&gameType=1001&channelId=1001&sign=YOUR_SIGN&nonce=YOUR_NONCE&timestamp=1753682253134",
                    "noShowBack"
                )
            }
            val testCommunity = view.findViewById<TextView>(R.id.tv_test2)
            testCommunity.setOnClickListener {
                ModuleOldProjectApi.navToBannerH5Activity(
                    activity,
                    "http://app.example/Pages/GamePlay/H5Game/community/index.aspx",
                    "noShowBack"
                )
            }

            // A missing key falls back to the formal address, so a fresh install preselects the
            // formal button.
            val baseUrl = MMKVUtils.getString("base_url_key", "http://app.example").toString()
            // Logs only whether the stored value equals the formal address.
            Logger.d(("http://app.example" == baseUrl).toString())
            // An empty value, or any value other than the two known addresses, leaves the radio
            // group as the layout defines it and `BASE_URL` unchanged.
            if (baseUrl.isNotEmpty()) {
                if ("http://app.example" == baseUrl) {
                    radioGroup.check(rbFormal.id)
                }
                if ("http://test.app.example" == baseUrl) {
                    radioGroup.check(rbTest.id)
                    // `radioGroup.check` runs before the change listener is attached, so
                    // `BASE_URL` has to be set here by hand to match the preselected test button.
                    BASE_URL = "http://test.app.example"
                }
            }

            // Any other checked id leaves `BASE_URL` as it was.
            radioGroup.setOnCheckedChangeListener { group, i ->
                when (i) {
                    R.id.rb_formal -> {
                        BASE_URL = "http://app.example"
                    }

                    R.id.rb_test -> {
                        BASE_URL = "http://test.app.example"
                    }
                }
            }

            leftLayout.setOnClickListener {
                dialog.dismiss()
            }

            // The save must happen before `System.exit(0)`, because that call ends the process and
            // nothing after it runs.
            rightLayout.setOnClickListener {
                MMKVUtils.setString("base_url_key", BASE_URL)
                dialog.dismiss()
                CustomActivityManager.finishAllActivity()
                System.exit(0)
            }

            return dialog
        }
    }
}
