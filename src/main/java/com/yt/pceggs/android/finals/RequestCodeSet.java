/*
 * Collects the relative request paths for the client's server calls as String constants in one
 * interface, so other code names an endpoint by constant instead of repeating its path. Each
 * non-empty value begins with a slash and carries no scheme or host, so it only becomes a usable
 * address once joined to a base address. Most values are handler paths under /IFS ending in .ashx.
 * A few are .aspx pages or extensionless /headerboard paths, and several constants hold the very
 * same string. The constants hold no state and need no call order.
 */
package com.yt.pceggs.android.finals;

/**
 * Being an interface, every field here is implicitly public, static and final. Each one is a
 * compile-time String constant, so classes that use it get the text copied in when they are
 * compiled, and after a value is edited every user must be rebuilt to see it. A class can also
 * implement the interface to use the names unqualified.
 */
public interface RequestCodeSet {
    //验证版本
    String RQ_VERSION_CHECK = "/IFS/BaseData/VersionCheck.ashx";
    //客户端安装记录
    String RQ_VERSION_CHECK_DEL = "/IFS/BaseData/UserVersionRecord.ashx";
    //获取登录信息
    String RQ_PAGE_STATUE = "/IFS/Account/ad_GetUserLastLogin.ashx";
    //登录
    String RQ_LOGIN = "/IFS/Account/ac_AccountLogin.ashx";
    //用户协议
    String BD_SETUSERAGREEMENT = "/IFS/BaseData/BD_SetUserAgreement.ashx";
    //设备登录接口
    String RQ_DEVICE_LOGIN = "/IFS/Account/ad_DeviceLogin.ashx";
    //手机号登录
    String RQ_LOGIN_CODE = "/IFS/Account/ac_MobileLogin.ashx";
    //忘记密码
    String RQ_LOSE_PWD = "/IFS/Account/ac_SaveForgetPassword.ashx";
    //第三方登陆
    String RQ_THREE_LOGIN = "/IFS/Account/ad_ThirdPartyLoginNew.ashx";
    //第三方登录绑定老用户
    String RQ_BIND_OLD_USER = "/IFS/Account/ad_BindUserThirdLogin.ashx";
    //发送注册验证码
    String RQ_REGISTER_GET_CODE = "/IFS/Account/ac_SMS_Send.ashx";
    //完善资料接口
    String RQ_REGISTER = "/IFS/Account/ac_UserCompleteInfo.ashx";
    /**
     * Sits in the /IFS/Account folder with the login and registration paths above. Like them it is
     * a bare .ashx path with no query string, so any parameters have to be supplied by the caller.
     */
    String RQ_XJ = "/IFS/Account/ac_UserLevel.ashx";
    /**
     * This and the next constant are an unbind/bind pair under /IFS/Account. The unbind file name
     * ends in New while the bind file name does not, so the two are not symmetric.
     */
    String RQ_THREE_UNBIND = "/IFS/Account/ad_UnBindThirdLoginNew.ashx";
    /**
     * Uses the ad_ prefix like RQ_BIND_OLD_USER, not the ac_ prefix of the login handlers around
     * it.
     */
    String RQ_THREE_BINDING = "/IFS/Account/ad_BindThirdLogin.ashx";

