package ads.client;

public final class DigitUtils {
    /**
     * Calculates the length of the decimal string of <code>num</code>, and
     * returns it plus <code>addend</code>.
     *
     * @param num    the number to calculate on
     * @param addend the value to add to the length
     */
    public static int digitCountPlus(int num, int addend) {
        // A minus sign counts as a digit, so (-42, 1) gives 4 and (0, 0) gives 1.
        return String.valueOf(num).length() + addend;
    }
}
