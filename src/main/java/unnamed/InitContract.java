package unnamed;

import com.selmedex.sdk.common.bean.InitBean;

public interface InitContract {

    interface InitView {
        /** 初始化成功，token 已保存。 */
        void onAdInit(InitBean adinfo);
    }

    interface Presenter {
        void requestInit(String appKey, String userId, String adType, int type);
    }
}
