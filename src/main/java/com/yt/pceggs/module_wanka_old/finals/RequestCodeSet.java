/*
 * Holds the request paths the app uses, as String constants grouped by feature area under the
 * original comment headers. Each path starts with '/' and carries no scheme or host, so a base
 * address has to be put in front before a request can be sent. Interface fields are implicitly
 * public, static and final, and every value here is a compile-time constant. The compiler
 * therefore copies each value into every class that reads it, and changing a path means rebuilding
 * those classes too. Several names share one identical path. A few paths already carry a query
 * string or end in '?', which decides how parameters may be appended.
 */
package com.yt.pceggs.module_wanka_old.finals;

/**
 * Declares no methods, only constants, so a class may implement it just to use these names
 * unqualified. Otherwise callers write RequestCodeSet.NAME.
 */
public interface RequestCodeSet {
    //------------------------------------------首页------------------------------------------
    //金币列表
    String RQ_JINBI_LIST = "/IFS/MyAccount/MyCenter/MyCenter_GoldMoneyFlow.ashx";
    //---------------------------------------------充值兑换-----------------------------------------
    //充值兑换列表
    String RQ_VIRTUALTRADE_SHOP = "/IFS/MyAccount/GoldMoneyMall/MyMall_CheckVirtualTrade.ashx";
    //充值库存/类型查询
    String RQ_VIRTUALTRADE = "/IFS/ChangeTrade/Change_CheckVirtualTrade.ashx";
    //确认充值，兑换
    String RQ_VIRTUAL_EXCHANGE_SHOP = "/IFS/MyAccount/GoldMoneyMall/MyMall_RechargeTrade.ashx";
    //确认充值，兑换
    String RQ_VIRTUAL_EXCHANGE = "/IFS/MyAccount/MyChange/MyPrize_RechargeTrade.ashx";
    //-------------------------------------------------实物转盘兑换--------------------------------
    // 重新获取礼品兑换码
    String RQ_GET_EXCHANGE = "/IFS/MyAccount/MyChange/MyPrize_GetTrade.ashx";
    // 重新获取实物商品兑换码
    String RQ_GET_EXCHANGE_SHOP = "/IFS/MyAccount/GoldMoneyMall/MyMall_MobileCheck.ashx";
    //实物商城兑换列表
    String RQ_SHOP_EXCHANGE_LIST = "/IFS/MyAccount/GoldMoneyMall/MyMall_List.ashx";
    //兑换列表
    String RQ_EGG_PHONE_LIST = "/IFS/MyAccount/MyChange/MyPrize_MyPhoneList.ashx";
    //实物商品兑换列表
    String RQ_SHOP_PHONE_LIST = "/IFS/MyAccount/GoldMoneyMall/MyMall_MyPhoneList.ashx";
    // 兑换查询物流
    String RQ_KM = "/IFS/MyAccount/MyChange/MyPrize_CardDetail.ashx";
    // 兑换查询物流
    String RQ_KM_SHOP = "/IFS/MyAccount/GoldMoneyMall/MyMall_CardDetail.ashx";
    // 取消兑换
    String RQ_CANCLE_EXCHANGE = "/IFS/MyAccount/MyChange/MyPrize_Cancel.ashx";
    // 取消兑换
    String RQ_CANCLE_EXCHANGE_SHOP = "/IFS/MyAccount/GoldMoneyMall/MyMall_Cancel.ashx";
    //------------------------------------------玩赚------------------------------------------
    //获取活动数据
    String RQ_SHOW_EGGS_NEW = "/IFS/EntertainHall/Entertain_GetEggsDialog.ashx";
    //------------------------------------------首页------------------------------------------
    //获取黄钻体验金充值金额
    String RQ_GET_HZ_DIALOG = "/IFS/UserLevel/U_UL_GetHZBLInfo.ashx";
    //确认黄钻充值金额
    String RQ_GET_HZ_DIALOG_RESULT = "/IFS/UserLevel/U_UL_GetHZBLAward.ashx";
    /**
     * Uses the handler name Mall_ConfirmMessage under GoldMoneyMall, while RQ_CONFIRM_EXCHANGE
     * uses Change_ConfirmMessage under ChangeTrade. The two strings differ, so one cannot stand in
     * for the other.
     */
    String RQ_SHOP_CHANGE = "/IFS/GoldMoneyMall/Mall_ConfirmMessage.ashx";
    /**
     * Shares the ChangeTrade directory and the "Commit" handler suffix with RQ_MOBILE_VERIFY, but
     * names a different handler file.
     */
    String RQ_BINDNG_PHONE = "/IFS/ChangeTrade/Change_MobileBindCommit.ashx";
    //                                                                                                                      //************请求地址************//
    //---------------------------------------------版本&服务条款-----------------------------------------
    //软件升级
    String RQ_VERSION_CHECK = "/IFS/BaseData/VersionCheckNew.ashx";
    //记录升级信息
    String RQ_VERSION_CHECK_DEL = "/IFS/BaseData/UserVersionRecord.ashx";
    //记录临时服务条款
    String BD_SETUSERAGREEMENT = "/IFS/BaseData/BD_SetUserAgreement.ashx";
    //---------------------------------------------IP&第三方安装-----------------------------------------
    //获取客户端IP
    String RQ_USERAGENT = "/IFS/Account/ac_UserOther.ashx";
    //主动安装
    String RQ_ALISEARCH = "/IFS/CPS/cps_SeachUrlNew.ashx";
    //---------------------------------------------城市&国家--------------------------------------------
    //首页获取公告
    String RQ_GET_LOGHANDLER = "/IFS/HomePage/LogHandler.ashx";
    /**
     * Lives in the same /IFS/HomePage/ directory as RQ_GET_LOGHANDLER just above, and differs from
     * it only in the handler file name.
     */
    String RQ_GET_HOME_PAGE_DATA = "/IFS/HomePage/Home.ashx";
    //---------------------------------------------登录&注册-----------------------------------------------
    //获取手机颁发code
    String RQ_GET_PHONE_CODE = "/IFS/BaseData/GetMobileCode.ashx";
    //表单验证
    String RQ_XJ = "/IFS/Account/ac_UserLevel.ashx";
    //注册
    String RQ_REGISTER = "/IFS/Account/ac_UserCompleteInfo.ashx";
    /**
     * Points at the Account SMS-send handler. This makes it a different string from
     * RQ_GET_PHONE_CODE and RQ_REBINDING_PHONE_GET_CODE, which both hold the same BaseData
     * GetMobileCode path.
     */
    String RQ_REGISTER_GET_CODE = "/IFS/Account/ac_SMS_Send.ashx";
    //登录
    String RQ_LOGIN_CODE = "/IFS/Account/ac_MobileLogin.ashx";
    /**
     * Starts its handler name with "ad_", while its neighbours in the same Account directory
     * mostly start with "ac_". The prefix is part of the file name, so it must be kept exactly.
     */
    String RQ_DEVICE_LOGIN = "/IFS/Account/ad_DeviceLogin.ashx";
    /**
     * Another Account-directory handler that uses the "ac_" prefix. Keep it distinct from
     * RQ_ADD_PHONE, which posts to the UserLevel directory instead.
     */
    String RQ_CONFIRM_INDENTITY_PHONE = "/IFS/Account/ac_AccountUpMobile.ashx";
    // 第三方登录
    String RQ_THREE_LOGIN = "/IFS/Account/ad_ThirdPartyLoginNew.ashx";
    //微信登录
    String RQ_WECHAT_PHONE_LOGIN = "/IFS/Account/ac_WeChatBindLogin.ashx";
    // 第三方账号解绑
    String RQ_THREE_UNBIND = "/IFS/Account/ad_UnBindThirdLoginNew.ashx";
    // 第三方账号绑定手机号码
    String RQ_THREE_BINDING = "/IFS/Account/ad_BindThirdLogin.ashx";
    // APP异常登录
    @Deprecated
    String RQ_ALERT_DEVICE = "/IFS/Account/ac_AlertDevice.ashx";
    // 判断账号是否是新号（登录是否需补录码）
    String RQ_CHECK_NEW_USER = "/IFS/AdRetrieval/AR_CheckNewUser.ashx";
    // 自动登录
    String RQ_AUTO_LOGIN = "/IFS/Account/ac_DeviceAutoLogin.ashx";
    // 阿里一键登录
    String RQ_PHONE_LOGIN = "/ifs/account/ac_DypnsLogin.ashx";
    //-----------------------------------------------代码检测-----------------------------------------------
    //找回密码验证
    String RQ_CHECK_CODE = "/IFS/Account/ad_ForgetPssCodeCheck.ashx";
    //找回密码
    @Deprecated
    String RQ_LOSE_PWD = "/IFS/Account/ac_SaveForgetPassword.ashx";
    //申请注销
    String RQ_APPLY_LOGOUT = "/IFS/Account/ac_UserApplyLogout.ashx";
    // 撤销注销
    String RQ_CANCEL_LOGOUT = "/IFS/Account/ac_UserCancelLogout.ashx";
    //注销理由
    String RQ_CANCEL_REASON = "/IFS/Account/ac_UserLogoutInfo.ashx";
    // 绑定老账号
    @Deprecated
    String RQ_BIND_OLD_USER = "/IFS/Account/ad_BindUserThirdLogin.ashx";
    //---------------------------------------------银行卡&绑定手机&实名认证--------------------------------------------
    //获取验证码
    String RQ_MOBILE_VERIFY = "/IFS/ChangeTrade/Change_MobileVerifyCommit.ashx";
    //新绑定手机 第一步：验证原手机号
    String RQ_CHECK_PHONE = "/IFS/ChangeTrade/Change_TradeComfirm.ashx";
    //获取修改手机/绑定手机当前的状态
    String RQ_UPDATE_PHONE = "/IFS/ChangeTrade/Change_UpdateVerifyMobile.ashx";
    //绑定手机 第三步：手机号码若进入验证码步骤，则需要输入验证码进行验证
    String RQ_REBINDING_PHONE = "/IFS/ChangeTrade/Change_BindNewMobile.ashx";
    //重新获取绑定验证码，第二步：一键绑定手机时，获取验证码，使用此接口
    String RQ_REBINDING_PHONE_GET_CODE = "/IFS/BaseData/GetMobileCode.ashx";
    //绑定手机真实姓名
    String RQ_IDENTITY_AUTHENTICATION = "/IFS/ChangeTrade/Change_RealName.ashx";
    //---------------------------------------------引导页&升级蒙版&蚂蚁绑定------------------------------------------
    //绑定上级好友
    @Deprecated
    String RQ_FOLLOW = "/IFS/Activity/AppInvite/Act_Invitebind.ashx";
    //---------------------------------------------版本&服务条款-----------------------------------------
    //guid
    String RQ_MUGUID = "/IFS/Account/ac_UserMoGu.ashx";
    //---------------------------------------------主页-----------------------------------------------
    //签到弹窗
    String RQ_DAY_SIGN = "/IFS/Index/Index_NewSignIn.ashx";
    //签到激活
    String RQ_DAY_SIGN_SHARE = "/IFS/Index/Index_SignIn_DoShare.ashx";
    //获取任务列表
    @Deprecated
    String HOME_AD_DATA = "/IFS/Index/Index_TabAdlist.ashx";
    //上传推送状态删除图标角标
    @Deprecated
    String HOME_SAVE_IFOR_STATE = "/IFS/MyAccount/MyCenter/MyCenter_ReadMessage.ashx";
    //系统通知
    String RQ_NOTICE = "/IFS/BaseData/NoticeChecked.ashx";
    //玩游戏合伙人
    String RQ_COM_BIND = "/IFS/Index/Index_ComBind.ashx";
    //记录广告点限制
    @Deprecated
    String RQ_RECORD_LIMIT = "/IFS/NewBeta/NB_TClick.ashx";
    //开屏广告列表
    String RQ_DOWN_SPLASH = "/IFS/BaseData/HomePageLoding.ashx";
    // 获取右下角活动弹窗头部/更新管理功能列表
    String RQ_SUBMIT_MANAGER = "/IFS/Index/Index_FunctionUpdate.ashx";
    // 获取右下角活动弹窗头部/更新管理功能列表
    String RQ_MANAGER_FUNCTION_LIST = "/IFS/Index/Index_FunctionList.ashx";
    // 局左上角图标显示
    String RQ_ACT_BANNER_TITLE = "/IFS/Activity/GamePlay/act_Tab_Tablist.ashx";
    // 获取动态banner图
    String RQ_ACT_BANNER_LIST = "/IFS/Activity/GamePlay/act_BannerPicList.ashx";
    // bannerdo
    String RQ_ACT_BANNER_CLICK = "/IFS/Activity/GamePlay/act_BannerClickDo.ashx";
    // 获取动态banner图浮窗
    String RQ_ACT_BANNER_IMAGE = "/IFS/Activity/GamePlay/act_ActivityFloat.ashx";
    /**
     * Names an ActivityFloat handler under AdRetrieval. RQ_ACT_BANNER_IMAGE names a similarly
     * named handler under Activity/GamePlay, and the two are separate paths.
     */
    String RQ_ACTIVITY_IMAGE = "/IFS/AdRetrieval/AR_AdActivityFloat.ashx";
    //底部tab切换
    String RQ_FooTTabDo = "/IFS/Index/Index_FooTTabDo.ashx";
    //底部tab切换
    String RQ_VERSION_NUMS_STATUS = "/IFS/Index/Index_FooTTabStatus.ashx";
    //---------------------------------------------主页弹窗-----------------------------------------------
    //弹窗数据列表
    String RQ_DIALOG = "/IFS/Index/Index_Activity.ashx";
    //弹窗数据列表记录
    String RQ_OPERATION_DIALOG = "/IFS/Index/Index_Activity_FloatDo.ashx";
    //---------------------------------------------我的模块------------------------------------------
    //绑定手机
    String RQ_ADD_PHONE = "/IFS/UserLevel/U_UL_AddMobileNo.ashx";
    //绑定支付宝
    String RQ_ADD_ALIPAY = "/IFS/UserLevel/U_UL_AddAlipayNo.ashx";
    //提交头像
    @Deprecated
    String RQ_UPDATE_HEAD = "/IFS/MyAccount/MyCenter/MyCenter_GetHeadImg.ashx";
    //头像检测
    @Deprecated
    String RQ_CHECK_HEAD = "/IFS/MyAccount/MyCenter/MyCenter_HeadImgCheck.ashx";
    /**
     * Sits in the same MyAccount/MyCenter directory as the deprecated head-image paths above, but
     * it remains undeprecated.
     */
    String RQ_UPDATE_USERINFO = "/IFS/MyAccount/MyCenter/MyCenter_UpdateUserInfo.ashx";
    /**
     * Despite its name, this path sits under /IFS/NewBeta/ rather than the MyAccount/MyCenter
     * directory used by the surrounding my-account constants.
     */
    String RQ_MY_CENTER = "/IFS/NewBeta/NB_MyCenterNew.ashx";
    @Deprecated
    String RQ_MYCENTER_DIALOG = "/IFS/MyAccount/MyCenter/MyCenter_Activity.ashx";
    @Deprecated
    String RQ_SAVE_GIVE_CASH = "/IFS/MyAccount/MyCenter/MyCenter_CashBoxInOut.ashx";
    /**
     * Opens the CustomerCenter directory. RQ_FEEDBACK_RECORD and the deprecated RQ_PROBLEM_UPLOAD
     * resolve under that same directory.
     */
    String RQ_CUSTOMER_CENTER = "/IFS/MyAccount/CustomerCenter/CC_CustomerCenter.ashx";
    /**
     * Names the CC_MineProblem handler, which shares its directory with RQ_CUSTOMER_CENTER.
     */
    String RQ_FEEDBACK_RECORD = "/IFS/MyAccount/CustomerCenter/CC_MineProblem.ashx";
    @Deprecated
    String RQ_PROBLEM_UPLOAD = "/IFS/MyAccount/CustomerCenter/CC_ProblemUpload.ashx";
    //获取金币信息
    String RQ_CHANGE_MONEY = "/IFS/MyAccount/MyCenter/MyCenter_ChangeMoney.ashx";
    //首页获取基本信息
    String RQ_FIRST_PAGE_BASE_DATE = "/IFS/Index/Index_IndexUserInfo.ashx";
    //今日首次分享
    @Deprecated
    String RQ_DAY_FIRST_SHARE = "/IFS/MyAccount/MyCenter/MyCenter_FirstShareAward.ashx";
    //APP最新活动
    @Deprecated
    String RQ_INFORMATION_OPEN_NOTICE = "/IFS/Index/Index_PushFloat.ashx";
    //申请提现/获取用户基础信息
    String RQ_WITH_DRAW = "/IFS/WithdrawDeposit/wd_Withdraw_BaseInfo.ashx";
    //绑定提现支付宝
    String RQ_BIND_ALIPAY = "/IFS/WithdrawDeposit/wd_Withdraw_BindAlipay.ashx";
    //提现红包列表
    String RQ_CHANGE_RED_LIST = "/IFS/WithdrawDeposit/wd_Withdraw_ChangeRedList.ashx";
    //提交提现金额/获取提现金额/获取银行卡列表
    String RQ_CON_MSG = "/IFS/WithdrawDeposit/wd_Withdraw_Confirm.ashx";
    //最新提现金额
    String RQ_TOP_LIST = "/IFS/pc28/pc28_TopList.ashx";
    //推送关闭提示/折扣购标签
    @Deprecated
    String RQ_MY_MESSAGE = "/IFS/MyAccount/MyCenter/MyCenter_Message.ashx";
    /**
     * Names the MessageList handler. It differs from the deprecated RQ_MY_MESSAGE above, which
     * names MyCenter_Message in the same directory.
     */
    String RQ_NEWS_CENTER = "/IFS/MyAccount/MyCenter/MyCenter_MessageList.ashx";
    //提现验证码
    String RQ_CON_MSG_STATUE = "/IFS/WithdrawDeposit/wd_Withdraw_SMSCheck.ashx";
    //确认提现金额
    String RQ_CONFIRM_DEPOSIT = "/IFS/WithdrawDeposit/wd_Withdraw_AlipayNew.ashx";
    //修改密码
    @Deprecated
    String RQ_UPDATE_PWD = "/IFS/MyAccount/MyCenter/MyCenter_UpdatePassword.ashx";

