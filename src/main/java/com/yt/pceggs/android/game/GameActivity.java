/*
 * Shows a screen for playing small games to earn coins, and fills its notice text from the server.
 * onCreate binds the layout, sets up the toolbar, then posts to the little-game index endpoint;
 * the success callback renders the returned notice1 HTML into a text view. Each request is signed
 * with an MD5 keycode built from the app origin, device id, user id, token, millisecond timestamp,
 * processed endpoint path and app key, in that order, and the same userid, token and unix values
 * are sent as fields. getEggs posts a game id, type and seconds to an award endpoint and shows the
 * awarded amount in a result dialog.
 */
package com.yt.pceggs.android.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.databinding.ActivityGameBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.android.game.data.GameEggsData;
import com.yt.pceggs.android.game.data.GameNoticeData;
import com.yt.pceggs.android.game.utils.DialogUtils;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.net.URLDecoder;
import java.util.HashMap;

import okhttp3.Response;

public class GameActivity extends BaseActivity {

    /**
     * Assigned in setDataBinding; initToolbar and the notice callback both read its views, so it
     * must be set before either runs.
     */
    private ActivityGameBinding mBinding;

    private String gameId = "";

    //启动入口
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, GameActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initToolbar, which reads mBinding.bar.
        setDataBinding();
        initToolbar();
        int sdkInt = Build.VERSION.SDK_INT;
        // Asynchronous; the page shows its static layout until the response writes the notice
        // text.
        getNotices();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setDataBinding() {
        // Inflates and sets the layout in one step; setActivity lets layout expressions call
        // public methods such as click.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_game);
        mBinding.setActivity(this);
        //初始化状态栏
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    private void initToolbar(){
        // The base toolbar title is left empty because the visible title is set on tvTitle just
        // below.
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("玩小游戏赚金币");
    }

    public void click(View view){
    }

    /**
     * 获取接口---小游戏
     */
    private void getNotices() {
        // Milliseconds, not seconds; the same variable feeds both the hashed string and the "unix"
        // field, so both carry one value.
        long unix = System.currentTimeMillis();
        long userid = BaseApplication.getInstance().getLonginData().getUserid();
        String token = BaseApplication.getInstance().getLonginData().getToken();
        // Plain concatenation with no separators; reordering any part changes the MD5 result, e.g.
        // userid 42 is appended as the digits "42".
        String str = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid
                + token + unix + StringUtils.subStringUrl("/IFS/MerchantCallBack/LittleGame_SDK_Index.ashx") + ProjectConfig.APP_KEY;
        String keyCode = MD5Utils.string2MD5(str);

        HashMap<String, String> map = new HashMap<>();
        // Each value is turned to text by appending "", so a null token is sent as the string
        // "null".
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keyCode + "");
        OkHttpClientManager.getInstance(this).doPost("/IFS/MerchantCallBack/LittleGame_SDK_Index.ashx", map, new OkHttpCallback<GameNoticeData>() {
            @Override
            public void onSuccess(Response response, GameNoticeData gameNoticeData, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + gameNoticeData);
                // When notice1 is null, the text view keeps its layout text.
                String notice1 = gameNoticeData.getNotice1();

                //获取游戏注意事项
                if (notice1 != null) {
                    // The notice arrives URL-encoded, so it is decoded first and then parsed as
                    // HTML so its tags render as styled text.
                    mBinding.tvDesTwo.setText(Html.fromHtml(URLDecoder.decode(notice1)));
                }

            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                ToastUtils.toastShortShow(GameActivity.this, msg);
            }
        });
    }

    /**
     * 领取游戏奖励
     */
    private void getEggs(String gameid, int gtype, int second) {
        // Same signing scheme as getNotices with the award path; gameid, gtype and second are sent
        // but are not part of the hash.
        long unix = System.currentTimeMillis();
        long userid = BaseApplication.getInstance().getLonginData().getUserid();
        String token = BaseApplication.getInstance().getLonginData().getToken();
        String str = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid
                + token + unix + StringUtils.subStringUrl("/IFS/MerchantCallBack/LieBao_SDK_AwardCallBack.ashx") + ProjectConfig.APP_KEY;
        String keyCode = MD5Utils.string2MD5(str);

        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keyCode + "");
        map.put("gameid", gameid + "");
        map.put("gtype", gtype + "");
        map.put("second", second + "");

        OkHttpClientManager okHttpClientManager = OkHttpClientManager.getInstance(this);
        okHttpClientManager.doPost("/IFS/MerchantCallBack/LieBao_SDK_AwardCallBack.ashx", map, new OkHttpCallback<GameEggsData>() {
            @Override
            public void onSuccess(Response response, GameEggsData gameEggsData, String msg) {
                LogUtils.d("GameActivity", ".net--" + msg);
                String awardmoney = gameEggsData.getAwardmoney();

                // Skips the dialog when the activity is already closing, because the response can
                // arrive after the user has left.
                if (!GameActivity.this.isFinishing() && GameActivity.this != null) {
                    DialogUtils.showGameResultDialog(GameActivity.this, 1, awardmoney, msg, new DialogUtils.CallBack() {
                        @Override
                        public void result() {

                        }
                    });
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                LogUtils.d("GameActivity", ".net--" + msg);
                // The server message is both logged and shown to the user as a short toast.
                ToastUtils.toastShortShow(GameActivity.this, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
