package com.yt.pceggs.module_wanka_old.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.landanex.lib_common.base.BaseApplication
import com.landanex.lib_common.config.ProjectConfig
import com.landanex.lib_common.data.UserData
import com.landanex.lib_common.ext.collectOnMain
import com.landanex.lib_common.network.NetworkResult
import com.landanex.lib_common.utils.MMKVUtils
import com.landanex.lib_common.utils.UserDataUtils
import com.landanex.lib_common.utils.image.ImageUtil
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.databinding.ActivityNewSplashBinding
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig as FinalsProjectConfig
import com.yt.pceggs.module_wanka_old.finals.RequestCodeSet
import com.yt.pceggs.module_wanka_old.kotlin.KotlinMainActivity
import com.yt.pceggs.module_wanka_old.kotlin.base.KotlinBaseActivity
import com.yt.pceggs.module_wanka_old.login.activity.LoginActivity
import com.yt.pceggs.module_wanka_old.splash.data.AutoLoginData
import com.yt.pceggs.module_wanka_old.splash.data.NoticeData
import com.yt.pceggs.module_wanka_old.splash.data.VersionCheckData
import com.yt.pceggs.module_wanka_old.splash.io.SplashRepository
import com.yt.pceggs.module_wanka_old.splash.mvp.AutoLoginContract
import com.yt.pceggs.module_wanka_old.splash.mvp.AutoLoginPresenter
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.DialogUtils
import com.yt.pceggs.module_wanka_old.util.LogUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.StringUtils

/**
 * The launcher (route /oldProject/NewSplashActivity). In order: the splash picture, the privacy
 * agreement until it is accepted once, the guide pages on the first start, the server notice,
 * the version check, then the login: the stored account logs in again, a new device tries the
 * device login, and whoever is not logged in after that goes to the login screen.
 */
class NewSplashActivity : KotlinBaseActivity<ActivityNewSplashBinding>(), AutoLoginContract.View {

    private var autoLoginPresenter: AutoLoginPresenter? = null

    /** One guide page each; the last page carries the enter button. */
    private val guideImages = listOf(
        R.mipmap.img_splash_guide_one,
        R.mipmap.img_splash_guide_two,
        R.mipmap.img_splash_guide_three
    )

    override fun setLayoutResourceID(): Int {
        return R.layout.activity_new_splash
    }

    override fun initView() {
        autoLoginPresenter = AutoLoginPresenter(this, this)
        dataBinding.llFirst.visibility = View.GONE
        dataBinding.viewPager.visibility = View.GONE
        dataBinding.rlGuide.visibility = View.GONE
        showSplashImage()
        if (MMKVUtils.getBoolean(ProjectConfig.SPLASHACTIVITY_PRIVACY)) {
            afterPrivacy()
        } else {
            DialogUtils.noticePrivacyDialog(
                this,
                getString(R.string.w_ws1_privacy_title),
                getString(R.string.w_ws1_privacy_content),
                object : DialogUtils.CallBack {
                    // The dialog stores the consent before it calls back here.
                    override fun quit() {
                        val unix = System.currentTimeMillis()
                        autoLoginPresenter!!.setUserAgreement(
                            unix, keycode(0, "", unix, RequestCodeSet.BD_SETUSERAGREEMENT), "1"
                        )
                        afterPrivacy()
                    }

                    // Declined: the app does not start.
                    override fun enter() {
                        finish()
                    }
                })
        }
    }

    /**
     * The picture KotlinMainActivity downloaded last time (path kept under "loadingUrl"), or the
     * launch picture when there is none yet.
     */
    private fun showSplashImage() {
        val path = MMKVUtils.getString("loadingUrl")
        if (ImageUtil.fileIsExists(path)) {
            dataBinding.splashBg.setImageBitmap(BitmapFactory.decodeFile(path))
        } else {
            dataBinding.splashBg.setImageResource(R.mipmap.img_launch)
        }
    }

    private fun afterPrivacy() {
        if (MMKVUtils.getBoolean(ProjectConfig.SPLASHACTIVITY_FIRSTVIEW)) {
            getNotice()
        } else {
            showGuide()
        }
    }

    private fun showGuide() {
        dataBinding.splashBg.visibility = View.GONE
        dataBinding.viewPager.visibility = View.VISIBLE
        dataBinding.viewPager.adapter = GuideAdapter(this, guideImages) {
            MMKVUtils.setBoolean(ProjectConfig.SPLASHACTIVITY_FIRSTVIEW, true)
            dataBinding.viewPager.visibility = View.GONE
            dataBinding.splashBg.visibility = View.VISIBLE
            getNotice()
        }
    }

    private fun getNotice() {
        val unix = System.currentTimeMillis()
        autoLoginPresenter!!.getNotice(unix, keycode(0, "", unix, RequestCodeSet.RQ_NOTICE))
    }

