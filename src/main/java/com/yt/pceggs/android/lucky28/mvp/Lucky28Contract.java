/*
 * Declares the contract between the screens of one feature and their presenter. The nested view
 * interfaces list callbacks. Almost all of them come in Success and Failure pairs: the Success
 * method gets a typed data object or a plain Object, and the Failure method gets an error String.
 * A single Presenter interface declares the requests for all of these views. Each request returns
 * void and begins with the same four arguments: time, token, userId and QuKey. The data types come
 * from two packages, com.yt.pceggs.android.lucky28.data and
 * com.yt.pceggs.module_wanka_old.lucky28.data, as the imports show.
 */
package com.yt.pceggs.android.lucky28.mvp;

import com.yt.pceggs.android.base.BaseContract;
import com.yt.pceggs.android.base.BasePresenter;
import com.yt.pceggs.android.base.BaseView;
import com.yt.pceggs.android.lucky28.data.AutoPlayInfoData;
import com.yt.pceggs.android.lucky28.data.BaseInfo;
import com.yt.pceggs.android.lucky28.data.BillListData;
import com.yt.pceggs.android.lucky28.data.CurrentOpenData;
import com.yt.pceggs.android.lucky28.data.CustomModeData;
import com.yt.pceggs.android.lucky28.data.EasyCodeData;
import com.yt.pceggs.android.lucky28.data.FreeEggsData;
import com.yt.pceggs.android.lucky28.data.FreeEggsOtherData;
import com.yt.pceggs.android.lucky28.data.IssueData;
import com.yt.pceggs.android.lucky28.data.LuckyListData;
import com.yt.pceggs.android.lucky28.data.MinIssueData;
import com.yt.pceggs.module_wanka_old.lucky28.data.MyProfit;
import com.yt.pceggs.android.lucky28.data.OddData;
import com.yt.pceggs.android.lucky28.data.OpenAnalysisData;
import com.yt.pceggs.module_wanka_old.lucky28.data.OpenDetailData;
import com.yt.pceggs.android.lucky28.data.OpenTimeData;
import com.yt.pceggs.android.lucky28.data.PreviousIssueData;
import com.yt.pceggs.android.lucky28.data.RankListData;
import com.yt.pceggs.android.lucky28.data.RecordData;
import com.yt.pceggs.android.lucky28.data.RecordDataByData;
import com.yt.pceggs.module_wanka_old.lucky28.data.StandardModeData;

/**
 * Holds every view interface and the Presenter as nested types, so callers refer to them as
 * Lucky28Contract.View, Lucky28Contract.Presenter and so on.
 */
public interface Lucky28Contract extends BaseContract {

    /**
     * 主页面
     */
    interface View extends BaseView {
        /**
         * Keeping success and failure as separate methods lets a view handle an error message
         * apart from data, without checking a status field inside the payload.
         */
        void onGetFreeEggsSuccess(FreeEggsData data);
        void onGetFreeEggsFailure(String error);

        void onReceiveAnotherEggsSuccess(FreeEggsOtherData data);
        void onReceiveAnotherEggsFailure(String error);

        void onGetMinIssueSuccess(MinIssueData data);
        void onGetMinIssueFailure(String error);

        /**
         * Receives the nested LuckyListData.DataBean rather than LuckyListData itself, so whatever
         * calls this must pass the inner bean.
         */
        void onGetFirstListSuccess(LuckyListData.DataBean data);
        void onGetFirstListFailure(String error);

        void onGetCurrentOpenSuccess(CurrentOpenData data);
        void onGetCurrentOpenFailure(String error);

        /**
         * Six views declare this same BaseInfo pair with identical signatures. A class that
         * implements several of them therefore provides one method that satisfies all of them at
         * once.
         */
        void onGetBaseInfoSuccess(BaseInfo data);
        void onGetBaseInfoFailure(String error);

    }

    /**
     * 标准模式简单模式
     */
    interface EasyFragmentView extends BaseView {
        void onGetStandardModeSuccess(StandardModeData data);
        void onGetStandardModeFailure(String error);

        void onGetBaseInfoSuccess(BaseInfo data);
        void onGetBaseInfoFailure(String error);

        /**
         * The payload is typed as Object, so an implementation must cast it or ignore it; the
         * compiler checks nothing about its shape.
         */
        void onCathecticSuccess(Object data);
        void onCathecticFailure(String error);

        /**
         * 趋势图
         * */

        void onEasyTreadSuccess(EasyCodeData data);
        void onEasyTreadFailure(String error);
    }
    /**
     * 标准模式
     */
    interface StandardFragmentView extends BaseView {
        /**
         * Declares the same seven callback pairs as NewCathecticView, in a different order. The
         * two interfaces are still unrelated types, so a variable of one cannot hold an
         * implementation of the other.
         */
        void onGetStandardModeSuccess(StandardModeData data);
        void onGetStandardModeFailure(String error);

        void onCathecticSuccess(Object data);
        void onCathecticFailure(String error);

        void onGetBaseInfoSuccess(BaseInfo data);
        void onGetBaseInfoFailure(String error);

