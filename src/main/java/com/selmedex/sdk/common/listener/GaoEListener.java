package com.selmedex.sdk.common.listener;

import com.selmedex.sdk.common.bean.SmallCodeBean;

/** 把网页的分享 / 小程序结果交给接入方。 */
public interface GaoEListener {
    void onSuccess(SmallCodeBean bean);
}
