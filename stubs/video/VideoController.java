package video;

/** Stand-in for Google Mobile Ads' VideoController; callers call no members. */
public class VideoController {
}