    //忘记密码校验验证码
    String RQ_CHECK_CODE = "/IFS/Account/ad_ForgetPssCodeCheck.ashx";
    /**
     * Unlike its Account neighbours, this path points into /IFS/pc28, the folder also used by the
     * betting, trend and issue constants further down.
     */
    String RQ_BASE_INFO = "/IFS/pc28/pc28_UserBase.ashx";
    /**
     * Third-party login has two distinct paths: this ac_ThirdLoginNew file and
     * ad_ThirdPartyLoginNew at RQ_THREE_LOGIN. Switching a caller from one constant to the other
     * therefore changes which handler it reaches.
     */
    String RQ_NEW_THIRD_LOGIN = "/IFS/Account/ac_ThirdLoginNew.ashx";
    //绑定手机号
    String RQ_ADD_PHONE = "/IFS/UserLevel/U_UL_AddMobileNo.ashx";
    //绑定支付宝账号
    String RQ_ADD_ALIPAY = "/IFS/UserLevel/U_UL_AddAlipayNo.ashx";
    //任务列表
    String RQ_NEW_WORK_TOP = "/IFS/AdRetrieval/AR_Tab_Tablist.ashx";
    //当前赛期
    String RQ_CURRENT_OPEN = "/IFS/pc28/pc28_OpenIssueInfo.ashx";
    //获取首页底部按钮的状态
    String RQ_VERSION_NUMS_STATUS = "/IFS/Index/Index_FooTTabStatus.ashx";
    //首页基本数据
    String RQ_FIRST_PAGE_BASE_DATE = "/IFS/Index/Index_IndexUserInfo.ashx";
    //开奖详情
    String RQ_OPEN_DETAIL = "/IFS/pc28/pc28_IssueUser.ashx";
    //上期信息
    String RQ_PREVIOUS_ISSUE = "/IFS/pc28/pc28_PreviousIssue.ashx";
    //新手走势
    String RQ_EASY_TREND = "/IFS/pc28/pc28_BettingEasy_Trend.ashx";
    //走势
    String RQ_TREND = "/pages/pc28/pc28_Trend.aspx";
    //我的投注   按赛期
    String RQ_SORT_BY_CODE = "/IFS/pc28/pc28_MyBetting_IssueList.ashx";
    //我的投注   按天
    String RQ_SORT_BY_DAY = "/IFS/pc28/pc28_MyBetting_DayList.ashx";
    //单期盈利
    String RQ_MY_PROFIT = "/IFS/pc28/pc28_MyBetting_Profit.ashx";
    //资金日志
    String RQ_JINBI_LIST = "/IFS/MyAccount/MyCenter/MyCenter_GoldMoneyFlow.ashx";
    //赔率
    String RQ_ODDS = "/IFS/pc28/pc28_Betting_Odds.ashx";
    //排名
    String RQ_RANK_LIST = "/IFS/pc28/pc28_IssueTopList.ashx";
    /**
     * Differs from RQ_RANK_LIST just above only by dropping Issue from the file name
     * (pc28_IssueTopList versus pc28_TopList), so the two are easy to swap by mistake.
     */
    String RQ_TOP_LIST = "/IFS/pc28/pc28_TopList.ashx";
    //投注
    String RQ_BETTING = "/IFS/pc28/pc28_Betting.ashx";
    //挖蛋
    String RQ_GET_FREE_EGGS = "/IFS/pc28/pc28_GetFreeEggs.ashx";
    //翻倍
    String RQ_FREE_DOUBLE_EGGS = "/IFS/pc28/pc28_GetFreeDoubleEggs.ashx";
    //自定义模式
    String RQ_CUSTOM_MODE = "/IFS/pc28/pc28_Betting_Custom_Modes.ashx";
    //新建自定义模式
    String RQ_CREATE_CUSTOM_TYPE = "/IFS/pc28/pc28_Custom_Modes_Create.ashx";
    //修改自定义模式
    String RQ_UPDATE_CUSTOM_TYPE = "/IFS/pc28/pc28_Custom_Modes_Update.ashx";
    //删除自定义模式
    String RQ_DEL_CUSTOM_TYPE = "/IFS/pc28/pc28_Custom_Modes_Del.ashx";
    //初始化标准模式投
    String RQ_STANDARD_MODE = "/IFS/pc28/pc28_Betting_Standard_Modes.ashx";
    //挂机结果
    String RQ_AUTO_PLAY_INFO = "/IFS/pc28/pc28_AutoPlayInfo.ashx";
    //停止挂机
    String RQ_STOP_AUTO_PLAY = "/IFS/pc28/pc28_AutoPlayStop.ashx";
    //开始挂机
    String RQ_START_AUTO_PLAY = "/IFS/pc28/pc28_AutoPlaySet.ashx";
    //获取下一期赛期
    String RQ_GET_MIN_ISSUE = "/IFS/pc28/pc28_GetMinIssue.ashx";
    //分析页统计从第?期到第?期，场次:?
    String RQ_ANALYSE_TIME = "/IFS/pc28/pc28_Analyse_Interval.ashx";
    //分析数字出现次数
    String RQ_ANALYSE_NUMBER = "/IFS/pc28/pc28_Analyse_Times.ashx";
    //历史记录
    String RQ_ANALYSE_HISTORY = "/IFS/pc28/pc28_Analyse_History.ashx";
    //仟查-用户商品筛选关键词
    String RQ_KEYWORD_RETRIEVAL = "/IFS/AdRetrieval/AR_KeywordRetrieval.ashx";
    /**
     * One of two /IFS/WithdrawDeposit files whose names start with wd_Withdraw_Base. This one ends
     * in BaseIndex, while RQ_WITH_DRAW further down ends in BaseInfo.
     */
    String RQ_NEW_CASH_WITHDRAW = "/IFS/WithdrawDeposit/wd_Withdraw_BaseIndex.ashx";
    //仟查-结算信息
    String RQ_JOIN_WORK_LIST = "/IFS/AdRetrieval/AR_MineAdlist.ashx";
    //仟查-结算信息添加
    String RQ_INESERT_RET_HISTORY = "/IFS/AdRetrieval/AR_InsertRetHistory.ashx";
    //仟查-点击记录上报
    String RQ_RECORD_LIMIT = "/IFS/NewBeta/NB_TClick.ashx";
    //有赚首页
    String RQ_PEOPLE_BASE_DATA = "/IFS/NewBeta/NB_EntertainIndexNew.ashx";
    //手机校验
    String RQ_DB_MOBILE_CHECK = "";
    //获取已开,未开宝箱
    String RQ_DB_OPNE_LIST = "/IFS/VipCenter/VC_KTList.ashx";
    //优惠券列表
    String RQ_DB_HBQ_LIST = "/IFS/RedCoupon/RC_RedCouponListNew.ashx";
    //开豆包数据
    String RQ_DB_KM_HZ_DETAIL = "/IFS/UserLevel/U_UL_CardDetail.ashx";
    //商店-预下单
    String RQ_DB_BUY_SAVE_LIST = "/IFS/VipCenter/VC_AwardList.ashx";
    //商店兑换
    String RQ_DB_EXCHANGE_SAVE_LIST = "/IFS/VipCenter/VC_DHList.ashx";
    //确认兑换+确认支付
    String RQ_DB_CONFIRM_EXCHANGE = "/IFS/VipCenter/VC_HZDH.ashx";
    //确认支付
    String RQ_DB_CONFIRM_PAY = "/IFS/VipCenter/VC_User_PayStatusN.ashx";
    //创建订单
    String RQ_DB_CREATE_ORDER = "/IFS/VipCenter/VC_CreateOrder_AlipayN.ashx";
    /**
     * Sits in /IFS/RewardExchange beside RewardExchang at RQ_SUBMIT_EXCHANGE and RewardExchangNum
     * at RQ_SUBMIT_EXCHANGE_NEW. The spelling of each file name is part of the path and is kept
     * exactly as written.
     */
    String RQ_BADGE_EXCHANGE = "/IFS/RewardExchange/RewardList.ashx";
    //基本数据请求地址
    String RQ_BASE_URL_LX = "/IFS/GetNetAddress.ashx";
    //VIP用户中心基本信息
    String RQ_VIPCENTER_INFO = "/IFS/VipCenter/VC_UserInfoN.ashx";
    //弹窗信息
    String RQ_VIPDIALOG_INFO = "/IFS/UserLevel/U_UL_SXTip.ashx";
    //首页弹窗
    String RQ_DIALOG = "/IFS/Index/Index_Activity.ashx";
    //提交兑换
    String RQ_SUBMIT_EXCHANGE = "/IFS/RewardExchange/RewardExchang.ashx";
    /**
     * Uses the U_UL_ file prefix of the /IFS/UserLevel folder, which is shared with other
     * constants in this list such as RQ_ADD_PHONE and RQ_GET_HZ_DIALOG.
     */
    String RQ_BADGE_RECORD = "/IFS/UserLevel/U_UL_GetHZDetail.ashx";
    //签到弹窗   左下角
    String RQ_NU_BACK_IMAGE = "/IFS/NewUser/NU_Back_NewImgs.ashx";
    /**
     * Sign-in path in /IFS/Index. The two share-related paths after it go to different folders, so
     * they are not siblings of this one.
     */
    String RQ_DAY_SIGN = "/IFS/Index/Index_NewSignIn.ashx";
    /**
     * Unlike the sign-in paths around it, this file lives under /IFS/MyAccount/MyCenter, three
     * folder levels below /IFS.
     */
    String RQ_DAY_FIRST_SHARE = "/IFS/MyAccount/MyCenter/MyCenter_FirstShareAward.ashx";
    /**
     * Shares the Index_SignIn prefix and the /IFS/Index folder with the sign-in path two lines up.
     */
    String RQ_DAY_SIGN_SHARE = "/IFS/Index/Index_SignIn_DoShare.ashx";
    //金豆兑换
    String RQ_SHOW_EGGS = "/IFS/EntertainHall/Entertain_GetEggsTask.ashx";
    /**
     * Sits in /IFS/Activity/NewTask, while the next constant uses a /Pages/NewUser path. The two
     * do not share a folder despite their names.
     */
    String RQ_ADD_GOLD_EGGS = "/IFS/Activity/NewTask/Act_AddGoldEggs.ashx";
    /**
     * One of the few constants without the RQ_ prefix. It is also one of only two .ashx handlers
     * under /Pages rather than /IFS; the other is RQ_NEW_TASK_SHARE.
     */
    String UPDATE_NEW_TASK = "/Pages/NewUser/UpdateNewTask.ashx";

