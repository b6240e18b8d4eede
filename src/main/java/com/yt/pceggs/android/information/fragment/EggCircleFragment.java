/*
 * Shows a two-column feed of forum posts with a scrolling marquee above it, and lets the user like
 * a post or start a new post from a camera photo or album images. The first lazyLoad reads the
 * user id and token, builds the views, requests the marquee and page 1, and attaches
 * pull-to-refresh and load-more listeners. Every request goes through the presenter with the
 * current time and an MD5 key built from the app id, device id, user id, token, time, request path
 * and app key. The presenter's success and failure callbacks update the shared post list, the page
 * number and the refresh layout state. A photo result is packed into mPhotoList and passed to the
 * post editor.
 */
package com.yt.pceggs.android.information.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.gongwen.marqueen.MarqueeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.activity.customer.data.CostomerImageBean;
import com.yt.pceggs.android.activity.customer.utils.GifSizeFilter;
import com.yt.pceggs.android.activity.customer.utils.Glide4Engine;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.MarginUtils;
import com.yt.pceggs.android.information.activity.EditPostsActivity;
import com.yt.pceggs.android.information.adapter.EggCircleAdapter;
import com.yt.pceggs.android.information.data.EggCircleBean;
import com.yt.pceggs.android.information.data.MarqueenEggCircleBean;
import com.yt.pceggs.android.information.data.ThumbsBean;
import com.yt.pceggs.android.information.mvp.FindPageContract;
import com.yt.pceggs.android.information.mvp.FindPagePreSenter;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView;
import com.yt.pceggs.android.information.view.EggCircleMarqueeView;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AnimtionUtils;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.DialogUtils;
import com.yt.pceggs.module_wanka_old.util.GetPictureUtil;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import com.yt.pceggs.module_wanka_old.weigth.LazyLoadFragment;

/**
 * 发现页面 蛋友圈
 */

public class EggCircleFragment extends LazyLoadFragment implements View.OnClickListener, FindPageContract.EggCircleView {
    private ImageView ivPostsRelease, ivPostsReleaseTip, targetView;
    private RecyclerView recyclerView;
    private SmartRefreshLayout swipeRefresh;
    private List<EggCircleBean.DataBean.InnerData> list = new ArrayList<>();
    private TextView tvNoContact;
    private EggCircleAdapter eggCircleAdapter;
    /**
     * True for a pull-to-refresh and false for a load-more. It is read again in the data callbacks
     * to decide whether to clear the list and which refresh animation to finish.
     */
    private boolean isRefresh = true;
    /**
     * Makes lazyLoad set everything up only once per fragment instance.
     */
    private boolean isFirstEnter = true;
    private MarqueeView marqueeView;
    private FindPagePreSenter mFindPagePreSenter;
    /**
     * These stay 0 and null when no login data is available, and are then sent that way in every
     * request key.
     */
    private long userid;
    private String token;
    private String tokePhotoFileName;
    /**
     * Request codes that onActivityResult uses to tell a camera result from an album result.
     */
    private static final int TAKE_PHOTO_REQUEST = 1024;
    private final int ALBUM = 1025;
    /**
     * Collects the images for one new post. showSelectDialog clears it before each selection.
     */
    private ArrayList<CostomerImageBean> mPhotoList = new ArrayList<>();
    /**
     * The page requested most recently. A refresh resets it to 1, a load-more increments it, and
     * an empty or failed load-more decrements it again.
     */
    private int pageno = 1;
    private int pagesize = 10;
    /**
     * These hold the list index and view of the most recent like click, so onGetClickThumbs can
     * update that item and animate that view when the reply arrives.
     */
    private int thumbsPosition = 0;

    //检查多权限
    static final String[] PERMISSION = new String[]{
            //读写权限
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            //相机相关权限
            Manifest.permission.CAMERA,};


    public static EggCircleFragment newInstance() {
        EggCircleFragment fragment = new EggCircleFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_egg_circle;
    }

