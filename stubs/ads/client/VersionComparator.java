package ads.client;

import java.util.Comparator;

/**
 * Stand-in for Google Mobile Ads' ordering of max ad content ratings (G, PG, T, MA); null and
 * unknown ratings rank lowest.
 */
public final class VersionComparator implements Comparator<String> {
    public static final VersionComparator INSTANCE = new VersionComparator();
    private static final java.util.List<String> ORDER = java.util.Arrays.asList("G", "PG", "T", "MA");

    @Override
    public int compare(String a, String b) {
        return Integer.compare(ORDER.indexOf(a), ORDER.indexOf(b));
    }
}