        void onGetIssueInfoSuccess(IssueData data);
        void onGetIssueInfoFailure(String error);

        /**
         * The single-odds and full-odds callbacks both deliver OddData. A view that implements
         * both must keep them apart by which method was called, not by the payload type.
         */
        void onGetOddsSingleSuccess(OddData data);
        void onGetOddsSingleFailure(String error);

        void onGetOddsSuccess(OddData data);
        void onGetOddsFailure(String error);

        void onGetCustomModeSuccess(CustomModeData data);
        void onGetCustomModeFailure(String error);
    }


    /**
     * Has no doc comment like the views above it. Its methods match StandardFragmentView exactly.
     */
    interface NewCathecticView extends BaseView{

        void onGetBaseInfoSuccess(BaseInfo data);
        void onGetBaseInfoFailure(String error);

        void onGetIssueInfoSuccess(IssueData data);
        void onGetIssueInfoFailure(String error);

        void onGetOddsSingleSuccess(OddData data);
        void onGetOddsSingleFailure(String error);

        void onGetOddsSuccess(OddData data);
        void onGetOddsFailure(String error);

        void onCathecticSuccess(Object data);
        void onCathecticFailure(String error);

        void onGetCustomModeSuccess(CustomModeData data);
        void onGetCustomModeFailure(String error);

        void onGetStandardModeSuccess(StandardModeData data);
        void onGetStandardModeFailure(String error);


    }

    /**
     * Extends BaseView rather than NewCathecticView, yet repeats all its pairs and adds the
     * previous-issue pair. A change to NewCathecticView therefore has to be copied here by hand.
     */
    interface NewNewCathecticView extends BaseView{

        void onGetBaseInfoSuccess(BaseInfo data);
        void onGetBaseInfoFailure(String error);

        void onGetIssueInfoSuccess(IssueData data);
        void onGetIssueInfoFailure(String error);

        void onGetOddsSingleSuccess(OddData data);
        void onGetOddsSingleFailure(String error);

        void onGetOddsSuccess(OddData data);
        void onGetOddsFailure(String error);

        void onCathecticSuccess(Object data);
        void onCathecticFailure(String error);

        void onGetCustomModeSuccess(CustomModeData data);
        void onGetCustomModeFailure(String error);

        void onGetStandardModeSuccess(StandardModeData data);
        void onGetStandardModeFailure(String error);

        void onGetPreviousIssueSuccess(PreviousIssueData data);
        void onGetPreviousIssueFailure(String error);
    }

    /**
     * 自定义投注
     */
    interface CustomCathectic extends BaseView {
        void onGetCustomModeSuccess(CustomModeData data);
        void onGetCustomModeFailure(String error);

        /**
         * The delete result is an untyped Object, as with the other write-style callbacks in this
         * contract.
         */
        void onDelCustomModeSuccess(Object data);
        void onDelCustomModeFailure(String error);
    }

    /**
     * 新增或修改投注模式
     */
    interface EditCathecticActivity extends BaseView {
        void onCreateCathecticModeSuccess(Object data);
        void onCreateCathecticModeFailure(String error);

        void onUpdateCathecticModeSuccess(Object data);
        void onUpdateCathecticModeFailure(String error);
    }
    /**
     * Declares the same four methods as EditCathecticActivity but is a separate type. An
     * implementation can satisfy both with one set of methods.
     */
    interface NewEditCathecticView extends BaseView{
        void onCreateCathecticModeSuccess(Object data);
        void onCreateCathecticModeFailure(String error);

        void onUpdateCathecticModeSuccess(Object data);
        void onUpdateCathecticModeFailure(String error);

    }

    /**
     * 自动投注
     */
    interface AutoCatheticActivity extends BaseView {
        void onGetBaseInfoSuccess(BaseInfo data);
        void onGetBaseInfoFailure(String error);

        /**
         * A third outcome channel beside the success and failure pair. It carries only a message
         * String and takes no data.
         */
        void onGetAutoPlayInfoDialog(String msg);

        void onGetAutoPlayInfoSuccess(AutoPlayInfoData data);
        void onGetAutoPlayInfoFailure(String error);

        void onStartAutoPlaySuccess(Object data);
        void onStartAutoPlayFailure(String error);

        void onStopAutoPlaySuccess(Object data);
        void onStopAutoPlayFailure(String error);
    }

    /**
     * 投注详情
     */
    interface CatheticDetailActivity extends BaseView {
        /**
         * OpenDetailData is imported from the module_wanka_old package, unlike RankListData in the
         * same interface.
         */
        void onGetOpenDetailSuccess(OpenDetailData data);
        void onGetOpenDetailFailure(String error);

        void onGetRankListSuccess(RankListData data);
        void onGetRankListFailure(String error);
    }

    /**
     * 我的投注记录
     */
    interface MyCatheticActivity extends BaseView {
        void onGetProfitSuccess(MyProfit data);
        void onGetProfitFailure(String error);

        /**
         * The by-day listing delivers RecordDataByData, while the by-code listing below delivers
         * RecordData. The two results are therefore different types.
         */
        void onGetListByDaySuccess(RecordDataByData data);
        void onGetListByDayFailure(String error);

