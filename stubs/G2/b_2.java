// Stand-in for Google Mobile Ads' AdError (R8-renamed G2.b_2): code, message, domain.
package G2;

public class b_2 {
    public final int a;
    public final String b;
    public final String c;

    public b_2(int code, String message, String domain) {
        a = code;
        b = message;
        c = domain;
    }

    /** The error as one loggable line. */
    public String d() {
        return "{ Code: " + a + ", Message: " + b + ", Domain: " + c + " }";
    }

    @Override
    public String toString() {
        return d();
    }
}
