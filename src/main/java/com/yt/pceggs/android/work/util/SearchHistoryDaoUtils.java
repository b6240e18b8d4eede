/*
 * Reads and writes search-history rows through a GreenDAO session that is fetched again from a
 * shared singleton on every call. The constructor passes the context to that singleton, so an
 * instance must exist before any query. Most methods catch any exception and only log it, which
 * leaves callers no failure signal except the null from queryList. deleteOrInsert has no catch, so
 * its exceptions reach the caller.
 */
package com.yt.pceggs.android.work.util;

import android.content.Context;

import com.yt.pceggs.android.db.GreenDaoUtil;
import com.yt.pceggs.android.db.SearchHistoryBeanDao;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.work.data.SearchHistoryBean;

import java.util.List;

/**
 * 历史搜索数据库操作
 */
public class SearchHistoryDaoUtils {
    private GreenDaoUtil greenDaoUtil;

    public SearchHistoryDaoUtils(Context context){
        // The helper is a singleton, so every instance of this class shares one session.
        greenDaoUtil = GreenDaoUtil.getInstance();
        greenDaoUtil.initContext(context);
    }

    /**
     * 插入一条历史搜索记录
     *
     * @param searchHistoryBean 待插入的记录
     */
    public void insert(SearchHistoryBean searchHistoryBean){
        try {
            greenDaoUtil.getDaoSession().getSearchHistoryBeanDao().insert(searchHistoryBean);
        }catch (Exception e){
            LogUtils.d("greendao","SearchHistoryBean插入数据库失败");
        }
    }

    /**
     * 根据主键删除
     * @param key
     */
    public void delete(Long key){
        try {
            greenDaoUtil.getDaoSession().getSearchHistoryBeanDao().deleteByKey(key);
        }catch (Exception e){
            LogUtils.d("greendao","SearchHistoryBean删除数据库失败");
        }
    }


    /**
     * 删除对象
     * */
    public void delete(SearchHistoryBean searchHistoryBean) {
        try {
            greenDaoUtil.getDaoSession().getSearchHistoryBeanDao().delete(searchHistoryBean);
        }catch (Exception e){
            LogUtils.d("greendao","SearchHistoryBean删除数据库失败");
        }
        LogUtils.d("greendao","SearchHistoryBean删除成功");
    }

    /**
     * 所有删除
     */
    public void delete() {
        try {
            greenDaoUtil.getDaoSession().getSearchHistoryBeanDao().deleteAll();
        }catch (Exception e){
            LogUtils.d("greendao","SearchHistoryBean删除数据库失败");
        }
    }

    /**
     * 查找所有数据
     *
     * @return
     */
    public List<SearchHistoryBean> queryList() {
        // Returns null, not an empty list, when the query throws, so callers must check for null.
        List<SearchHistoryBean> searchHistoryBean = null;
        try {
            searchHistoryBean = greenDaoUtil.getDaoSession().getSearchHistoryBeanDao().queryBuilder().list();
        } catch (Exception e) {
            LogUtils.d("greendao", "SearchHistoryBean查询数据库失败");
        }
        return searchHistoryBean;
    }

    /**
     * 超过15条时删除最早的记录，删除同名记录后重新插入
     * @param name
     */
    public void deleteOrInsert(String name){
        // Trims the table to 15 rows by deleting the first rows in the order the unordered query
        // returns them: with 18 rows, the first 3 are deleted.
        List<SearchHistoryBean> searchHistoryBeans = greenDaoUtil.getDaoSession().getSearchHistoryBeanDao().queryBuilder()
                .list();
        if (searchHistoryBeans.size() > 15){
            for (int i = 0; i < searchHistoryBeans.size() - 15; i++){
                greenDaoUtil.getDaoSession().getSearchHistoryBeanDao().delete(searchHistoryBeans.get(i));
            }
        }
        // Every row with the same name is removed, so the new entry replaces it instead of adding
        // a duplicate.
        List<SearchHistoryBean> searchHistoryBean = greenDaoUtil.getDaoSession().getSearchHistoryBeanDao().queryBuilder()
                .where(SearchHistoryBeanDao.Properties.Name.eq(name))
                .list();
        for (int i =0; i < searchHistoryBean.size();i++){
            greenDaoUtil.getDaoSession().getSearchHistoryBeanDao().delete(searchHistoryBean.get(i));
        }
        // The trim runs before this insert, so 15 rows with no matching name become 16. The insert
        // goes through insert(), which logs a failure instead of throwing.
        SearchHistoryBean searchHistoryBea = new SearchHistoryBean();
        searchHistoryBea.setName(name);
        insert(searchHistoryBea);

    }

    /**
     * 关闭数据库
     */
    public void closeDB(){
        greenDaoUtil.closeDataBase();
    }
}
