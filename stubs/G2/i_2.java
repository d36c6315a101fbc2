// Stand-in for Google Mobile Ads' AdValue (R8-renamed G2.i_2): a precision, b ISO 4217 currency
// code, c value in micros.
package G2;

public final class i_2 {
    public final int a;
    public final String b;
    public final long c;

    public i_2(int precisionType, String currencyCode, long valueMicros) {
        a = precisionType;
        b = currencyCode;
        c = valueMicros;
    }
}