    /**
     * Follows the Entertain_ file pattern of /IFS/EntertainHall, the same folder as RQ_SHOW_EGGS
     * and RQ_RECEIVE_EGGS.
     */
    String RQ_ENTERTAIN_EGGSGIFT_DETAIL = "/IFS/EntertainHall/Entertain_EggsGiftChange.ashx";
    //活动轮播图
    String RQ_ACT_BANNER_LIST = "/IFS/Activity/GamePlay/act_BannerPicList.ashx";
    /**
     * This path, the two after it and RQ_ACT_BANNER_LIST all sit in /IFS/Activity/GamePlay; only
     * the file names differ.
     */
    String RQ_ACT_BANNER_TITLE = "/IFS/Activity/GamePlay/act_Tab_Tablist.ashx";
    /**
     * act_ActivityFloat is a separate file from the similarly named AR_AdActivityFloat at
     * RQ_ACTIVITY_IMAGE and VC_ActivityFloat at RQ_VIP_CENTER_DIALOG.
     */
    String RQ_ACT_BANNER_IMAGE = "/IFS/Activity/GamePlay/act_ActivityFloat.ashx";
    /**
     * Its file name ends in Do, the same ending used by Index_FooTTabDo and VC_DelayFloatDo
     * elsewhere in the list.
     */
    String RQ_ACT_BANNER_CLICK = "/IFS/Activity/GamePlay/act_BannerClickDo.ashx";
    /**
     * Seven constants hold this identical lowercase /ifs/awardforum path: this one, the next, the
     * three RQ_POSTS_ lines, RQ_CLICK_THUMBS and RQ_MY_POSTS_LIST. The path alone cannot tell
     * those requests apart, and editing one constant leaves the other six unchanged.
     */
    String RQ_EGG_CIRCLE_MARQUEE = "/ifs/awardforum/awardforum.ashx";
    /**
     * Identical string literals are interned as one String object, so neither == nor equals can
     * tell this constant from the line above.
     */
    String RQ_EGG_CIRCLE = "/ifs/awardforum/awardforum.ashx";
    /**
     * One of two /IFS/Welfare paths; the other is RQ_LOOKIMAGE_GDT_NEW further down.
     */
    String RQ_EGGS_BACK = "/IFS/Welfare/Welfare_oncetask.ashx";
    //打卡
    String RQ_PUNCH_BASE_DATA = "/IFS/Activity/ClockIn/Act_ClockIn_NewIndex.ashx";
    /**
     * The file name repeats the folder name (Act_ClockIn_ClockIn). The base-data path above uses
     * Act_ClockIn_NewIndex in the same ClockIn folder.
     */
    String RQ_ACT_CLOCKIN_CLOCKIN = "/IFS/Activity/ClockIn/Act_ClockIn_ClockIn.ashx";
    /**
     * Holds the same string as RQ_ACT_SENDSMS further down. Both names reach one handler, but an
     * edit to one constant does not carry over to the other.
     */
    String RQ_SEND_SMS = "/IFS/Activity/ClockIn/Act_ClockIn_SendSMS.ashx";
    /**
     * Sits under ClockIn even though the file name ends in AdInfo. It is a different path from
     * tad_CPA_ADInfo at RQ_NEW_CPA_DETAIL.
     */
    String RQ_PAY_SUCCESS_WORK = "/IFS/Activity/ClockIn/Act_ClockIn_AdInfo.ashx";
    /**
     * Holds the awardforum path again. Whatever separates this request from the others sharing the
     * path has to come from what the caller sends with it, not from this string.
     */
    String RQ_POSTS_SUBMIT_PIC = "/ifs/awardforum/awardforum.ashx";
    String RQ_POSTS_SUBMIT_ANS = "/ifs/awardforum/awardforum.ashx";
    String RQ_POSTS_DETAIL = "/ifs/awardforum/awardforum.ashx";
    String RQ_CLICK_THUMBS = "/ifs/awardforum/awardforum.ashx";
    /**
     * This constant and the next two all use the Act_ClockIn_User prefix. They end the run of
     * ClockIn paths that begins at RQ_PUNCH_BASE_DATA.
     */
    String RQ_GAINS_BASE_INFO = "/IFS/Activity/ClockIn/Act_ClockIn_UserInfo.ashx";
    String RQ_GAINS_LIST = "/IFS/Activity/ClockIn/Act_ClockIn_UserRecord.ashx";
    String RQ_CHALLENGE_COIN_DETAIL = "/IFS/Activity/ClockIn/Act_ClockIn_UserMoneyFlux.ashx";
    /**
     * Last of the seven constants that share the awardforum path.
     */
    String RQ_MY_POSTS_LIST = "/ifs/awardforum/awardforum.ashx"; //我的发帖
    /**
     * AppInvite file with the Act_ prefix; RQ_INVITE_FIREND uses the same /IFS/Activity/AppInvite
     * folder.
     */
    String RQ_FOLLOW = "/IFS/Activity/AppInvite/Act_Invitebind.ashx";
    /**
     * First of three /headerboard/top paths. Unlike nearly every other value here, they have no
     * /IFS prefix and no file extension.
     */
    String RQ_INVITE_LIST = "/headerboard/top/invitation";
    String RQ_PLAY_WEEKLY = "/headerboard/top/trylist";
    /**
     * Closes the extensionless /headerboard/top trio.
     */
    String RQ_LUCK_LIST = "/headerboard/top/luck";
    //推送是否开启
    String RQ_INFORMATION_OPEN_NOTICE = "/IFS/Index/Index_PushFloat.ashx";
    //砸蛋首页
    String RQ_BREAK_EGG_GAME_CENTER = "/IFS/Game/SmashEggs/G_SE_GameCenter.ashx";
    //砸蛋背景切换列表
    String RQ_BREAK_EGG_LIST = "/IFS/Game/SmashEggs/G_SE_EggsFlux.ashx";
    //免费获得二次选择蛋
    String RQ_RECEIVE_EGGS = "/IFS/EntertainHall/Entertain_ReceiveAnotherEggs.ashx";
    //开始砸蛋
    String RQ_BREAK_EGG = "/IFS/Game/SmashEggs/G_SE_SmashEggNew.ashx";
    /**
     * First of a pair of Index_Function files in /IFS/Index: FunctionList here, FunctionUpdate on
     * the next line.
     */
    String RQ_MANAGER_FUNCTION_LIST = "/IFS/Index/Index_FunctionList.ashx";
    String RQ_SUBMIT_MANAGER = "/IFS/Index/Index_FunctionUpdate.ashx";

