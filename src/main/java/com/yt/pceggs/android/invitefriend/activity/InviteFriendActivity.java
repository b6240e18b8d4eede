package com.yt.pceggs.android.invitefriend.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.landanex.lib_common.export.umeng.ModuleUmengApi;
import com.landanex.lib_common.export.umeng.UmengShareCallBack;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.invitefriend.data.InviteFriendBean;
import com.yt.pceggs.module_wanka_old.invitefriend.download.DownLoadImageService;
import com.yt.pceggs.module_wanka_old.invitefriend.mvp.InviteFriendContract;
import com.yt.pceggs.module_wanka_old.invitefriend.mvp.InviteFriendPerSenter;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.io.File;
import java.util.List;

/**
 * 邀请好友：取用户的邀请链接和邀请海报，可复制链接、保存海报到本地、分享给微信好友或朋友圈。
 */
public class InviteFriendActivity extends BaseActivity implements InviteFriendContract.InviteFriendView, View.OnClickListener {

    private static final String URL = "/IFS/Activity/AppInvite/Act_Invite_Urls.ashx";
    //分享渠道：1 微信朋友圈，2 微信好友
    private static final int SHARE_CIRCLE = 1;
    private static final int SHARE_WX = 2;

    private InviteFriendPerSenter perSenter;
    private InviteFriendBean inviteBean;
    private View llContent;
    private TextView tvError;
    private ImageView ivPoster;
    private TextView tvInviteUrl;

    public static void launch(Context context) {
        Intent intent = new Intent(context, InviteFriendActivity.class);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friend);
        initImmersionBar("#ffffff", true, R.id.top_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        initToolbar(toolbar, true, "");
        toolbar.setNavigationIcon(R.mipmap.img_back);
        ((TextView) findViewById(R.id.tv_title)).setText("邀请好友");
        llContent = findViewById(R.id.ll_content);
        tvError = findViewById(R.id.tv_error);
        ivPoster = findViewById(R.id.iv_poster);
        tvInviteUrl = findViewById(R.id.tv_invite_url);
        tvError.setOnClickListener(this);
        findViewById(R.id.tv_copy).setOnClickListener(this);
        findViewById(R.id.tv_save).setOnClickListener(this);
        findViewById(R.id.tv_share_wx).setOnClickListener(this);
        findViewById(R.id.tv_share_circle).setOnClickListener(this);

        perSenter = new InviteFriendPerSenter(this, this);
        getInviteInfo();
    }

    private void getInviteInfo() {
        long userid = 0;
        String token = "";
        LoginData loginData = BaseApplication.getInstance().getLonginData();
        if (loginData != null) {
            userid = loginData.getUserid();
            token = loginData.getToken();
        }
        if (TextUtils.isEmpty(token)) token = "";
        long unix = System.currentTimeMillis();
        String keycode = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + unix
                + StringUtils.subStringUrl(URL) + ProjectConfig.APP_KEY);
        perSenter.getInviteFriendInfo(userid, token, unix, keycode);
    }

    @Override
    public void onGetInviteFriendSuc(InviteFriendBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getInviteurl())) {
            onInviteFriendFail();
            return;
        }
        inviteBean = bean;
        tvError.setVisibility(View.GONE);
        llContent.setVisibility(View.VISIBLE);
        tvInviteUrl.setText(bean.getInviteurl());
        String poster = poster();
        if (!TextUtils.isEmpty(poster)) {
            Glide.with(this).load(poster).into(ivPoster);
        }
    }

    @Override
    public void onInviteFriendFail() {
        llContent.setVisibility(View.GONE);
        tvError.setVisibility(View.VISIBLE);
    }

    private String poster() {
        List<String> urls = inviteBean == null ? null : inviteBean.getUrls();
        return urls == null || urls.isEmpty() ? null : urls.get(0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_error) {
            getInviteInfo();
            return;
        }
        if (inviteBean == null) {
            return;
        }
        if (id == R.id.tv_copy) {
            AppUtils.copyTxt(this, inviteBean.getInviteurl());
        } else if (id == R.id.tv_save) {
            savePoster();
        } else if (id == R.id.tv_share_wx) {
            share(SHARE_WX);
        } else if (id == R.id.tv_share_circle) {
            share(SHARE_CIRCLE);
        }
    }

    //保存海报到本地
    private void savePoster() {
        String poster = poster();
        if (TextUtils.isEmpty(poster)) {
            ToastUtils.toastShortShow(this, "暂无海报");
            return;
        }
        new Thread(new DownLoadImageService(getApplicationContext(), poster, new DownLoadImageService.ImageDownLoadCallBack() {
            @Override
            public void onDownLoadSuccess(Bitmap bitmap) {
                ToastUtils.toastShortShow(InviteFriendActivity.this, "海报已保存");
            }

            @Override
            public void onDownLoadSuccess(File file) {
                ToastUtils.toastShortShow(InviteFriendActivity.this, "海报已保存");
            }

            @Override
            public void onDownLoadFailed() {
                ToastUtils.toastShortShow(InviteFriendActivity.this, "海报保存失败");
            }
        })).start();
    }

    private void share(int shareType) {
        ModuleUmengApi.INSTANCE.navToUmengService().uMengShareLinks(this, shareType, inviteBean.getInviteurl(),
                inviteBean.getImgurl() == null ? "" : inviteBean.getImgurl(),
                inviteBean.getDes() == null ? "" : inviteBean.getDes(),
                inviteBean.getTitle() == null ? "" : inviteBean.getTitle(), new UmengShareCallBack() {
                    @Override
                    public void onShareSuccess() {
                        ToastUtils.toastShortShow(InviteFriendActivity.this, "分享成功");
                    }

                    @Override
                    public void onShareFail(String errorMsg) {
                        ToastUtils.toastShortShow(InviteFriendActivity.this, TextUtils.isEmpty(errorMsg) ? "分享失败" : errorMsg);
                    }
                });
    }
}
