/*
 * Exposes one boolean through isBlocked.
 */
package config;

/** Remote switch for ad loading: when blocked, AdManager treats the ad limit as reached. */
public class LoadConfig {
    /**
     * Defaults to false; no setter is declared.
     */
    private boolean blocked;

    public boolean isBlocked() {
        return blocked;
    }
}
