/*
 * Empty interface with no members; implementing it requires nothing at all.
 */
package com.yt.pceggs.module_wanka_old.base;

public interface BasePresenter {
}
