/*
 * Declares the contract for crediting an article reward: the presenter sends the request, and the
 * view hears back through one success callback and one failure callback.
 */
package com.yt.pceggs.android.information.mvp;

import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.android.information.data.InforAddMoneyBean;

public interface InformationContract extends BaseContract {
    interface InforWebView extends BaseView {
        void onAddArtMoneySuccess(InforAddMoneyBean obj);

        void onAddArtMoneyFailure(InforAddMoneyBean errorCode, String errorMsg);
    }

    interface Presenter extends BasePresenter {
        void getAddArtMoney(long userid, String token, long unix, String keyCode, String partArticleId);
    }
}
