// Stand-in for Google Mobile Ads' RewardedInterstitialAdLoadCallback (R8-renamed a3.b_2).
package a3;

import G2.m_2;

public abstract class b_2 {
    public b_2(int i) {
    }

    public void a(m_2 loadAdError) {
    }

    public void b(a_2 ad) {
    }
}
