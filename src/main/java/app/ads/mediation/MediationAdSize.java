/*
 * A deprecated final subclass that passes its three ints unchanged to the AdSize constructor.
 */
package app.ads.mediation;

import ads.AdSize;

@Deprecated
public final class MediationAdSize extends AdSize {

  public MediationAdSize(int width, int height, int widthInDp) {
    super(width, height, widthInDp);
  }
}
