package com.drabevia.sdk.mduisdk.shouguan.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The tasks and ads the TMS SDK handed out, as they are sent to the task server.
 */
public class ShouGunaTasks implements Serializable {
    private List<TaskBean> tasks;

    public List<TaskBean> getTasks() {
        return tasks;
    }

    public void setTasks(List<TaskBean> tasks) {
        this.tasks = tasks;
    }
}
