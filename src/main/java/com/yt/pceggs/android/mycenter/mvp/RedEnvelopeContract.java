/*
 * Contract for the red-envelope screens: one presenter serves a paged list of the user's envelopes
 * by state and a paged list of envelopes usable for a given money amount, each reported to its own
 * view.
 */
package com.yt.pceggs.android.mycenter.mvp;

import com.yt.pceggs.android.base.BaseContract;
import com.yt.pceggs.android.base.BasePresenter;
import com.yt.pceggs.android.base.BaseView;
import com.yt.pceggs.android.mycenter.data.ChangeRdeEnvelopeBean;
import com.yt.pceggs.android.mycenter.data.MyRedEnvelopesBean;

public interface RedEnvelopeContract extends BaseContract {
    /**
     * Both requests are paged by pageno and pagesize; money is passed as a String, not a number.
     */
    interface Presenter extends BasePresenter{
        //获取我的红包列表（分类）
        void getRedCouponList(long userId, String unionId, long timestamp, String keyCode, int pageno, int pagesize, int statetype);
        //获取可用可换红包列表
        void getChangeRedList(long userid,String unionId, long timestamp, String keyCode, int pageno,int pagesize,String money);
    }
    //我的红包的view
    interface MyRedEnvelopeView extends BaseView{
        void getRedCouponListSuc(MyRedEnvelopesBean myRedEnvelopesBean);

        void getRedCouponListFail(String reason);
    }
    //选择兑现的view
    interface SelectRedEnvelopeView extends BaseView{
        void getChangeRedListSuc(ChangeRdeEnvelopeBean changeRdeEnvelopeBean);

        void getChangeRedListFail(String reason);
    }
}
