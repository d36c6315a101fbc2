package app.ads;

import model.AdConfig;
import model.AdData;

import com.example.recycle16.utils.AppPrefs;
import com.google.gson.JsonSyntaxException;

/**
 * Enum định nghĩa các đơn vị quảng cáo hỗ trợ bởi ứng dụng.
 * Enum này hiện lưu trữ cấu hình cho quảng cáo Admob.
 */
public enum AdUnit {
    /**
     * Keys mix upper and lower case, and lookups use exact equals, so a key must match its case
     * exactly.
     */
    AD_NATIVE("ca-app-pub-0000000000000000/0000000001","AD_NATIVE","native"),
    AD_INSERT("ca-app-pub-0000000000000000/0000000002","ad_insert","insert"),
    AD_INSERT_SECURITY("ca-app-pub-0000000000000000/0000000003","ad_security_insert","insert"),
    AD_OPEN("ca-app-pub-0000000000000000/0000000004","AD_OPEN","open"),
    AD_REWARDED("ca-app-pub-0000000000000000/0000000005","ad_rewarded","rewarded"),
    AD_REWARDED_PLAYLET("ca-app-pub-0000000000000000/0000000006","ad_playlet_rewarded","rewarded"),
    AD_REWARDED_INSERT("ca-app-pub-0000000000000000/0000000007","AD_REWARDED_INSERT","rewarded_insert"),
    ;

    /**
     * Fields are not final because the setters below change them.
     */
    private String adUnitId;
    private String key;
    private String type;

    /**
     * Constructor khởi tạo một enum AdUnit với ID quảng cáo, khóa, và loại.
     *
     * @param adUnitId ID quảng cáo (ví dụ: mã duy nhất để nhận diện quảng cáo).
     * @param key Khóa định danh quảng cáo (tên ngắn hoặc tham chiếu).
     * @param type Loại quảng cáo (ví dụ: "insert", "rewarded").
     */
    AdUnit(String adUnitId, String key, String type) {
        this.adUnitId = adUnitId;
        this.key = key;
        this.type = type;


    }

    /**
     * Trả về mảng tất cả các tùy chọn AdUnit.
     *
     * @return Mảng chứa tất cả các enum AdUnit được định nghĩa (AD_NATIVE, AD_INSERT, AD_INSERT_SECURITY, AD_OPEN, AD_REWARDED, AD_REWARDED_PLAYLET, AD_REWARDED_INSERT).
     */
    public static AdUnit[] getAll() {
        // A new array on every call, in declaration order, so callers may change it without
        // touching the enum.
        return new AdUnit[]{
                AD_NATIVE,
                AD_INSERT,
                AD_INSERT_SECURITY,
                AD_OPEN,
                AD_REWARDED,
                AD_REWARDED_PLAYLET,
                AD_REWARDED_INSERT
        };
    }

    /**
     * Trả về giá trị AdUnit tương ứng với ID quảng cáo.
     *
     * @param id ID quảng cáo cần tìm.
     * @return Giá trị AdUnit nếu tìm thấy, null nếu không khớp.
     */
    public static AdUnit getEnum(String id) {
        AdUnit[] values = AdUnit.values();
        for (AdUnit unit : values) {
            // Exact, case-sensitive match where the first hit wins. A null id never matches and
            // yields null.
            if (unit.adUnitId.equals(id)) {
                return unit;
            }
        }
        return null;
    }

    /**
     * Trả về giá trị AdUnit tương ứng với khóa.
     *
     * @param key Khóa cần tìm.
     * @return Giá trị AdUnit nếu tìm thấy, null nếu không khớp.
     */
    public static AdUnit getEnumForKey(String key) {
        AdUnit[] values = AdUnit.values();
        for (AdUnit unit : values) {
            // Same exact match as getEnum, so "ad_insert" finds AD_INSERT but "AD_INSERT" does
            // not.
            if (unit.key.equals(key)) {
                return unit;
            }
        }
        return null;
    }

    /**
     * Lấy cấu hình quảng cáo insert từ cấu hình đã lưu dựa trên khóa.
     *
     * @param key       Khóa cần tìm.
     * @param defaultAd Cấu hình mặc định nếu không tìm thấy hoặc lỗi JSON.
     * @return Cấu hình quảng cáo tương ứng với khóa hoặc giá trị mặc định nếu không tìm thấy hoặc lỗi JSON.
     */
    public static AdData getInsertConfigForKey(String key, AdData defaultAd) {
        // Only the saved insert entries are searched, by exact ad name. Any other outcome returns
        // defaultAd unchanged.
        String adConfigString = AppPrefs.getAdData();
        if (adConfigString != null) {
            // Only malformed JSON falls back to the default here. Other exceptions still
            // propagate.
            try {
                AdConfig adConfig = AppPrefs.fromJson(adConfigString, AdConfig.class);
                if (adConfig != null && !adConfig.getInsertConfigs().isEmpty()) {
                    for (AdConfig.InsertConfig m : adConfig.getInsertConfigs()) {
                        if (m.getAdName().equals(key)) {
                            return new AdData(m.getAdId(), m.getAdName(), m.getAdType());
                        }
                    }
                }
            } catch (JsonSyntaxException e) {
                // JSON không hợp lệ: dùng cấu hình mặc định
            }
        }
        return defaultAd;
    }

    /**
     * Lấy ID quảng cáo của AdUnit.
     *
     * @return ID quảng cáo.
     */
    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Lấy khóa của AdUnit.
     *
     * @return Khóa của AdUnit.
     */
    public String getKey() {
        return key;
    }

    /**
     * Lấy loại của AdUnit.
     *
     * @return Loại của AdUnit.
     */
    public String getType() {
        return type;
    }

    /**
     * Đặt ID quảng cáo cho AdUnit.
     *
     * @param adUnitId ID quảng cáo mới.
     */
    public void setAdUnitId(String adUnitId) {
        // Enum constants are shared, so this changes the ID for every user of the constant until
        // the process ends.
        this.adUnitId = adUnitId;
    }

    /**
     * Đặt khóa cho AdUnit.
     *
     * @param key Khóa mới.
     */
    public void setKey(String key) {
        // A new key also changes what getEnumForKey matches for the whole process.
        this.key = key;
    }
}
