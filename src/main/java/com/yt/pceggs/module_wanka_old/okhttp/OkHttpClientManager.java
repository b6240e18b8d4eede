/*
 * Builds one OkHttpClient that stamps fixed device and app headers on every request, sends GETs
 * and form or JSON POSTs, and parses JSON replies with Gson into the type held by the caller's
 * callback. Requests run asynchronously through enqueue, and results are posted to a Handler on
 * the main looper, so callbacks run on the UI thread. doRequest and doNewRequest read a status
 * field: 0 means success, and 1000 also broadcasts a logout. doRequestNoIntercept parses the whole
 * body with no status check.
 */
package com.yt.pceggs.module_wanka_old.okhttp;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.landanex.lib_common.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.broadcast.LoginOutBroadcastReceiver;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.NetUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

public class OkHttpClientManager {
    /**
     * The single shared instance, created lazily by getInstance. Later calls ignore their context
     * argument.
     */
    private static OkHttpClientManager okHttpClientManager;
    private OkHttpClient okHttpClient;
    /**
     * The context from the first getInstance call, used for the connectivity check and the logout
     * broadcast.
     */
    private Context context;
    private Gson gson ;
    /**
     * Bound to the main looper, so every Runnable posted through it runs on the UI thread rather
     * than on OkHttp's worker thread.
     */
    private  Handler handler ;
    private static final String APP_FROM = ProjectConfig.APP_FROM;
    private static final String VERSION_NAME = ProjectConfig.VERSION_NAME;
    private static final int VERSION_CODE = ProjectConfig.VERSION_CODE;
    private static final int CHANNEL_ID = ProjectConfig.CHANNEL_ID;
    private static final String RUSER_ID = ProjectConfig.RUSER_ID;

    /**
     * These values are applied in seconds when init() builds the client.
     */
    private static final  int WRITE_TIMEOUT = ProjectConfig.WRITE_TIMEOUT;
    private static final int CONNECT_TIMEOUT = ProjectConfig.CONNECT_TIMEOUT;
    private static final int READ_TIMEOUT = ProjectConfig.READ_TIMEOUT;

