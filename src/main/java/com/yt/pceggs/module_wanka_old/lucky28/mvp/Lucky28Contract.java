/*
 * Defines the MVP contract for the lucky28 screens: one Presenter that issues every request, plus
 * a set of view interfaces that receive the outcomes. Every Presenter method returns void, so its
 * result can only come back through a callback on whichever view the presenter holds. Each view
 * interface extends BaseView and declares mostly pairs of callbacks: a success method that takes a
 * typed data object, and a failure method that takes a String message. Several views declare the
 * same callbacks under different interface names, so one presenter result type can serve more than
 * one screen.
 */
package com.yt.pceggs.module_wanka_old.lucky28.mvp;

import com.yt.pceggs.module_wanka_old.base.BaseContract;
import com.yt.pceggs.module_wanka_old.base.BasePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseView;
import com.yt.pceggs.module_wanka_old.lucky28.data.AutoPlayInfoData;
import com.yt.pceggs.module_wanka_old.lucky28.data.BaseInfo;
import com.yt.pceggs.module_wanka_old.lucky28.data.BillListData;
import com.yt.pceggs.module_wanka_old.lucky28.data.CurrentOpenData;
import com.yt.pceggs.module_wanka_old.lucky28.data.CustomModeData;
import com.yt.pceggs.module_wanka_old.lucky28.data.EasyCodeData;
import com.yt.pceggs.module_wanka_old.lucky28.data.FreeEggsData;
import com.yt.pceggs.module_wanka_old.lucky28.data.FreeEggsOtherData;
import com.yt.pceggs.module_wanka_old.lucky28.data.IssueData;
import com.yt.pceggs.module_wanka_old.lucky28.data.LuckyListData;
import com.yt.pceggs.module_wanka_old.lucky28.data.MinIssueData;
import com.yt.pceggs.module_wanka_old.lucky28.data.MyProfit;
import com.yt.pceggs.module_wanka_old.lucky28.data.OddData;
import com.yt.pceggs.module_wanka_old.lucky28.data.OpenAnalysisData;
import com.yt.pceggs.module_wanka_old.lucky28.data.OpenDetailData;
import com.yt.pceggs.module_wanka_old.lucky28.data.OpenTimeData;
import com.yt.pceggs.module_wanka_old.lucky28.data.PreviousIssueData;
import com.yt.pceggs.module_wanka_old.lucky28.data.RankListData;
import com.yt.pceggs.module_wanka_old.lucky28.data.RecordData;
import com.yt.pceggs.module_wanka_old.lucky28.data.RecordDataByData;
import com.yt.pceggs.module_wanka_old.lucky28.data.StandardModeData;

/**
 * Nested interfaces are implicitly public and static, so screens implement them as
 * Lucky28Contract.View, Lucky28Contract.Presenter and so on, without needing any outer instance.
 */
