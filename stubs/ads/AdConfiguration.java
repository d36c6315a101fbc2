package ads;

/** Stand-in for Google Mobile Ads' AdConfiguration (the ad format a mediation configuration is for) under the package ads; callers read no members. */
public class AdConfiguration {
}
