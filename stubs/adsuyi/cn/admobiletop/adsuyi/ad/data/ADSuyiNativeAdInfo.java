// Stand-in for the ADSuyi ad aggregator's loaded native ad. The stand-in never loads an ad, so no
// object of this type is ever handed out.
package cn.admobiletop.adsuyi.ad.data;

public interface ADSuyiNativeAdInfo {
}
