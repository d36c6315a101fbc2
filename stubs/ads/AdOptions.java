package ads;

/** Stand-in for Google Mobile Ads' AdOptions (native ad options) under the package ads; callers read no members. */
public class AdOptions {
}
