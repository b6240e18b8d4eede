/*
 * Lets the user edit one profile field (nickname, sex or birthday), chosen by the type passed to
 * launch. getBundleData shows the matching section and fills it with the caller's current values.
 * On save, click reads the edited field from the views and takes the other two from those values,
 * and updatePersonInfo posts all four fields with a signed keycode. Only a successful response
 * reaches goBack, which returns the values to the caller under result code 3000.
 */
package com.yt.pceggs.module_wanka_old.mycenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.customer.utils.TimePickerUtils;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivitySetNameBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**
 * 姓名选择界面
 */
public class SetNameActivity extends BaseActivity {

    /**
     * Extra keys shared by launch and getBundleData; both sides must use these same constants or
     * the values arrive as null.
     */
    private final static String BUNDLE_TYPE = "type";//类型
    private final static String BUNDLE_NAME = "name";//姓名
    private final static String BUNDLE_SEX = "sex";//性别
    private final static String BUNDLE_BIR = "bir";//生日
    private final static String BUNDLE_HEADING = "heading";//头像

    private ActivitySetNameBinding mBinding;

    /**
     * 1 edits the nickname, 2 the sex, 3 the birthday; it decides both which section is shown and
     * which field click reads from the views.
     */
    private int type;
    /**
     * Caller's current values; for the two fields not being edited, these are resent unchanged so
     * the request always carries every field.
     */
    private String name;
    private String sex;
    private String bir;
    private String heading;

    public static void launch(Activity activity, int type, String name, String sex, String bir, String heading) {
        Intent intent = new Intent(activity, SetNameActivity.class);
        intent.putExtra(BUNDLE_TYPE, type);
        intent.putExtra(BUNDLE_NAME, name);
        intent.putExtra(BUNDLE_SEX, sex);
        intent.putExtra(BUNDLE_BIR, bir);
        intent.putExtra(BUNDLE_HEADING, heading);
        // Request code 2000 pairs with result code 3000 set in goBack, and the caller must match
        // both to read the returned extras.
        activity.startActivityForResult(intent, 2000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must exist before initToolbar and getBundleData, since both dereference
        // mBinding.
        setDataBinding();
        initToolbar();
        getBundleData();
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_name);
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    /**
     * 初始化ToolBar
     */
    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
    }

    /**
     * 获取传递过来的值
     */
    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing type extra falls back to 1, so the screen opens as the nickname editor.
            type = intent.getIntExtra(BUNDLE_TYPE, 1);
            name = intent.getStringExtra(BUNDLE_NAME);
            sex = intent.getStringExtra(BUNDLE_SEX);
            bir = intent.getStringExtra(BUNDLE_BIR);
            heading = intent.getStringExtra(BUNDLE_HEADING);

            // Shows only the section for the current type and hides the other two.
            if (1 == type) {
                mBinding.bar.tvTitle.setText("昵称");
                mBinding.llName.setVisibility(View.VISIBLE);
                mBinding.llSex.setVisibility(View.GONE);
                mBinding.llBir.setVisibility(View.GONE);
            } else if (2 == type) {
                mBinding.bar.tvTitle.setText("性别");
                mBinding.llName.setVisibility(View.GONE);
                mBinding.llSex.setVisibility(View.VISIBLE);
                mBinding.llBir.setVisibility(View.GONE);
            } else if (3 == type) {
                mBinding.bar.tvTitle.setText("生日");
                mBinding.llName.setVisibility(View.GONE);
                mBinding.llSex.setVisibility(View.GONE);
                mBinding.llBir.setVisibility(View.VISIBLE);
            }
            // Both edit boxes are filled whatever the type, so a hidden box still holds the
            // caller's value.
            mBinding.etName.setText(name);
            mBinding.etBir.setText(bir);
            // Only the exact value "男" selects the male marker; null, empty or any other value
            // shows the female marker, so saving on the sex screen then sends "女".
            if (!TextUtils.isEmpty(sex) && "男".equals(sex)) {
                mBinding.ivSelectMan.setVisibility(View.VISIBLE);
                mBinding.ivSelectWoman.setVisibility(View.GONE);
            } else {
                mBinding.ivSelectMan.setVisibility(View.GONE);
                mBinding.ivSelectWoman.setVisibility(View.VISIBLE);
            }