public interface Lucky28Contract extends BaseContract {
    /**
     * Every request takes userId, userToken, accountId and accountNo as its first four arguments;
     * only the trailing parameters differ from call to call.
     */
    interface Presenter extends BasePresenter {
        //28首页数据
        void getCurrentOpen( long userId,String userToken,long accountId,String accountNo,String issueNo); //获取当前期开奖结果
        /**
         * Takes page and pageSize, and the matching View callback receives LuckyListData.DataBean,
         * the inner bean, rather than the LuckyListData wrapper.
         */
        void getFirstList( long userId,String userToken,long accountId,String accountNo,int page,int pageSize); //获取当期投注数据
        void getFreeEggs( long userId,String userToken,long accountId,String accountNo); //获取免费金蛋
        void getReceiveAnotherEggs( long userId,String userToken,long accountId,String accountNo); //领取免费金蛋
        /**
         * The only callback that takes PreviousIssueData is declared on NewNewCathecticView, so
         * only that view can receive this request's result.
         */
        void getPreviousIssue( long userId,String userToken,long accountId,String accountNo); //获取上期期号
        void getBaseUserInfo( long userId,String userToken,long accountId,String accountNo); //获取用户基本信息
        //标准玩法
        void getStandardMode( long userId,String userToken,long accountId,String accountNo);//标准玩法
        /**
         * Has exactly the same parameter list as getStandardMode, so the two are told apart by
         * name alone; the views declare only one standard-mode callback, which takes
         * StandardModeData.
         */
        void getStandardModeTwo( long userId,String userToken,long accountId,String accountNo);//标准玩法
        /**
         * Both odds requests take a ruleId, and both onGetOddsSuccess and onGetOddsSingleSuccess
         * receive the same OddData type.
         */
        void getOdds( long userId,String userToken,long accountId,String accountNo,int ruleId);//获取赔率
        void getOddsSingle( long userId,String userToken,long accountId,String accountNo,int ruleId);//获取单个赔率
        /**
         * getCustomModeList and getCustomMode take identical parameters, and every custom-mode
         * success callback takes CustomModeData.
         */
        void getCustomModeList( long userId,String userToken,long accountId,String accountNo);//获取自定义模式集合
        void getCustomMode( long userId,String userToken,long accountId,String accountNo);//获取指定自定义模式
        void getMinIssue( long userId,String userToken,long accountId,String accountNo);//获取期号
        /**
         * The order is passed as issueNo, an issueTotalCount and an orderItems string; the views'
         * onCathecticSuccess takes a plain Object, so a bet result carries no typed payload.
         */
        void betting(long userId, String userToken, long accountId, String accountNo, String issueNo, int issueTotalCount, String orderItems);
        /**
         * The three base-info variants share getBaseUserInfo's parameter list, and each
         * onGetBaseInfoSuccess in the views takes the same BaseInfo type.
         */
        void getBaseUserInfoAuto( long userId,String userToken,long accountId,String accountNo);//获取用户基本信息
        void getBaseUserInfoEasyMode( long userId,String userToken,long accountId,String accountNo);//获取用户基本信息
        void getBaseUserInfoStandardMode( long userId,String userToken,long accountId,String accountNo);//获取用户基本信息
        /**
         * Mirrors betting but names its trailing arguments betCount and betContent; both bet
         * requests describe the content as one String.
         */
        void bettingStandard(long userId, String userToken, long accountId, String accountNo, String issueNo, int betCount, String betContent);//标准玩法的下注

        //账单
        void getBillList( long userId,String userToken,long accountId,String accountNo);//账单
        //开奖详情
        void getOpenDetail( long userId,String userToken,long accountId,String accountNo,String drawNo); //获取开奖详情
        /**
         * Paging here uses pageNum, while getFirstList calls its page argument page; the result
         * reaches CatheticDetailActivity.onGetRankListSuccess as RankListData.
         */
        void getRankList( long userId,String userToken,long accountId,String accountNo,String gameCode,int pageNum,int pageSize); //获取排行榜
        //我的注单
        void getIssueListByDay( long userId,String userToken,long accountId,String accountNo,int days,int status); //按天查看玩法列表
        void getIssueListByCode( long userId,String userToken,long accountId,String accountNo,int days,int status); //按分类查看玩法列表
        void getProfit( long userId,String userToken,long accountId,String accountNo); //查询我的盈亏
        //新增投注单一期信息
        void getIssueInfo( long userId,String userToken,long accountId,String accountNo,String issueNo); //查询这一期期信息
        /**
         * The result is declared on OpenAnalysisActivity as onGetAnalyseHistorySuccess with
         * OpenAnalysisData.
         */
        void getAnalyesHistory( long userId,String userToken,long accountId,String accountNo); //查询开奖分析历史
        //自定义模式
        void createMode( long userId,String userToken,long accountId,String accountNo,String modeName,String modeContent); //创建模式
        /**
         * Unlike createMode, an update also needs the existing modeId plus the playValue and
         * subPlay ints.
         */
        void updateMode( long userId,String userToken,long accountId,String accountNo,int modeId,String modeName,String modeContent,int playValue,int subPlay); //更新模式
        /**
         * Deletes by an int customModeCode, and CustomCathectic reports the outcome through
         * onDelCustomModeSuccess with an Object.
         */
        void delCustomMode( long userId,String userToken,long accountId,String accountNo,int customModeCode);//删除自定义模式
        //开奖时间
        void getOpenTime( long userId,String userToken,long accountId,String accountNo);
        void getOpenNumber( long userId,String userToken,long accountId,String accountNo);


        /**
         * Takes the start and end of a range as ints; EasyFragmentView receives the result through
         * onEasyTreadSuccess as EasyCodeData.
         */
        void getEasyTrend( long userId,String userToken,long accountId,String accountNo,int start,int end); //查询该时间段的开奖结果
        // 开启自动下注
        void startAutoPlay( long userId,String userToken,long accountId,String accountNo,int playId,String playName,int playCount,long minAmount,long maxAmount,String playContent,String stopProfitAmt,String stopLossAmt);
        // 查询自动下注的状态
        void getAutoPlayInfo( long userId,String userToken,long accountId,String accountNo);
        // 关闭自动下注
        void stopAutoPlay( long userId,String userToken,long accountId,String accountNo);
    }

