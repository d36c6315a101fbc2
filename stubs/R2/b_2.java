// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (R8-renamed R2.b_2).
package R2;

import G2.m_2;

public abstract class b_2 {
    public b_2(int i) {
    }

    public void a(m_2 loadAdError) {
    }

    public void b(a_2 ad) {
    }
}
