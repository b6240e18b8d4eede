/*
 * Builds form maps for the customer-service requests, posts them through the shared
 * OkHttpClientManager and routes each reply to the view interface the presenter was built with.
 * Every request starts with the same four fields. The five upload methods add their own fields,
 * and four of them also add up to three images, read from disk and Base64-encoded through
 * setPhotoParam and imageToBase64. All five uploads post to one endpoint. Each constructor sets
 * just one of the three view fields, so an instance serves only the calls whose callbacks use that
 * view.
 */
package com.yt.pceggs.module_wanka_old.activity.customer.mvp;

import android.content.Context;
import android.util.Base64;

import com.yt.pceggs.module_wanka_old.activity.customer.data.CostomerImageBean;
import com.yt.pceggs.module_wanka_old.activity.customer.data.CustomerBean;
import com.yt.pceggs.module_wanka_old.activity.customer.data.FeedBackRecordBean;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Response;

public class CustomerServicePresenter implements CustomerServiceContract.Presenter {
    /**
     * Kept for toasts; the network callbacks still use it after the constructor has returned.
     */
    private Context context;
    /**
     * Exactly one of these three view fields is set per instance, chosen by the constructor
     * overload; the other two stay null.
     */
    private CustomerServiceContract.CustomerServiceView customerServiceView;
    private CustomerServiceContract.ProblemUploadView problemUploadView;
    private CustomerServiceContract.FeedBackRecordView feedBackRecordView;
    /**
     * Obtained once through getInstance in whichever constructor runs, and reused by every
     * request.
     */
    private final OkHttpClientManager okHttpClientManager;
    //构造函数
    public CustomerServicePresenter(CustomerServiceContract.CustomerServiceView customerServiceView, Context context) {
        // Suits getCustomerCenter only: the upload and feedback callbacks read view fields that
        // stay null here, so they would throw NullPointerException.
        this.context = context;
        this.customerServiceView = customerServiceView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * For the five upload methods, whose callbacks all go to problemUploadView.
     */
    public CustomerServicePresenter(CustomerServiceContract.ProblemUploadView problemUploadView, Context context) {
        this.context = context;
        this.problemUploadView = problemUploadView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    /**
     * For getFeedBackRecord only.
     */
    public CustomerServicePresenter(CustomerServiceContract.FeedBackRecordView feedBackRecordView, Context context) {
        this.context = context;
        this.feedBackRecordView = feedBackRecordView;
        okHttpClientManager = OkHttpClientManager.getInstance(context);
    }

    @Override
    public void getCustomerCenter(long userid, String token, long unix, String keycode) {
        HashMap<String, String> param = new HashMap<>();
        // String concatenation turns each value into text, so a null token or keycode is sent as
        // the four letters "null" rather than left out.
        param.put("userid", "" + userid);
        param.put("token", "" + token);
        param.put("unix", "" + unix);
        param.put("keycode", "" + keycode);
        // The callback's type argument decides the parse target, and the resulting CustomerBean is
        // handed to the view unchanged.
        okHttpClientManager.doPost("/IFS/MyAccount/CustomerCenter/CC_CustomerCenter.ashx", param, new OkHttpCallback<CustomerBean>() {
            @Override
            public void onSuccess(Response response, CustomerBean result, String msg) {

                customerServiceView.onGetCustomerSuccess(result);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                // A failure only shows a toast; the view receives no callback in this case.
                ToastUtils.toastShortShow(context, errorMsg);
            }
        });
    }

    /**
     * 提交工单
     *
     * @param userid
     * @param token
     * @param unix
     * @param keycode
     * @param action
     * @param description
     * @param contacttype
     * @param contact
     * @param list
     */
    @Override
    public void getProblemUpload(long userid, String token, long unix, String keycode, String action, String description,
                                 String contacttype, String contact, String trialaccount, ArrayList<CostomerImageBean> list) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userid", "" + userid);
        param.put("token", "" + token);
        param.put("unix", "" + unix);
        param.put("keycode", "" + keycode);
        // Unlike the four fields above, these go in without conversion, so a null argument becomes
        // a null map value.
        param.put("action", action);
        param.put("description", description);
        param.put("contacttype", contacttype);
        param.put("contact", contact);

        // trialaccount is sent only by this upload.
        param.put("trialaccount", trialaccount);
        // Adds img1 to img3 from the image list; it has to run before doPost so the images are in
        // the posted map.
        setPhotoParam(param, list);
        // All five uploads post to this endpoint and differ only in the fields placed in the map.
        okHttpClientManager.doPost("/IFS/MyAccount/CustomerCenter/CC_ProblemUpload.ashx", param, new OkHttpCallback<CustomerBean>() {
            @Override
            public void onSuccess(Response response, CustomerBean result, String msg) {
                // The server's message is toasted before the view is told; the parsed result is
                // not read.
                ToastUtils.toastShortShow(context, msg);
                problemUploadView.onGetUploadSuc();
            }

            @Override
            public void onError(Response response, String errorMsg) {
                // Failures are not toasted here; showing the message is left to the view.
                problemUploadView.onGetUploadFail(errorMsg);
            }
        });
    }

    @Override
    public void getTeleBillUpload(long userid, String token, long unix, String keycode, String action,
                                  String description, String contacttype, String contact, String recharge, String prizename,
                                  String prizetime, ArrayList<CostomerImageBean> list) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userid", "" + userid);
        param.put("token", "" + token);
        param.put("unix", "" + unix);
        param.put("keycode", "" + keycode);
        param.put("action", action);
        param.put("description", description);
        param.put("contacttype", contacttype);
        param.put("contact", contact);
        // recharge, prizename and prizetime are the extra fields of this upload.
        param.put("recharge", recharge);
        param.put("prizename", prizename);
        param.put("prizetime", prizetime);
        setPhotoParam(param, list);
        okHttpClientManager.doPost("/IFS/MyAccount/CustomerCenter/CC_ProblemUpload.ashx", param, new OkHttpCallback<CustomerBean>() {
            @Override
            public void onSuccess(Response response, CustomerBean result, String msg) {
                ToastUtils.toastShortShow(context, msg);
                problemUploadView.onGetUploadSuc();
            }

            @Override
            public void onError(Response response, String errorMsg) {
                problemUploadView.onGetUploadFail(errorMsg);
            }
        });
    }

