// Stand-in for the Alibaba Baichuan trade SDK's trade result. The stand-in never completes a trade,
// so no object of this type is ever handed out.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {

    public String resultType;
}
