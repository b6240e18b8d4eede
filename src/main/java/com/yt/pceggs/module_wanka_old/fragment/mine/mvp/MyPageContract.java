/*
 * Declares the MVP contract for the "my page" screen: the Presenter starts server calls and the
 * MyFragmentView receives their results. Every Presenter method takes user id, token, unix time
 * and keycode, which MyPagePresenter sends as form fields; openNotice and operationDialog add
 * extra fields. Only some calls have view callbacks, and the rest are handled inside the
 * presenter.
 */
package com.yt.pceggs.module_wanka_old.fragment.mine.mvp;

import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.module_wanka_old.fragment.first.data.SignData;
import com.yt.pceggs.module_wanka_old.mycenter.data.FastAdinfoData;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyCenterDialogData;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyCenterModel;
import com.yt.pceggs.module_wanka_old.mycenter.data.OpenNoticeData;

public interface MyPageContract extends BaseContract {
    /**
     * None of these methods return a value; in MyPagePresenter, results come back through
     * MyFragmentView callbacks, toasts or SPUtil.
     */
    interface Presenter extends BasePresenter {
        void myCenter(long userId, String token, long unix, String keycode);

        void getUpdateNewTask(long userId, String token, long unix, String keycode);
        //极速广告弹窗
        void getFastAdinfo(long userId, String token, long unix, String keycode );
        //根据推送类型获取弹窗
        void openNotice(long userId, String token, long unix, String keycode, int pushType);
        //签到
        void sign(long usreid,String token,long unix,String keycode);
        //第一次邀请分享接口
        void shareCallBack(long userid, String token, long unix, String keycode);
        //获取地址列表
        void addressList(long userid, String token, long unix, String keycode);
        //获取活动弹窗
        void getDialog(long userid, String token, long unix, String keycode);
        //活动弹窗操作
        void operationDialog(long userid, String token, long unix, String keycode,int aid,int doType);
        //上传记录
        void setRecord(long userid, String token, long unix, String keycode);

        //获取图片广告奖励
        void getImgAdAward(long userid, String token, long unix, String keycode);
    }

    /**
     * getDialog has only a success callback here. getImgAdAward, shareCallBack, addressList,
     * operationDialog and setRecord have no callbacks at all.
     */
    interface MyFragmentView extends BaseView {
        void onGetMyCenterSuccess(MyCenterModel myCenterModel);

        void onGetMyCenterFailure(String msg);

        /**
         * Takes Object because the presenter parses the update-new-task response untyped.
         */
        void onUpdateNewTaskSuccess(Object data);

        void onUpdateNewTaskFailure(String msg);
        void onFastAdinfoSuccess(FastAdinfoData baseBean);

        void onFastAdinfoFailure(String msg);

        //将广告内容弹窗
        void onOpenNoticeSuccess(OpenNoticeData openNoticeData);

        void onOpenNoticeFailure(String msg);
        void onSignSuccess(SignData signData);
        void onSignFailure(String msg);
        //活动弹窗请求成功回调
        void onGetDialogSuccess(MyCenterDialogData.DataBean data);
    }
}