    //竞猜游戏
    //基本信息--开关状态
    String RQ_BASE_INFO = "/IFS/pc28/pc28_UserBase.ashx";
    // 最新开奖信息
    String RQ_CURRENT_OPEN = "/IFS/pc28/pc28_OpenIssueInfo.ashx";
    //手机login
    @Deprecated
    String RQ_LOGIN = "/IFS/Account/ac_AccountLogin.ashx";
    /**
     * Begins a run of /IFS/pc28/ handlers for auto play, odds and betting modes. Each one differs
     * only in the file name after the shared directory.
     */
    String RQ_AUTO_PLAY_INFO = "/IFS/pc28/pc28_AutoPlayInfo.ashx";
    String RQ_ODDS = "/IFS/pc28/pc28_Betting_Odds.ashx";
    String RQ_CUSTOM_MODE = "/IFS/pc28/pc28_Betting_Custom_Modes.ashx";
    String RQ_STANDARD_MODE = "/IFS/pc28/pc28_Betting_Standard_Modes.ashx";
    /**
     * Pairs with RQ_STOP_AUTO_PLAY on the next line. The two names point to separate handlers,
     * AutoPlaySet and AutoPlayStop.
     */
    String RQ_START_AUTO_PLAY = "/IFS/pc28/pc28_AutoPlaySet.ashx";
    String RQ_STOP_AUTO_PLAY = "/IFS/pc28/pc28_AutoPlayStop.ashx";
    /**
     * Names the PreviousIssue handler. RQ_GET_MIN_ISSUE and RQ_ISSUE_INFO further down name other
     * issue handlers in the same pc28 directory.
     */
    String RQ_PREVIOUS_ISSUE = "/IFS/pc28/pc28_PreviousIssue.ashx";
    String RQ_FREE_DOUBLE_EGGS = "/IFS/pc28/pc28_GetFreeDoubleEggs.ashx";
    /**
     * Pairs with RQ_CPL_DIALOG_MONEY: both are under Activity/Shouchong, one naming the dialog
     * handler and the other the set-award handler.
     */
    String RQ_CPL_DIALOG = "/IFS/Activity/Shouchong/Act_SC_Dialog.ashx";
    String RQ_CPL_DIALOG_MONEY = "/IFS/Activity/Shouchong/Act_SC_SetAward.ashx";
    @Deprecated
    String RQ_INVITE_FIREND = "/IFS/Activity/AppInvite/Act_Invite_Urls.ashx";
    /**
     * RQ_BREAK_EGG_LIST and RQ_BREAK_EGG_GAME_CENTER sit directly in Game/SmashEggs. The next
     * three constants sit one level deeper, in SE_Center, so moving a file between these levels
     * changes which constant must be edited.
     */
    String RQ_BREAK_EGG_LIST = "/IFS/Game/SmashEggs/G_SE_EggsFlux.ashx";
    String RQ_BREAK_EGG_GAME_CENTER = "/IFS/Game/SmashEggs/G_SE_GameCenter.ashx";
    /**
     * Lives in SmashEggs/SE_Center and uses the "G_SC_" prefix, unlike the "G_SE_" files one
     * directory up.
     */
    String RQ_SELECT_BREAK_EGG_HOME = "/IFS/Game/SmashEggs/SE_Center/G_SC_SetRoom.ashx";
    String RQ_BREAK_EGG_HOME = "/IFS/Game/SmashEggs/SE_Center/G_SC_Roomlist.ashx";
    String RQ_GET_FL_REWARD = "/IFS/Game/SmashEggs/SE_Center/G_SC_SetRewardEgg.ashx";
    String RQ_PDD_DIALOG = "/IFS/Pinduoduo/Pdd_UserBase.ashx";
    String RQ_ADDRESS_LIST = "/IFS/ChangeTrade/Change_AddressList.ashx";
    @Deprecated
    String RQ_DEL_ADDRESS = "/IFS/ChangeTrade/Change_AddressDelete.ashx";
    /**
     * Uses lowercase "/ifs/awardforum/". Java compares strings by exact characters, so this does
     * not equal an "/IFS/" spelling. Seven constants hold this exact value: RQ_EGG_CIRCLE,
     * RQ_EGG_CIRCLE_MARQUEE, RQ_MY_POSTS_LIST and four RQ_POSTS_/RQ_CLICK_THUMBS names. Equal
     * compile-time constant strings are interned to one instance, so RQ_EGG_CIRCLE ==
     * RQ_POSTS_DETAIL is true. The path alone therefore cannot tell these requests apart.
     */
    String RQ_EGG_CIRCLE = "/ifs/awardforum/awardforum.ashx";
    /**
     * Holds the same string as RQ_EGG_CIRCLE. A map or switch keyed on the path would see both as
     * one key.
     */
    String RQ_EGG_CIRCLE_MARQUEE = "/ifs/awardforum/awardforum.ashx";
    /**
     * Starts a trio of pc28 analysis handlers (Times, History, Interval). Each has its own file,
     * so the three are not interchangeable.
     */
    String RQ_ANALYSE_NUMBER = "/IFS/pc28/pc28_Analyse_Times.ashx";
    String RQ_ANALYSE_HISTORY = "/IFS/pc28/pc28_Analyse_History.ashx";
    String RQ_ANALYSE_TIME = "/IFS/pc28/pc28_Analyse_Interval.ashx";
    /**
     * Names Change_Dynamic in the ChangeTrade directory, which also holds the address, banner,
     * trade list and confirm handlers below.
     */
    String RQ_CHANGE_TRADE = "/IFS/ChangeTrade/Change_Dynamic.ashx";
    //获取基础地址
    String RQ_BASE_URL_LX = "/IFS/GetNetAddress.ashx";
    //更新地址
    String RQ_SAVE_ADDRESS = "/IFS/ChangeTrade/Change_SaveMailInfo.ashx";
    //获取地址
    String RQ_GET_ADDRESS_DATA = "/IFS/ChangeTrade/Change_EditAddress.ashx";
    //推荐列表
    String RQ_BANNER = "/IFS/ChangeTrade/Change_IndexBanner.ashx";
    //热销list
    String RQ_EXCHANGE = "/IFS/ChangeTrade/Change_TradeList.ashx";
    //兑换记录
    String RQ_EXCHANGE_LIST = "/IFS/MyAccount/MyChange/MyPrize_List.ashx";
    // 我的帖子
    String RQ_MY_POSTS_LIST = "/ifs/awardforum/awardforum.ashx";
    //热销list单个
    String RQ_EXCHANGE_DETAIL = "/IFS/ChangeTrade/Change_TradeDetail.ashx";
    //兑换商品
    String RQ_EXCHANGE_GOODS = "/IFS/ChangeTrade/Change_ChangeTrade.ashx";
    /**
     * Names the ChangeTrade confirm handler. RQ_SHOP_CHANGE names the mall counterpart under
     * GoldMoneyMall.
     */
    String RQ_CONFIRM_EXCHANGE = "/IFS/ChangeTrade/Change_ConfirmMessage.ashx";
    /**
     * Ends in '?', so parameters go straight after it as key=value pairs joined by '&'. For
     * example, appending "a=1&b=2" gives "/Pages/ChangeTrade/TradeDescription.aspx?a=1&b=2".
     * Adding another '?' first would give "??", and the first parameter name would then begin with
     * '?'.
     */
    String RQ_EXCHANGE_DETAIL_H5 = "/Pages/ChangeTrade/TradeDescription.aspx?";
    /**
     * Names an .aspx page rather than an .ashx handler, and has no trailing '?'. Any query string
     * has to be started by whoever appends to it.
     */
    String RQ_EXCHANGE_KNOW = "/Pages/ChangeTrade/ChangeInformation.aspx";
    @Deprecated
    String RQ_EXCHANGE_GOlDS = "/IFS/MyAccount/WithdrawCash/wc_ChangeGoldEggs.ashx";
    /**
     * Shares the UserLevel directory with RQ_GET_HZ_DIALOG, RQ_ADD_PHONE and RQ_BADGE_RECORD, each
     * naming a different "U_UL_" file.
     */
    String RQ_USER_LEVEL_LIST = "/IFS/UserLevel/U_UL_GetDetail.ashx";
    //U_UL_GetMain
    @Deprecated
    String RQ_NEW_USER_LEVEL = "/IFS/UserLevel/U_UL_GetMain.ashx";
    @Deprecated
    String RQ_VIPDIALOG_INFO = "/IFS/UserLevel/U_UL_SXTip.ashx";
    //好赞记录
    String RQ_BADGE_RECORD = "/IFS/UserLevel/U_UL_GetHZDetail.ashx";
    /**
     * Points into the GrowSys directory, which is separate from the UserLevel directory used by
     * most level-related names here.
     */
    String RQ_USER_LEVEL = "/IFS/GrowSys/GS_Center.ashx";
    //pc28/pc28_GetFreeEggs.ashx
    String RQ_GET_FREE_EGGS = "/IFS/pc28/pc28_GetFreeEggs.ashx";
    /**
     * Uses lowercase "/pages/" and names an .aspx page. RQ_TREND on the next line follows the same
     * form.
     */
    String RQ_PLAY_TYPE = "/pages/pc28/pc28_Game28Method.aspx";
    String RQ_TREND = "/pages/pc28/pc28_Trend.aspx";
    String RQ_OPEN_DETAIL = "/IFS/pc28/pc28_IssueUser.ashx";
    String RQ_SORT_BY_CODE = "/IFS/pc28/pc28_MyBetting_IssueList.ashx";
    String RQ_SORT_BY_DAY = "/IFS/pc28/pc28_MyBetting_DayList.ashx";
    String RQ_MY_PROFIT = "/IFS/pc28/pc28_MyBetting_Profit.ashx";
    String RQ_ISSUE_INFO = "/IFS/pc28/pc28_IssueInfo.ashx";
    String RQ_BETTING = "/IFS/pc28/pc28_Betting.ashx";
    String RQ_FRIST_LIST = "/IFS/pc28/pc28_28List.ashx";
    String RQ_GET_MIN_ISSUE = "/IFS/pc28/pc28_GetMinIssue.ashx";
    /**
     * Another .aspx page path, this time under an uppercase "/Pages/" segment, unlike RQ_PLAY_TYPE
     * and RQ_TREND.
     */
    String RQ_COMMOND_REQUEST = "/Pages/MyAccount/FrequentityQuestion.aspx";
    String RQ_ENTERTAIN_EGGSGIFT_DETAIL = "/IFS/EntertainHall/Entertain_EggsGiftChange.ashx";
    /**
     * Sits in the Riddle28 directory. RQ_PLAY_GAME, further down, points to the index.aspx page of
     * the same area under /Pages/.
     */
    String RQ_XQGAME_GET_EGGS = "/IFS/Riddle28/riddle28_ReceiveEggs.ashx";
    /**
     * Begins the MerchantCallBack group. Some of its files sit in the LittleGame subdirectory and
     * some, such as RQ_GAME_GET_NOTICES and RQ_RANK_LIST_DIALOG, sit directly under
     * MerchantCallBack. The exact directory must be kept for each one.
     */
    String RQ_GAME_GET_EGGS = "/IFS/MerchantCallBack/LieBao_SDK_AwardCallBack.ashx";
    String RQ_GAME_CENTER = "/IFS/MerchantCallBack/LittleGame/LittleGame_SDK_GameCenter.ashx";
    String RQ_GAME_GET_NOTICES = "/IFS/MerchantCallBack/LittleGame_SDK_Index.ashx";
    String RQ_OPEN_GAME = "/IFS/MerchantCallBack/LittleGame/LittleGame_SDK_OpenGame.ashx";
    String RQ_MINE_GAME = "/IFS/MerchantCallBack/LittleGame/LittleGame_SDK_MineGames.ashx";
    String RQ_RANK_LIST_DIALOG = "/IFS/MerchantCallBack/LittleGame_SDK_Ranks.ashx";
    String RQ_SDK_AD_FLASH = "/IFS/MerchantCallBack/LittleGame/LittleGame_SDK_Adflash.ashx";
    /**
     * Points into the TG directory and does not follow the file prefixes used around it.
     */
    String RQ_SIGMOB_CALLBACK = "/IFS/TG/UserEvent.ashx";
    /**
     * Pairs with RQ_EGGSTASK_AWARD: both are EntertainHall handlers, one naming GetEggsTask and
     * the other EggsTaskAward.
     */
    String RQ_SHOW_EGGS = "/IFS/EntertainHall/Entertain_GetEggsTask.ashx";
    String RQ_EGGSTASK_AWARD = "/IFS/EntertainHall/Entertain_EggsTaskAward.ashx";
    String RQ_NEW_NEW_USER_LEVEL = "/IFS/UserLevel/U_UL_GetMainInfo.ashx";
    String RQ_NEW_NEW_WORK_LIST_LEVEL = "/IFS/UserLevel/U_UL_GetTaskList.ashx";
    /**
     * Holds exactly the same path as RQ_TAB_ADLISTNEW. The two names are equal strings, so either
     * resolves to one handler.
     */
    String RQ_NEW_WORK_TOP = "/IFS/AdRetrieval/AR_Tab_Tablist.ashx";
    //已完成任务列表
    String RQ_TASK_COMPLETE = "/IFS/AdRetrieval/AR_CompletedAdlist.ashx";
    String RQ_GETLUCKYEGG_INFO = "/IFS/Game/SmashEggs/G_SE_ActivityYS.ashx";
    /**
     * RQ_DEL_CUSTOM_TYPE, RQ_CREATE_CUSTOM_TYPE and RQ_UPDATE_CUSTOM_TYPE each name their own
     * Custom_Modes handler. RQ_CUSTOM_MODE names a separate Betting_Custom_Modes handler.
     */
    String RQ_DEL_CUSTOM_TYPE = "/IFS/pc28/pc28_Custom_Modes_Del.ashx";
    String RQ_CREATE_CUSTOM_TYPE = "/IFS/pc28/pc28_Custom_Modes_Create.ashx";
    String RQ_UPDATE_CUSTOM_TYPE = "/IFS/pc28/pc28_Custom_Modes_Update.ashx";
    String RQ_EASY_TREND = "/IFS/pc28/pc28_BettingEasy_Trend.ashx";
    /**
     * Opens a run of TryAD handlers whose file names begin "tad_Depth_" or "tad_CPA_" and differ
     * only after that prefix.
     */
    String RQ_AWARD_MONEY = "/IFS/TryAD/tad_Depth_AwardMoney.ashx";
    String RQ_AD_CLICK = "/IFS/TryAD/tad_Depth_ADClick.ashx";
    String RQ_GET_AWARD = "/IFS/TryAD/tad_Depth_ADAward.ashx";
    /**
     * Differs from RQ_GET_AWARD by pointing at tad_Depth_ADAwardNew_Vip rather than
     * tad_Depth_ADAward. Both are kept as separate constants.
     */
    String RQ_GET_AWARD_NEW = "/IFS/TryAD/tad_Depth_ADAwardNew_Vip.ashx";
    String RQ_DK_DIALOG = "/IFS/TryAD/tad_Depth_ClockinFloat.ashx";
    /**
     * Together with RQ_NEW_CPA_OPERATION and RQ_NEW_CPA_SUBMIT, covers three distinct tad_CPA
     * handlers. Note the mixed "CPA" and "Cpa" casing, which is kept as written.
     */
    String RQ_NEW_CPA_DETAIL = "/IFS/TryAD/tad_CPA_ADInfo.ashx";
    String RQ_NEW_CPA_OPERATION = "/IFS/TryAD/tad_Cpa_UserOperation.ashx";
    String RQ_NEW_CPA_SUBMIT = "/IFS/TryAD/tad_CPA_SubAnswer.ashx";
    String RQ_BREAK_EGG = "/IFS/Game/SmashEggs/G_SE_SmashEggNew.ashx";
    @Deprecated
    String RQ_NEW_PEOPLE_BASE_DATA = "/IFS/NewBeta/NB_IndexInfoZ.ashx";
    @Deprecated
    String RQ_NEW_PEOPLE_FLOAT_AD = "/IFS/NewBeta/NB_TabLastAdPlay.ashx";
    String RQ_NEW_PEOPLE_FIRST_EGG = "/IFS/NewBeta/NB_IndexNewUserGetEggs.ashx";
    @Deprecated
    String RQ_NEW_PEOPLE_HOME_CHANGE = "/IFS/NewBeta/NB_IndexAdChange.ashx";
    /**
     * Names an .aspx page, not an .ashx handler.
     */
    String RQ_PLAY_GAME = "/Pages/Riddle28/index.aspx";
    String RQ_PINDUODUO_MY_LIST = "/IFS/Pinduoduo/Pdd_MyOrderList.ashx";
    String RQ_RECOMMEND_DATA = "/IFS/AdRetrieval/AR_AdSpaceList.ashx";
    String RQ_GET_GOlDS_DATA = "/IFS/EntertainHall/Entertain_ExchangeEggs.ashx";
    String RQ_EGGS_BACK = "/IFS/Welfare/Welfare_oncetask.ashx";
    String RQ_CHANGE_STATUE = "/IFS/TryAD/tad_CPA_ADReceived.ashx";
    String RQ_GET_BACK = "/IFS/EntertainHall/Entertain_GameDialog.ashx";
    String RQ_WORK_ADVANCE = "/IFS/AdRetrieval/AR_AdAttention.ashx";
    String RQ_IS_REAL_NAME = "/IFS/Game/ICvalid/ICvalid.ashx";
    String RQ_ADINFO_NEWER = "/IFS/AdRetrieval/AR_Adinfo_Newer.ashx";
    /**
     * Has neither the "/IFS" prefix nor a file extension, unlike almost every other path here.
     * RQ_LUCK_LIST and RQ_INVITE_LIST share the same "/headerboard/top/" shape.
     */
    String RQ_PLAY_WEEKLY = "/headerboard/top/trylist";
    String RQ_LUCK_LIST = "/headerboard/top/luck";
    String RQ_INVITE_LIST = "/headerboard/top/invitation";
    /**
     * Names NB_IndexInfoNew. RQ_HOME_REFRESH_DATA names a separate NB_IndexInfoFlush handler in
     * the same NewBeta directory.
     */
    String RQ_NEW_HOME = "/IFS/NewBeta/NB_IndexInfoNew.ashx";
    @Deprecated
    String RQ_NEW_HOME_CHANGE = "/IFS/NewBeta/NB_IndexTabAdList.ashx";
    String RQ_HOME_REFRESH_DATA = "/IFS/NewBeta/NB_IndexInfoFlush.ashx";
    @Deprecated
    String RQ_DUO_BANNER = "/IFS/NewBeta/NB_HotBannerSet.ashx";
    @Deprecated
    String RQ_INDEX_MANOR_FWZ = "/IFS/NewBeta/NB_IndexManorFWZ.ashx";
    String RQ_NB_PLAYGOLDEGGS = "/IFS/NewBeta/NB_PlayGoldEggs.ashx";
    String RQ_NEW_BETA_PLAYINDEX = "/IFS/NewBeta/NB_PlayIndex.ashx";
    @Deprecated
    String RQ_PEOPLE_BASE_DATA = "/IFS/NewBeta/NB_EntertainIndexNew.ashx";
    /**
     * Under GoldMoneyMall in MyAccount, next to the MyMall_ paths in the exchange section at the
     * top.
     */
    String RQ_VIRTUALTRADE_ORDER = "/IFS/MyAccount/GoldMoneyMall/MyMall_CheckTrackingNew.ashx";
    /**
     * Carries its distinguishing suffix in the handler file name itself, so it is a different path
     * from RQ_TAB_ADLISTNEW and RQ_NEW_WORK_TOP.
     */
    String RQ_LIST_ADLISTNEW = "/IFS/AdRetrieval/AR_Tab_AdList2021.ashx";
    String RQ_LIMIT_DEVICEID = "/IFS/TryAD/tad_Limit_Deviceid.ashx";
    /**
     * Begins a run of GoldMoneyMall "Mall_" handlers covering confirm, list, change, type list,
     * detail, vouchers, hot items and index.
     */
    String RQ_TEADE_COMFIRE = "/IFS/GoldMoneyMall/Mall_TradeComfirm.ashx";
    String RQ_COINS_SHOP_LIST = "/IFS/GoldMoneyMall/Mall_TradeList.ashx";
    String RQ_SHOP_CHANGE_CONFIRM = "/IFS/GoldMoneyMall/Mall_ChangeTradeNew.ashx";
    String RQ_SHOP_COLUMN = "/IFS/GoldMoneyMall/Mall_TradeTypeList.ashx";
    String RQ_SHOP_DETAIL = "/IFS/GoldMoneyMall/Mall_TradeDetail.ashx";
    String RQ_SHOP_HISTORYCOUNPON = "/IFS/GoldMoneyMall/Mall_VoucherUseList.ashx";
    String RQ_SHOP_USABLECOUPON = "/IFS/GoldMoneyMall/Mall_VoucherList.ashx";
    String RQ_HOT_RECOMMEND = "/IFS/GoldMoneyMall/Mall_HotRecommend.ashx";
    String RQ_RECOMMEND_SHOP = "/IFS/GoldMoneyMall/Mall_Index.ashx";
    String RQ_LOOKIMAGE_GDT_NEW = "/IFS/Welfare/Welfare_back_dayvideo.ashx";
    String RQ_NEW_CASH_WITHDRAW = "/IFS/WithdrawDeposit/wd_Withdraw_BaseIndex.ashx";
    String RQ_VIP_RETAIN = "/IFS/VipCenter/VC_DelayFloatDo.ashx";
    String RQ_VIP_FEED_BACK = "/IFS/VipCenter/VC_ErrorFloatDo.ashx";
    String RQ_VIP_AWARD_LIST = "/IFS/VIP/VIP_AwardList.ashx";
    /**
     * Equal to RQ_NEW_WORK_TOP. Changing only one of the two makes them point at different
     * handlers.
     */
    String RQ_TAB_ADLISTNEW = "/IFS/AdRetrieval/AR_Tab_Tablist.ashx";
    /**
     * Follows the same float and float-do pairing as RQ_DIALOG and RQ_OPERATION_DIALOG: this name
     * fetches through ActivityFloat, and RQ_VIP_CENTER_DIALOG_RECORD posts to Activity_FloatDo.
     */
    String RQ_VIP_CENTER_DIALOG = "/IFS/VipCenter/VC_ActivityFloat.ashx";
    String RQ_VIP_CENTER_DIALOG_RECORD = "/IFS/VipCenter/VC_Activity_FloatDo.ashx";
    String RQ_VIP_CENTER_DATA = "/IFS/VipCenter/VC_UserInfo.ashx";
    String RQ_VIPCENTER_INFO = "/IFS/VipCenter/VC_UserInfoN.ashx";
    String RQ_SUBMIT_DIALOG = "/IFS/TryAD/CPA/TAD_CPA_SubmitDialog.ashx";