            LogUtils.i(sex + "....");
        }

    }

    public void click(View view) {
        // These locals shadow the fields, so the fields keep the caller's originals for goBack.
        String name = "", sex = "", bir = "";
        if (view.getId() == R.id.tv_save) {
            if (type == 1) {//昵称
                name = mBinding.etName.getText().toString();
                sex = this.sex;
                bir = this.bir;
                // Only an empty nickname is refused; a nickname made only of spaces passes.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.toastShortShow(this, "昵称不能为空！");
                    return;
                }
                AppUtils.closeKeyboard(this, mBinding.etName);
            } else if (type == 2) {//性别
                name = this.name;
                bir = this.bir;
                // Sex is read from which marker is visible, because the sex section holds no text
                // field.
                sex = mBinding.ivSelectMan.getVisibility() == View.VISIBLE ? "男" : "女";
            } else if (type == 3) {//生日
                name = this.name;
                sex = this.sex;
                // The birthday text is whatever the picker wrote into etBir, and it is checked
                // only for emptiness.
                bir = mBinding.etBir.getText().toString();
                if (TextUtils.isEmpty(bir)) {
                    ToastUtils.toastShortShow(this, "请选择生日！");
                    return;
                }
            }
            // The avatar value is never edited here and is always passed through as received.
            updatePersonInfo(name, sex, bir, heading);
        } else if (view.getId() == R.id.iv_del_name) {
            mBinding.etName.setText("");
        } else if (view.getId() == R.id.ll_man) {
            mBinding.ivSelectMan.setVisibility(View.VISIBLE);
            mBinding.ivSelectWoman.setVisibility(View.GONE);
        } else if (view.getId() == R.id.ll_woman) {
            mBinding.ivSelectMan.setVisibility(View.GONE);
            mBinding.ivSelectWoman.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.iv_del_bir) {
            mBinding.etBir.setText("");
        } else if (view.getId() == R.id.et_bir) {
            // Tapping the birthday box opens the date picker instead of typing.
            initTimePicker();
        }
    }


    /**
     * 修改个人信息
     */
    private void updatePersonInfo(String nikename, String gender, String birthday, String headimg) {
        // The keycode is the MD5 of APP_FROM + device id + userid + token + unix + the
        // subStringUrl form of the endpoint path + APP_KEY. The same unix value must also be sent
        // as "unix", so it is read once.
        long userid = UserDataUtils.INSTANCE.getUserId();
        String token = UserDataUtils.INSTANCE.getToken();
        long unix = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) +
                userid + token + unix + StringUtils.subStringUrl("/IFS/MyAccount/MyCenter/MyCenter_UpdateUserInfo.ashx") +
                ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        Map<String, String> map = new HashMap<>();
        // Appending "" turns a null into the text "null", so a null avatar is sent as "null", not
        // dropped.
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", md5KeyCoode + "");
        map.put("nikename", nikename + "");
        map.put("gender", gender + "");
        map.put("birthday", birthday + "");
        map.put("headimg", headimg + "");

        OkHttpClientManager.getInstance(this).doPost("/IFS/MyAccount/MyCenter/MyCenter_UpdateUserInfo.ashx", map, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object returnData, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + returnData);
                ToastUtils.toastShortShow(SetNameActivity.this, "保存成功");
                // goBack runs only on success; on error the toast shows the server message and the
                // inputs stay for another try.
                goBack();
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                ToastUtils.toastShortShow(SetNameActivity.this, msg);
            }
        });

    }

    /**
     * 返回
     */
    public void goBack() {
        Intent intent = new Intent();
        // The returned values are rebuilt from the views and fields in the same way as click, not
        // taken from the values that were sent.
        if (type == 1) {
            intent.putExtra("name", mBinding.etName.getText().toString());
            intent.putExtra("sex", sex);
            intent.putExtra("bir", bir);
        } else if (type == 2) {
            if (mBinding.ivSelectMan.getVisibility() == View.VISIBLE) {
                intent.putExtra("sex", "男");
            } else {
                intent.putExtra("sex", "女");
            }
            intent.putExtra("name", name);
            intent.putExtra("bir", bir);
        } else if (type == 3) {
            intent.putExtra("name", name);
            intent.putExtra("sex", sex);
            intent.putExtra("bir", mBinding.etBir.getText().toString());
        }
        // 3000 is the result code the caller checks; finish closes the screen right after.
        setResult(3000, intent);
        finish();

    }

    /**
     * 弹出时间选择
     */
    private void initTimePicker() {
        TimePickerUtils.getData(this,mBinding.etBir);
    }

    /**
     * 对时间进行格式化
     */
    private String getTime(Date date) {
        // Uses the default locale with zero-padded year-month-day fields.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
