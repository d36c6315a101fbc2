// Stand-in for Google Mobile Ads' FullScreenContentCallback (R8-renamed G2.l): a clicked,
// b dismissed, c failed to show, d impression, e showed.
package G2;

public abstract class l {
    public l(int i) {
    }

    public void a() {
    }

    public void b() {
    }

    public void c(b_2 adError) {
    }

    public void d() {
    }

    public void e() {
    }
}