    /**
     * Uses "RC_" and a "New" file name, whereas RQ_RED_COUPONLIST uses lowercase "rc_" in the same
     * RedCoupon directory. These are separate strings.
     */
    String RQ_DB_HBQ_LIST = "/IFS/RedCoupon/RC_RedCouponListNew.ashx";//大师兑红包券列表（仅有未使用）
    String RQ_CHALLENGE_COIN_DETAIL = "/IFS/Activity/ClockIn/Act_ClockIn_UserMoneyFlux.ashx";//挑战币明细
    String RQ_MINEAD_BATCHPRICE = "/IFS/AdRetrieval/AR_MineAd_BatchPrize.ashx";//民宿一键领取奖励
    String RQ_HIDDEN_MINE_AD = "/IFS/AdRetrieval/AR_HiddenMineAd.ashx";//隐藏我的的广告
    String RQ_GETUSER_INFO = "/IFS/BaseData/GetUserInfo.ashx";//获取用户信息（等级，流量跟积分GS_UserInfo）
    /**
     * A deprecated TryAD path. The deprecated names that follow it keep their values, so existing
     * references still compile, with warnings.
     */
    @Deprecated
    String RQ_WORK_USER_OPERATION = "/IFS/TryAD/tad_UserOperation.ashx";//任务操作记录(点击进入或是分享)
    @Deprecated
    String RQ_RANK_TAB = "/IFS/TryAD/tad_Extra_RankHead.ashx";//排行榜
    @Deprecated
    String RQ_WORK_RANK_LIST = "/IFS/TryAD/tad_Extra_RankList.ashx";//排行榜列表
    @Deprecated
    String RQ_OTHER_WORK = "/IFS/TryAD/tad_Extra_List.ashx";//其它列表
    /**
     * Names the tad_Fast_SubPicture handler in TryAD, which is separate from the FastAd directory
     * used just below.
     */
    String RQ_SUBMIT_PIC = "/IFS/TryAD/tad_Fast_SubPicture.ashx";//提交打款图
    /**
     * RQ_FAST_AD, RQ_SETFAST_AD_AWARD and RQ_SETIMG_ADAWARD share MyAccount/FastAd and differ only
     * in their handler files.
     */
    String RQ_FAST_AD = "/IFS/MyAccount/FastAd/FastAd_GetFastAdinfo.ashx";
    String RQ_SETFAST_AD_AWARD = "/IFS/MyAccount/FastAd/FastAd_SetFastAdAward.ashx";
    String RQ_SETIMG_ADAWARD = "/IFS/MyAccount/FastAd/FastAd_SetImgAdAward.ashx";
    /**
     * Pairs with RQ_SJ_AWARD: both sit in LittleGame, and their file names differ only in the "CB"
     * and "SJ" segments.
     */
    String RQ_CB_AWARD = "/IFS/MerchantCallBack/LittleGame/LittleGame_SDK_CB_SetAllAward.ashx";//聚合SDK打款
    String RQ_SJ_AWARD = "/IFS/MerchantCallBack/LittleGame/LittleGame_SDK_SJ_SetAllAward.ashx";//三军SDK打款
    String RQ_RANK_LIST = "/IFS/pc28/pc28_IssueTopList.ashx";
    String RQ_POPULAR_RECOMM = "/IFS/AdRetrieval/AR_PopularRecomm.ashx";//人气推荐接口（推荐的任务）
    String RQ_VIP_CREATE_ORDER = "/IFS/VipCenter/VC_CreateOrder_Alipaydkzq.ashx";//创建大师兑订单
    /**
     * Already contains "?action=FaceVerifyResult", so any further parameter must be joined with
     * '&'. For example, appending "&a=1" gives "...FaceVerify.ashx?action=FaceVerifyResult&a=1",
     * whereas appending "?a=1" would put a second '?' into the action value.
     */
    String RQ_GET_FACE_VERIFY_RESULT = "/IFS/FaceVerify/FaceVerify.ashx?action=FaceVerifyResult";//用户提交人脸识别信息
    String RQ_RECOMMEND_ADINFO = "/IFS/TryAD/tad_Recommend_ADInfo.ashx";//推荐给您的任务
    String RQ_VIP_OPEN_RECORD = "/IFS/VipCenter/VC_OpenRecord.ashx";//我的兑换记录
    String RQ_PUNCH_BASE_DATA = "/IFS/Activity/ClockIn/Act_ClockIn_NewIndex.ashx";//打卡换大礼主页
    /**
     * Opens the ClockIn handlers. RQ_ACT_SENDSMS and RQ_SEND_SMS below hold one identical path.
     */
    String RQ_ACT_CLOCKIN_CLOCKIN = "/IFS/Activity/ClockIn/Act_ClockIn_ClockIn.ashx";
    String RQ_ACT_ENROLL = "/IFS/Activity/ClockIn/Act_ClockIn_Enroll.ashx";
    String RQ_ACT_SENDSMS = "/IFS/Activity/ClockIn/Act_ClockIn_SendSMS.ashx";
    /**
     * Identical in value to RQ_ACT_SENDSMS, so either name reaches the same handler.
     */
    String RQ_SEND_SMS = "/IFS/Activity/ClockIn/Act_ClockIn_SendSMS.ashx";
    String RQ_GAINS_BASE_INFO = "/IFS/Activity/ClockIn/Act_ClockIn_UserInfo.ashx";
    String RQ_GAINS_LIST = "/IFS/Activity/ClockIn/Act_ClockIn_UserRecord.ashx";
    String RQ_PAY_SUCCESS_WORK = "/IFS/Activity/ClockIn/Act_ClockIn_AdInfo.ashx";
    /**
     * Same awardforum path as RQ_EGG_CIRCLE. This constant and the next three differ only in their
     * names.
     */
    String RQ_POSTS_SUBMIT_PIC = "/ifs/awardforum/awardforum.ashx";//帖子提交图片
    String RQ_POSTS_SUBMIT_ANS = "/ifs/awardforum/awardforum.ashx";//帖子提交回答
    String RQ_POSTS_DETAIL = "/ifs/awardforum/awardforum.ashx";//帖子详情
    String RQ_CLICK_THUMBS = "/ifs/awardforum/awardforum.ashx";//点击点赞或踩
    String RQ_WORK_ADVANCE_LIST = "/IFS/AdRetrieval/AR_OfflineAdList.ashx";//加入排队列表
    String RQ_PLAYHALL_EGG_DIALOG = "/IFS/EntertainHall/Entertain_Activity.ashx";//玩赚弹窗
    String RQ_PLAY_HALL_GET_EGGS_A = "/IFS/EntertainHall/Entertain_ReceiveEggs.ashx";//玩赚金币领取
    String RQ_PLAY_HALL_GET_EGGS_LIST = "/IFS/EntertainHall/Entertain_GoldEggsFlow.ashx";
    String RQ_RECEIVE_EGGS = "/IFS/EntertainHall/Entertain_ReceiveAnotherEggs.ashx";
    String RQ_BY_QD = "/IFS/Third/Third_MaoPaoGame.ashx";//冒泡第三方
    String RQ_WBW_SDK = "/IFS/Third/Third_Wangbaiwan.ashx";//往百玩
    String RQ_MONITOR_CPL = "/IFS/TryAD/tad_Monitor_AdAward.ashx";//平台补贴
    String RQ_ACT_STIPUL = "/pages/Activity/ClockIn/Act_ClockIn_Stipulation.aspx";//请石掌打卡活动规则
    String RQ_LIST_CYRW = "/IFS/AdRetrieval/AR_MineAdNum.ashx";//参与任务数量
    /**
     * Shares the FaceVerify.ashx handler with RQ_GET_FACE_VERIFY_RESULT. The two strings differ
     * only in the action value after '?', and the same '&' rule applies to any further parameters.
     */
    String RQ_GET_FACE_CERTIFY = "/IFS/FaceVerify/FaceVerify.ashx?action=FaceVerify";//人脸认证初始化
    /**
     * Sits directly under MerchantCallBack, not in its LittleGame subdirectory, unlike
     * RQ_LITTLE_GAME_CALLBACK_OTHER.
     */
    String RQ_LITTLE_GAME_CALLBACK = "/IFS/MerchantCallBack/LittleGame_SDK_CallBack.ashx";//小游戏领取奖励

