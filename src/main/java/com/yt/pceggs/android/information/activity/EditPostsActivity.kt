/*
 * Lets the user write a post with a title, a body and a grid of pictures, then publishes it in two
 * network steps. The launch extra "type" selects the mode: 0 arrives with a picture list, 2
 * arrives with an existing post whose state locks the form or reopens it, and any other value
 * starts empty. While editing is allowed, mPhotoList keeps an entry of image type 1 as its last
 * element, so new pictures are inserted just before it. On submit, the picture entries are
 * compressed and encoded into one comma-separated string on a background coroutine and uploaded
 * through FindPagePreSenter. The URLs it returns are then sent with the title and body to create
 * or update the post, and the presenter callbacks close the loading dialog.
 */
package com.yt.pceggs.android.information.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tbruyelle.rxpermissions3.RxPermissions
import com.yt.pceggs.android.R
import com.yt.pceggs.module_wanka_old.activity.customer.data.CostomerImageBean
import com.yt.pceggs.android.activity.customer.utils.GifSizeFilter
import com.yt.pceggs.android.activity.customer.utils.Glide4Engine
import com.yt.pceggs.module_wanka_old.base.BaseActivity
import com.yt.pceggs.android.base.BaseApplication
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig
import com.yt.pceggs.android.information.adapter.EditPostsImageAdapter
import com.yt.pceggs.android.information.data.EggCircleBean.DataBean.InnerData
import com.yt.pceggs.android.information.data.PostsSubmitBean
import com.yt.pceggs.android.information.mvp.FindPageContract
import com.yt.pceggs.android.information.mvp.FindPagePreSenter
import com.yt.pceggs.android.information.utils.DialogUtils
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.EditTextUtils
import com.yt.pceggs.module_wanka_old.util.GetPictureUtil
import com.yt.pceggs.module_wanka_old.util.LogUtils
import com.yt.pceggs.module_wanka_old.util.MD5Utils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.yt.pceggs.module_wanka_old.util.StringUtils
import com.yt.pceggs.module_wanka_old.util.ToastUtils
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils
import com.landanex.lib_common.dialog.MyDialog
import com.landanex.lib_common.weigth.ScrollEditText
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Locale
import kotlinx.android.synthetic.main.activity_edit_posts.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban

