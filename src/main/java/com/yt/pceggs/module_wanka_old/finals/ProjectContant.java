/*
 * Gathers string keys shared across the module; as interface fields they are implicitly public,
 * static and final. They name values handed between screens, first-run and dialog flags, stored
 * address data and guide prompts.
 */
package com.yt.pceggs.module_wanka_old.finals;

public interface ProjectContant {
	/** 用于数据的传递 */
	String KEY_APPINFO = "appinfo";// 广告数据
	String KEY_APKNAME = "apkname";// 广告数据解析后的对应Apk文件的名字
	String KEY_CPA_APPINFO = "cpaappinfo";//cpa拉活时，会使用当前APP的信息
	String KEY_TASKID = "taskid";//cpa 的taskid
	String IS_FIRST_ENTER = "isFirstEnter";//是否首次进入客户端
	String KEY_CURRENT_INDEX = "currentIndex";//当前首页菜单选择
	String KEY_CURRENT_INDEX_WORK = "currentIndexWork";//当前第三个菜单选择

	/**
	 * Old and new address keys differ in value, so each pair addresses separate entries.
	 */
	String KEY_ADDRESS_VERSION = "version";
	String KEY_ADDRESS_VERSION_NEW = "version_new";//新的三级地址param
	String KEY_ADDRESS_LIST = "address";
	String KEY_ADDRESS_LIST_NEW = "address_new";
	String IS_THREE_FIRST = "isthreefirsto";
	String IS_CLOSE_DIALOG = "isCloseDialog";
	String IS_FOUR_FIRST = "isfourfirst0";

	String KEY_GUIDE_FIRST_CHANGE = "first_change";
	String KEY_GUIDE_MONEY_THIRD = "guide_money_third";
	String KEY_GUIDE_PLAY_HALL = "guide_play_hall";
}