    String RQ_PAGE_STATUE = "/IFS/Account/ad_GetUserLastLogin.ashx";
    /**
     * Uses the "ac_" prefix with ThirdLoginNew. RQ_THREE_LOGIN uses "ad_ThirdPartyLoginNew", so
     * the two are different handlers.
     */
    String RQ_NEW_THIRD_LOGIN = "/IFS/Account/ac_ThirdLoginNew.ashx";//判断是否为已注册过的新号

    @Deprecated
    String RQ_GET_VIP_CENTER = "/IFS/26YEARVIP/VipCenter.ashx";
    /**
     * Sits beside the deprecated RQ_GET_VIP_CENTER in the same 26YEARVIP directory and differs
     * only by the "New" file suffix.
     */
    String RQ_GET_VIP_CENTER_NEW = "/IFS/26YEARVIP/VipCenterNew.ashx";
    String RQ_SUBMIT_EXCHANGE_LD = "/IFS/26YEARVIP/Ld_ExchangeLD.ashx";//打卡换大礼兑换
    String RQ_GET_VIP_CLAIM_DAILY_GIFT = "/IFS/26YEARVIP/ClaimDailyGift.ashx";//领取每日免费礼物
    String RQ_NU_BACK_IMAGE = "/IFS/NewUser/NU_Back_NewImgs.ashx";//获取新人返图
    String RQ_NU_BACK_VIDEO = "/IFS/Index/NewUser/Index_NU_Back_Video.ashx";//新人助理获取
    /**
     * Pairs with RQ_SUBMIT_EXCHANGE_NEW, whose file adds "Num" to the same stem. Both file names
     * are kept exactly as spelled.
     */
    String RQ_SUBMIT_EXCHANGE = "/IFS/RewardExchange/RewardExchang.ashx";
    String RQ_SUBMIT_EXCHANGE_NEW = "/IFS/RewardExchange/RewardExchangNum.ashx";

