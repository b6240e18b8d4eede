package com.yt.pceggs.android.base;

/**
 * Methods none; implementing it requires nothing.
 */
public interface BasePresenter {
}
