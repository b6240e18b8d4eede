/*
 * Declares no methods; the interface is empty.
 */
package com.yt.pceggs.android.change.mvp;

public interface HttpService {
}
