package ads.client;

import android.os.RemoteException;

/**
 * String pair.
 */
public final class StringPair extends PairBase {
  /**
   * First string.
   */
  public final String first;
  /**
   * Second string.
   */
  public final String second;

  /**
   * Constructor.
   *
   * @param first : first string
   * @param second : second string
   */
  public StringPair(final String first, final String second) {
    this.first = first;
    this.second = second;
  }

  /**
   * Get the first string.
   *
   * @return first string
   */
  @Override
  public String getFirst() throws RemoteException {
    // These getters never throw, despite declaring RemoteException, and return both values exactly
    // as passed, null included.
    return first;
  }

  /**
   * Get the second string.
   *
   * @return second string
   */
  @Override
  public String getSecond() throws RemoteException {
    return second;
  }
}
