// Stand-in for the OneWay ad SDK's rewarded-video listener type (the app passes null for it).
package mobi.oneway.export.AdListener;

public interface OWRewardedAdListener {
}