    /**
     * The only LuckWheel path here, two folders deep under /IFS/Activity.
     */
    String RQ_LUCK_WHEEEL = "/IFS/Activity/LuckWheel/LuckWheel_CallBackAward.ashx";
    /**
     * A /IFS/BaseData path, the same folder as the version-check constants at the top of the list.
     */
    String RQ_GETUSER_INFO = "/IFS/BaseData/GetUserInfo.ashx";
    String RQ_NOTICE = "/IFS/BaseData/NoticeChecked.ashx";
    String RQ_DOWN_SPLASH = "/IFS/BaseData/HomePageLoding.ashx";
    //提币
    String RQ_WITH_DRAW = "/IFS/WithdrawDeposit/wd_Withdraw_BaseInfo.ashx";
    //判断是否第一次绑支付宝  并且校验真实姓名
    String RQ_BIND_ALIPAY = "/IFS/WithdrawDeposit/wd_Withdraw_BindAlipay.ashx";
    //零钱兑换
    String RQ_CHANGE_RED_LIST = "/IFS/WithdrawDeposit/wd_Withdraw_ChangeRedList.ashx";
    //零钱兑换
    String RQ_CHANGE_MONEY = "/IFS/MyAccount/MyCenter/MyCenter_ChangeMoney.ashx";
    /**
     * Grouped among the change-money constants, yet it points into /IFS/TryAD, the folder also
     * used by the tad_CPA and tad_Depth constants.
     */
    String RQ_CHANGE_STATUE = "/IFS/TryAD/tad_CPA_ADReceived.ashx";
    //提交提币
    String RQ_CONFIRM_DEPOSIT = "/IFS/WithdrawDeposit/wd_Withdraw_AlipayNew.ashx";
    //绑定手机号
    String RQ_BINDNG_PHONE = "/IFS/ChangeTrade/Change_MobileBindCommit.ashx";
    //重新绑定手机号
    String RQ_REBINDING_PHONE = "/IFS/ChangeTrade/Change_BindNewMobile.ashx";
    //重新绑定手机号获取验证码
    String RQ_REBINDING_PHONE_GET_CODE = "/IFS/BaseData/GetMobileCode.ashx";
    //提币确认
    String RQ_CON_MSG = "/IFS/WithdrawDeposit/wd_Withdraw_Confirm.ashx";
    //提币短信验证，判断是否显示验证码
    String RQ_CON_MSG_STATUE = "/IFS/WithdrawDeposit/wd_Withdraw_SMSCheck.ashx";
    //实物兑换列表
    String RQ_EXCHANGE_LIST = "/IFS/MyAccount/MyChange/MyPrize_List.ashx";
    //实物兑详情
    String RQ_EXCHANGE_DETAIL = "/IFS/ChangeTrade/Change_TradeDetail.ashx";
    //取消兑换
    String RQ_CANCLE_EXCHANGE = "/IFS/MyAccount/MyChange/MyPrize_Cancel.ashx";
    /**
     * The only value ending in a question mark, so a query string can be appended directly. For
     * example, appending a=1 gives /Pages/ChangeTrade/TradeDescription.aspx?a=1, while appending a
     * second ? would leave two of them in the address.
     */
    String RQ_EXCHANGE_DETAIL_H5 = "/Pages/ChangeTrade/TradeDescription.aspx?";
    //兑换知识
    String RQ_EXCHANGE_KNOW = "/Pages/ChangeTrade/ChangeInformation.aspx";
    /**
     * Change_TradeList is a different file from Mall_TradeList at RQ_COINS_SHOP_LIST; the folders,
     * ChangeTrade versus GoldMoneyMall, keep them apart.
     */
    String RQ_EXCHANGE = "/IFS/ChangeTrade/Change_TradeList.ashx";
    //实物交易确认(新)
    String RQ_CONFIRM_EXCHANGE = "/IFS/ChangeTrade/Change_ConfirmMessage.ashx";
    //点点热卖商品
    String RQ_RECOMMEND_DATA = "/IFS/AdRetrieval/AR_AdSpaceList.ashx";
    //绑定验证码确认
    String RQ_UPDATE_PHONE = "/IFS/ChangeTrade/Change_UpdateVerifyMobile.ashx";
    /**
     * /IFS/CPS file; the same folder holds the cps_ user-base, goods-list, search and order-list
     * paths.
     */
    String RQ_ORDER_CODE = "/IFS/CPS/cps_CreateAppOrderCode.ashx";
    /**
     * Holds the same string as RQ_CHANGE_MONEY above, so both constants reach one handler.
     */
    String RQ_RECORD_LIST = "/IFS/MyAccount/MyCenter/MyCenter_ChangeMoney.ashx";
    //兑换提交
    String RQ_VIRTUAL_EXCHANGE = "/IFS/MyAccount/MyChange/MyPrize_RechargeTrade.ashx";
    //检查物流接口
    String RQ_VIRTUALTRADE_ORDER = "/IFS/MyAccount/GoldMoneyMall/MyMall_CheckTrackingNew.ashx";
    //快递信息
    String RQ_VIRTUALTRADE = "/IFS/ChangeTrade/Change_CheckVirtualTrade.ashx";
    /**
     * Its lowercase rc_ prefix separates this file from RC_RedCouponListNew at RQ_DB_HBQ_LIST;
     * both live in /IFS/RedCoupon.
     */
    String RQ_RED_COUPONLIST = "/IFS/RedCoupon/rc_RedCouponList.ashx";
    //确认支付接口
    String RQ_VIP_PAY_CALL = "/IFS/VipCenter/VC_User_PayStatus.ashx";
    String RQ_COM_BIND = "/IFS/Index/Index_ComBind.ashx";
    //创建支付订单
    String RQ_VIP_CREATE_ORDER = "/IFS/VipCenter/VC_CreateOrder_Alipaydkzq.ashx";
    String RQ_TASK_COMPLETE = "/IFS/AdRetrieval/AR_CompletedAdlist.ashx";
    /**
     * Holds the same string as RQ_NEW_WORK_TOP near the top of the list.
     */
    String RQ_TAB_ADLISTNEW = "/IFS/AdRetrieval/AR_Tab_Tablist.ashx";
    //完成赏金任务数
    String RQ_LIST_CYRW = "/IFS/AdRetrieval/AR_MineAdNum.ashx";
    //参与任务列表
    String RQ_LIST_ADLISTNEW = "/IFS/AdRetrieval/AR_Tab_AdList2021.ashx";
    String RQ_ACTIVITY_IMAGE = "/IFS/AdRetrieval/AR_AdActivityFloat.ashx";
    //欧点赚检测新用户
    String RQ_CHECK_NEW_USER = "/IFS/AdRetrieval/AR_CheckNewUser.ashx";
    //新用户指引
    String RQ_ADINFO_NEWER = "/IFS/AdRetrieval/AR_Adinfo_Newer.ashx";
    //放弃此任务
    String RQ_HIDDEN_MINE_AD = "/IFS/AdRetrieval/AR_HiddenMineAd.ashx";
    //二次弹窗,取消或者关闭弹窗
    String RQ_REHIDDEN_MINE_AD = "/IFS/AdRetrieval/AR_ReHiddenMineAd.ashx";
    //我的
    String RQ_MY_CENTER = "/IFS/NewBeta/NB_MyCenter.ashx";
    //新首页
    String RQ_NEW_HOME = "/IFS/NewBeta/NB_IndexInfoNew.ashx";
    /**
     * Sits in /IFS/NewBeta beside RQ_NEW_HOME (NB_IndexInfoNew), as does the flush path on the
     * next line.
     */
    String RQ_NEW_HOME_CHANGE = "/IFS/NewBeta/NB_IndexTabAdList.ashx";
    String RQ_HOME_REFRESH_DATA = "/IFS/NewBeta/NB_IndexInfoFlush.ashx";
    // 灵通兑换/查询兑换中的商品
    String RQ_VIRTUAL_EXCHANGE_SHOP = "/IFS/MyAccount/GoldMoneyMall/MyMall_RechargeTrade.ashx";
    //灵通取消兑换
    String RQ_CANCLE_EXCHANGE_SHOP = "/IFS/MyAccount/GoldMoneyMall/MyMall_Cancel.ashx";
    //灵通商品快递
    String RQ_VIRTUALTRADE_SHOP = "/IFS/MyAccount/GoldMoneyMall/MyMall_CheckVirtualTrade.ashx";
    //灵通兑换手机校验
    String RQ_GET_EXCHANGE_SHOP = "/IFS/MyAccount/GoldMoneyMall/MyMall_MobileCheck.ashx";
    //灵通兑奖记录列表
    String RQ_SHOP_EXCHANGE_LIST = "/IFS/MyAccount/GoldMoneyMall/MyMall_List.ashx";
    //兑换商品详情
    String RQ_SHOP_DETAIL = "/IFS/GoldMoneyMall/Mall_TradeDetail.ashx";
    /**
     * Mall_TradeList in /IFS/GoldMoneyMall, a different path from Change_TradeList at RQ_EXCHANGE.
     */
    String RQ_COINS_SHOP_LIST = "/IFS/GoldMoneyMall/Mall_TradeList.ashx";
    //获取商城兑换的手机通告
    String RQ_SHOP_PHONE_LIST = "/IFS/MyAccount/GoldMoneyMall/MyMall_MyPhoneList.ashx";
    //爱拼商品下单（确认信息）NEW
    String RQ_SHOP_CHANGE_CONFIRM = "/IFS/GoldMoneyMall/Mall_ChangeTradeNew.ashx";
    //爱拼商品领取（领取通用）
    String RQ_SHOP_CHANGE = "/IFS/GoldMoneyMall/Mall_ConfirmMessage.ashx";
    String RQ_SHOP_COLUMN = "/IFS/GoldMoneyMall/Mall_TradeTypeList.ashx";
    //兑换商品热门推荐
    String RQ_HOT_RECOMMEND = "/IFS/GoldMoneyMall/Mall_HotRecommend.ashx";
    //兑换商品推荐
    String RQ_RECOMMEND_SHOP = "/IFS/GoldMoneyMall/Mall_Index.ashx";
    /**
     * Mall_TradeComfirm here and Change_TradeComfirm at RQ_CHECK_PHONE differ only by prefix and
     * folder, so they are two separate paths.
     */
    String RQ_TEADE_COMFIRE = "/IFS/GoldMoneyMall/Mall_TradeComfirm.ashx";
    //APP添加邮寄地址
    String RQ_SAVE_ADDRESS = "/IFS/ChangeTrade/Change_SaveMailInfo.ashx";
    //领取金豆，毛钱
    String RQ_NEW_PEOPLE_FIRST_EGG = "/IFS/NewBeta/NB_IndexNewUserGetEggs.ashx";
    //广告加减，栏目切换（新）用户首页
    String RQ_NEW_PEOPLE_HOME_CHANGE = "/IFS/NewBeta/NB_IndexAdChange.ashx";
    //刷新新用户首页基本数据
    String RQ_NEW_PEOPLE_BASE_DATA = "/IFS/NewBeta/NB_IndexInfoZ.ashx";
    //新用户浮标（新）用户首页
    String RQ_NEW_PEOPLE_FLOAT_AD = "/IFS/NewBeta/NB_TabLastAdPlay.ashx";
    //领取弹窗（欧点）（新）用户首页
    String RQ_NEW_PEOPLE_GET_EGGS_DIALOG = "/IFS/NewBeta/NB_IndexGetEggs.ashx";
    //不会再提醒弹窗（欧点）（新）用户首页
    String RQ_NEW_PEOPLE_GET_NO_REMIND_DIALOG = "/IFS/NewBeta/NB_IndexUserNotWarn.ashx";
    //做任务弹窗（欧点）（新）用户首页
    String RQ_NEW_PEOPLE_GET_WORK_DIALOG = "/IFS/NewBeta/NB_IndexAdFloat.ashx";
    /**
     * One of two /IFS/Third paths; RQ_WBW_SDK at the end of the list is the other.
     */
    String RQ_BY_QD = "/IFS/Third/Third_MaoPaoGame.ashx";
    //游戏砸蛋基本数据
    String RQ_NEW_BETA_PLAYINDEX = "/IFS/NewBeta/NB_PlayIndex.ashx";
    //点点请求FooTTabDo
    String RQ_FooTTabDo = "/IFS/Index/Index_FooTTabDo.ashx";
    String RQ_PLAY_HALL_GET_EGGS_A = "/IFS/EntertainHall/Entertain_ReceiveEggs.ashx";
    //获取游戏中新的弹窗方法
    String RQ_PLAYHALL_EGG_DIALOG = "/IFS/EntertainHall/Entertain_Activity.ashx";
    //转盘已中奖金豆消息列表
    String RQ_PLAY_HALL_GET_EGGS_LIST = "/IFS/EntertainHall/Entertain_GoldEggsFlow.ashx";
    //游戏中心金币换金豆
    String RQ_GET_GOlDS_DATA = "/IFS/EntertainHall/Entertain_ExchangeEggs.ashx";
    /**
     * The deepest smash-egg folder, /IFS/Game/SmashEggs/SE_Center, which it shares with
     * RQ_SELECT_BREAK_EGG_HOME and RQ_BREAK_EGG_HOME.
     */
    String RQ_GET_FL_REWARD = "/IFS/Game/SmashEggs/SE_Center/G_SC_SetRewardEgg.ashx";
    //设置房间
    String RQ_SELECT_BREAK_EGG_HOME = "/IFS/Game/SmashEggs/SE_Center/G_SC_SetRoom.ashx";
    String RQ_CPS_USERBASE = "/IFS/CPS/cps_UserBase.ashx";
    String RQ_NB_PLAYGOLDEGGS = "/IFS/NewBeta/NB_PlayGoldEggs.ashx";
    //拼单中心弹窗 PDD_DIALOG
    String RQ_PDD_DIALOG = "/IFS/Pinduoduo/Pdd_UserBase.ashx";
    //拼单关键字搜索  PDD_KEYWORD
    String RQ_GET_PDD_KEYWORD = "/IFS/Pinduoduo/Pdd_Keyword.ashx";
    //拼单/satab  PDD_SEARCH_URL
    String RQ_PINDUODUO_GO = "/IFS/Pinduoduo/Pdd_SearchUrl.ashx";
    /**
     * An .aspx page under /Pages/CustomerService, unlike the Pinduoduo .ashx handlers around it.
     */
    String RQ_PINDUODUO_GONGLU = "/Pages/CustomerService/pddHelper.aspx";
    //拼单/totab  tabPinduoduo
    String RQ_TAB_PINDUODUO = "/IFS/Pinduoduo/Pdd_GoodsType.ashx";
    //AppClick
    String RQ_BURYING_POINT = "/IFS/AppClick/Click_AppClick.ashx";
    String RQ_PINDUODUO_LIST = "/IFS/Pinduoduo/Pdd_GoodsList.ashx";
    /**
     * The second /IFS/AppClick path, next to RQ_BURYING_POINT; the file names are Click_AppClick
     * and Click_AdListClick.
     */
    String RQ_BURYING_MONEY_POINT = "/IFS/AppClick/Click_AdListClick.ashx";
    //订单列表
    String RQ_PINDUODUO_MY_LIST = "/IFS/Pinduoduo/Pdd_MyOrderList.ashx";
    /**
     * Change_ChangeTrade is a separate file from Change_TradeList and Change_TradeDetail in the
     * same ChangeTrade folder.
     */
    String RQ_EXCHANGE_GOODS = "/IFS/ChangeTrade/Change_ChangeTrade.ashx";
    //超值买商品列表获取/totab  RQ_TB_GOODSLIST
    String RQ_TB_GOODSLIST = "/IFS/CPS/cps_GoodsListNew.ashx";
    //邮寄地址列表
    String RQ_ADDRESS_LIST = "/IFS/ChangeTrade/Change_AddressList.ashx";
    //获取超值买商品检索关键字/satab  RQ_ALISEARCH
    String RQ_ALISEARCH = "/IFS/CPS/cps_SeachUrlNew.ashx";
    //删除绑定邮寄地址
    String RQ_DEL_ADDRESS = "/IFS/ChangeTrade/Change_AddressDelete.ashx";
    //修改邮寄地址
    String RQ_GET_ADDRESS_DATA = "/IFS/ChangeTrade/Change_EditAddress.ashx";
    //答题表单提交
    String RQ_NEW_CPA_SUBMIT = "/IFS/TryAD/tad_CPA_SubAnswer.ashx";
    //获取VIP等级详情
    String RQ_USER_LEVEL_LIST = "/IFS/UserLevel/U_UL_GetDetail.ashx";
    String RQ_MUGUID = "/IFS/Account/ac_UserMoGu.ashx";