    //标准模式view
    interface StandardFragmentView extends BaseView{
        //标准玩法
        void onGetStandardModeSuccess(StandardModeData data);
        /**
         * In this view, as in the others, a failure arrives only as a String message, so a caller
         * cannot tell one kind of error from another by type.
         */
        void onGetStandardModeFailure(String msg);
        //期号信息
        void onGetIssueInfoSuccess(IssueData data);
        void onGetIssueInfoFailure(String msg);
        //赔率
        void onGetOddsSuccess(OddData data);
        void onGetOddsFailure(String msg);
        //单个赔率
        void onGetOddsSingleSuccess(OddData data);
        void onGetOddsSingleFailure(String msg);
        //基本信息
        void onGetBaseInfoSuccess(BaseInfo data);
        void onGetBaseInfoFailure(String msg);
        //自定义模式
        void onGetCustomModeSuccess(CustomModeData data);
        void onGetCustomModeFailure(String msg);
        //投注
        void onCathecticSuccess(Object data);
        /**
         * A bet failure is reported separately from a base-info or odds failure, so a screen can
         * react to each request on its own.
         */
        void onCathecticFailure(String msg);
    }

    //快速模式
    interface EasyFragmentView extends BaseView{
        //标准玩法
        void onGetStandardModeSuccess(StandardModeData data);
        /**
         * EasyFragmentView reuses the standard-mode, bet and base-info callbacks, and adds the
         * trend pair that no other view declares.
         */
        void onGetStandardModeFailure(String msg);
        void onCathecticSuccess(Object data);
        void onCathecticFailure(String msg);
        void onEasyTreadSuccess(EasyCodeData data);
        void onEasyTreadFailure(String msg);
        void onGetBaseInfoSuccess(BaseInfo data);
        void onGetBaseInfoFailure(String msg);
    }
    /**
     * Declares the same four callbacks as NewEditCathecticView, so a presenter can report create
     * and update results to either one.
     */
    interface EditCathecticActivity extends BaseView{
        void onCreateCathecticModeSuccess(Object data);
        void onCreateCathecticModeFailure(String msg);
        void onUpdateCathecticModeSuccess(Object data);
        void onUpdateCathecticModeFailure(String msg);
    }

    /**
     * Pairs loading the custom modes with deleting one, which lets a list screen refresh after a
     * delete.
     */
    interface CustomCathectic extends BaseView{
        //自定义模式
        void onGetCustomModeSuccess(CustomModeData data);
        void onGetCustomModeFailure(String msg);
        //删除自定义模式
        void onDelCustomModeSuccess(Object data);
        void onDelCustomModeFailure(String msg);
    }

    interface AutoCatheticActivity extends BaseView{
        /**
         * The only callback in this view that has no success or failure partner; it takes just a
         * message string.
         */
        void onGetAutoPlayInfoDialog(String msg);
        //自动下注状态
        void onGetAutoPlayInfoSuccess(AutoPlayInfoData data);
        void onGetAutoPlayInfoFailure(String msg);
        //基本信息
        void onGetBaseInfoSuccess(BaseInfo data);
        void onGetBaseInfoFailure(String msg);
        //开启自动下注
        void onStartAutoPlaySuccess(Object data);
        void onStartAutoPlayFailure(String msg);
        //关闭自动下注
        void onStopAutoPlaySuccess(Object data);
        void onStopAutoPlayFailure(String msg);
    }

    /**
     * Receives the draw's details as OpenDetailData and its ranking as RankListData, each with its
     * own failure message.
     */
    interface CatheticDetailActivity extends BaseView{
        //开奖结果
        void onGetOpenDetailSuccess(OpenDetailData data);
        void onGetOpenDetailFailure(String msg);
        //获取排行榜
        void onGetRankListSuccess(RankListData data);
        void onGetRankListFailure(String msg);
    }
    /**
     * Groups the two bet-record listings with the profit query, whose result arrives as MyProfit.
     */
    interface MyCatheticActivity extends BaseView{
        //按分类查看
        void onGetListByCodeSuccess(RecordData data);
        void onGetListByCodeFailure(String msg);
        //按天查看
        void onGetListByDaySuccess(RecordDataByData data);
        void onGetListByDayFailure(String msg);
        //我的盈亏
        void onGetProfitSuccess(MyProfit data);
        void onGetProfitFailure(String msg);
    }
    /**
     * Holds only the bill-list pair, which receives BillListData.
     */
    interface BillListActivity extends BaseView{
        //账单
        void onGetBillListSuccess(BillListData data);
        void onGetBillListFailure(String msg);
    }

