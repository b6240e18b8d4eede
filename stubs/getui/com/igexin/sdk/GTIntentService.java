// Stand-in for the Getui push SDK's GTIntentService: a real Service that passes the push events on to
// the subclass's callbacks. There is no push server here, so the only events are those a caller hands
// it in the start Intent (extra EXTRA_MESSAGE: a GTTransmitMessage, GTNotificationMessage (arrived, or
// clicked with EXTRA_CLICKED) or GTCmdMessage; EXTRA_CLIENT_ID; EXTRA_ONLINE; EXTRA_SERVICE_PID).
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.io.Serializable;

public abstract class GTIntentService extends Service {

    public static final String EXTRA_MESSAGE = "com.igexin.sdk.message";
    public static final String EXTRA_CLICKED = "com.igexin.sdk.clicked";
    public static final String EXTRA_CLIENT_ID = "com.igexin.sdk.client_id";
    public static final String EXTRA_ONLINE = "com.igexin.sdk.online";
    public static final String EXTRA_SERVICE_PID = "com.igexin.sdk.service_pid";

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            deliver(intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private void deliver(Intent intent) {
        Context context = getApplicationContext();
        if (intent.hasExtra(EXTRA_SERVICE_PID)) {
            onReceiveServicePid(context, intent.getIntExtra(EXTRA_SERVICE_PID, 0));
        }
        String clientId = intent.getStringExtra(EXTRA_CLIENT_ID);
        if (clientId != null) {
            onReceiveClientId(context, clientId);
        }
        if (intent.hasExtra(EXTRA_ONLINE)) {
            onReceiveOnlineState(context, intent.getBooleanExtra(EXTRA_ONLINE, false));
        }
        Serializable message = intent.getSerializableExtra(EXTRA_MESSAGE);
        if (message instanceof GTTransmitMessage) {
            onReceiveMessageData(context, (GTTransmitMessage) message);
        } else if (message instanceof GTNotificationMessage) {
            if (intent.getBooleanExtra(EXTRA_CLICKED, false)) {
                onNotificationMessageClicked(context, (GTNotificationMessage) message);
            } else {
                onNotificationMessageArrived(context, (GTNotificationMessage) message);
            }
        } else if (message instanceof GTCmdMessage) {
            onReceiveCommandResult(context, (GTCmdMessage) message);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