        void onGetListByCodeSuccess(RecordData data);
        void onGetListByCodeFailure(String error);
    }

    /**
     * 投注记录
     */
    interface BillListActivity extends BaseView {

        void onGetBillListSuccess(BillListData data);

        void onGetBillListFailure(String error);

    }

    /**
     * 开奖记录
     */
    interface OpenAnalysisActivity extends BaseView {
        //获取开奖数据
        void onGetOpenNumberSuccess(OpenTimeData data);
        /**
         * Shares the OpenTimeData payload with onGetOpenTimeSuccess. An implementation cannot tell
         * the two results apart by type.
         */
        void onGetOpenNumberFailure(String error);

        //获取开奖趋势
        void onGetOpenTimeSuccess(OpenTimeData data);
        void onGetOpenTimeFailure(String error);

        //获取历史开奖数据
        void onGetAnalyseHistorySuccess(OpenAnalysisData data);
        void onGetAnalyseHistoryFailure(String error);
    }

    /**
     * Every method returns void, so nothing comes back to the caller directly; the view callbacks
     * declared above are typed for those results.
     */
    interface Presenter extends BasePresenter {
        void getFreeEggs(long time, String token, long userId,String QuKey);

        void getMinIssue(long time, String token, long userId,String QuKey);

        /**
         * The only presenter methods that take paging arguments are this one and getRankList. Both
         * take page and then pageSize, in that order.
         */
        void getFirstList(long time, String token, long userId,String QuKey,int page, int pageSize);

        void getReceiveAnotherEggs(long time, String token, long userId,String QuKey);

        void getCurrentOpen(long time, String token, long userId,String QuKey,String nickname);

        void getBaseUserInfo(long time, String token, long userId,String QuKey);
        /**
         * These four BaseInfo requests have identical parameter lists. The choice between them is
         * made by method name only, so the compiler cannot flag a call to the wrong variant.
         */
        void getBaseUserInfoEasyMode(long time, String token, long userId,String QuKey);
        void getBaseUserInfoStandardMode(long time, String token, long userId,String QuKey);
        void getBaseUserInfoAuto(long time, String token, long userId,String QuKey);

        void getStandardMode(long time, String token, long userId,String QuKey);

        void getCustomModeList(long time, String token, long userId,String QuKey);

        void getEasyTrend(long time, String token, long userId,String QuKey,int ty, int phase);

        /**
         * creditsJson is a String, so the caller must build and encode the JSON before calling.
         * bettingStandard below takes exactly the same arguments.
         */
        void betting(long time, String token, long userId,String QuKey, String creditsJson, int beiLv, String methodid);

        void bettingStandard(long time, String token, long userId,String QuKey, String creditsJson, int beiLv, String methodid);

        void getIssueInfo(long time, String token, long userId,String QuKey, String type);

        void getStandardModeTwo(long time, String token, long userId,String QuKey);

        void getOddsSingle(long time, String token, long userId,String QuKey, int modeid);

        void getOdds(long time, String token, long userId,String QuKey, int modeid);

        void getCustomMode(long time, String token, long userId,String QuKey);

        /**
         * Unlike createMode, it also takes modeid, interval and duration. Those last two are both
         * ints, so swapping them still compiles.
         */
        void updateMode(long time, String token, long userId,String QuKey, int modeid, String moneys, String remark, int interval, int duration);

        void createMode(long time, String token, long userId,String QuKey, String moneys, String remark);

        void delCustomMode(long time, String token, long userId,String QuKey, int modeid);

        void getPreviousIssue(long time, String token, long userId,String QuKey);

        void getAutoPlayInfo(long time, String token, long userId,String QuKey);

        /**
         * Twelve arguments in all, and moneys and money are both Strings next to other Strings.
         * Reordering them still compiles, so call sites must follow this exact order. totalIssues
         * and startIssue are longs, while issue is passed as a String in getOpenDetail and
         * getRankList.
         */
        void startAutoPlay(long time, String token, long userId,String QuKey, int mode, String moneys, int interval, long totalIssues, long startIssue, String money, String takeInfo, String gameinfo_gameid);

        void stopAutoPlay(long time, String token, long userId,String QuKey);

        void getOpenDetail(long time, String token, long userId,String QuKey,String issue);

        void getRankList(long time, String token, long userId,String QuKey,String issue, int page, int pageSize);

        void getProfit(long time, String token, long userId,String QuKey);

        /**
         * Has the same parameters as getIssueListByCode, including modeid and pageSize but no page
         * number.
         */
        void getIssueListByDay(long time, String token, long userId,String QuKey, int modeid, int pageSize);

        void getIssueListByCode(long time, String token, long userId,String QuKey, int modeid, int pageSize);

        void getBillList(long time, String token, long userId,String QuKey);

        void getOpenNumber(long time, String token, long userId,String QuKey);

        void getOpenTime(long time, String token, long userId,String QuKey);

        /**
         * Takes only the four common arguments, like getOpenNumber and getOpenTime.
         */
        void getAnalyesHistory(long time, String token, long userId,String QuKey);
    }

}