    /**
     * Lives under "/Pages/NewUser/" yet names an .ashx handler. UPDATE_NEW_TASK does the same, so
     * the /Pages/ prefix here does not imply an .aspx page.
     */
    String RQ_NEW_TASK_SHARE = "/Pages/NewUser/newuserShareAward.ashx";//新手任务分享
    String RQ_ADD_GOLD_EGGS = "/IFS/Activity/NewTask/Act_AddGoldEggs.ashx";
    String RQ_BADGE_EXCHANGE = "/IFS/RewardExchange/RewardList.ashx";// 等级奖励缩略图

    String UPDATE_NEW_TASK = "/Pages/NewUser/UpdateNewTask.ashx";//任务完成
    String RQ_PINDUODUO_LIST = "/IFS/Pinduoduo/Pdd_GoodsList.ashx";  // 拼多多商品列表
    String RQ_TAB_PINDUODUO = "/IFS/Pinduoduo/Pdd_GoodsType.ashx";  //  拼多多商品分类列表
    String RQ_PINDUODUO_GO = "/IFS/Pinduoduo/Pdd_SearchUrl.ashx";  //  拼多多分享连接
    String RQ_PINDUODUO_GONGLU = "/Pages/CustomerService/pddHelper.aspx"; //打开拼多多
    /**
     * Points into the LD directory, with the "LdN_" prefix on its file name.
     */
    String RQ_GET_THIRD_GAME_USERINFO = "/IFS/LD/LdN_UserBase.ashx";//获取第三方游戏需要的用户信息
    String RQ_DB_MOBILE_CHECK = "";
    @Deprecated
    String RQ_SET_CASH_PWD = "/IFS/MyAccount/MyCenter/MyCenter_CashBoxPsw.ashx";// 提交金额
    String RQ_DEPTH_WORK_DETAIL = "/IFS/AdRetrieval/AR_Adinfo_Older.ashx";  // 老版任务详情

