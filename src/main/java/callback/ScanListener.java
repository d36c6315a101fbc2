/*
 * Receives progress reports from a scan: each count change, the final count and a failure by type.
 */
package callback;

/**
 * What a scan fragment reports to its screen: the running count, the end of the scan and a failed
 * scan of the given type.
 */
public interface ScanListener {

    void onCountChanged(int count);

    void onScanFinished(int count);

    void onFailed(String type);
}
