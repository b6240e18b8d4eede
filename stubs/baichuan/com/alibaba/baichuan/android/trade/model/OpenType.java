// Stand-in for the Alibaba Baichuan trade SDK's page open type.
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Native
}