class EditPostsActivity : BaseActivity(), View.OnClickListener, FindPageContract.SubmitPotsView {
    /**
     * Filled from the login data in initParams. It stays 0 (and token stays null) when no one is
     * logged in, and both values go into every request signature.
     */
    private var userid: Long = 0
    private var token: String? = null
    private var mFindPagePreSenter: FindPagePreSenter? = null
    /**
     * Pixel size of the first list entry, measured when submit is pressed. submitAns replaces a
     * 0/0 pair with 170/170.
     */
    private var imageHeight: Int = 0
    private var imageWidth: Int = 0
    /**
     * 0 means a new post from a picture list and 2 means editing an existing post. It also picks
     * "update" or "create" in submitAns and decides whether MyPostsActivity opens after success.
     */
    private var type: Int = 0
    /**
     * The list handed to the adapter in initRecycler. Pictures are inserted at size - 1 so the
     * type-1 entry stays last, and each change is followed by notifyDataSetChanged.
     */
    private var mPhotoList: ArrayList<CostomerImageBean>? = null
    /**
     * Image URL given to the type-1 entry that is kept at the end of mPhotoList.
     */
    private var commUrl: String = "comm"
    private lateinit var mEditPostsImageAdapter: EditPostsImageAdapter
    private var innerData: InnerData? = null
    /**
     * Set to a timestamped path before the camera starts, and read back in onActivityResult to
     * load the photo the camera wrote there.
     */
    private var tokePhotoFileName: String? = null
    /**
     * Captured in onClick at submit time and read later by submitAns, after the image upload has
     * returned.
     */
    private var title:String = ""
    private var content:String = ""
    private var myDialog: MyDialog? = null
    private val TAKE_PHOTO_REQUEST: Int = 1024
    private val ALBUM: Int = 1025
    /**
     * Rebuilt from mPhotoList on each submit and holds only real picture entries, never the type-1
     * entry.
     */
    private val upPhotoList:ArrayList<CostomerImageBean> = ArrayList()
    /**
     * All three permissions are requested together in initPermission, and the picker opens only
     * when every one is granted.
     */
    val PERMISSION: Array<String> = arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.CAMERA"
    )

    /**
     * initView must run before initRecycler, because initView guarantees mPhotoList is non-null
     * before it is given to the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_posts)
        initImmersionBar("#ffffff", true, R.id.top_view)
        initParams()
        initView()
        initRecycler()
        AppUtils.buryingPoit(this,866)
    }

    /**
     * If no login data exists, userid and token keep their defaults of 0 and null.
     */
    private fun initParams() {
        mFindPagePreSenter = FindPagePreSenter(this,this)
        val longinData = BaseApplication.getInstance().longinData
        if (longinData != null) {
            userid = longinData.userid
            token = longinData.token
        }
    }

    private fun initView() {
        var radius = ScreenUtils.dip2px(90, this).toFloat()
        BackGradientDrawableUtils.setBackCornersSolid(
            tv_submit,
            Color.parseColor("#FE6040"),
            floatArrayOf(
                radius,
                radius,
                radius,
                radius,
            )
        )
        // Only types 0 and 2 read a payload extra. Every other type relies on the null check below
        // to get an empty list.
        type = intent.getIntExtra("type", 0)
        if (type == 0) {
            mPhotoList = intent.getSerializableExtra("list") as ArrayList<CostomerImageBean>
        } else if (type == 2) {
            innerData = intent.getSerializableExtra("itemData") as InnerData
        }
        if (mPhotoList == null) mPhotoList = ArrayList()

        // Edit mode rebuilds the list from the post's server images and fills in its title and
        // body.
        if (type == 2 && innerData != null) {
            et_ask_title.setText(innerData!!.title, TextView.BufferType.EDITABLE)
            et_ask_content.setText(innerData!!.content, TextView.BufferType.EDITABLE)
            // Remaining title characters out of 25. For example, a 10-character title shows 15.
            tv_title_tip.text = (25 - innerData!!.title.length).toString()
            mPhotoList!!.clear()
            // State 0: the post is under review. The button and both fields are disabled and
            // images are added as type 2 with no type-1 entry, so the grid holds only the existing
            // pictures. Any state other than 0 or 2 leaves the list empty.
            if (innerData!!.state == 0) {
                tv_submit.text = "审核中"
                tv_submit.isEnabled = false
                et_ask_title.isEnabled = false
                et_ask_content.isEnabled = false
                tv_submit.setTextColor(Color.parseColor("#666666"))
                BackGradientDrawableUtils.setBackCornersSolid(
                    tv_submit,
                    Color.parseColor("#E2E2E2"),
                    floatArrayOf(
                        radius,
                        radius,
                        radius,
                        radius,
                    )
                )
                innerData!!.imgslist.forEach { s: String ->
                    mPhotoList!!.add(CostomerImageBean(2, s))
                }
            } else if (innerData!!.state == 2) {
                tv_submit.text = "审核未通过，请重新编辑"
                tv_submit.isEnabled = false
                tv_submit.setTextColor(Color.parseColor("#666666"))
                mPhotoList!!.add(CostomerImageBean(1, commUrl))
                innerData!!.imgslist.forEach { s: String ->
                    mPhotoList!!.add(mPhotoList!!.size - 1, CostomerImageBean(0, s))
                }
                BackGradientDrawableUtils.setBackCornersSolid(
                    tv_submit,
                    Color.parseColor("#E2E2E2"),
                    floatArrayOf(
                        radius,
                        radius,
                        radius,
                        radius,
                    )
                )
                // Cancel closes the screen. Ok re-enables submit and restores the orange button,
                // so the rejected post can be edited and sent again as an update.
                DialogUtils.showExamineState(
                    this, 2, "抱歉！Sorry~",
                    "您的帖子未通过审核，可能涉及到广告、违规和不符公序良俗的信息内容！",
                    object : DialogUtils.PostEditCall {
                        override fun cancel() {
                            finish()
                        }

                        override fun ok() {
                            tv_submit.text = "发布帖子"
                            tv_submit.isEnabled = true
                            tv_submit.setTextColor(Color.parseColor("#ffffffff"))
                            BackGradientDrawableUtils.setBackCornersSolid(
                                tv_submit,
                                Color.parseColor("#FE6040"),
                                floatArrayOf(
                                    radius,
                                    radius,
                                    radius,
                                    radius,
                                )
                            )
                            AppUtils.buryingPoit(this@EditPostsActivity,870)
                        }
                    })
            }
        } else {
            // New post: the list holds only the type-1 entry, or the passed pictures followed by
            // it.
            mPhotoList!!.add(CostomerImageBean(1, commUrl))
        }
        iv_back.setOnClickListener(this)
        iv_right.setOnClickListener(this)
        tv_right.setOnClickListener(this)
        tv_submit.setOnClickListener(this)


        // The watcher updates the remaining-character counter on every edit of the title.
        var editText: ScrollEditText = findViewById(R.id.et_ask_title) as ScrollEditText
        var tvTitleTip = findViewById(R.id.tv_title_tip) as TextView
        editText.addTextChangedListener(MyTextWatcher(tvTitleTip))
    }

    /**
     * Three-column grid. The adapter's selectImage callback starts the permission check, which
     * leads to the camera-or-album choice.
     */
    private fun initRecycler() {
        mEditPostsImageAdapter = EditPostsImageAdapter(this, mPhotoList)
        iv_recycler.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        iv_recycler.adapter = mEditPostsImageAdapter
        mEditPostsImageAdapter.setOnItemClick(object : EditPostsImageAdapter.OnItemClick {
            override fun selectImage() {
                initPermission()
            }
        })
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_back -> {
                EditTextUtils.closeInput(this)
                finish()
            }
            R.id.iv_right, R.id.tv_right -> {
                DialogUtils.showGetAward(this, DialogUtils.POST_RULES_URL)
                AppUtils.buryingPoit(this,869)
            }
            R.id.tv_submit -> {
                // The checks run in order (title, body, pictures), and the first one that fails
                // shows a toast and stops the submit.
                title = et_ask_title.text.toString()
                if (title.isEmpty()) {
                    ToastUtils.toastShortShow(this, "你的标题没有添加，请添加后发帖")
                    return
                }
                content = et_ask_content.text.toString()
                if (content.isEmpty()) {
                    ToastUtils.toastShortShow(this, "你的内容没有添加，请添加后发帖")
                    return
                }
                // A size of 1 means the list holds only the type-1 entry, so no real picture has
                // been added yet.
                if (mPhotoList!!.size <= 1) {
                    ToastUtils.toastShortShow(this, "你的图片没有添加，请添加后发帖")
                    return
                }
                // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight
                // without loading pixels. This gives the first picture's size, which is sent as
                // the post's image size.
                var opts = BitmapFactory.Options()
                opts.inJustDecodeBounds = true
                BitmapFactory.decodeFile(mPhotoList!![0].imgUrl, opts)
                imageWidth = opts.outWidth
                imageHeight = opts.outHeight
                LogUtils.d("submitPic","imgs${imageWidth}--${imageHeight}")
                submitPic()
                AppUtils.buryingPoit(this,868)
            }
        }
    }

    /**
     * The loading dialog opens here and stays up until a presenter callback calls
     * closeDialogLoading.
     */
    private fun submitPic() {
        myDialog = com.yt.pceggs.module_wanka_old.work.util.DialogUtils.submitLoadingResult(this, 2)
        upPhotoList!!.clear()
        mPhotoList!!.forEach { costomerImageBean: CostomerImageBean ->
            if (costomerImageBean.type != 1) {
                upPhotoList.add(costomerImageBean)
            }
        }
        // Compression and upload continue asynchronously, and this method returns immediately.
        compress(upPhotoList!!)
    }

    /**
     * requestEachCombined emits one result for all three permissions, and it counts as granted
     * only if each one was granted. When a permission is denied with no rationale to show, a
     * dialog offers to open this app's settings page. A denial that still shows a rationale does
     * nothing.
     */
    private fun initPermission() {
        var rxPermissions = RxPermissions(this)
        rxPermissions.requestEachCombined(*PERMISSION
        ).subscribe {
            if (it.granted) {
                showSelectDialog()
            } else if (!it.shouldShowRequestPermissionRationale) {
                com.yt.pceggs.module_wanka_old.util.DialogUtils.showPermissionsText(
                    this,
                    "请打开相机权限"
                ) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intent)
                }
            }
        }
    }

    private fun showSelectDialog() {
        DialogUtils.showSelectPhoto(this, object : DialogUtils.CallBackPhone {
            override fun takePhone() {
                // The photo is written to a timestamped .jpg under ProjectConfig.DIR_IMG.
                // FileProvider turns the file into a content URI under the given authority, and
                // the camera app writes through that URI.
                tokePhotoFileName =
                    ProjectConfig.DIR_IMG + File.separator + System.currentTimeMillis() + ".jpg";
                val intent2 = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                var uri = Uri.fromFile(File(tokePhotoFileName!!))
                uri = FileProvider.getUriForFile(
                    this@EditPostsActivity, "com.yt.pceggs.android.fileprovider",
                    File(uri.path)
                )
                intent2.putExtra(MediaStore.EXTRA_OUTPUT, uri) // 将拍取的照片保存到指定URI
                startActivityForResult(intent2, TAKE_PHOTO_REQUEST)
            }

            override fun selectPhone() {
                // The current list size, including the type-1 entry, caps how many more pictures
                // can be picked.
                openAlbum(mPhotoList!!.size)
            }
        })
    }

    /**
     * At most 10 - maxNum pictures can be selected. For example, 3 pictures plus the type-1 entry
     * give maxNum 4, allowing 6 more for a total of 9. GIFs are limited by GifSizeFilter.
     */
    private fun openAlbum(maxNum: Int) {
        try {
            Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .maxSelectable(10 - maxNum)
                .spanCount(4)
                .addFilter(GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.dp_100))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(Glide4Engine())
                .forResult(ALBUM)
        } catch (e: Exception) {

        }
    }

    /**
     * Album results insert each non-empty path before the type-1 entry. The camera branch runs for
     * any result code: it decodes the photo at 1/4 of each dimension and saves it back to the same
     * path via GetPictureUtil before adding it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (ALBUM == requestCode && data != null) {
            val pathList = Matisse.obtainPathResult(data)
            pathList.forEach { s ->
                if (!TextUtils.isEmpty(s)) {
                    mPhotoList!!.add(mPhotoList!!.size - 1, CostomerImageBean(0, s))
                    mEditPostsImageAdapter.notifyDataSetChanged()
                }
            }
        } else if (requestCode == TAKE_PHOTO_REQUEST) {
            try {
                val op = BitmapFactory.Options()
                op.inSampleSize = 4
                val pic = BitmapFactory.decodeFile(tokePhotoFileName, op)
                GetPictureUtil.save(tokePhotoFileName, pic)
                mPhotoList!!.add(mPhotoList!!.size - 1, CostomerImageBean(0, tokePhotoFileName))
                mEditPostsImageAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
                // A NullPointerException is reported as a cancelled capture. Any other exception
                // is reported as a picture that is too large.
                if (e is NullPointerException) {
                    ToastUtils.toastShortShow(this, "拍照已取消")
                } else {
                    ToastUtils.toastShortShow(this, "图片太大了,请重试")
                }
            }
        }
    }

    /**
     * Runs on GlobalScope, so compressWithContext does its work on the IO dispatcher, and
     * submitAll is then called from the coroutine's default thread rather than the main thread.
     */
    private fun compress(upPhotoList: ArrayList<CostomerImageBean>) {
        var listLuban = ArrayList<String>()
        listLuban.clear()
        upPhotoList.forEach { costomerImageBean: CostomerImageBean ->
            listLuban.add(costomerImageBean.imgUrl)
            LogUtils.d("submitPic","result:${costomerImageBean.imgUrl}")
        }
        GlobalScope.launch {
            val result = compressWithContext(listLuban)
            submitAll(result)
        }
    }

    private suspend fun compressWithContext(listLuban:ArrayList<String>): String {
        var imgs = ""
        withContext(Dispatchers.IO) {
            val fileList = Luban.with(this@EditPostsActivity) //传人要压缩的图片
                .filter { path: String? ->
                    if (!TextUtils.isEmpty(path)) {
                        return@filter !(path!!.lowercase(Locale.getDefault()).endsWith(".gif")||path.contains("http"))
                    }
                    false
                }
                .load(listLuban)
                .get()
            fileList.forEachIndexed  { index, file ->
                    if (index != (fileList.size - 1)) {
                        var imgUrl = file.path
                        if (imgUrl.contains("http")){
                            imgUrl = imgUrl.replace("http:/pcdd-app","http://pcdd-app",false)
                            imgs += "$imgUrl,"
                        }else{
                            imgs += "${imageToBase64(imgUrl)},"
                        }
                    } else {
                        var imgUrl = file.path
                        if (imgUrl.contains("http")){
                            imgUrl = imgUrl.replace("http:/pcdd-app","http://pcdd-app",false)
                            imgs += imgUrl
                        }else{
                            imgs += imageToBase64(imgUrl)
                        }
                    }
            };
        }
        return imgs
    }

    /**
     * The signature is the MD5 of the app source, device id, userid, token, time, the trimmed
     * endpoint path and the app key. The same time value is passed both inside the signature and
     * as its own argument.
     */
    private fun submitAll(result: String) {
        var time = System.currentTimeMillis()
        val keyCode: String =
            (ProjectConfig.APP_FROM + AppUtils.getDeviceId(
                BaseApplication.getInstance()
            ) + userid + token + time + StringUtils.subStringUrl(
                "/ifs/awardforum/awardforum.ashx"
            )
                    + ProjectConfig.APP_KEY)
        val md5KeyCoode: String = MD5Utils.string2MD5(keyCode)
        mFindPagePreSenter!!.submitPic(userid,token,time,md5KeyCoode,"uploadimg","awardforum",result)
    }

    /**
     * Joins the returned URLs with commas and no trailing comma, so ["u1","u2"] becomes "u1,u2"
     * and an empty list becomes "".
     */
    override fun onGetSubmitPicSuc(obj: PostsSubmitBean) {
        var innerData = obj.data!!
        var imgs = innerData.data
        var upLoadImgs = ""
        imgs!!.forEachIndexed { i, imgUrl ->
            upLoadImgs = if (i != (imgs.size - 1)){
                "$upLoadImgs$imgUrl,"
            }else{
                "$upLoadImgs$imgUrl"
            }
        }
        submitAns(upLoadImgs)
    }

    /**
     * Only the loading dialog closes, and the form keeps what was entered.
     */
    override fun onGetSubmitPicFail() {
        closeDialogLoading()
    }

    /**
     * A fresh time and signature are built, because this is a second, separate request. An
     * existing post (type 2 with data) is sent as "update" with its id, and anything else is sent
     * as "create" with id 0.
     */
    private fun submitAns(upLoadImgs: String) {
        var time = System.currentTimeMillis()
        val keyCode: String =
            (ProjectConfig.APP_FROM + AppUtils.getDeviceId(
                BaseApplication.getInstance()
            ) + userid + token + time + StringUtils.subStringUrl(
                "/ifs/awardforum/awardforum.ashx"
            )
                    + ProjectConfig.APP_KEY)
        val md5KeyCoode: String = MD5Utils.string2MD5(keyCode)
        if (imageHeight == 0 && imageWidth == 0) {
            imageHeight = 170
            imageWidth = 170
        }
        var mothod: String
        var awardforumid: Int
        if (type == 2 && innerData != null) {
            awardforumid = innerData!!.id.toInt()
            mothod = "update"
        }else{
            awardforumid = 0
            mothod = "create"
        }
        mFindPagePreSenter!!.submitAns(
            userid,
            token,
            time,
            md5KeyCoode,
            mothod,
            title,
            content,
            upLoadImgs,
            imageWidth,
            imageHeight,
            awardforumid
        )
    }

    /**
     * Ok closes this screen and, for a new post from a list (type 0), opens MyPostsActivity.
     * Cancel does nothing.
     */
    override fun onGetSubmitAnsSuc() {
        closeDialogLoading()
        DialogUtils.showExamineState(this, 1, "帖子已提交，正在审核中", "感谢您的分享，我们会尽快审核~",object : DialogUtils.PostEditCall{
            override fun cancel() {}
            override fun ok() {
                finish()
                if (type == 0){
                    MyPostsActivity.launch(this@EditPostsActivity)
                }
            }
        })
    }

    override fun onGetSubmitAnsFail() {
        closeDialogLoading()
    }

    /**
     * Reads as many bytes as available() reports, in a single read, and encodes them with
     * Base64.DEFAULT, which inserts line breaks. It returns "" if opening or reading the file
     * throws IOException.
     */
    fun imageToBase64(path: String): String {
        var data: ByteArray? = null
        try {
            val `in` = FileInputStream(path)
            data = ByteArray(`in`.available())
            `in`.read(data)
            `in`.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return ""
        }
        return Base64.encodeToString(data, Base64.DEFAULT)
    }

    /**
     * Does nothing when no loading dialog has been created yet.
     */
    fun closeDialogLoading(){
        if (myDialog != null){
            myDialog!!.dismiss()
        }
    }

    /**
     * One launcher per mode: a picture list, an existing post, or only a type, which starts with
     * an empty list.
     */
    companion object {
        fun launch(activity: Context, list: ArrayList<CostomerImageBean>,type: Int) {
            var intent = Intent(activity, EditPostsActivity::class.java)
            intent.putExtra("list",list)
            intent.putExtra("type",type)
            activity.startActivity(intent)
        }

        fun launch(activity: Context, itemData: InnerData,type: Int) {
            var intent = Intent(activity, EditPostsActivity::class.java)
            intent.putExtra("itemData",itemData)
            intent.putExtra("type",type)
            activity.startActivity(intent)
        }

        fun launch(activity: Context,type: Int) {
            var intent = Intent(activity, EditPostsActivity::class.java)
            intent.putExtra("type",type)
            activity.startActivity(intent)
        }
    }

    /**
     * Shows 25 minus the current title length. It does not clamp, so a 30-character title shows
     * -5.
     */
    class MyTextWatcher(private var tvTitleTip: TextView) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val length: Int = 25 - s!!.length;
            tvTitleTip.text = "$length"
        }

        override fun afterTextChanged(s: Editable?) {}
    }

}
