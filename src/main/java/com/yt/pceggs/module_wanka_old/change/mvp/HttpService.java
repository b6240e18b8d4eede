/*
 * Declares an interface with no members; nothing here defines requests.
 */
package com.yt.pceggs.module_wanka_old.change.mvp;

public interface HttpService {

}
