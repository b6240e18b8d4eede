package com.landanex.lib_common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.landanex.lib_common.config.ProjectConfig;
import com.landanex.lib_common.data.UserData;
import com.landanex.lib_common.retrofit.RetrofitManager;
import com.landanex.lib_common.routes.RouteRecorder;
import com.landanex.lib_common.utils.UserDataUtils;
import com.tencent.mmkv.MMKV;
import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.config.IAppConfig;
import com.yt.pceggs.android.config.AppConfigImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import standin.server.StandInServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A request through RetrofitManager and NetworkRequest to the stand-in server, which the app finds
 * through its own base_url_key setting (stored before the app starts, as the debug address dialog leaves it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkRequestTest.AppPointedAtStandIn.class)
public class NetworkRequestTest {
    private static final String PATH = "/IFS/Test/Envelope.ashx";
    private static StandInServer server;

    /** The shell's start (BaseApplication with the shell's AppConfigImpl), after a run that stored the address. */
    public static class AppPointedAtStandIn extends BaseApplication {
        @Override
        public void onCreate() {
            MMKV.initialize(this);
            MMKV.defaultMMKV().encode(ProjectConfig.BASE_URL_KEY, server.baseUrl());
            super.onCreate();
        }

        @Override
        public IAppConfig getAppConfig() {
            return new AppConfigImpl();
        }
    }

    interface EnvelopeApi {
        @FormUrlEncoded
        @POST(PATH)
        Call<BaseResponse<Map<String, Object>>> load(@Field("userid") String userid, @Field("answer") String answer);
    }

    @BeforeClass
    public static void startServer() throws IOException {
        // Android's runtime sets the agent the app sends as a header; the JVM host does not.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric)");
        server = StandInServer.start((path, request) -> {
            if (!PATH.equals(path)) return null;
            String body = request.getBody().readUtf8();
            if (body.contains("answer=ok")) return StandInServer.json("{\"status\":0,\"msg\":\"ok\",\"data\":{\"nick\":\"egg\"}}");
            if (body.contains("answer=expired")) return StandInServer.json("{\"status\":1000,\"msg\":\"login expired\",\"data\":null}");
            return StandInServer.json("{\"status\":3,\"msg\":\"not enough eggs\",\"data\":null}");
        });
    }

    @AfterClass
    public static void stopServer() throws IOException {
        server.close();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<NetworkResult<Map<String, Object>>> request(String answer) throws InterruptedException {
        EnvelopeApi api = RetrofitManager.INSTANCE.create(EnvelopeApi.class);
        Flow<NetworkResult<Map<String, Object>>> flow = NetworkRequest.INSTANCE.flowRequest(continuation -> {
            try {
                return api.load("42", answer).execute().body();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }, true);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(flow, new ArrayList<NetworkResult<Map<String, Object>>>(), (Continuation) continuation));
    }

    @Test
    public void successCarriesDataAndTheAppHeaders() throws InterruptedException {
        List<NetworkResult<Map<String, Object>>> results = request("ok");

        assertEquals(NetworkResult.Loading.INSTANCE, results.get(0));
        NetworkResult.Success<Map<String, Object>> success = (NetworkResult.Success<Map<String, Object>>) results.get(1);
        assertEquals("egg", success.getData().get("nick"));
        RecordedRequest sent = server.requests(PATH).get(0);
        assertEquals("2", sent.getHeader("ptype"));
        assertEquals("3.8.4", sent.getHeader("appversion"));
    }

    @Test
    public void errorAnswerBecomesApiException() throws InterruptedException {
        List<NetworkResult<Map<String, Object>>> results = request("short");

        ApiException error = (ApiException) ((NetworkResult.Error<?>) results.get(1)).getException();
        assertEquals(3, error.getStatus());
        assertEquals("not enough eggs", error.getMessage());
    }

    @Test
    public void expiredLoginClearsUserAndGoesToSplash() throws InterruptedException {
        UserDataUtils.INSTANCE.setUserData(new UserData(42L, "13800000000", "tok-1", "nick", null, false));

        List<NetworkResult<Map<String, Object>>> results = request("expired");

        assertEquals(1000, ((ApiException) ((NetworkResult.Error<?>) results.get(1)).getException()).getStatus());
        assertEquals(0L, UserDataUtils.INSTANCE.getUserId());
        assertTrue(RouteRecorder.PATHS.contains("/oldProject/NewSplashActivity"));
    }
}
