// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (its renamed name is never written
// in the app, which passes lambdas).
package G2;

public interface u_2 {
    void a(Z2.b_2 rewardItem);
}
