/*
 * Declares an empty, deprecated class with no members or behavior.
 */
package com.yt.pceggs.module_wanka_old.game.utils;

@Deprecated
public class DialogUtils {

}