    /**
     * The main screen receives issue, current draw, current list, free-egg and base-info results;
     * claiming eggs returns FreeEggsOtherData rather than FreeEggsData.
     */
    interface View extends  BaseView{
        //期号
        void onGetMinIssueSuccess(MinIssueData data);
        void onGetMinIssueFailure(String msg);
        //开奖结果
        void onGetCurrentOpenSuccess(CurrentOpenData data);
        void onGetCurrentOpenFailure(String msg);
        //本期
        void onGetFirstListSuccess(LuckyListData.DataBean data);
        void onGetFirstListFailure(String msg);

        //获取免费金蛋
        void onGetFreeEggsSuccess(FreeEggsData data);
        void onGetFreeEggsFailure(String msg);
        //领取免费金蛋
        void onReceiveAnotherEggsSuccess(FreeEggsOtherData data);
        void onReceiveAnotherEggsFailure(String msg);

        void onGetBaseInfoSuccess(BaseInfo data);
        void onGetBaseInfoFailure(String msg);
    }

    //标准模式view
    interface NewCathecticView extends BaseView{
        //标准玩法
        void onGetStandardModeSuccess(StandardModeData data);
        /**
         * NewCathecticView declares the same callbacks, with the same types, as
         * StandardFragmentView.
         */
        void onGetStandardModeFailure(String msg);
        //期号信息
        void onGetIssueInfoSuccess(IssueData data);
        void onGetIssueInfoFailure(String msg);
        //赔率
        void onGetOddsSuccess(OddData data);
        void onGetOddsFailure(String msg);
        //单个赔率
        void onGetOddsSingleSuccess(OddData data);
        void onGetOddsSingleFailure(String msg);
        //基本信息
        void onGetBaseInfoSuccess(BaseInfo data);
        void onGetBaseInfoFailure(String msg);
        //自定义模式
        void onGetCustomModeSuccess(CustomModeData data);
        void onGetCustomModeFailure(String msg);
        //投注
        void onCathecticSuccess(Object data);
        void onCathecticFailure(String msg);
    }

    /**
     * Identical to EditCathecticActivity, so either interface can receive mode create and update
     * outcomes.
     */
    interface NewEditCathecticView extends BaseView{
        void onCreateCathecticModeSuccess(Object data);
        void onCreateCathecticModeFailure(String msg);
        void onUpdateCathecticModeSuccess(Object data);
        void onUpdateCathecticModeFailure(String msg);
    }
    /**
     * Receives results for the open-time, open-number and analysis-history requests; the first two
     * share the OpenTimeData type.
     */
    interface OpenAnalysisActivity extends BaseView{
        void onGetOpenTimeSuccess(OpenTimeData data);
        void onGetOpenTimeFailure(String msg);
        void onGetOpenNumberSuccess(OpenTimeData data);
        void onGetOpenNumberFailure(String msg);
        void onGetAnalyseHistorySuccess(OpenAnalysisData data);
        void onGetAnalyseHistoryFailure(String msg);
    }

    //标准模式view
    interface NewNewCathecticView extends BaseView{
        //标准玩法
        void onGetStandardModeSuccess(StandardModeData data);
        /**
         * NewNewCathecticView matches NewCathecticView except that it also declares the
         * previous-issue pair.
         */
        void onGetStandardModeFailure(String msg);
        //期号信息
        void onGetIssueInfoSuccess(IssueData data);
        void onGetIssueInfoFailure(String msg);
        //上一期信息
        void onGetPreviousIssueSuccess(PreviousIssueData data);
        void onGetPreviousIssueFailure(String msg);
        //赔率
        void onGetOddsSuccess(OddData data);
        void onGetOddsFailure(String msg);
        //单个赔率
        void onGetOddsSingleSuccess(OddData data);
        void onGetOddsSingleFailure(String msg);
        //基本信息
        void onGetBaseInfoSuccess(BaseInfo data);
        void onGetBaseInfoFailure(String msg);
        //自定义模式
        void onGetCustomModeSuccess(CustomModeData data);
        void onGetCustomModeFailure(String msg);
        //投注
        void onCathecticSuccess(Object data);
        void onCathecticFailure(String msg);
    }
}