    /**
     * Is the VIP counterpart of RQ_MINEAD_BATCHPRICE: the two paths differ only by the "_VIP"
     * suffix before the extension.
     */
    String RQ_MINEAD_BATCHPRICE_VIP = "/IFS/AdRetrieval/AR_MineAd_BatchPrize_VIP.ashx";
    /**
     * Differs from RQ_GET_CPL_DATA only by "_VIP" in the file name, even though both carry the
     * same trailing note.
     */
    String RQ_GET_CPL_DATA_VIP = "/IFS/AdRetrieval/AR_Adinfo_FullData_VIP.ashx";// 我的任务详情

    String RQ_DB_KM_HZ_DETAIL = "/IFS/UserLevel/U_UL_CardDetail.ashx";   //  卡密获取详情

    /**
     * Sits in MerchantCallBack/LittleGame like RQ_SJ_AWARD and shares the "SDK_SJ_" stem, but
     * names the SetGameinfo handler.
     */
    String RQ_LITTLE_GAME_CALLBACK_OTHER = "/IFS/MerchantCallBack/LittleGame/LittleGame_SDK_SJ_SetGameinfo.ashx";             //  小游戏打款     第三方
    String RQ_VIP_CHANGE_TRADE = "/IFS/VipCenter/VC_ChangeTrade.ashx";     //  兑换及时见
    String RQ_VIP_PAY_CALL = "/IFS/VipCenter/VC_User_PayStatus.ashx";

