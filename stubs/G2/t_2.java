// Stand-in for Google Mobile Ads' OnPaidEventListener (R8-renamed G2.t_2).
package G2;

public interface t_2 {
    void a(i_2 adValue);
}
