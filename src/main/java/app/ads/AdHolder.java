/*
 * Pairs an a_2 object with either an AdUnit or an AdData, depending on the constructor used;
 * getters and setters expose all three fields, and setters can fill in the other field later.
 */
package app.ads;

import R2.a_2;

import model.AdData;

public class AdHolder {
    public AdData adData;
    public AdUnit adUnit;
    public a_2 interstitialAd;

    public AdHolder(a_2 interstitialAd, AdUnit adUnit) {
        this.interstitialAd = interstitialAd;
        this.adUnit = adUnit;
    }
    public AdHolder(a_2 interstitialAd, AdData adData) {
        this.interstitialAd = interstitialAd;
        this.adData = adData;
    }

    public AdData getAdData() {
        return adData;
    }

    public AdUnit getAdUnit() {
        return adUnit;
    }

    public a_2 getInterstitialAd() {
        return interstitialAd;
    }

    /**
     * Checks only adUnit and the a_2 object, not adData, so a holder built with the AdData
     * constructor reports false until setAdUnit is called.
     */
    public boolean isValid() {
        return adUnit != null && interstitialAd != null;
    }

    public void setAdData(AdData adData) {
        this.adData = adData;
    }

    public void setAdUnit(AdUnit adUnit) {
        this.adUnit = adUnit;
    }

    public void setInterstitialAd(a_2 interstitialAd) {
        this.interstitialAd = interstitialAd;
    }
}
