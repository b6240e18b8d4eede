package com.yt.pceggs.android.fragment.newfirst.data;

/**
 * Answer of /IFS/NewBeta/NB_IndexInfoFlush.ashx (the refreshed clues and coins of the new-user
 * home). NewPeopleHomePreSenter hands it on to its view as it is; nothing reads a field of it.
 */
public class HomeRefreshData {
}
