package ads;

/** Stand-in for Google Mobile Ads' AdSize under the package ads: width and height in dp. */
public class AdSize {
    public final int width;
    public final int height;
    public final int widthInDp;

    public AdSize(int width, int height, int widthInDp) {
        this.width = width;
        this.height = height;
        this.widthInDp = widthInDp;
    }
}
