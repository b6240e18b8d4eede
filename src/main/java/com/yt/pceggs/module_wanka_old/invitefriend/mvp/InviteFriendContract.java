/*
 * Defines the view and presenter contract for loading invite-friend data: the presenter takes a
 * user id, token, Unix time and key code, and the view receives either the parsed bean or a
 * failure signal.
 */
package com.yt.pceggs.module_wanka_old.invitefriend.mvp;

import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.module_wanka_old.invitefriend.data.InviteFriendBean;

public interface InviteFriendContract extends BaseContract {
    interface InviteFriendView extends BaseView {
        void onGetInviteFriendSuc(InviteFriendBean bean);
        void onInviteFriendFail();
    }
    interface Presenter extends BasePresenter {
        void getInviteFriendInfo(long userid,String token,long unix,String keycode);
    }
}
