package com.yt.pceggs.module_wanka_old.work.data;

import java.io.Serializable;

public class SearchHistoryBean implements Serializable {
    private Long id;

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
