/*
 * Receives Getui push callbacks and turns transparent messages into screen launches. Most
 * callbacks only log; onReceiveMessageData decodes the payload as JSON, reads category, url and
 * adid, and passes them to setType, which picks an activity by category number. If this app's task
 * is not on top, the main screen is started first so the chosen page opens over it.
 */
package com.yt.pceggs.android.getui;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.yt.pceggs.android.activity.MainActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.game.GameMainActivity;
import com.yt.pceggs.android.game.NurturingGamesActivity;
import com.yt.pceggs.module_wanka_old.login.activity.RegisterActivity;
import com.yt.pceggs.module_wanka_old.lucky28.activity.Lucky28Activity;
import com.yt.pceggs.android.punchclock.activity.NewHomePuncheclockActivity;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.android.vip.VipCenterActivity;
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPAActivity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
public class DemoIntentService extends GTIntentService {
    public DemoIntentService() {
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        LogUtils.i("pushser onReceiveClientId -> " + "clientid = " + clientid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        LogUtils.i("pushser onReceiveMessageData:");
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();
        LogUtils.i(appid + "...." + taskid + "..." + messageid + "..." + payload + "..." + pkg + "..." + cid);
        // A message without a payload is only logged. The payload bytes are turned into text with
        // the platform default charset.
        if (payload != null) {
            String data = new String(payload);
            LogUtils.i("data:" + data);
            try {
                // getInt, getString and getLong throw when a key is missing or has the wrong type,
                // so all three keys are required; any failure is caught below and nothing is
                // launched. The url value is read twice and passed as both url and orurl.
                JSONObject jsonObject = new JSONObject(data);
                final int category = jsonObject.getInt("category");
                String url = jsonObject.getString("url");
                long adid = jsonObject.getLong("adid");
                String orurl = jsonObject.getString("url");

                setType(context, category, url, adid, orurl);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        LogUtils.i("pushser onReceiveOnlineState:..." + online);
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        LogUtils.i("pushser onReceiveCommandResult:");
    }

    /**
     * Notification arrival and click are only logged; a click does not go through setType.
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        String content = msg.getContent();
        LogUtils.i("pushser onNotificationMessageArrived:" + content );
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        String content = msg.getContent();
        LogUtils.i("pushser onNotificationMessageClicked:" + content);
    }

    /**
     * Maps a push category to a screen; url carries a page address, a page argument or a
     * class-name suffix depending on the category, and adid is used only by categories 20 and 21.
     * Categories 6 and 7 start nothing here.
     */
    private void setType(Context context, final int category, String url, long adid,String orurl) {
        Intent intent = new Intent();
        intent.setClassName("com.yt.pceggs.android",
                "com.yt.pceggs.android.activity.MainActivity");
        LogUtils.i("pushser setType:" + this.isRunningInForeground());
        // When another app's activity is on top, MainActivity is launched first, so for category 1
        // it is launched twice.
        if (!this.isRunningInForeground()) {
            MainActivity.launch(context);
        }
        switch (category) {
            case 1://首页
                MainActivity.launch(context);
                break;
            case 2://休闲游戏
                GameMainActivity.launch(context);
                break;
            case 3://养成游戏列表
                NurturingGamesActivity.launch(context, url);
                break;
            case 4://VIP页
                VipCenterActivity.launch(context);
                break;
            case 6:
                break;
            case 7:
                break;
            case 8://抽奖
                Lucky28Activity.launch(context);
                break;

            case 9://打卡
                NewHomePuncheclockActivity.launch(context);
                break;
            case 12:
                NoParamsH5Activity.Companion.launch(context, url);
                break;
            case 13:
                BannerH5Activity.Companion.launch(context, url);
                break;
            case 14://跳转到外部浏览器打开
                AppUtils.openWeb(context, orurl);
                break;
            case 16:
                RegisterActivity.launch(context);
                break;
            case 20:
                NewCPLWorkActivity.launch(context, adid);
                break;
            case 21:
                NewCPAActivity.launch(context, adid);
                break;
            case 22:
                ComH5Activity.launch(context, url);
                break;
            // Any other category, including unlisted numbers such as 5 or 10, treats url as a
            // class name relative to com.yt.pceggs.android: url "vip.VipCenterActivity" resolves
            // to com.yt.pceggs.android.vip.VipCenterActivity.
            default:
                // 按类名打开 com.yt.pceggs.android 包下的页面
                String action = "com.yt.pceggs.android." + url;
                try {
                    Class<?> aClass = Class.forName(action);
                    Intent intent1 = new Intent(context, aClass);
                    // The activity is started from a service context, which has no activity task,
                    // so FLAG_ACTIVITY_NEW_TASK is required. A missing class, or one that cannot
                    // be started, is caught and only printed.
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    /**
     * Looks only at the most recent task: returns true when its top activity belongs to this app's
     * package, compared ignoring case, and false when the task list is empty.
     */
    public boolean isRunningInForeground() {
        boolean isActivityFound = false;
        ActivityManager manager = (ActivityManager) BaseApplication.getContext().
                getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskList = manager.getRunningTasks(1);
        if (taskList.isEmpty()) return isActivityFound;
        ActivityManager.RunningTaskInfo ruTask = taskList.get(0);
        ComponentName componentInfo = ruTask.topActivity;
        if (componentInfo.getPackageName().toString().equalsIgnoreCase(
                BaseApplication.getContext().getPackageName().toString())) isActivityFound = true;
        return isActivityFound;
    }
}
