/*
 * Builds error objects of one type, each carrying a c_2 constant, a message and an array of
 * details. The static factories fill these in for particular load, show, signal and lookup
 * failures, and every instance reports the domain GMA.
 */
package com.unity3d.scar.adapter.common;

import scarmodel.AdInfo;

public class b_2 extends n_2 {

    /**
     * Format templates; a() and g() fill the %s with the placement.
     */
    public static final String a = "Cannot show ad that is not loaded for placement %s";
    public static final String b = "Missing queryInfoMetadata for ad %s";

    public b_2(c_2 scarEvent, Object... ids) {
        // Passes a null message.
        super(scarEvent, null, ids);
    }

    public b_2(c_2 scarEvent, String message, Object... ids) {
        super(scarEvent, message, ids);
    }

    public b_2(Enum scarEvent, String message, Object[] ids) {
        super(scarEvent, message, ids);
    }

    /**
     * AdInfo-based factories list the details as placement, ad unit id, then message.
     */
    public static b_2 a(AdInfo adInfo) {
        String message = String.format(a, adInfo.getPlacement());
        return new b_2((Enum) c_2.AD_NOT_LOADED_ERROR, message, new Object[] { adInfo.getPlacement(), adInfo.getAdUnitId(), message });
    }

    public static b_2 b(String errorMessage) {
        // Carries the message but an empty detail array.
        return new b_2((Enum) c_2.SCAR_UNSUPPORTED, errorMessage, new Object[] {});
    }

    public static b_2 c(AdInfo adInfo, String errorMessage) {
        return new b_2((Enum) c_2.INTERNAL_LOAD_ERROR, errorMessage, new Object[] { adInfo.getPlacement(), adInfo.getAdUnitId(), errorMessage });
    }

    public static b_2 d(AdInfo adInfo, String errorMessage) {
        return new b_2((Enum) c_2.INTERNAL_SHOW_ERROR, errorMessage, new Object[] { adInfo.getPlacement(), adInfo.getAdUnitId(), errorMessage });
    }

    public static b_2 e(String errorMessage) {
        // Only the message is kept as a detail.
        return new b_2((Enum) c_2.INTERNAL_SIGNALS_ERROR, errorMessage, new Object[] { errorMessage });
    }

    /**
     * Same detail order as the AdInfo factories, but built from plain strings.
     */
    public static b_2 f(String placement, String adUnit, String errorMessage) {
        return new b_2((Enum) c_2.NO_AD_ERROR, errorMessage, new Object[] { placement, adUnit, errorMessage });
    }

    public static b_2 g(AdInfo adInfo) {
        String errorMessage = String.format(b, adInfo.getPlacement());
        return new b_2((Enum) c_2.QUERY_NOT_FOUND_ERROR, errorMessage, new Object[] { adInfo.getPlacement(), adInfo.getAdUnitId(), errorMessage });
    }

    @Override
    public String getDomain() {
        return "GMA";
    }
}
