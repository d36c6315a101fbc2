// Stand-in for Google Mobile Ads' LoadAdError (R8-renamed G2.m_2).
package G2;

public class m_2 extends b_2 {
    public m_2(int code, String message) {
        super(code, message, "com.google.android.gms.ads");
    }
}
