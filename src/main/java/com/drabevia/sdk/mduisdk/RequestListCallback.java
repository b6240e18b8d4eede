package com.drabevia.sdk.mduisdk;

import com.drabevia.sdk.mduisdk.model.AdData;

import java.util.List;

/**
 * Answer of a list request of {@link AdManager}, on the main thread. Codes: "600" no network, "401"/"001"/"403"
 * refused, "205" no ads, others as the server gives them.
 */
public interface RequestListCallback {
    void onLoadFailure(String message, String code);

    void onLoadSuccess(List<AdData> list);
}
