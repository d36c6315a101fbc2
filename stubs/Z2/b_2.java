// Stand-in for Google Mobile Ads' RewardItem (R8-renamed Z2.b_2): reward type and amount.
package Z2;

public final class b_2 {
    public final String type;
    public final int amount;

    public b_2(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
