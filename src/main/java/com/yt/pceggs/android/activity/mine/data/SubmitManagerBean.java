/*
 * Carries no fields; the presenter only checks a parsed instance for null.
 */
package com.yt.pceggs.android.activity.mine.data;

public class SubmitManagerBean {
}
