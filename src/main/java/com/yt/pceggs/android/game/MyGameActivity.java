package com.yt.pceggs.android.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.game.adapter.HotGameAdapter;
import com.yt.pceggs.android.game.data.HotGameBean;
import com.yt.pceggs.android.game.data.MineGameBean;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

/**
 * 我的游戏: the mini games the player has played, to open again.
 */
public class MyGameActivity extends BaseActivity {

    private final List<HotGameBean> list = new ArrayList<>();
    private HotGameAdapter adapter;
    private View llEmpty;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, MyGameActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_game);
        initImmersionBar("#ffffff", true, R.id.top_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        initToolbar(toolbar, true, "");
        toolbar.setNavigationIcon(R.mipmap.img_back);
        ((TextView) findViewById(R.id.tv_title)).setText("我的游戏");
        llEmpty = findViewById(R.id.ll_empty);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new HotGameAdapter(list, this, 0);
        recyclerView.setAdapter(adapter);
        getData();
    }

    private void getData() {
        long userid = 0;
        String token = null;
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        long time = System.currentTimeMillis();
        String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time
                + StringUtils.subStringUrl("/IFS/MerchantCallBack/LittleGame/LittleGame_SDK_MineGames.ashx") + ProjectConfig.APP_KEY;
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", time + "");
        map.put("keycode", MD5Utils.string2MD5(keycode));
        OkHttpClientManager.getInstance(this).doPost("/IFS/MerchantCallBack/LittleGame/LittleGame_SDK_MineGames.ashx", map, new OkHttpCallback<MineGameBean>() {
            @Override
            public void onSuccess(Response response, MineGameBean data, String msg) {
                list.clear();
                if (data != null && data.getList() != null) {
                    list.addAll(data.getList());
                }
                adapter.notifyDataSetChanged();
                llEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                llEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                ToastUtils.toastShortShow(MyGameActivity.this, errorMsg);
            }
        });
    }
}
