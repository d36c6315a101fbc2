package ads;

/** Stand-in for Google Mobile Ads' MediaContent (the media of a native ad) under the package ads; callers read no members. */
public interface MediaContent {
}
