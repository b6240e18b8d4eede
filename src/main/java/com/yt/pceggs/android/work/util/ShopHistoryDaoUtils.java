/*
 * Stores shop search history rows through the greenDAO session held by the shared GreenDaoUtil
 * instance, which the constructor binds to a Context. The single-row operations catch any
 * exception and only log it. deleteOrInsert keeps the history capped and deduplicated by name
 * before it adds the newest entry through insert.
 */
package com.yt.pceggs.android.work.util;

import android.content.Context;

import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopSearchHistoryBean;
import com.yt.pceggs.android.db.GreenDaoUtil;
import com.yt.pceggs.android.db.ShopSearchHistoryBeanDao;
import com.yt.pceggs.module_wanka_old.util.LogUtils;

import java.util.List;

public class ShopHistoryDaoUtils {
    private GreenDaoUtil greenDaoUtil;

    public ShopHistoryDaoUtils(Context context){
        // Every method reads its session from this shared instance, so the Context is handed to it
        // here before any of them can run.
        greenDaoUtil = GreenDaoUtil.getInstance();
        greenDaoUtil.initContext(context);
    }

    /***
     * 历史记录
     * @param bean
     */
    public void insert(ShopSearchHistoryBean bean) {
        // A failed insert is logged and dropped, so callers get no signal that the row was not
        // saved.
        try {
            greenDaoUtil.getDaoSession().getShopSearchHistoryBeanDao().insert(bean);
        } catch (Exception e) {
            LogUtils.d("greendao","SearchHistoryBean插入数据库失败");
        }
    }

    public void delete(){
        try {
            greenDaoUtil.getDaoSession().getShopSearchHistoryBeanDao().deleteAll();
        } catch (Exception e) {
            LogUtils.d("greendao","SearchHistoryBean删除数据库失败");
        }
    }

    public List<ShopSearchHistoryBean> queryList(){
        // Stays null when the query throws, so callers must handle null as well as an empty list.
        List<ShopSearchHistoryBean> searchhistorylist = null;
        try {
            searchhistorylist=  greenDaoUtil.getDaoSession().getShopSearchHistoryBeanDao().queryBuilder().list();
        } catch (Exception e) {
            LogUtils.d("greendao","SearchHistoryBean查询数据库失败");
        }
        return searchhistorylist;
    }
    public void deleteOrInsert( String name, String cid, String pid, String ctype, String isssue){
//        超过15条时删除最早的记录
        List<ShopSearchHistoryBean> searchhistorylist=  greenDaoUtil.getDaoSession().getShopSearchHistoryBeanDao().queryBuilder().list();
        // With 18 rows, the loop deletes positions 0 to 2 in the order the query returns them,
        // leaving 15.
        if(searchhistorylist.size()>15){
            for (int i = 0;i<searchhistorylist.size()-15;i++){
                greenDaoUtil.getDaoSession().getShopSearchHistoryBeanDao().delete(searchhistorylist.get(i));
            }
        }

        // Every row with the same name is removed, so the term ends up stored once, as the newly
        // inserted row.
        List<ShopSearchHistoryBean> list=  greenDaoUtil.getDaoSession().getShopSearchHistoryBeanDao().queryBuilder()
                .where(ShopSearchHistoryBeanDao.Properties.Name.eq(name)).list();

        for (int i =0;i<list.size();i++){
            greenDaoUtil.getDaoSession().getShopSearchHistoryBeanDao().delete(list.get(i));
        }
//存在就删除，再插入一条数据，
        ShopSearchHistoryBean shopSearchHistoryBean = new ShopSearchHistoryBean();
        shopSearchHistoryBean.setName(name);
        shopSearchHistoryBean.setCid(cid);
        shopSearchHistoryBean.setPid(pid);
        shopSearchHistoryBean.setCtype(ctype);
        shopSearchHistoryBean.setIssue(isssue);
        insert(shopSearchHistoryBean);

    }
    public void closeDB(){
        // Closes the database on the shared GreenDaoUtil, which every instance of this class uses.
        greenDaoUtil.closeDataBase();
    }
}
