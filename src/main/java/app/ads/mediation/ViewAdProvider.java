/*
 * A deprecated view provider that also reports whether its view is ready.
 */
package app.ads.mediation;

@Deprecated
public interface ViewAdProvider extends AdViewProvider {

  boolean isViewReady();
}
