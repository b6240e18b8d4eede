/*
 * Implements the fun-hall presenter: each method packs the caller's credentials and any extra
 * arguments into a string map, posts it to one server path through the shared OkHttpClientManager,
 * and turns the asynchronous callback into a view call, a toast or a log line. The object holds
 * one of two views, set by whichever constructor built it; the other view field stays null, so
 * only methods that report to the supplied view should be called. Nine methods post with doPost,
 * while setChickFood, setEggGame and setLuck28Game use doPostNoIntercept. The context serves both
 * to get the client manager and to show toasts from callbacks.
 */
package com.yt.pceggs.android.fragment.play.mvp;

import android.content.Context;

import com.yt.pceggs.android.fragment.play.data.EggGameBean;
import com.yt.pceggs.android.fragment.play.data.GetCoinData;
import com.yt.pceggs.android.fragment.play.data.PlayHallBaseBean;
import com.yt.pceggs.android.fragment.play.data.UserEggsBean;
import com.yt.pceggs.module_wanka_old.lucky28.data.FreeEggsOtherData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.android.playhall.data.EggsDialogBean;
import com.yt.pceggs.android.playhall.data.GetMoneyData;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class FunHallPersenter implements FunHallContract.Presenter {

    private Context context;
    /**
     * Set only by the PlayHallView constructor; it stays null when the GoldExchangeEggsView
     * constructor was used, and any callback that reaches it would then throw a
     * NullPointerException.
     */
    private FunHallContract.PlayHallView playHallView;
    /**
     * Set only by the GoldExchangeEggsView constructor; exchangeGold and getGoldData are the only
     * methods that report to it.
     */
    private FunHallContract.GoldExchangeEggsView goldExchangeEggsView;
    /**
     * Obtained from OkHttpClientManager.getInstance in both constructors; every request in this
     * class goes through it.
     */
    private OkHttpClientManager okHttpClientManager;

    /**
     * Builds a presenter for the gold-exchange screen; playHallView stays null, and only
     * exchangeGold, getGoldData and operationDialog never touch that field.
     */
    public FunHallPersenter(FunHallContract.GoldExchangeEggsView goldExchangeEggsView,Context context) {
        this.context = context;
        this.goldExchangeEggsView = goldExchangeEggsView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * Builds a presenter for the play-hall screen; goldExchangeEggsView stays null, and
     * exchangeGold and getGoldData report to that field, so they belong to presenters from the
     * other constructor.
     */
    public FunHallPersenter(FunHallContract.PlayHallView playHallView, Context context) {
        this.context = context;
        this.playHallView = playHallView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }



    @Override
    public void getPlayHallBaseData(long userID, String token, long unix, String keyCode) {
        // The four credential values travel as strings under lowercase keys; numbers become their
        // decimal text, so userID 1024 is sent as "1024". Every other method builds the same four
        // entries first.
        Map<String, String> parameter = new HashMap<>();
        parameter.put("userid", userID + "");
        parameter.put("token", token);
        parameter.put("unix", unix + "");
        parameter.put("keycode", keyCode);

        // A null payload counts as failure and goes to onGetBaseDataFail with the server message,
        // so the view never receives null from this call.
        okHttpClientManager.doPost("/IFS/EntertainHall/Entertain_IndexNew.ashx", parameter, new OkHttpCallback<PlayHallBaseBean>() {
            @Override
            public void onSuccess(Response response, PlayHallBaseBean data, String message) {
                if (data != null) {
                    playHallView.onGetBaseDataSuc(data);
                } else {
                    playHallView.onGetBaseDataFail(message);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                playHallView.onGetBaseDataFail(errorMsg);
            }
        });
    }

    @Override
    public void getDoubleEggs(long userID, String token, long unix, String keyCode) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("userid", userID + "");
        parameter.put("token", token);
        parameter.put("unix", unix + "");
        parameter.put("keycode", keyCode);

        okHttpClientManager.doPost("/IFS/pc28/pc28_GetFreeDoubleEggs.ashx", parameter, new OkHttpCallback<FreeEggsOtherData>() {
            @Override
            public void onSuccess(Response response, FreeEggsOtherData data, String message) {
                LogUtils.i("onSuccess:", data + "");
                // Only a non-null payload reaches the view, after a fixed toast; a null payload or
                // an error only shows a toast, so the view hears nothing on failure.
                if (data != null) {
                    ToastUtils.toastShortShow(context, "领取成功");
                    playHallView.onGetDoubleEggsSuc(data);

                } else {
                    ToastUtils.toastShortShow(context, "数据异常");
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShortShow(context, errorMsg);
            }
        });
    }

    @Override
    public void getEggss(long userID, String token, long unix, String keyCode) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("userid", userID + "");
        parameter.put("token", token);
        parameter.put("unix", unix + "");
        parameter.put("keycode", keyCode);

        // Typed as Object, so any non-null payload counts as success and is passed on unchanged;
        // the rest mirrors getDoubleEggs.
        okHttpClientManager.doPost("/IFS/EntertainHall/Entertain_ReceiveEggs.ashx", parameter, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object data, String message) {
                LogUtils.i("onSuccess:", data + "");
                if (data != null) {
                    ToastUtils.toastShortShow(context, "领取成功");
                    playHallView.onGetEggssSuc(data);

                } else {
                    ToastUtils.toastShortShow(context, "数据异常");
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShortShow(context, errorMsg);
            }
        });
    }

    @Override
    public void requestFirstD(long userID, String token, long unix, String keyCode) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("userid", userID + "");
        parameter.put("token", token);
        parameter.put("unix", unix + "");
        parameter.put("keycode", keyCode);

        okHttpClientManager.doPost("/IFS/EntertainHall/Entertain_GiveEggs.ashx", parameter, new OkHttpCallback<GetMoneyData>() {
            @Override
            public void onSuccess(Response response, GetMoneyData data, String message) {
                // Errors go to requestFirstDFail, but a null payload only shows a toast, so the
                // view gets no failure call in that case.
                if (data != null) {
                    playHallView.requestFirstDSuc(data);
                } else {
                    ToastUtils.toastShortShow(context, "数据异常");
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                // Errors are both passed to the view and logged.
                playHallView.requestFirstDFail(errorMsg);
                LogUtils.i("onError:", errorMsg);

            }
        });
    }

    @Override
    public void getShowEggsDialog(long userID, String token, long unix, String keyCode) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("userid", userID + "");
        parameter.put("token", token);
        parameter.put("unix", unix + "");
        parameter.put("keycode", keyCode);

        // A null payload toasts the server's message instead of calling the view; errors toast the
        // error text.
        okHttpClientManager.doPost("/IFS/EntertainHall/Entertain_GetEggsNew.ashx", parameter, new OkHttpCallback<EggsDialogBean>() {
            @Override
            public void onSuccess(Response response, EggsDialogBean data, String message) {
                if (data != null) {
                    playHallView.onGetShowEggsDialogSuc(data);
                } else {
                    ToastUtils.toastShortShow(context, message);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShortShow(context, errorMsg);
            }
        });
    }

    @Override
    public void exchangeGold(long userID, String token, long unix, String keyCode, String goldEggs) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("userid", userID + "");
        // Appending "" turns a null token or keyCode into the text "null" rather than a null map
        // value; each method from here on builds its map this way.
        parameter.put("token", token + "");
        parameter.put("unix", unix + "");
        parameter.put("keycode", keyCode + "");
        // goldEggs is sent as given, with no parsing or range check here.
        parameter.put("goldeggs", goldEggs + "");

        okHttpClientManager.doPost("/IFS/MyAccount/WithdrawCash/wc_ChangeGoldEggs.ashx", parameter, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object obj, String message) {
                LogUtils.i("onSuccess:", "onSuccess" + obj);

                // The payload is forwarded even when null, so onConfirmSuccess must accept null.
                goldExchangeEggsView.onConfirmSuccess(obj);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                goldExchangeEggsView.onConfirmFailure(errorMsg);
            }
        });
    }

    @Override
    public void getGoldData(long userID, String token, long unix, String keyCode) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("userid", userID + "");
        parameter.put("token", token + "");
        parameter.put("unix", unix + "");
        parameter.put("keycode", keyCode + "");
        // Fills the exchange screen with GetCoinData; a null payload toasts the server message and
        // skips the view, while errors reach onGetCoinFailure.
        okHttpClientManager.doPost("/IFS/EntertainHall/Entertain_ExchangeEggs.ashx", parameter, new OkHttpCallback<GetCoinData>() {
            @Override
            public void onSuccess(Response response, GetCoinData obj, String message) {
                LogUtils.i("onSuccess:", "onSuccess" + obj);
                if (obj != null) {
                    goldExchangeEggsView.onGetCoinSuccess(obj);
                }else {
                    ToastUtils.toastShortShow(context, message);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                goldExchangeEggsView.onGetCoinFailure(errorMsg);
            }
        });
    }

    @Override
    public void setChickFood(long userID, String token, long unix, String keyCode) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("userid", userID + "");
        parameter.put("token", token + "");
        parameter.put("unix", unix + "");
        parameter.put("keycode", keyCode + "");
        // Posted through doPostNoIntercept rather than doPost, as are setEggGame and
        // setLuck28Game.
        okHttpClientManager.doPostNoIntercept("/IFS/EntertainHall/Entertain_SetChickFood.ashx", parameter, new OkHttpCallback<EggGameBean>() {
            @Override
            public void onSuccess(Response response, EggGameBean obj, String message) {
                // The server message is toasted before the view is told, and obj is passed without
                // a null check; gameType 1 marks this call for onSetChickFoodSuc.
                ToastUtils.toastShortShow(context, message);
                playHallView.onSetChickFoodSuc(obj, 1);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShortShow(context, errorMsg);
            }
        });
    }

    @Override
    public void setEggGame(long userID, String token, long unix, String keyCode, int cutdownE) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("userid", userID + "");
        parameter.put("token", token + "");
        parameter.put("unix", unix + "");
        parameter.put("keycode", keyCode + "");
        // cutdownE goes to the server as the type value, so 2 is sent as "2".
        parameter.put("type", cutdownE+"");
        okHttpClientManager.doPostNoIntercept("/IFS/EntertainHall/Entertain_Manor28Insert.ashx", parameter, new OkHttpCallback<EggGameBean>() {
            @Override
            public void onSuccess(Response response, EggGameBean obj, String message) {
                ToastUtils.toastShortShow(context, message);
                // gameType 2 lets onSetChickFoodSuc tell this result apart from setChickFood and
                // setLuck28Game results.
                playHallView.onSetChickFoodSuc(obj, 2);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShortShow(context, errorMsg);
            }
        });
    }

    @Override
    public void setLuck28Game(long userID, String token, long unix, String keyCode, int cutdownE) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("userid", userID + "");
        parameter.put("token", token + "");
        parameter.put("unix", unix + "");
        parameter.put("keycode", keyCode + "");
        // Same request shape as setEggGame, posted to a different path.
        parameter.put("type", cutdownE+"");
        okHttpClientManager.doPostNoIntercept("/IFS/EntertainHall/Entertain_Lucky28Insert.ashx", parameter, new OkHttpCallback<EggGameBean>() {
            @Override
            public void onSuccess(Response response, EggGameBean obj, String message) {
                ToastUtils.toastShortShow(context, message);
                // gameType 3 identifies this call in onSetChickFoodSuc.
                playHallView.onSetChickFoodSuc(obj,3);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShortShow(context, errorMsg);
            }
        });
    }

    @Override
    public void getPlayHallEggDialog(long userID, String token, long unix, String keyCode) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("userid", userID + "");
        parameter.put("token", token + "");
        parameter.put("unix", unix + "");
        parameter.put("keycode", keyCode + "");
        okHttpClientManager.doPost("/IFS/EntertainHall/Entertain_Activity.ashx", parameter, new OkHttpCallback<UserEggsBean>() {
            @Override
            public void onSuccess(Response response, UserEggsBean obj, String message) {
                // The payload is forwarded without a null check, so the view is called only on
                // success and may receive null.
                playHallView.onPlayHallEggsDialog(obj);
            }

            @Override
            public void onError(Response response, String errorMsg) {

            }
        });
    }

    @Override
    public void operationDialog(long userID, String token, long unix, String keyCode, int aid, int doType) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("userid", userID + "");
        parameter.put("token", token + "");
        parameter.put("unix", unix + "");
        parameter.put("keycode", keyCode + "");
        // aid and doType are sent as decimal strings; the doType key keeps its capital T, unlike
        // the other keys.
        parameter.put("aid", aid+"");
        parameter.put("doType", doType+"");
        // Both outcomes are only logged, so no view learns whether the operation worked.
        okHttpClientManager.doPost("/IFS/Index/Index_Activity_FloatDo.ashx", parameter, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object obj, String message) {
                LogUtils.i("onSuccess:", "onSuccess" + obj);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
            }
        });
    }
}
