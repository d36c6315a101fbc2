// Stand-in for Google Mobile Ads' AdListener (R8-renamed G2.e_2): h failed to load, z loaded,
// i impression, onAdClicked click.
package G2;

public abstract class e_2 {
    public e_2(int i) {
    }

    public void h(m_2 loadAdError) {
    }

    public void i() {
    }

    public void onAdClicked() {
    }

    public void z() {
    }
}