    /**
     * LittleGame SDK paths are split between the /IFS/MerchantCallBack/LittleGame subfolder and
     * /IFS/MerchantCallBack itself. This one uses the subfolder, while RQ_LITTLE_GAME_CALLBACK two
     * lines down does not.
     */
    String RQ_SDK_AD_FLASH = "/IFS/MerchantCallBack/LittleGame/LittleGame_SDK_Adflash.ashx";
    String RQ_BREAK_EGG_HOME = "/IFS/Game/SmashEggs/SE_Center/G_SC_Roomlist.ashx";
    String RQ_LITTLE_GAME_CALLBACK = "/IFS/MerchantCallBack/LittleGame_SDK_CallBack.ashx";
    String RQ_LITTLE_GAME_CALLBACK_OTHER = "/IFS/MerchantCallBack/LittleGame/LittleGame_SDK_SJ_SetGameinfo.ashx";
    /**
     * The tad_Depth_ files in /IFS/TryAD also include RQ_DK_DIALOG, RQ_AD_CLICK and
     * RQ_AWARD_MONEY.
     */
    String RQ_GET_AWARD = "/IFS/TryAD/tad_Depth_ADAward.ashx";
    //小游戏列表数据
    String RQ_GAME_GET_NOTICES = "/IFS/MerchantCallBack/LittleGame_SDK_Index.ashx";
    //小游戏领取蛋蛋
    String RQ_GAME_GET_EGGS = "/IFS/MerchantCallBack/LieBao_SDK_AwardCallBack.ashx";
    //小游戏更多游戏
    String RQ_GAME_CENTER = "/IFS/MerchantCallBack/LittleGame/LittleGame_SDK_GameCenter.ashx";
    String RQ_ALERT_DEVICE = "/IFS/Account/ac_AlertDevice.ashx";
    //打卡弹窗
    String RQ_DK_DIALOG = "/IFS/TryAD/tad_Depth_ClockinFloat.ashx";
    //小游戏排行榜
    String RQ_RANK_LIST_DIALOG = "/IFS/MerchantCallBack/LittleGame_SDK_Ranks.ashx";
    //任务中心排行榜
    String RQ_RANK_TAB = "/IFS/TryAD/tad_Extra_RankHead.ashx";
    //排行榜列表
    String RQ_WORK_RANK_LIST = "/IFS/TryAD/tad_Extra_RankList.ashx";
    /**
     * This file and the one at RQ_SJ_AWARD differ only in the two letters inside the file name, CB
     * versus SJ.
     */
    String RQ_CB_AWARD = "/IFS/MerchantCallBack/LittleGame/LittleGame_SDK_CB_SetAllAward.ashx";
    //任务中心赏金任务
    String RQ_OTHER_WORK = "/IFS/TryAD/tad_Extra_List.ashx";
    //用户领蛋
    String RQ_SJ_AWARD = "/IFS/MerchantCallBack/LittleGame/LittleGame_SDK_SJ_SetAllAward.ashx";
    String RQ_WORK_USER_OPERATION = "/IFS/TryAD/tad_UserOperation.ashx";
    //提交凭证图片
    String RQ_SUBMIT_PIC = "/IFS/TryAD/tad_Fast_SubPicture.ashx";
    //离线任务列表
    String RQ_WORK_ADVANCE_LIST = "/IFS/AdRetrieval/AR_OfflineAdList.ashx";
    String RQ_WORK_ADVANCE = "/IFS/AdRetrieval/AR_AdAttention.ashx";
    /**
     * A VipCenter file ending in Do, like VC_Activity_FloatDo and VC_ErrorFloatDo below.
     */
    String RQ_VIP_RETAIN = "/IFS/VipCenter/VC_DelayFloatDo.ashx";
    //领金奖励点击
    String RQ_EGGSTASK_AWARD = "/IFS/EntertainHall/Entertain_EggsTaskAward.ashx";
    /**
     * An .ashx handler under /Pages/NewUser, the same folder as UPDATE_NEW_TASK.
     */
    String RQ_NEW_TASK_SHARE = "/Pages/NewUser/newuserShareAward.ashx";
    //会员弹窗
    String RQ_VIP_CENTER_DIALOG = "/IFS/VipCenter/VC_ActivityFloat.ashx";
    /**
     * VC_UserInfo without the trailing N. RQ_VIPCENTER_INFO uses VC_UserInfoN, so the two are
     * different files.
     */
    String RQ_VIP_CENTER_DATA = "/IFS/VipCenter/VC_UserInfo.ashx";
    //已打开弹窗接口
    String RQ_VIP_CENTER_DIALOG_RECORD = "/IFS/VipCenter/VC_Activity_FloatDo.ashx";
    //会员开通记录
    String RQ_VIP_OPEN_RECORD = "/IFS/VipCenter/VC_OpenRecord.ashx";
    String RQ_VIP_FEED_BACK = "/IFS/VipCenter/VC_ErrorFloatDo.ashx";
    /**
     * The only path under /IFS/VIP; the other VIP constants use /IFS/VipCenter.
     */
    String RQ_VIP_AWARD_LIST = "/IFS/VIP/VIP_AwardList.ashx";
    //新用户，等级任务页
    String RQ_NEW_USER_LEVEL = "/IFS/UserLevel/U_UL_GetMain.ashx";
    /**
     * U_UL_GetMain at RQ_NEW_USER_LEVEL and this U_UL_GetMainInfo are separate files whose names
     * share a prefix.
     */
    String RQ_NEW_NEW_USER_LEVEL = "/IFS/UserLevel/U_UL_GetMainInfo.ashx";