    /**
     * Field initializers, including mInterceptor, run before this body, so init() can already
     * register the interceptor. gson and handler are assigned after init() because init() does not
     * use them.
     */
    private OkHttpClientManager(Context context) {
        this.context = context;
        init();
        gson = new Gson();
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * mInterceptor reads this field on every request, so a map replaced by a later init() call is
     * used from then on.
     */
    private HashMap<String, String> mHeaders;//头
    /**
     * Collects the headers and builds the client. Calling it again replaces both, and later
     * newCall calls use the new client.
     */
    public void init(){
        mHeaders = new HashMap<>();
        mHeaders.put("Connection", "keep-alive"); // 保持活跃
        mHeaders.put("ptype", APP_FROM); //来源
        mHeaders.put("phonemodel", android.os.Build.MODEL);//手机型号
        mHeaders.put("osversion", Build.VERSION.RELEASE); //系统版本
        // Device values are read from BaseApplication.baseApplication rather than the stored
        // context. Each is read once here and stays fixed until init() runs again.
        mHeaders.put("simtype", AppUtils.getSimType(BaseApplication.baseApplication));//sim卡的类型
        mHeaders.put("simid", AppUtils.getImsID(BaseApplication.baseApplication));//sim卡串号
        mHeaders.put("deviceid", AppUtils.getDeviceId(BaseApplication.baseApplication));//串号
        mHeaders.put("mac", AppUtils.getMacAddress(BaseApplication.baseApplication));   //mac地址
        mHeaders.put("appversion", VERSION_NAME);  //版本名称
        // Numbers and booleans are stored as text through +"".
        mHeaders.put("appversionid", VERSION_CODE+""); //版本号
        mHeaders.put("channelid", CHANNEL_ID+""); //渠道号
        mHeaders.put("ruserid", RUSER_ID+"");
        mHeaders.put("useragent", System.getProperty("http.agent"));
        mHeaders.put("simcard", AppUtils.hasSimCard(BaseApplication.baseApplication)+"");//有没有sim卡
        mHeaders.put("phonenumber", AppUtils.getPhoneNumber(BaseApplication.baseApplication)+"");//手机号
        mHeaders.put("deviceid_res", AppUtils.getDeviceidRes(BaseApplication.baseApplication)+"");//串号
        // Height comes first, then width, so a screen 1920 pixels high and 1080 wide gives
        // "1920X1080".
        mHeaders.put("resolution", ScreenUtils.getHeigth(BaseApplication.baseApplication)+"X"+ ScreenUtils.getWidth(BaseApplication.baseApplication)+""); //分辨率
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Full bodies are logged only when DEBUG_MODE is on. Otherwise the logging interceptor
        // logs nothing.
        if (ProjectConfig.DEBUG_MODE) {
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        }
        // mInterceptor is added before logging, so the logged request already carries the shared
        // headers.
        okHttpClient = new OkHttpClient
                .Builder()
                .addInterceptor(mInterceptor)
                .addInterceptor(logging)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .build();
    }
    /**
     * Rebuilds each outgoing request with the same method, body and URL and appends every entry of
     * mHeaders. addHeader appends rather than replaces, so a header the request already has keeps
     * its value and gains a second one.
     */
    private   Interceptor mInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder()
                    .method(request.method(), request.body()).url(request.url());
            for (String key : mHeaders.keySet()) {
                builder.addHeader(key, mHeaders.get(key));
            }
            return chain.proceed(builder.build());
        }
    };

    /**
     * A lazy singleton: the context from the first caller is kept for the life of the process.
     */
    public static OkHttpClientManager getInstance(Context context) {
        if (okHttpClientManager == null ){
            okHttpClientManager = new OkHttpClientManager(context);
        }
        return okHttpClientManager;
    }

    public void doGet(String params, OkHttpCallback callback) {
        // params is a path appended to BASE_URL, and the reply goes through the status-checked
        // doRequest.
        params = ProjectConfig.BASE_URL + params;
        Request request = new Request.Builder()
            .url(params)
            .get()
            .build();
        this.doRequest(request,callback);
    }
    @Deprecated
    private void doRequest(Request request, OkHttpCallback callback) {
        //检查网络
        if (!NetUtils.isNetworkConnected(context)){
            // Offline is reported before any request is made, with a null Response.
            callback.onError(null,"网络不给力，请检查您的网络设置");
            return;
        }
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                //runOnUIThread
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(null,"网络异常");
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                response.body();
                if (response.isSuccessful()) {
                    // A response body can be consumed only once, so it is read into a string here
                    // before parsing.
                    final String result = response.body().string();
                    try {
                        JSONObject resultObject =new JSONObject(result);
                        // getJSONObject and getString throw JSONException when "data" is missing
                        // or not an object, or when "msg" is missing. Such replies land in the
                        // catch below and report a parse error, even with status 0.
                        JSONObject dataObject = resultObject.getJSONObject("data");
                        final String msg = resultObject.getString("msg");
                        // A reply without status is reported as a parse error even though data and
                        // msg were read.
                        if (resultObject.has("status")){
                            final int code = resultObject.getInt("status");
                            switch (code){
                                case 0:
                                    if (dataObject == null) {
                                        dataObject = new JSONObject();
                                    }
                                    // Only the data object is parsed into the callback's type, and
                                    // msg is passed separately. For example,
                                    // {"status":0,"msg":"ok","data":{...}} yields the bean built
                                    // from data with msg "ok".
                                    final Object obj = gson.fromJson(dataObject.toString(),callback.getType());
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            callback.onSuccess(response,obj, msg);
                                        }
                                    });
                                    break;
                                // Status 1000 first broadcasts a logout with the server message,
                                // then reports the error as "1000:" followed by that message.
                                case 1000:
                                    loginOut(msg);
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            callback.onError(response,code + ":" + msg);
                                        }
                                    });
                                    break;
                                default:
                                    // Any other status goes to onError with the Response and the
                                    // server message.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            callback.onError(response,msg);
                                        }
                                    });
                                    break;
                            }
                        }else {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onError(null,"数据解析异常");
                                }
                            });

                        }
                    } catch (JSONException e) {
                            e.printStackTrace();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onError(null,"数据解析异常");
                            }
                        });
                    }
                } else {
                    // A non-2xx HTTP code ends here without reading the body.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(response,"请开启网络权限或者切换网络");
                        }
                    });

                }

            }
        });
    }
    @Deprecated
    public void doPost(String params, Map<String,String> stringMap, OkHttpCallback callback) {
        params = ProjectConfig.BASE_URL + params;
        FormBody.Builder formBuild = new FormBody.Builder();
        if (stringMap != null) {
            for (Map.Entry<String, String> entry : stringMap.entrySet()) {
                formBuild.add(entry.getKey(), entry.getValue());
            }
        }
        FormBody formBody = formBuild.build();


        Request request = new Request.Builder()
                .url(params)
                .post(formBody)
                .build();
        this.doRequest(request,callback);
    }

    public void doPostLx(String params, Map<String,String> stringMap, OkHttpCallback callback) {
        // Unlike the other POSTs, params is used as the full URL without BASE_URL, and the map is
        // sent as a JSON object body. mInterceptor still adds the shared headers because it
        // belongs to the client.
        JSONObject jsonObject = new JSONObject(stringMap);

        //把json数据放入请求体中
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        Request request = new Request.Builder()
                .url(params)
                .post(body)
                .build();
        this.doRequestNoInterceptMg(request,callback);
    }
    @Deprecated
    private void doRequestNoInterceptMg(Request request, OkHttpCallback callback) {

        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
            }
        });
    }

    @Deprecated
    public void doPostNoIntercept(String params, Map<String,String> stringMap, OkHttpCallback callback) {
        params = ProjectConfig.BASE_URL + params;
        FormBody.Builder formBuild = new FormBody.Builder();
        if (stringMap != null) {
            for (Map.Entry<String, String> entry : stringMap.entrySet()) {
                formBuild.add(entry.getKey(), entry.getValue());
            }

        }
        FormBody formBody = formBuild.build();
        Request request = new Request.Builder()
                .url(params)
                .post(formBody)
                .build();
        this.doRequestNoIntercept(request,callback);
    }
    @Deprecated
    private void doRequestNoIntercept(Request request, OkHttpCallback callback) {

        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                //runOnUIThread
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(null,"网络异常");

                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                if (response.isSuccessful()) {
                    final String result = response.body().string();

                    final Object obj;
                    try {
                        // Gson's syntax errors extend JsonParseException, so malformed JSON is
                        // caught here and reported as a parse error. The return keeps the success
                        // post from running.
                        obj = gson.fromJson(result,callback.getType());
                    } catch (JsonParseException e) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onError(null,"数据解析异常");
                            }
                        });
                        return;
                    }

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(response,obj, "");
                        }
                    });
                }else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(response,"请开启网络权限或者切换网络");
                        }
                    });
                }


            }
        });
    }
    /**
     * A form POST for OkHttp3Callback users. It and doPostVipNet build identical requests and both
     * go through doNewRequest.
     */
    public void doPostNet(String params, Map<String,String> stringMap, OkHttp3Callback callback) {

        params = ProjectConfig.BASE_URL + params;
        FormBody.Builder formBuild = new FormBody.Builder();
        if (stringMap != null) {
            for (Map.Entry<String, String> entry : stringMap.entrySet()) {
                formBuild.add(entry.getKey(), entry.getValue());
            }

        }
        FormBody formBody = formBuild.build();
        Request request = new Request.Builder()
                .url(params)
                .post(formBody)
                .build();

        this.doNewRequest(request,callback);
    }

    public void doPostVipNet(String params, Map<String,String> stringMap, OkHttp3Callback callback) {

        params = ProjectConfig.BASE_URL + params;
        FormBody.Builder formBuild = new FormBody.Builder();
        if (stringMap != null) {
            for (Map.Entry<String, String> entry : stringMap.entrySet()) {
                formBuild.add(entry.getKey(), entry.getValue());
            }

        }
        FormBody formBody = formBuild.build();
        Request request = new Request.Builder()
                .url(params)
                .post(formBody)
                .build();

        this.doNewRequest(request,callback);
    }

    /**
     * Handles status the same way as doRequest, but for OkHttp3Callback. Errors carry only a
     * message, and success parses the entire reply.
     */
    private void doNewRequest(Request request, OkHttp3Callback okHttp3Callback) {
        //检查网络
        if (!NetUtils.isNetworkConnected(context)){
            okHttp3Callback.onError("网络不给力，请检查您的网络设置");
            return;
        }
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                //runOnUIThread
                handler.post(() -> okHttp3Callback.onError("网络异常"));

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                if (response.isSuccessful()) {
                    final String result = response.body().string();
                    try {
                        JSONObject resultObject =new JSONObject(result);
                        final String msg = resultObject.getString("msg");
                        if (resultObject.has("status")){
                            final int code = resultObject.getInt("status");
                            switch (code){
                                case 0:

                                    // No data field is needed here: the whole object, status and
                                    // msg included, such as {"status":0,"msg":"ok",...}, goes to
                                    // Gson.
                                    final Object obj = gson.fromJson(resultObject.toString(),okHttp3Callback.getType());
                                    handler.post(() -> okHttp3Callback.onSuccess(response,obj,msg));
                                    break;
                                case 1000:
                                    loginOut(msg);
                                    // The logout broadcast carries the server message, while the
                                    // callback itself receives an empty message.
                                    handler.post(() -> okHttp3Callback.onError(""));
                                    break;
                                default:
                                    handler.post(() -> okHttp3Callback.onError(msg));
                                    break;
                            }
                        }else {
                            handler.post(() -> okHttp3Callback.onError("数据解析异常"));

                        }
                    } catch (JSONException e) {
                        handler.post(() -> okHttp3Callback.onError("数据解析异常"));
                    }
                } else {
                    handler.post(() -> {
                        okHttp3Callback.onError("请开启网络权限或者切换网络");
                    });

                }

            }
        });
    }

    private void loginOut(String msg) {
        // Sends an explicit broadcast to LoginOutBroadcastReceiver with the server message under
        // the extra "MSG". It runs on OkHttp's worker thread because onResponse calls it.
        context.sendBroadcast(new Intent(context, LoginOutBroadcastReceiver.class).putExtra("MSG", msg));
    }
}
