package ads.client;

/**
 * Forwards click events.
 */
public final class AdClickForwarder extends ClickHandler {
  /**
   * AdListener listener.
   */
  public final AdListener listener;

  /**
   * Constructor.
   *
   * @param listener : AdListener
   */
  public AdClickForwarder(final AdListener listener) {
    this.listener = listener;
  }

  @Override
  public void onAdClicked() {
    // A null listener is accepted here and fails only on click.
    listener.onAdClicked();
  }
}
