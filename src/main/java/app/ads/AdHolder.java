package app.ads;

import app.ads.interstitial.AdInterstitial;

import model.AdData;

/**
 * Pairs an interstitial with either an AdUnit or AdData. Each constructor leaves the other null.
 */
public class AdHolder {
    public AdData adData;
    public AdUnit adUnit;
    public AdInterstitial interstitialAd;

    public AdHolder(AdInterstitial interstitialAd, AdUnit adUnit) {
        this.interstitialAd = interstitialAd;
        this.adUnit = adUnit;
    }
    public AdHolder(AdInterstitial interstitialAd, AdData adData) {
        this.interstitialAd = interstitialAd;
        this.adData = adData;
    }

    public AdData getAdData() {
        return adData;
    }

    public AdUnit getAdUnit() {
        return adUnit;
    }

    public AdInterstitial getInterstitialAd() {
        return interstitialAd;
    }

    public boolean isValid() {
        // Only adUnit counts, so a holder built from AdData is invalid until setAdUnit is called.
        return adUnit != null && interstitialAd != null;
    }

    public void setAdData(AdData adData) {
        this.adData = adData;
    }

    public void setAdUnit(AdUnit adUnit) {
        this.adUnit = adUnit;
    }

    public void setInterstitialAd(AdInterstitial interstitialAd) {
        this.interstitialAd = interstitialAd;
    }
}