    String RQ_NEW_NEW_WORK_LIST_LEVEL = "/IFS/UserLevel/U_UL_GetTaskList.ashx";
    //回流图文 + 视频
    String RQ_NU_BACK_VIDEO = "/IFS/Index/NewUser/Index_NU_Back_Video.ashx";
    String RQ_NEW_CLOSE_FLOAT_AD = "/IFS/NewBeta/NB_Indexfork.ashx";
    //转化24小时金币
    String RQ_EXCHANGE_GOlDS = "/IFS/MyAccount/WithdrawCash/wc_ChangeGoldEggs.ashx";

    String RQ_LOOKIMAGE_GDT_NEW = "/IFS/Welfare/Welfare_back_dayvideo.ashx";
    //砸蛋新弹框，有赚首页弹窗
    String RQ_SHOW_EGGS_NEW = "/IFS/EntertainHall/Entertain_GetEggsDialog.ashx";
    //获取有赚二次奖励
    String RQ_GET_BACK = "/IFS/EntertainHall/Entertain_GameDialog.ashx";
    //创建支付订单
    String RQ_ZFU_GET_ORDER = "/IFS/Activity/Pay/Act_Pay_CreateOrder_AliPaydkzq.ashx";
    //单独协议接口
    String RQ_USERAGENT = "/IFS/Account/ac_UserOther.ashx";
    //币圈任务点击次数上传
    String RQ_AD_CLICK = "/IFS/TryAD/tad_Depth_ADClick.ashx";
    //领取币圈金币
    String RQ_AWARD_MONEY = "/IFS/TryAD/tad_Depth_AwardMoney.ashx";
    //限制device id
    String RQ_LIMIT_DEVICEID = "/IFS/TryAD/tad_Limit_Deviceid.ashx";
    //申请注销账号
    String RQ_APPLY_LOGOUT = "/IFS/Account/ac_UserApplyLogout.ashx";
    //获取注销原因
    String RQ_CANCEL_REASON = "/IFS/Account/ac_UserLogoutInfo.ashx";
    //自动登录
    String RQ_AUTO_LOGIN = "/IFS/Account/ac_DeviceAutoLogin.ashx";
    //撤销注销
    String RQ_CANCEL_LOGOUT = "/IFS/Account/ac_UserCancelLogout.ashx";