    String RQ_DB_BUY_SAVE_LIST = "/IFS/VipCenter/VC_AwardList.ashx";
    String RQ_DB_OPNE_LIST = "/IFS/VipCenter/VC_KTList.ashx";

    String RQ_DB_EXCHANGE_SAVE_LIST = "/IFS/VipCenter/VC_DHList.ashx";
    /**
     * One of three CreateOrder paths, together with RQ_VIP_CREATE_ORDER in VipCenter and
     * RQ_ZFU_GET_ORDER under Activity/Pay. Each file name differs, so none can stand in for
     * another.
     */
    String RQ_DB_CREATE_ORDER = "/IFS/VipCenter/VC_CreateOrder_AlipayN.ashx";

    /**
     * The "N" variant of RQ_VIP_PAY_CALL. Both are separate VipCenter handlers.
     */
    String RQ_DB_CONFIRM_PAY = "/IFS/VipCenter/VC_User_PayStatusN.ashx"; //支付后回调

    String RQ_DB_CONFIRM_EXCHANGE = "/IFS/VipCenter/VC_HZDH.ashx";//大师兑兑换
    String RQ_GET_PDD_KEYWORD = "/IFS/Pinduoduo/Pdd_Keyword.ashx";//拼多多搜索关键词
    @Deprecated
    String RQ_NEW_PEOPLE_GET_NO_REMIND_DIALOG = "/IFS/NewBeta/NB_IndexUserNotWarn.ashx";
    @Deprecated
    String RQ_NEW_PEOPLE_GET_WORK_DIALOG = "/IFS/NewBeta/NB_IndexAdFloat.ashx";//根据手数返回任务数量(弹窗用)
    @Deprecated
    String RQ_NEW_PEOPLE_GET_EGGS_DIALOG = "/IFS/NewBeta/NB_IndexGetEggs.ashx";//获取金币弹窗显示
    @Deprecated
    String RQ_NEW_CLOSE_FLOAT_AD = "/IFS/NewBeta/NB_Indexfork.ashx";//不在提示领取金币弹窗
    @Deprecated
    String RQ_LUCK_WHEEEL = "/IFS/Activity/LuckWheel/LuckWheel_CallBackAward.ashx";

