package formats;

/** Stand-in for Google Mobile Ads' VideoOptions; callers read no members. */
public class VideoOptions {
}
