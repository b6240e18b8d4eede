// Stand-in for the ADSuyi ad aggregator's init listener.
package cn.admobiletop.adsuyi.listener;

public interface ADSuyiInitListener {

    void onSuccess();

    void onFailed(String error);
}
