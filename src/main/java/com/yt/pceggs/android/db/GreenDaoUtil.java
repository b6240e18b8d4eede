package com.yt.pceggs.android.db;

import android.content.Context;

/**
 * 应用的 greenDAO 数据库（搜索历史）：单例，第一次 initContext 时打开数据库，之后共用同一个会话；
 * closeDataBase 关闭后下次 initContext 重新打开。
 */
public class GreenDaoUtil {
    private static final String DB_NAME = "pceggs.db";
    private static volatile GreenDaoUtil instance;

    private DaoMaster.DevOpenHelper helper;
    private DaoMaster daoMaster;
    private DaoSession daoSession;

    private GreenDaoUtil() {
    }

    public static GreenDaoUtil getInstance() {
        if (instance == null) {
            synchronized (GreenDaoUtil.class) {
                if (instance == null) {
                    instance = new GreenDaoUtil();
                }
            }
        }
        return instance;
    }

    public synchronized void initContext(Context context) {
        if (daoSession == null) {
            helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
            daoMaster = new DaoMaster(helper.getWritableDb());
            daoSession = daoMaster.newSession();
        }
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public synchronized void closeDataBase() {
        if (daoSession != null) {
            daoSession.clear();
            daoSession = null;
        }
        if (helper != null) {
            helper.close();
            helper = null;
        }
        daoMaster = null;
    }
}
