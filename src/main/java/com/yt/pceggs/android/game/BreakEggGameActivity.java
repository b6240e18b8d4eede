package com.yt.pceggs.android.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landanex.lib_common.dialog.MyDialog;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.databinding.ActivityBreakEggGameBinding;
import com.yt.pceggs.android.game.adapter.BreakEggRecordAdapter;
import com.yt.pceggs.android.game.data.BreakEggCenterData;
import com.yt.pceggs.android.game.data.BreakEggRecordBean;
import com.yt.pceggs.android.game.data.BreakEggResultBean;
import com.yt.pceggs.android.game.data.LuckyEggInfo;
import com.yt.pceggs.android.game.data.SelectHomeBean;
import com.yt.pceggs.android.game.utils.ActImageUtils;
import com.yt.pceggs.android.game.utils.DialogUtils;
import com.yt.pceggs.android.game.utils.EggsUtils;
import com.yt.pceggs.android.game.utils.SelectBreakEggsHomeUtils;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

/**
 * 砸金蛋: the smash-golden-egg game. The player picks a room, then a hammer (the eggs one smash
 * costs) and taps one of the five eggs; the win shows as a gold dialog, the large reward over the
 * eggs. The bottom bar holds the player's eggs, the hammer, the rules and the records; tall screens
 * use the big bar. Leaving while the mystery egg is on its way asks first.
 */
public class BreakEggGameActivity extends BaseActivity {

