/*
 * Presenter that requests invite-friend data from the server and forwards the result to its view.
 * getInviteFriendInfo turns each argument into a string, posts them as form parameters through the
 * shared OkHttp client manager, and maps the callback's success to onGetInviteFriendSuc and its
 * error to onInviteFriendFail.
 */
package com.yt.pceggs.module_wanka_old.invitefriend.mvp;

import android.app.Activity;

import com.yt.pceggs.module_wanka_old.invitefriend.data.InviteFriendBean;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;

import java.util.HashMap;

import okhttp3.Response;

public class InviteFriendPerSenter implements InviteFriendContract.Presenter{

    private InviteFriendContract.InviteFriendView inviteFriendView;

    private OkHttpClientManager okHttpClientManager;

    private Activity activity;

    public InviteFriendPerSenter(Activity activity,InviteFriendContract.InviteFriendView inviteFriendView){
        this.activity = activity;
        this.inviteFriendView = inviteFriendView;
        okHttpClientManager = OkHttpClientManager.getInstance(activity);
    }

    @Override
    public void getInviteFriendInfo(long userId,String token,long unix,String keycode) {
        HashMap nameValueParams = new HashMap();
        // Concatenating with an empty string turns every value into text, so a null token or
        // keycode is sent as the string "null" rather than being left out.
        nameValueParams.put("userid", userId+"");
        nameValueParams.put("token", token+"");
        nameValueParams.put("unix", unix+"");
        nameValueParams.put("keycode", keycode+"");
        okHttpClientManager.doPost("/IFS/Activity/AppInvite/Act_Invite_Urls.ashx", nameValueParams,
                new OkHttpCallback<InviteFriendBean>() {
                    @Override
                    public void onSuccess(Response response, InviteFriendBean inviteBean, String msg) {
                        inviteFriendView.onGetInviteFriendSuc(inviteBean);
                    }

                    @Override
                    public void onError(Response response, String msg) {
                        inviteFriendView.onInviteFriendFail();
                    }
                });
    }

}