    @Override
    protected void lazyLoad() {
        if (isFirstEnter) {
            // getParam must run first because it creates the presenter and the credentials that
            // getMarquee and getData need.
            getParam();
            initView();
            initRecyclerView();
            getMarquee();
            getData();
            initRefresh();
            AppUtils.buryingPoit(getActivity(), 862);
        }
        isFirstEnter = false;
    }

    private void getParam() {
        mFindPagePreSenter = new FindPagePreSenter(this, getActivity());
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
    }

    private void initView() {
        marqueeView = findViewById(R.id.marqueeView);
        recyclerView = findViewById(R.id.recycler_view);
        ivPostsRelease = findViewById(R.id.iv_posts_release);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        NestedScrollView llContent = findViewById(R.id.ll_content);
        tvNoContact = findViewById(R.id.tv_no_contact);
        ivPostsReleaseTip = findViewById(R.id.iv_posts_release_tip);
        ivPostsRelease.setOnClickListener(this);

        // Sets the release button's right margin to 7dp and its bottom margin to 150/755 of the
        // screen height. For example, a height of 1510 px gives a bottom margin of 300 px.
        MarginUtils.setMargin(ivPostsRelease, 0, 0, ScreenUtils.dip2px(getActivity(), 7), ScreenUtils.getHeigth(getActivity()) * 150 / 755);

        float radius = ScreenUtils.dip2px(90, getActivity());
        BackGradientDrawableUtils.setBackCornersSolid(marqueeView, Color.parseColor("#F6F6F6"),
                new float[]{radius, radius, radius, radius});

        float radius1 = ScreenUtils.dip2px(0, getActivity());
        BackGradientDrawableUtils.setBackCornersGradient(llContent,
                new int[]{Color.parseColor("#80ffffff"), Color.parseColor("#fff9f9f9")},
                new float[]{radius1, radius1, radius1, radius1}, GradientDrawable.Orientation.TOP_BOTTOM);

        AnimtionUtils.translate(ivPostsReleaseTip);
    }

    private void initRefresh() {
        //设置 Header、Footer
        swipeRefresh.setOnRefreshListener(refreshlayout -> {
            isRefresh = true;
            getData();
        });
        swipeRefresh.setRefreshHeader(new InformationTopRefreshView(getActivity(), 46));
        swipeRefresh.setEnableLoadMore(true);
        swipeRefresh.setOnLoadMoreListener(refreshlayout -> {
            isRefresh = false;
            getData();
        });
        swipeRefresh.setRefreshFooter(new InformationBottomRefreshView(getActivity(), 60));
    }

    /**
     * 初始化跑马灯
     *
     * @param list
     */
    private void initMarqueeView(List<MarqueenEggCircleBean.Data.DataBean> list) {
        // The check on getActivity() skips building the marquee if the reply arrives after the
        // fragment has been detached.
        if (getActivity() != null) {
            MarqueeView<View, MarqueenEggCircleBean.Data.DataBean> marquee = marqueeView;
            EggCircleMarqueeView newMarqueeView = new EggCircleMarqueeView(getActivity());
            newMarqueeView.setData(list);
            marquee.setMarqueeFactory(newMarqueeView);
            // Flipping is pointless with only one entry, so the marquee scrolls only when there
            // are at least two entries.
            if (list.size() > 1)
                marquee.startFlipping();
            else
                marquee.stopFlipping();

        }
    }

    private void initRecyclerView() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter holds this same list object, so any change to the list must be followed by a
        // notify call.
        eggCircleAdapter = new EggCircleAdapter(getActivity(), list);
        recyclerView.setAdapter(eggCircleAdapter);
        //防止刷新时闪烁
        recyclerView.setItemAnimator(null);

        // The adapter passes the post id, the position and the clicked view. The id is sent as a
        // string in the like request.
        eggCircleAdapter.setOnItemClick((id, position, targetView) -> {
            thumbsPosition = position;
            this.targetView = targetView;
            clickThumbs(id + "");
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_posts_release:
                // Asks for the storage and camera permissions before the photo source dialog can
                // open.
                initPermission();
                break;
        }
    }