    private ActivityBreakEggGameBinding mBinding;
    private long userid;
    private String token;
    private int aid;
    private long eggs;
    private List<BreakEggCenterData.HammerBean> hammerList;
    private int hammerIndex = 0;
    private String ruleimg;
    private String fpclick;
    private long luckySeconds = 0;
    private boolean isBig;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, BreakEggGameActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_break_egg_game);
        mBinding.setActivity(this);
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        // Tall screens (more than 2 heights to 1 width) get the big bottom bar.
        isBig = ScreenUtils.getHeigth(this) * 10 / ScreenUtils.getWidth(this) > 20;
        mBinding.rlBottom.setVisibility(isBig ? View.GONE : View.VISIBLE);
        mBinding.rlBottomBig.setVisibility(isBig ? View.VISIBLE : View.GONE);
        ImageView[] eggViews = {mBinding.ivTzOne, mBinding.ivTzTwo, mBinding.ivTzThree, mBinding.ivTzFour, mBinding.ivTzFive};
        for (int i = 0; i < eggViews.length; i++) {
            final int index = i + 1;
            eggViews[i].setOnClickListener(v -> breakEgg(index, v));
        }
        getCenterData();
        getLuckyEggInfo();
    }

    public void click(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            quit();
        } else if (id == R.id.iv_act_float || id == R.id.svga_act_float) {
            if (!TextUtils.isEmpty(fpclick)) {
                AppUtils.goNextPager(this, fpclick);
            }
        } else if (id == R.id.iv_egg_add || id == R.id.iv_egg_add_big) {
            showGetEggs();
        } else if (id == R.id.iv_del || id == R.id.iv_del_big) {
            changeHammer(-1);
        } else if (id == R.id.iv_add || id == R.id.iv_add_big) {
            changeHammer(1);
        } else if (id == R.id.rl_js || id == R.id.rl_js_big) {
            DialogUtils.showBreakEggIntroduce(this, ruleimg, () -> {
            });
        } else if (id == R.id.rl_jl || id == R.id.rl_jl_big) {
            getRecords();
        } else if (id == R.id.ll_tip_bottom) {
            mBinding.llTipBottom.setVisibility(View.GONE);
        } else if (id == R.id.rl_large_reward_parent) {
            mBinding.rlLargeRewardParent.setVisibility(View.GONE);
        }
    }

    private HashMap<String, String> params(String path) {
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time
                + StringUtils.subStringUrl(path) + ProjectConfig.APP_KEY;
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", time + "");
        map.put("keycode", MD5Utils.string2MD5(keyCode));
        return map;
    }

    /**
     * 砸蛋中心数据
     */
    private void getCenterData() {
        OkHttpClientManager.getInstance(this).doPost("/IFS/Game/SmashEggs/G_SE_GameCenter.ashx",
                params("/IFS/Game/SmashEggs/G_SE_GameCenter.ashx"), new OkHttpCallback<BreakEggCenterData>() {
                    @Override
                    public void onSuccess(Response response, BreakEggCenterData data, String msg) {
                        if (data != null) {
                            setCenterData(data);
                        }
                    }

                    @Override
                    public void onError(Response response, String errorMsg) {
                        ToastUtils.toastShortShow(BreakEggGameActivity.this, errorMsg);
                    }
                });
    }

    private void setCenterData(BreakEggCenterData data) {
        List<BreakEggCenterData.UserinfoBean> userinfo = data.getUserinfo();
        if (userinfo != null && userinfo.size() > 0) {
            BreakEggCenterData.UserinfoBean userinfoBean = userinfo.get(0);
            aid = userinfoBean.getAid();
            eggs = userinfoBean.getEggs();
            ruleimg = userinfoBean.getRuleimg();
            fpclick = userinfoBean.getFpclick();
            setEggs();
            ActImageUtils.setImage(this, userinfoBean, mBinding.ivActFloat, mBinding.svgaActFloat);
            if (!TextUtils.isEmpty(userinfoBean.getTipcontent())) {
                mBinding.tvTipBottomContent.setText(userinfoBean.getTipcontent());
                mBinding.llTipBottom.setVisibility(View.VISIBLE);
            } else {
                mBinding.llTipBottom.setVisibility(View.GONE);
            }
            // No room chosen yet: the room dialog comes first.
            if (aid == 0) {
                selectRoom();
            } else if (!SPUtil.getBoolean("inner_break_eggs", false)) {
                DialogUtils.showBreakEggGuideDialog(this, isBig ? mBinding.rlBottomBig : mBinding.rlBottom,
                        isBig ? mBinding.ivAddBig : mBinding.ivAdd, mBinding.rlDelAdd);
            }
        }
        hammerList = data.getHammerlist();
        if (hammerList != null && hammerIndex >= hammerList.size()) {
            hammerIndex = 0;
        }
        setHammer();
        setUsers(data.getUserlist());
        List<BreakEggCenterData.MsgBean> msglist = data.getMsglist();
        if (msglist != null && msglist.size() > 0) {
            mBinding.llFloat.setVisibility(View.VISIBLE);
            GlideUtils.loadUrl(msglist.get(0).getHeadimg(), mBinding.ivFloatHead, 0, 0, 0, 0);
            mBinding.tvFloatContent.setText(msglist.get(0).getContent());
        } else {
            mBinding.llFloat.setVisibility(View.GONE);
        }
    }

    private void setEggs() {
        mBinding.tvEggs.setText(StringUtils.formatNum(eggs));
        mBinding.tvEggsBig.setText(StringUtils.formatNum(eggs));
    }

    private void setHammer() {
        String cost = "";
        if (hammerList != null && hammerList.size() > 0) {
            cost = StringUtils.formatNum(hammerList.get(hammerIndex).getEggs());
        }
        mBinding.tvCzEggs.setText(cost);
        mBinding.tvCzEggsBig.setText(cost);
    }

    private void changeHammer(int step) {
        if (hammerList == null || hammerList.size() == 0) {
            return;
        }
        hammerIndex = Math.max(0, Math.min(hammerList.size() - 1, hammerIndex + step));
        setHammer();
    }

    private void setUsers(List<BreakEggCenterData.UserBean> userlist) {
        LinearLayout[] rows = {mBinding.llOne, mBinding.llTwo, mBinding.llThree, mBinding.llFour, mBinding.llFive};
        ImageView[] heads = {mBinding.ivUserOne, mBinding.ivUserTwo, mBinding.ivUserThree, mBinding.ivUserFour, mBinding.ivUserFive};
        TextView[] names = {mBinding.tvNameOne, mBinding.tvNameTwo, mBinding.tvNameThree, mBinding.tvNameFour, mBinding.tvNameFive};
        for (int i = 0; i < rows.length; i++) {
            if (userlist != null && i < userlist.size()) {
                rows[i].setVisibility(View.VISIBLE);
                GlideUtils.loadUrl(userlist.get(i).getHeadimg(), heads[i], 0, 0, 0, 0);
                names[i].setText(userlist.get(i).getNickname());
            } else {
                rows[i].setVisibility(View.INVISIBLE);
            }
        }
    }

    private void selectRoom() {
        SelectBreakEggsHomeUtils.selectListHome(this, new SelectBreakEggsHomeUtils.CallBack() {
            @Override
            public void enter(SelectHomeBean bean) {
                getCenterData();
            }

            @Override
            public void call() {
                finish();
            }

            @Override
            public void error() {
                ToastUtils.toastShortShow(BreakEggGameActivity.this, "场次获取失败");
            }
        });
    }

    /**
     * 砸蛋
     */
    private void breakEgg(int index, View eggView) {
        if (hammerList == null || hammerList.size() == 0) {
            return;
        }
        BreakEggCenterData.HammerBean hammer = hammerList.get(hammerIndex);
        if (eggs < hammer.getEggs()) {
            DialogUtils.getBreakEggErrorDialog(this, this::showGetEggs);
            return;
        }
        HashMap<String, String> map = params("/IFS/Game/SmashEggs/G_SE_SmashEggNew.ashx");
        map.put("aid", aid + "");
        map.put("level", hammer.getLevel() + "");
        map.put("index", index + "");
        OkHttpClientManager.getInstance(this).doPost("/IFS/Game/SmashEggs/G_SE_SmashEggNew.ashx", map, new OkHttpCallback<BreakEggResultBean>() {
            @Override
            public void onSuccess(Response response, BreakEggResultBean data, String msg) {
                if (data == null) {
                    return;
                }
                eggs = data.getEggs();
                setEggs();
                mBinding.ivZl.setVisibility(View.VISIBLE);
                mBinding.ivZl.setX(eggView.getX());
                mBinding.ivSs.setVisibility(View.VISIBLE);
                mBinding.ivSs.setX(eggView.getX());
                if (data.getType() == 2) {
                    mBinding.rlLargeRewardParent.setVisibility(View.VISIBLE);
                    mBinding.tvLargeRewardPrice.setText("+" + StringUtils.formatNum(data.getAwardmoney()));
                } else if (data.getType() == 1) {
                    DialogUtils.getGlodDialog(BreakEggGameActivity.this, "+" + StringUtils.formatNum(data.getAwardmoney()), 4);
                } else {
                    ToastUtils.toastShortShow(BreakEggGameActivity.this, msg);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShortShow(BreakEggGameActivity.this, errorMsg);
            }
        });
    }

    private void showGetEggs() {
        EggsUtils.showEggsDialogs(this, 1, userid, token, new EggsUtils.CallBack() {
            @Override
            public void refresh() {
                getCenterData();
            }

            @Override
            public void dismiss() {
            }
        });
    }

    /**
     * 砸蛋记录
     */
    private void getRecords() {
        OkHttpClientManager.getInstance(this).doPost("/IFS/Game/SmashEggs/G_SE_EggsFlux.ashx",
                params("/IFS/Game/SmashEggs/G_SE_EggsFlux.ashx"), new OkHttpCallback<BreakEggRecordBean>() {
                    @Override
                    public void onSuccess(Response response, BreakEggRecordBean data, String msg) {
                        if (data != null && AppUtils.isForeground(BreakEggGameActivity.this)) {
                            showRecords(data);
                        }
                    }

                    @Override
                    public void onError(Response response, String errorMsg) {
                        ToastUtils.toastShortShow(BreakEggGameActivity.this, errorMsg);
                    }
                });
    }

    private void showRecords(BreakEggRecordBean data) {
        View view = View.inflate(this, R.layout.dialog_break_egg_record, null);
        MyDialog dialog = new MyDialog(this, 0, 0, view, R.style.circle_dialog_black);
        dialog.setCanceledOnTouchOutside(true);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new BreakEggRecordAdapter(this, data.getList()));
        view.findViewById(R.id.tv_empty).setVisibility(data.getList() == null || data.getList().isEmpty() ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 神秘蛋倒计时
     */
    private void getLuckyEggInfo() {
        OkHttpClientManager.getInstance(this).doPost("/IFS/Game/SmashEggs/G_SE_ActivityYS.ashx",
                params("/IFS/Game/SmashEggs/G_SE_ActivityYS.ashx"), new OkHttpCallback<LuckyEggInfo>() {
                    @Override
                    public void onSuccess(Response response, LuckyEggInfo data, String msg) {
                        if (data != null && data.getResult() != null && data.getResult().size() > 0 && data.getResult().get(0).getSeconds() > 0) {
                            luckySeconds = data.getResult().get(0).getSeconds();
                            mBinding.rlLuckyResult.setVisibility(View.VISIBLE);
                            mBinding.tvLuckyTime.start(luckySeconds, () -> {
                                luckySeconds = 0;
                                mBinding.rlLuckyResult.setVisibility(View.GONE);
                                getCenterData();
                            });
                        } else {
                            mBinding.rlLuckyResult.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Response response, String errorMsg) {
                        mBinding.rlLuckyResult.setVisibility(View.GONE);
                    }
                });
    }

    private void quit() {
        if (luckySeconds > 0) {
            DialogUtils.showLogOutBreakEgg(this, luckySeconds, "", this::finish);
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            quit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.tvLuckyTime.stop();
    }
}
