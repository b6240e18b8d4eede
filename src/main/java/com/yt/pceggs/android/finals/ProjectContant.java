/*
 * Groups string key names as constants. Some are Bundle extra names for the task, work-list index,
 * app info and apk name passed between screens. The rest are SharedPreferences keys for
 * first-launch, guide and dialog flags, and for a stored address list with its version.
 */
package com.yt.pceggs.android.finals;

/**
 * Interface fields are implicitly public static final, so implementing classes can use the keys
 * unqualified. Changing a key's text makes values already saved under the old text unreachable.
 */
public interface ProjectContant {

    /*Bunder*/
    // 当前点击任务列表长度
    String KEY_CURRENT_INDEX = "currentIndex";
    // 当前点击作业列表长度
    String KEY_CURRENT_INDEX_WORK = "currentIndexWork";
    // 当前点击的应用信息
    String KEY_APPINFO = "appinfo";
    // 当前点击的应用信息(悬浮图标)
    String KEY_CPA_APPINFO = "cpaappinfo";
    // 当前任务id
    String KEY_TASKID = "taskid";
    // 当前任务apk名字
    String KEY_APKNAME = "apkname";
    /*SharedPreferences*/
    // 第一次进入程序
    String IS_FIRST_ENTER = "isFirstEnter";

    // 四个引导图是否显示
    String IS_FOUR_FIRST = "isfourfirst0";


    // 是否关闭了弹窗
    String IS_CLOSE_DIALOG = "isCloseDialog";
    // 第一次修改
    String KEY_GUIDE_FIRST_CHANGE = "first_change";
    // 游戏成功后提醒 -- 从游戏成功
    String KEY_GUIDE_PLAY_HALL = "guide_play_hall";
    // 金币变好
    String KEY_GUIDE_MONEY_THIRD = "guide_money_third";
    // 第三个引导图是否显示
    String IS_THREE_FIRST = "isthreefirsto";

    /*SharedPreferences*/
    // sp地址
    String KEY_ADDRESS_LIST = "address";
    // sp地址版本
    String KEY_ADDRESS_VERSION = "version";


}