    private fun versionCheck() {
        val userid = UserDataUtils.getUserId()
        val token = UserDataUtils.getToken()
        val unix = System.currentTimeMillis()
        collectOnMain(
            SplashRepository.versionCheck(
                unix.toString(), userid.toString(), token,
                keycode(userid, token, unix, RequestCodeSet.RQ_VERSION_CHECK), "1"
            ), lifecycleScope
        ) { result ->
            when (result) {
                is NetworkResult.Success -> onVersionCheckSuccess(result.data)
                is NetworkResult.Error -> onVersionCheckFailure(result.exception.message ?: "")
                else -> {}
            }
        }
    }

    /**
     * A stored account logs in again; otherwise the device login is tried.
     */
    private fun login() {
        val userid = UserDataUtils.getUserId()
        val token = UserDataUtils.getToken()
        val unix = System.currentTimeMillis()
        if (userid != 0L && !TextUtils.isEmpty(token)) {
            collectOnMain(
                SplashRepository.autoLogin(
                    unix.toString(), userid.toString(), token,
                    keycode(userid, token, unix, RequestCodeSet.RQ_AUTO_LOGIN)
                ), lifecycleScope
            ) { result ->
                when (result) {
                    is NetworkResult.Success -> loginWith(result.data)
                    is NetworkResult.Error -> onAutoLoginFailure(result.exception.message ?: "")
                    else -> {}
                }
            }
        } else {
            autoLoginPresenter!!.deviceLogin(
                unix, keycode(0, "", unix, RequestCodeSet.RQ_DEVICE_LOGIN)
            )
        }
    }

    /**
     * State 0 with a user id is a logged-in account: it is stored and the main screen opens.
     * Anything else needs the login screen.
     */
    private fun loginWith(data: AutoLoginData.DataBean?) {
        if (data != null && data.state == 0 && data.userid != 0L && !TextUtils.isEmpty(data.token)) {
            val mobileno = data.mobileno ?: ""
            UserDataUtils.setUserData(UserData(data.userid, mobileno, data.token, mobileno, "", UserDataUtils.isWeChatLogin()))
            KotlinMainActivity.launch(this)
            finish()
        } else {
            goLogin()
        }
    }

    private fun goLogin() {
        LoginActivity.launch(this)
    }

    private fun keycode(userid: Long, token: String, unix: Long, path: String): String {
        return MD5Utils.string2MD5(
            FinalsProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) +
                    userid + token + unix + StringUtils.subStringUrl(path) + FinalsProjectConfig.APP_KEY
        )
    }

    override fun onAutoLoginSuccess(data: AutoLoginData?) {
        if (data != null && data.status == 0) loginWith(data.data) else goLogin()
    }

    override fun onAutoLoginFailure(s: String?) {
        LogUtils.i("autoLogin:", "" + s)
        goLogin()
    }

    /**
     * Status 0 is "no notice". Any other status shows the notice text and holds the start.
     */
    override fun onGetNoticeSuccess(data: NoticeData?) {
        if (data == null || data.status == 0 || TextUtils.isEmpty(data.msg)) {
            versionCheck()
            return
        }
        DialogUtils.noticeDialog(this, data.msg, true, object : DialogUtils.Lucky28DialogCallBack {
            override fun leftClick() {
                finish()
            }

            override fun rightClick() {}
        }) { finish() }
    }

    /** The notice is optional: without an answer the start goes on. */
    override fun onGetNoticeFailure(s: String?) {
        versionCheck()
    }

    override fun onDeviceLoginSuccess(data: AutoLoginData?) {
        if (data != null && data.status == 0) loginWith(data.data) else goLogin()
    }

    override fun onDeviceLoginFailure(s: String?) {
        LogUtils.i("deviceLogin:", "" + s)
        goLogin()
    }

    /**
     * Upgrade 1 offers the new version (skipping is recorded with the server and the start goes
     * on), upgrade 2 forces it; anything else is up to date.
     */
    override fun onVersionCheckSuccess(data: VersionCheckData?) {
        if (data == null || (data.upgrade != 1 && data.upgrade != 2)) {
            login()
            return
        }
        val content = data.note?.joinToString("\n") ?: ""
        val force = data.upgrade == 2
        DialogUtils.downLoadSplashDialog(this, this, data.url, content, data.version, force,
            object : DialogUtils.Lucky28DialogCallBack {
                // The skip button.
                override fun leftClick() {
                    skipVersion()
                    login()
                }

                override fun rightClick() {}
            }) {
            if (force) finish() else {
                skipVersion()
                login()
            }
        }
    }

    override fun onVersionCheckFailure(s: String?) {
        login()
    }

    private fun skipVersion() {
        val userid = UserDataUtils.getUserId()
        val token = UserDataUtils.getToken()
        val unix = System.currentTimeMillis()
        collectOnMain(
            SplashRepository.delVersionCheck(
                unix.toString(), userid.toString(), token,
                keycode(userid, token, unix, RequestCodeSet.RQ_VERSION_CHECK_DEL)
            ), lifecycleScope
        ) { }
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, NewSplashActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }
}
