package app.ads;

import model.AdConfig;
import model.AdData;

import com.example.recycle16.utils.AppPrefs;
import com.google.gson.JsonSyntaxException;

/**
 * Lớp trình giải quyết cấu hình quảng cáo, xử lý logic lấy dữ liệu cấu hình quảng cáo dựa trên loại quảng cáo và tên.
 */
public class AdConfigResolver {
    /**
     * Trả về dữ liệu quảng cáo dựa trên loại quảng cáo và tên.
     *
     * Nếu chưa có cấu hình đã lưu, cấu hình cho loại đó trống hoặc JSON không hợp lệ,
     * trả về dữ liệu tạo từ các tham số truyền vào.
     * Trả về null nếu loại quảng cáo không được hỗ trợ hoặc không có mục insert/rewarded nào khớp tên.
     *
     * @param adId ID quảng cáo mặc định khi không tìm thấy cấu hình.
     * @param adName Tên quảng cáo cần tìm.
     * @param adType Loại quảng cáo ("native", "rewarded", v.v.).
     * @return Dữ liệu quảng cáo mặc định hoặc từ cấu hình nếu tìm thấy.
     */
    public static AdData resolve(String adId, String adName,String adType) {
        String adConfigString = AppPrefs.getAdData();

        // With nothing saved, every type, even an unsupported one, gets the caller's values back.
        if (adConfigString == null) {
            return new AdData(adId,adName,adType);
        }

        try {
            AdConfig adConfig = AppPrefs.fromJson(adConfigString, AdConfig.class);
            // A null adType throws NullPointerException here. "banner" or an unknown type skips
            // every case and ends at return null.
            switch (adType) {
                case AdType.OPEN:
                    // Only the first open entry is used, and adName is ignored.
                    if (adConfig != null && !adConfig.getOpenConfigs().isEmpty()) {
                        // Trong trường hợp configs trả về open đang lưu theo mảng
                        AdConfig.OpenConfig open = adConfig.getOpenConfigs().get(0);
                        return new AdData(open.getAdId(), open.getAdName(), open.getAdType());
                    }
                    return new AdData(adId,adName,adType);

                case AdType.INSERT:
                    if (adConfig == null || adConfig.getInsertConfigs().isEmpty()) {
                        return new AdData(adId,adName,adType);
                    }
                    for (AdConfig.InsertConfig m : adConfig.getInsertConfigs()) {
                        // Substring match where the first saved name wins. An adName of "insert"
                        // also picks up "ad_security_insert".
                        if (m.getAdName().contains(adName)) {
                            return new AdData(m.getAdId(), m.getAdName(), m.getAdType());
                        }
                    }
                    // If the list is non-empty but nothing matches, this ends in null. An empty
                    // list gives the default instead.
                    break;

                case AdType.REWARDED_INSERT:
                    if (adConfig != null && !adConfig.getRewardedInsertConfigs().isEmpty()) {
                        // Trong trường hợp configs trả về rewarded_insert đang lưu theo mảng
                        AdConfig.RewardedInsertConfig  rewardedInsert = adConfig.getRewardedInsertConfigs().get(0);
                        return new AdData(rewardedInsert.getAdId(), rewardedInsert.getAdName(), rewardedInsert.getAdType());
                    }
                    return new AdData(adId,adName,adType);


                case AdType.REWARDED:
                    if (adConfig == null || adConfig.getRewardedConfigs().isEmpty()) {
                        return new AdData(adId,adName,adType);
                    }
                    for (AdConfig.RewardedConfig m : adConfig.getRewardedConfigs()) {
                        if (m.getAdName().contains(adName)) {
                            return new AdData(m.getAdId(), m.getAdName(), m.getAdType());
                        }
                    }
                    break;

                // Like open, this takes the first native entry whatever adName is.
                case AdType.NATIVE:
                    if (adConfig != null && !adConfig.getNativeConfigs().isEmpty()) {
                        AdConfig.NativeConfig native1 = adConfig.getNativeConfigs().get(0);
                        return new AdData(native1.getAdId(), native1.getAdName(), native1.getAdType());
                    }
                    return new AdData(adId,adName,adType);
            }
        } catch (JsonSyntaxException e) {
            return new AdData(adId,adName,adType);
        }
        // Reached only for unsupported types or for insert/rewarded names with no match.
        return null;
    }

    /**
     * Lấy thời gian lưu cache cấu hình quảng cáo (cache_duration) từ cấu hình đã lưu.
     *
     * @return cache_duration nếu có trong cấu hình, hoặc giá trị mặc định là 3600.
     */
    public static long getCacheDuration() {
        String adConfigString = AppPrefs.getAdData();
        if (adConfigString != null) {
            try {
                AdConfig adConfig = AppPrefs.fromJson(adConfigString, AdConfig.class);
                return adConfig != null ? adConfig.getCacheDuration() : 3600;
            } catch (JsonSyntaxException e) {
                // JSON không hợp lệ: dùng giá trị mặc định
            }
        }
        // The 3600 default applies when nothing is saved, the saved config is empty or null, or the JSON is malformed.
        return 3600;
    }
}