    @Override
    public void getKalManUpload(long userid, String token, long unix, String keycode, String action, String cardname,
                                String tardaccount, String cardtiem, String description, String contacttype, String contact) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userid", "" + userid);
        param.put("token", "" + token);
        param.put("unix", "" + unix);
        param.put("keycode", "" + keycode);
        param.put("action", action);
        param.put("cardname", cardname);
        // The parameter tardaccount is sent under the key cardaccount, and cardtiem under
        // cardtime, so the form keys differ from the Java names.
        param.put("cardaccount", tardaccount);
        param.put("cardtime", cardtiem);
        param.put("description", description);
        param.put("contacttype", contacttype);
        param.put("contact", contact);
        // There is no setPhotoParam call, so this upload never sends images.
        okHttpClientManager.doPost("/IFS/MyAccount/CustomerCenter/CC_ProblemUpload.ashx", param, new OkHttpCallback<CustomerBean>() {
            @Override
            public void onSuccess(Response response, CustomerBean result, String msg) {
                ToastUtils.toastShortShow(context, msg);
                problemUploadView.onGetUploadSuc();
            }

            @Override
            public void onError(Response response, String errorMsg) {
                problemUploadView.onGetUploadFail(errorMsg);
            }
        });
    }

    @Override
    public void getOtherUpload(long userid, String token, long unix, String keycode, String action,
                               String description, String contacttype, String contact, ArrayList<CostomerImageBean> list) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userid", "" + userid);
        param.put("token", "" + token);
        param.put("unix", "" + unix);
        param.put("keycode", "" + keycode);
        param.put("action", action);
        param.put("description", description);
        param.put("contacttype", contacttype);
        param.put("contact", contact);
        // Sends only the common description and contact fields plus the images.
        setPhotoParam(param, list);
        okHttpClientManager.doPost("/IFS/MyAccount/CustomerCenter/CC_ProblemUpload.ashx", param, new OkHttpCallback<CustomerBean>() {
            @Override
            public void onSuccess(Response response, CustomerBean result, String msg) {
                ToastUtils.toastShortShow(context, msg);
                problemUploadView.onGetUploadSuc();
            }

            @Override
            public void onError(Response response, String errorMsg) {
                problemUploadView.onGetUploadFail(errorMsg);
            }
        });
    }

    @Override
    public void getPrizeKindUpload(long userid, String token, long unix, String keycode, String action, String prizename,
                                   String prizetime, String description, String contacttype, String contact, ArrayList<CostomerImageBean> list) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userid", "" + userid);
        param.put("token", "" + token);
        param.put("unix", "" + unix);
        param.put("keycode", "" + keycode);
        param.put("action", action);
        // Same prize fields as getTeleBillUpload, without recharge.
        param.put("prizename", prizename);
        param.put("prizetime", prizetime);
        param.put("description", description);
        param.put("contacttype", contacttype);
        param.put("contact", contact);
        setPhotoParam(param, list);
        okHttpClientManager.doPost("/IFS/MyAccount/CustomerCenter/CC_ProblemUpload.ashx", param, new OkHttpCallback<CustomerBean>() {
            @Override
            public void onSuccess(Response response, CustomerBean result, String msg) {
                ToastUtils.toastShortShow(context, msg);
                problemUploadView.onGetUploadSuc();
            }

            @Override
            public void onError(Response response, String errorMsg) {
                problemUploadView.onGetUploadFail(errorMsg);
            }
        });
    }

    @Override
    public void getFeedBackRecord(long userid, String token, long unix, String keycode) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userid", "" + userid);
        param.put("token", "" + token);
        param.put("unix", "" + unix);
        param.put("keycode", "" + keycode);
        // Posts to the history endpoint and parses the reply into FeedBackRecordBean.
        okHttpClientManager.doPost("/IFS/MyAccount/CustomerCenter/CC_MineProblem.ashx", param, new OkHttpCallback<FeedBackRecordBean>() {
            @Override
            public void onSuccess(Response response, FeedBackRecordBean result, String msg) {
                // A reply counted as success can still have no body; that case goes to the failure
                // callback with the server's message.
                if (result != null) {
                    feedBackRecordView.onGetFeedBackRecordSuc(result);
                } else {
                    feedBackRecordView.onGetFeedBackRecordFail(msg);
                }

            }

            @Override
            public void onError(Response response, String errorMsg) {
                // Unlike the null-body case above, an error is both toasted and passed to the
                // view.
                ToastUtils.toastShortShow(context, errorMsg);
                feedBackRecordView.onGetFeedBackRecordFail(errorMsg);
            }
        });
    }

    /**
     * For example, with four images all four files are read and encoded, but only indices 0, 1 and
     * 2 are stored, as img1, img2 and img3. With one image only img1 is set, and img2 and img3
     * stay absent. The list must not be null, because its size is read directly.
     */
    public void setPhotoParam(HashMap<String, String> param, ArrayList<CostomerImageBean> list) {
        for (int i = 0; i < list.size(); i++) {
            // getImgUrl is opened as a local file path, not fetched over the network.
            String base64 = imageToBase64(list.get(i).getImgUrl());
            if (i == 0) {
                param.put("img1", base64);
            } else if (i == 1) {
                param.put("img2", base64);
            } else if (i == 2) {
                param.put("img3", base64);
            }

        }
    }

    //将路径转换成base64
    public String imageToBase64(String path) {
        // This stays null only when the read fails, and that path returns early, so the encoder is
        // always given an array.
        byte[] data = null;
        // 读取图片字节数组
        try {
            InputStream in = new FileInputStream(path);
            data = new byte[in.available()];
            in.read(data);
            in.close();
        } catch (IOException e) {
            // A missing or unreadable file yields an empty string, so the caller still stores its
            // imgN key with no data and the request goes ahead.
            e.printStackTrace();
            return "";
        }
        // 对字节数组Base64编码
        return Base64.encodeToString(data, Base64.DEFAULT);
    }


}
