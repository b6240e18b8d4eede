// Stand-in for the Tencent TMS coin/ad SDK's request identity (account, login key, product, version).
package com.tmsdk.module.coin;

public class CoinRequestInfo {

    public String accountId;
    public String loginKey;
    public int versionCode;
    public int productId;
}
