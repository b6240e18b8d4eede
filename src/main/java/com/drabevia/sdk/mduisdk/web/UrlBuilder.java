package com.drabevia.sdk.mduisdk.web;

import android.content.Context;

import com.drabevia.sdk.mduisdk.AdManager;
import com.drabevia.sdk.mduisdk.SdkConstants;

/**
 * Addresses of the SDK's web pages, with the signed user identity.
 */
public final class UrlBuilder {

    private UrlBuilder() {
    }

    /** The app-market (ASO) task page. */
    public static String buildMarketUrl(Context context) {
        return SdkConstants.MARKET_URL + "?" + AdManager.getInstance(context).commonParams();
    }
}
