// Stand-in for Google Mobile Ads' RewardedAdLoadCallback (R8-renamed Z2.d_2).
package Z2;

import G2.m_2;

public abstract class d_2 {
    public d_2(int i) {
    }

    public void a(m_2 loadAdError) {
    }

    public void b(c_2 ad) {
    }
}
