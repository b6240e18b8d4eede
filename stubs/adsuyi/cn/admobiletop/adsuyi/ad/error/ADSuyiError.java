// Stand-in for the ADSuyi ad aggregator's ad error: code, message, ad type and placement id.
package cn.admobiletop.adsuyi.ad.error;

public class ADSuyiError {

    public static final int ERROR_NO_AD = -1;

    private final int code;
    private final String error;
    private final String adType;
    private final String posId;

    public ADSuyiError(int code, String error, String adType, String posId) {
        this.code = code;
        this.error = error;
        this.adType = adType;
        this.posId = posId;
    }

    public int getCode() {
        return code;
    }

    public String getError() {
        return error;
    }

    public String getAdType() {
        return adType;
    }

    public String getPosId() {
        return posId;
    }

    @Override
    public String toString() {
        return "ADSuyiError{code=" + code + ", error=" + error + ", adType=" + adType + ", posId=" + posId + "}";
    }
}