    private void getMarquee() {
        long time = System.currentTimeMillis();
        // The request path is part of the signed string, so this key only matches requests to that
        // endpoint. The marquee, feed and like requests all build the same key.
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid
                + token + time + StringUtils.subStringUrl("/ifs/awardforum/awardforum.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        mFindPagePreSenter.getMarqueeData(userid, token, time, md5KeyCoode);
    }

    @Override
    public void onGetMarqueeSuc(MarqueenEggCircleBean obj) {
        MarqueenEggCircleBean.Data data = obj.getData();
        if (data != null) {
            List<MarqueenEggCircleBean.Data.DataBean> dataBeanList = data.getDataBean();
            if (dataBeanList != null && dataBeanList.size() > 0) {
                initMarqueeView(dataBeanList);
            }
        }
    }

    private void getData() {
        long time = System.currentTimeMillis();
        //校验秘钥生成
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid
                + token + time + StringUtils.subStringUrl("/ifs/awardforum/awardforum.ashx") + ProjectConfig.APP_KEY;
        //生成MD5秘钥
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        // Example: pages 1 and 2 are loaded, so pageno is 2. A load-more asks for page 3. If page
        // 3 comes back empty or fails, pageno goes back to 2, and the next load-more asks for page
        // 3 again.
        if (isRefresh) {
            pageno = 1;
        } else
            pageno++;
        mFindPagePreSenter.getEggCircleData(userid, token, time, md5KeyCoode, pageno, pagesize);
    }

    @Override
    public void onGetEggCircleDataSuc(EggCircleBean obj) {
        // Stops whichever animation started the request. Only a refresh clears the old posts, so a
        // load-more appends to them.
        if (isRefresh) {
            swipeRefresh.finishRefresh();
            list.clear();
        } else
            swipeRefresh.finishLoadMore();

        EggCircleBean.DataBean dataBean = obj.getDataBean();
        List<EggCircleBean.DataBean.InnerData> innerData = dataBean.getInnerData();
        if (innerData != null && innerData.size() > 0) {
            list.addAll(innerData);
            eggCircleAdapter.notifyDataSetChanged();
            //判断是不是最后一页
            if (innerData.size() < 10) {
                tvNoContact.setVisibility(View.VISIBLE);
            } else {
                tvNoContact.setVisibility(View.GONE);
            }
        } else {
            // An empty load-more page does not count, so the page number is rolled back.
            if (!isRefresh)
                pageno--;
        }
    }

    @Override
    public void onGetEggCircleDataFail() {
        // A failed refresh leaves pageno at 1. A failed load-more rolls pageno back so the same
        // page is requested next time.
        if (isRefresh)
            swipeRefresh.finishRefresh();
        else {
            pageno--;
            swipeRefresh.finishLoadMore();
        }
    }

    //点赞
    private void clickThumbs(String awardforumid) {
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid
                + token + time + StringUtils.subStringUrl("/ifs/awardforum/awardforum.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        mFindPagePreSenter.getClickThumbs(userid, token, time, md5KeyCoode, "addupvote", awardforumid);
    }

    @Override
    public void onGetClickThumbs(ThumbsBean obj) {
        // The server returns the new like count. The item is also marked as liked (1), and only
        // that item is redrawn.
        long thumbsNum = obj.getData().getData();
        list.get(thumbsPosition).setUpvote(thumbsNum);
        list.get(thumbsPosition).setIsupvote(1L);
        AnimtionUtils.startThumbsAnim(targetView);
        eggCircleAdapter.notifyItemChanged(thumbsPosition);
    }

    private void initPermission() {
        // 传入当前 Fragment
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEachCombined() 合并申请多个权限
        rxPermissions.requestEachCombined(PERMISSION)
                .subscribe(permission -> {
                    // Permission.granted 当请求的多个权限都被授予时值为 true
                    if (permission.granted) {
                        showSelectDialog();   //如果已经授予读写权限
                    } else {
                        // permission.shouldShowRequestPermissionRationale 这个参数的意思说的是申请过一次权限如果拒绝的话，第二次申请这个变量就变成true了
                        if (!permission.shouldShowRequestPermissionRationale) {
                            // 提示用户手动打开权限
                            DialogUtils.showPermissionsText(getActivity(), "请打开相机权限", () -> {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.parse("package:" + getActivity().getPackageName());
                                intent.setData(uri);
                                startActivity(intent);
                            });
                        }
                    }
                });
    }

    private void showSelectDialog() {
        // Each new selection starts with an empty photo list, so the album can choose up to 10
        // images.
        mPhotoList.clear();
        com.yt.pceggs.android.information.utils.DialogUtils.showSelectPhoto(getActivity(),
                new com.yt.pceggs.android.information.utils.DialogUtils.CallBackPhone() {
            @Override
            public void takePhone() {
                //选择拍照
                tokePhotoFileName = ProjectConfig.DIR_IMG + File.separator + System.currentTimeMillis() + ".jpg";
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                Uri imageUri = Uri.fromFile(new File(tokePhotoFileName));
                // The camera app receives a content URI from the FileProvider with this authority
                // instead of a file URI. Android 7.0 and later reject file URIs passed to another
                // app.
                imageUri = FileProvider.getUriForFile(getActivity(),
                        "com.yt.pceggs.android.fileprovider",
                        new File(imageUri.getPath()));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(intent, TAKE_PHOTO_REQUEST);
            }

            @Override
            public void selectPhone() {
                //选择相册
                openAlbum(mPhotoList.size());
            }
        });
    }


    /**
     * 打开相册
     */
    private void openAlbum(int choiceSize) {
        // 打开选择器
        try {
            Matisse.from(this)
                    .choose(MimeType.ofImage(), false)
                    .countable(true)
                    .theme(R.style.Matisse_Dracula)
                    .maxSelectable(10 - choiceSize)//最多十张 - 已添加的
                    .spanCount(4)
                    .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.dp_100))//图片显示大小
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//图片方向
                    .thumbnailScale(0.85f)
                    .imageEngine(new Glide4Engine())    // for glide-V4
                    .forResult(ALBUM);
        } catch (Exception e) {

        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An album result is used only when it carries data. Empty paths are skipped, and the
        // remaining images are sent to the post editor.
        if (ALBUM == requestCode && data != null) {
            //选择相册返回结果
            List<String> pathList = Matisse.obtainPathResult(data);
            for (String path : pathList) {
                if (!TextUtils.isEmpty(path)) {
                    mPhotoList.add(new CostomerImageBean(0, path));
                }
            }

            EditPostsActivity.Companion.launch(getActivity(), mPhotoList, 0);

        } else if (requestCode == TAKE_PHOTO_REQUEST) {
            try {
                BitmapFactory.Options op = new BitmapFactory.Options();
                // inSampleSize表示缩略图大小为原始图片大小的几分之一，若该值为3，则取出的缩略图的宽和高都是原始图片的1/3，图片大小就为原始大小的1/9
                op.inSampleSize = 4;

                Bitmap pic = null;

                pic = BitmapFactory.decodeFile(tokePhotoFileName, op);

                if (pic == null) {
                    GetPictureUtil.save(tokePhotoFileName, pic);
                }
                // The editor receives the file path, not the decoded bitmap.
                mPhotoList.add(new CostomerImageBean(0, tokePhotoFileName));

                EditPostsActivity.Companion.launch(getActivity(), mPhotoList, 0);

            } catch (Exception e) {
                // A NullPointerException is shown as a cancelled photo, and any other exception as
                // an image that is too large.
                if (e instanceof NullPointerException) {
                    ToastUtils.toastShortShow(getActivity(), "拍照已取消");
                } else {
                    ToastUtils.toastShortShow(getActivity(), "图片太大了,请重试");
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the translate animation that initView started on the tip image.
        if (ivPostsReleaseTip != null)
            ivPostsReleaseTip.clearAnimation();
    }
}
