package app.ads;

import model.AdData;

/**
 * Chuẩn hóa chuỗi dữ liệu quảng cáo.
 */
public final class AdDataFormatter {

    /**
     * Định dạng dữ liệu quảng cáo.
     * @param data Dữ liệu quảng cáo.
     * @param builder StringBuilder để xây dựng chuỗi.
     * @return Chuỗi dữ liệu quảng cáo đã định dạng.
     */
    public static String format(AdData data, StringBuilder builder) {
        // Appends after whatever the caller already put in builder, so the returned string keeps
        // that prefix.
        builder.append(data.getAdName());
        return builder.toString();
    }
}
