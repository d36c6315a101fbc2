package com.google.android.gms.ads.initialization;

import java.util.Map;

/** Stand-in for Google Mobile Ads' InitializationStatus: the status of each adapter by class name. */
public interface InitializationStatus {
    Map getAdapterStatusMap();
}