    /**
     * Begins the CPS group in the same directory as RQ_ALISEARCH, with each name pointing at its
     * own "cps_" file.
     */
    String RQ_ORDER_CODE = "/IFS/CPS/cps_CreateAppOrderCode.ashx";   //    淘宝   第三方
    String RQ_CPS_USERBASE = "/IFS/CPS/cps_UserBase.ashx";
    String RQ_MYORDER_LIST = "/IFS/CPS/cps_MyOrderList.ashx";
    String RQ_TB_GOODSLIST = "/IFS/CPS/cps_GoodsListNew.ashx";


    // ALi
    String RQ_MALL_EXCHANGE_LIST = "/IFS/Mall/Mall_ExchangeList.ashx";// 获取可兑换商品的金币数量
    /**
     * RQ_MALL_EXCHANGE_LIST, RQ_PRODUCT_LIST and RQ_MALL_EXCHANGE use the /IFS/Mall/ directory,
     * which is separate from /IFS/GoldMoneyMall/ used by the other mall names.
     */
    String RQ_PRODUCT_LIST = "/IFS/Mall/Mall_ProductList.ashx";//  获取兑换的商品列表
    String RQ_MALL_EXCHANGE = "/IFS/Mall/Mall_Exchange.ashx";// 传入商品id兑换商品
    String RQ_REHIDDEN_MINE_AD = "/IFS/AdRetrieval/AR_ReHiddenMineAd.ashx";//我的任务取消隐藏
    /**
     * Keeps the handler file name AR_InsertRetHistory exactly as written, since the constant's own
     * spelling has no effect on the path.
     */
    String RQ_INESERT_RET_HISTORY = "/IFS/AdRetrieval/AR_InsertRetHistory.ashx";
    String RQ_KEYWORD_RETRIEVAL = "/IFS/AdRetrieval/AR_KeywordRetrieval.ashx";


    /**
     * Written without spaces around '=', which has no effect on the value. It differs from
     * RQ_GET_CPL_DATA_VIP only by that name's "_VIP" suffix.
     */
    String RQ_GET_CPL_DATA ="/IFS/AdRetrieval/AR_Adinfo_FullData.ashx";// 我的任务详情
    String RQ_GET_BUSINESS_REGULATIONS = "/IFS/AdRetrieval/AR_RecommendList.ashx";// 任务规则简介
    String RQ_JOIN_WORK_LIST = "/IFS/AdRetrieval/AR_MineAdlist.ashx";// 参与中的任务列表

    /**
     * Uses lowercase "rc_" in RedCoupon, which makes it a different path from RQ_DB_HBQ_LIST's
     * "RC_RedCouponListNew".
     */
    String RQ_RED_COUPONLIST = "/IFS/RedCoupon/rc_RedCouponList.ashx";// 获取返利充值列表
    String RQ_WORK_AWARDMSG = "/IFS/TryAD/tad_CPA_ADMonitor.ashx";//  审核中的任务 (批量领取任务)

    /**
     * Pairs with RQ_BURYING_MONEY_POINT: both sit in AppClick but name the separate AppClick and
     * AdListClick handlers.
     */
    String RQ_BURYING_POINT = "/IFS/AppClick/Click_AppClick.ashx";//        App埋点
    String RQ_BURYING_MONEY_POINT = "/IFS/AppClick/Click_AdListClick.ashx";//        App埋点

    /**
     * Lives under Activity/Pay rather than VipCenter, unlike the other CreateOrder paths.
     */
    String RQ_ZFU_GET_ORDER = "/IFS/Activity/Pay/Act_Pay_CreateOrder_AliPaydkzq.ashx";//支付宝获取订单信息



}
