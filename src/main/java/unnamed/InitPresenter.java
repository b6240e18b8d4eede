package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.selmedex.sdk.common.bean.InitBean;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 请求 SDK 初始化接口：成功时保存 token 并通知界面，失败时提示服务器的消息。
 */
public class InitPresenter implements InitContract.Presenter {
    static final String INIT_PATH = "sdk/init";

    private final Context context;
    private final InitContract.InitView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public InitPresenter(Context context, InitContract.InitView view) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.view = view;
        SdkConfig.baseUrl(this.context);
    }

    @Override
    public void requestInit(String appKey, String userId, String adType, int type) {
        final String url = Uri.parse(SdkConfig.baseUrl(context) + INIT_PATH).buildUpon()
                .appendQueryParameter("appkey", appKey == null ? "" : appKey)
                .appendQueryParameter("uid", userId == null ? "" : userId)
                .appendQueryParameter("adtype", adType == null ? "" : adType)
                .appendQueryParameter("type", String.valueOf(type))
                .build().toString();
        new Thread(() -> {
            InitBean bean = null;
            try {
                bean = JSON.parseObject(fetch(url), InitBean.class);
            } catch (Exception e) {
                Log.e("InitPresenter", "init failed", e);
            }
            final InitBean result = bean;
            mainHandler.post(() -> deliver(result));
        }, "sdk-init").start();
    }

    private void deliver(InitBean bean) {
        if (bean != null && bean.getCode() == 0 && bean.getData() != null && !TextUtils.isEmpty(bean.getData().getToken())) {
            SpUtils.put(context, SdkConfig.TOKEN_KEY, bean.getData().getToken());
            view.onAdInit(bean);
        } else {
            String msg = bean == null || TextUtils.isEmpty(bean.getMsg()) ? "初始化失败" : bean.getMsg();
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
