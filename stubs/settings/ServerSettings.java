package settings;

/**
 * Stand-in for Google Mobile Ads' request configuration held by the SDK (set through
 * MobileAds.setRequestConfiguration): the targeting the app set, unspecified (-1, null) until set.
 */
public class ServerSettings {
    public int childDirectedTreatment = -1;
    public int underAgeOfConsent = -1;
    public String maxAdContentRating;
    public PersonalizationState personalizationState = PersonalizationState.DEFAULT;

    public int getChildDirectedTreatment() {
        return childDirectedTreatment;
    }

    public int getUnderAgeOfConsent() {
        return underAgeOfConsent;
    }

    public String getMaxAdContentRating() {
        return maxAdContentRating;
    }

    public PersonalizationState getPersonalizationState() {
        return personalizationState;
    }

    /** Whether ads may be personalized. */
    public enum PersonalizationState {
        DEFAULT(0), ENABLED(1), DISABLED(2);

        private final int value;

        PersonalizationState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