    //首页
    String HOME_AD_DATA = "/IFS/Index/Index_TabAdlist.ashx";
    /**
     * Its name starts with HOME_ instead of the usual RQ_, but the value is an ordinary MyCenter
     * handler path.
     */
    String HOME_SAVE_IFOR_STATE = "/IFS/MyAccount/MyCenter/MyCenter_ReadMessage.ashx";
    String RQ_OPERATION_DIALOG = "/IFS/Index/Index_Activity_FloatDo.ashx";
    String RQ_INDEX_MANOR_FWZ = "/IFS/NewBeta/NB_IndexManorFWZ.ashx";
    String RQ_DUO_BANNER = "/IFS/NewBeta/NB_HotBannerSet.ashx";
    //打卡活动
    String RQ_ACT_ENROLL = "/IFS/Activity/ClockIn/Act_ClockIn_Enroll.ashx";
    /**
     * Repeats the path of RQ_SEND_SMS.
     */
    String RQ_ACT_SENDSMS = "/IFS/Activity/ClockIn/Act_ClockIn_SendSMS.ashx";
    /**
     * A lowercase /pages .aspx page, like RQ_TREND and RQ_PLAY_TYPE, while other page paths start
     * with a capital /Pages. Each value keeps its own casing.
     */
    String RQ_ACT_STIPUL = "/pages/Activity/ClockIn/Act_ClockIn_Stipulation.aspx";
    /**
     * Act_SC_ pair in /IFS/Activity/Shouchong: Dialog here, SetAward on the next line.
     */
    String RQ_CPL_DIALOG = "/IFS/Activity/Shouchong/Act_SC_Dialog.ashx";
    String RQ_CPL_DIALOG_MONEY = "/IFS/Activity/Shouchong/Act_SC_SetAward.ashx";
    //邀请好友
    String RQ_INVITE_FIREND = "/IFS/Activity/AppInvite/Act_Invite_Urls.ashx";
    //兑换
    String RQ_BANNER = "/IFS/ChangeTrade/Change_IndexBanner.ashx";
    String RQ_CHANGE_TRADE = "/IFS/ChangeTrade/Change_Dynamic.ashx";
    String RQ_CHECK_PHONE = "/IFS/ChangeTrade/Change_TradeComfirm.ashx";
    String RQ_IDENTITY_AUTHENTICATION = "/IFS/ChangeTrade/Change_RealName.ashx";
    String RQ_MOBILE_VERIFY = "/IFS/ChangeTrade/Change_MobileVerifyCommit.ashx";
    /**
     * Holds the same GetMobileCode path as RQ_REBINDING_PHONE_GET_CODE.
     */
    String RQ_GET_PHONE_CODE = "/IFS/BaseData/GetMobileCode.ashx";
    String RQ_GET_EXCHANGE = "/IFS/MyAccount/MyChange/MyPrize_GetTrade.ashx";
    String RQ_EGG_PHONE_LIST = "/IFS/MyAccount/MyChange/MyPrize_MyPhoneList.ashx";
    /**
     * Card-detail files appear in three folders: MyChange here, GoldMoneyMall on the next line,
     * and UserLevel at RQ_DB_KM_HZ_DETAIL.
     */
    String RQ_KM = "/IFS/MyAccount/MyChange/MyPrize_CardDetail.ashx";
    String RQ_KM_SHOP = "/IFS/MyAccount/GoldMoneyMall/MyMall_CardDetail.ashx";
    /**
     * Mall_VoucherUseList here and Mall_VoucherList on the next line differ only by Use.
     */
    String RQ_SHOP_HISTORYCOUNPON = "/IFS/GoldMoneyMall/Mall_VoucherUseList.ashx";
    String RQ_SHOP_USABLECOUPON = "/IFS/GoldMoneyMall/Mall_VoucherList.ashx";
    /**
     * RewardExchangNum, beside RewardExchang at RQ_SUBMIT_EXCHANGE in the same folder.
     */
    String RQ_SUBMIT_EXCHANGE_NEW = "/IFS/RewardExchange/RewardExchangNum.ashx";
    String RQ_VIP_CHANGE_TRADE = "/IFS/VipCenter/VC_ChangeTrade.ashx";
    String RQ_MYORDER_LIST = "/IFS/CPS/cps_MyOrderList.ashx";
    //账户
    String RQ_CONFIRM_INDENTITY_PHONE = "/IFS/Account/ac_AccountUpMobile.ashx";
    /**
     * HeadImgCheck and GetHeadImg on the next line are two distinct MyCenter files.
     */
    String RQ_CHECK_HEAD = "/IFS/MyAccount/MyCenter/MyCenter_HeadImgCheck.ashx";
    String RQ_UPDATE_HEAD = "/IFS/MyAccount/MyCenter/MyCenter_GetHeadImg.ashx";
    String RQ_UPDATE_PWD = "/IFS/MyAccount/MyCenter/MyCenter_UpdatePassword.ashx";
    String RQ_UPDATE_USERINFO = "/IFS/MyAccount/MyCenter/MyCenter_UpdateUserInfo.ashx";
    String RQ_MYCENTER_DIALOG = "/IFS/MyAccount/MyCenter/MyCenter_Activity.ashx";
    String RQ_MY_MESSAGE = "/IFS/MyAccount/MyCenter/MyCenter_Message.ashx";
    String RQ_NEWS_CENTER = "/IFS/MyAccount/MyCenter/MyCenter_MessageList.ashx";
    /**
     * CashBoxInOut and CashBoxPsw on the next line share the MyCenter_CashBox prefix.
     */
    String RQ_SAVE_GIVE_CASH = "/IFS/MyAccount/MyCenter/MyCenter_CashBoxInOut.ashx";
    String RQ_SET_CASH_PWD = "/IFS/MyAccount/MyCenter/MyCenter_CashBoxPsw.ashx";
    /**
     * The only /IFS/GrowSys path in the list.
     */
    String RQ_USER_LEVEL = "/IFS/GrowSys/GS_Center.ashx";
    /**
     * GetHZBLInfo here and GetHZBLAward on the next line form a UserLevel pair.
     */
    String RQ_GET_HZ_DIALOG = "/IFS/UserLevel/U_UL_GetHZBLInfo.ashx";
    String RQ_GET_HZ_DIALOG_RESULT = "/IFS/UserLevel/U_UL_GetHZBLAward.ashx";
    //客服中心
    String RQ_CUSTOMER_CENTER = "/IFS/MyAccount/CustomerCenter/CC_CustomerCenter.ashx";
    /**
     * A capital /Pages .aspx page, while its neighbours are CustomerCenter .ashx handlers.
     */
    String RQ_COMMOND_REQUEST = "/Pages/MyAccount/FrequentityQuestion.aspx";
    String RQ_FEEDBACK_RECORD = "/IFS/MyAccount/CustomerCenter/CC_MineProblem.ashx";
    String RQ_PROBLEM_UPLOAD = "/IFS/MyAccount/CustomerCenter/CC_ProblemUpload.ashx";
    //快速广告
    String RQ_FAST_AD = "/IFS/MyAccount/FastAd/FastAd_GetFastAdinfo.ashx";
    /**
     * SetFastAdAward here and SetImgAdAward on the next line share the /IFS/MyAccount/FastAd
     * folder.
     */
    String RQ_SETFAST_AD_AWARD = "/IFS/MyAccount/FastAd/FastAd_SetFastAdAward.ashx";
    String RQ_SETIMG_ADAWARD = "/IFS/MyAccount/FastAd/FastAd_SetImgAdAward.ashx";
    //任务
    String RQ_DEPTH_WORK_DETAIL = "/IFS/AdRetrieval/AR_Adinfo_Older.ashx";
    String RQ_MINEAD_BATCHPRICE = "/IFS/AdRetrieval/AR_MineAd_BatchPrize.ashx";
    String RQ_POPULAR_RECOMM = "/IFS/AdRetrieval/AR_PopularRecomm.ashx";
    String RQ_NEW_CPA_DETAIL = "/IFS/TryAD/tad_CPA_ADInfo.ashx";
    String RQ_NEW_CPA_OPERATION = "/IFS/TryAD/tad_Cpa_UserOperation.ashx";
    /**
     * The only TryAD path with a CPA subfolder and an uppercase TAD_ prefix.
     */
    String RQ_SUBMIT_DIALOG = "/IFS/TryAD/CPA/TAD_CPA_SubmitDialog.ashx";
    String RQ_RECOMMEND_ADINFO = "/IFS/TryAD/tad_Recommend_ADInfo.ashx";
    String RQ_MONITOR_CPL = "/IFS/TryAD/tad_Monitor_AdAward.ashx";
    String RQ_WORK_AWARDMSG = "/IFS/TryAD/tad_CPA_ADMonitor.ashx";
    //游戏
    String RQ_FRIST_LIST = "/IFS/pc28/pc28_28List.ashx";
    String RQ_ISSUE_INFO = "/IFS/pc28/pc28_IssueInfo.ashx";
    /**
     * A lowercase /pages .aspx page, while RQ_PLAY_GAME on the next line uses a capital /Pages.
     */
    String RQ_PLAY_TYPE = "/pages/pc28/pc28_Game28Method.aspx";
    String RQ_PLAY_GAME = "/Pages/Riddle28/index.aspx";
    /**
     * The lowercase riddle28_ prefix sits in a capitalised /IFS/Riddle28 folder.
     */
    String RQ_XQGAME_GET_EGGS = "/IFS/Riddle28/riddle28_ReceiveEggs.ashx";
    String RQ_GETLUCKYEGG_INFO = "/IFS/Game/SmashEggs/G_SE_ActivityYS.ashx";
    /**
     * The file name repeats its folder, /IFS/Game/ICvalid.
     */
    String RQ_IS_REAL_NAME = "/IFS/Game/ICvalid/ICvalid.ashx";
    String RQ_MINE_GAME = "/IFS/MerchantCallBack/LittleGame/LittleGame_SDK_MineGames.ashx";
    String RQ_OPEN_GAME = "/IFS/MerchantCallBack/LittleGame/LittleGame_SDK_OpenGame.ashx";
    /**
     * Last constant, and together with RQ_BY_QD one of the two /IFS/Third paths.
     */
    String RQ_WBW_SDK = "/IFS/Third/Third_Wangbaiwan.ashx";


}
