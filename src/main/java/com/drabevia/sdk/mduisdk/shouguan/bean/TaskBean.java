/*
 * Holds one task record: an int task type plus a list of CoinTask and a list of StyleAdEntity,
 * with plain getters and setters and a toString that prints all three. Java serialization of an
 * instance succeeds only if the list objects and their elements are themselves serializable.
 */
package com.drabevia.sdk.mduisdk.shouguan.bean;

import com.tmsdk.module.ad.StyleAdEntity;
import com.tmsdk.module.coin.CoinTask;

import java.io.Serializable;
import java.util.List;

/**
 * 任务bean类
 */
public class TaskBean implements Serializable {

    private int task_type;
    private List<CoinTask> coinTasks;
    private List<StyleAdEntity> AdEntitys;

    public int getTask_type() {
        return task_type;
    }

    public void setTask_type(int task_type) {
        this.task_type = task_type;
    }

    public List<CoinTask> getCoinTasks() {
        return coinTasks;
    }

    public void setCoinTasks(List<CoinTask> coinTasks) {
        this.coinTasks = coinTasks;
    }

    public List<StyleAdEntity> getAdEntitys() {
        return AdEntitys;
    }

    public void setAdEntitys(List<StyleAdEntity> adEntitys) {
        AdEntitys = adEntitys;
    }

    @Override
    public String toString() {
        return "TaskBean{" +
                "task_type=" + task_type +
                ", coinTasks=" + coinTasks +
                ", AdEntitys=" + AdEntitys +
                '}';
    }
}
