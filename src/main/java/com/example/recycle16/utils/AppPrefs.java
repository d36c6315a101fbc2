/*
 * Gathers app settings, flags, timestamps and counters as named string keys over one shared static
 * MMKV instance, with a getter and setter per key that hand that key, and a value or literal, to
 * the instance. A few methods hold logic of their own. A random playlet page picker marks each
 * chosen page under its own key and starts over once every page from 1 to the max is marked. An
 * in-memory debris size total reaches the instance only through saveDebrisTotalSize. Gson helpers
 * convert JSON, and one repair-unlocked check, based on the expedite repair count, drives three
 * others.
 */
package com.example.recycle16.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.mmkv.MMKV;

public class AppPrefs {

    /**
     * The string values, not the constant names, are the keys the accessors use, so editing a
     * value's text makes its getter and setter use a different key. Values already set under the
     * old text would then no longer be reached. Several values are spelled differently from their
     * constant names; always refer to keys through the constants.
     */
    public static final String REMOTE_LEAD_LINK = "remote_lead_link";
    public static final String REFERRER_INDEX = "referrer_index";
    public static final String REF_STRONG = "ref_strong";
    public static final String REF_WEAK = "ref_weak";

    public static final String HAD_VIDEO_PLAYED = "hadVideoPlayed";
    public static final String MAX_PLAYLET_PAGE = "maxPlayletPage";
    /**
     * Used as a prefix, with the page number appended to form one key per page; for example, page
     * 3 gives "playletHadSelectPage3".
     */
    public static final String PLAYLET_HAD_SELECT_PAGE = "playletHadSelectPage";
    public static final String PLAYLET_PAGE_NUM = "playletPageNum";

    public static final String INSTALL_TIME = "installTime";
    public static final String FIRST_IN_STALL = "first in stall";

    public static final String REFERRER_CONFIG = "ReferrerConfig";
    public static final String NEW_REFERRER_CONFIG = "newReferrerConfig";
    public static final String HAD_REFERRER_CONFIG = "hadReferrerConfig";
    public static final String GAID = "GAID";
    public static final String AD_DATA = "adData";
    public static final String NEW_AD_DATA = "newAdData";

    public static final String LOCATION_DATA = "locationData";
    public static final String USER_ISO = "userIso";
    public static final String IS_UPLOAD_SHARD = "isUploadShard";

    public static final String DEBRIS_TOTAL_SIZE = "debriisTotalSize";
    /**
     * Lives only in process memory and starts at 0 whenever the class loads. It grows through
     * addDebrisTotalSize and is handed to mmkv only in saveDebrisTotalSize. getDebrisTotalSize
     * reads through the DEBRIS_TOTAL_SIZE key, not this field.
     */
    public static long debrisTotalSize = 0L;

    public static final String HAD_REPAIR_SIZE = "hadRepairSize";

    public static final String AD_CLICK_NUM = "adClickNum";
    public static final String AD_CLICK_TIME = "adClickTime";

    public static final String SECURITY_PUSH_TIME_15 = "securityPushTime15";
    public static final String SECURITY_PUSH_TIME_30 = "securityPushTime30";

    public static final String SCREEN_ON_PUSH_TIME = "srceenOnPushTime";
    public static final String ACCUMULATED_TIME = "accumulatedTime";
    public static final String CAN_PUSH = "canPush";

    public static final String EXPEDITE_REPAIR_NUM = "expediteRepairNum";
    public static final String WHAT_PUSH_TIME = "whatPushTime";
    public static final String RE_PAIR_DATE = "rePairDate";
    public static final String AD_DAY_VALUE = "adDayValue";
    public static final String AD_DAY_VALUE_TIME = "adDayValueTime";
    public static final String TOTAL_ADS_REVENUE_001 = "totalAdsRevenue001";
    public static final String TOTAL_ADS_REVENUE_002 = "totalAdsRevenue002";
    public static final String TOTAL_ADS_REVENUE_003 = "totalAdsRevenue003";
    public static final String TOTAL_ADS_REVENUE_004 = "totalAdsRevenue004";
    public static final String TOTAL_ADS_REVENUE_005 = "totalAdsRevenue005";

    public static final String TOTAL_ADS_DISCOUNT_REVENUE_001 = "totalAdsDiscountRevenue001";
    public static final String TOTAL_ADS_DISCOUNT_REVENUE_002 = "totalAdsDiscountRevenue002";

    public static final int ONE = 1;
    public static final String SHOW_WITHDRAWN = "showWithreawn";
    public static final String UNREAD_COUNT = "unreadCount";
    public static final String REWARD = "reward";

    /**
     * Created once when the class is initialized; every accessor below goes through this single
     * instance.
     */
    public static final MMKV mmkv = MMKV.D();




    public static String getRemoteLeadLink() {
        return mmkv.z(REMOTE_LEAD_LINK, "https://play.google.com/store/apps/details?id=com.game.humpbackwhale.recover.master");
    }

    public static void setTotalAdsRevenue005(long totalAdsRevenue005) {
        mmkv.Q(TOTAL_ADS_REVENUE_005, totalAdsRevenue005);
    }

    public static long getRePairDate() {
        // Unlike the fixed literals passed by the other getters, the second argument here is
        // System.currentTimeMillis(), computed anew on each call.
        return mmkv.v(RE_PAIR_DATE, System.currentTimeMillis());
    }

    public static void setUnreadCount(int unreadCount) {
        mmkv.O(UNREAD_COUNT, unreadCount);
    }

    public static boolean isShowWithdrawn() {
        return mmkv.l(SHOW_WITHDRAWN, false);
    }

    public static void setUserIso(String userIso) {
        mmkv.U(USER_ISO, userIso);
    }

    public static long getScreenOnPushTime() {
        return mmkv.v(SCREEN_ON_PUSH_TIME, 0L);
    }

    public static void setWhatPushTime(long whatPushTime) {
        mmkv.Q(WHAT_PUSH_TIME, whatPushTime);
    }

    public static long getSecurityPushTime15() {
        return mmkv.v(SECURITY_PUSH_TIME_15, -5L);
    }

    public static long getSecurityPushTime30() {
        return mmkv.v(SECURITY_PUSH_TIME_30, -5L);
    }

    public static long getTotalAdsRevenue001() {
        return mmkv.u(TOTAL_ADS_REVENUE_001);
    }

    public static long getTotalAdsRevenue002() {
        return mmkv.u(TOTAL_ADS_REVENUE_002);
    }

    public static long getTotalAdsRevenue003() {
        return mmkv.u(TOTAL_ADS_REVENUE_003);
    }

    public static long getTotalAdsRevenue004() {
        return mmkv.u(TOTAL_ADS_REVENUE_004);
    }

    public static long getTotalAdsRevenue005() {
        return mmkv.u(TOTAL_ADS_REVENUE_005);
    }

    public static int getUnreadCount() {
        return mmkv.t(UNREAD_COUNT, 0);
    }

    public static String getUserIso() {
        return mmkv.z(USER_ISO, "");
    }

    public static long getWhatPushTime() {
        return mmkv.v(WHAT_PUSH_TIME, -5L);
    }

    public static boolean isFirstInStall() {
        return mmkv.l(FIRST_IN_STALL, false);
    }

    /**
     * Only the presence of the page key is checked, through contains, so whatever value was set
     * under it counts as selected.
     */
    public static boolean isPlayletHadSelectPage(int page) {
        return mmkv.contains(PLAYLET_HAD_SELECT_PAGE + page);
    }

    public static void setPlayletHadSelectPage(int page) {
        mmkv.Y(PLAYLET_HAD_SELECT_PAGE + page, true);
    }

    public static void clearPlayletHadSelectPage() {
        // The bound getMaxPlayletPage() is re-read on every pass and covers pages 1 through the
        // current max. Keys for pages above the max are not visited.
        for (int i = 1; i <= getMaxPlayletPage(); i++) {
            mmkv.S0(PLAYLET_HAD_SELECT_PAGE + i);
        }
    }

    /**
     * Passes the current in-memory total under DEBRIS_TOTAL_SIZE. Until this runs,
     * getDebrisTotalSize does not reflect any addDebrisTotalSize calls.
     */
    public static void saveDebrisTotalSize() {
        mmkv.Q(DEBRIS_TOTAL_SIZE, debrisTotalSize);
    }

    public static void setAccumulatedTime(long accumulatedTime) {
        mmkv.Q(ACCUMULATED_TIME, accumulatedTime);
    }

    public static void setAdClickNum(int adClickNum) {
        mmkv.O(AD_CLICK_NUM, adClickNum);
    }

    public static void setAdClickTime(long adClickTime) {
        mmkv.Q(AD_CLICK_TIME, adClickTime);
    }

    public static void setAdData(String adData) {
        mmkv.U(AD_DATA, adData);
    }

    public static void setAdDayValue(long adDayValue) {
        mmkv.Q(AD_DAY_VALUE, adDayValue);
    }

    public static void setAdDayValueTime(long adDayValueTime) {
        mmkv.Q(AD_DAY_VALUE_TIME, adDayValueTime);
    }

    public static void setTotalAdsDiscountRevenue001(long totalAdsDiscountRevenue001) {
        mmkv.Q(TOTAL_ADS_DISCOUNT_REVENUE_001, totalAdsDiscountRevenue001);
    }

    public static boolean isAllPlayletHadSelectPage() {
        // Stops at the first page without a key. For example, with max 3 and only pages 1 and 3
        // marked, it returns false at i = 2. When max is below 1 the loop never runs and the
        // result is true.
        for (int i = 1; i <= getMaxPlayletPage(); i++) {
            if (!isPlayletHadSelectPage(i)) {
                return false;
            }
        }
        return true;
    }

    public static void setTotalAdsDiscountRevenue002(long totalAdsDiscountRevenue002) {
        mmkv.Q(TOTAL_ADS_DISCOUNT_REVENUE_002, totalAdsDiscountRevenue002);
    }

    /**
     * Returns null when json is null, and when Gson throws JsonSyntaxException or
     * IllegalStateException, after printing the message to standard error. Callers must therefore
     * check for null. Other runtime exceptions from Gson propagate, and a new Gson is built on
     * each call.
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        T result = null;
        if (json != null) {
            try {
                result = new Gson().fromJson(json, classOfT);
            } catch (JsonSyntaxException e) {
                System.err.println("Failed to parse JSON: " + e.getMessage());
            } catch (IllegalStateException e) {
                System.err.println("Illegal state: " + e.getMessage());
            }
        }
        return result;
    }

    public static void setCanPush(boolean canPush) {
        mmkv.Y(CAN_PUSH, canPush);
    }

    /**
     * Serialization goes through the utilcode library's GsonUtils, not the per-call Gson that
     * fromJson builds.
     */
    public static <T> String toJson(T bean) {
        return com.blankj.utilcode.util.GsonUtils.toJson(bean);
    }

    /**
     * The parameter shadows the static field, so the AppPrefs qualifier is what targets the field.
     * Without it, the line would only change the local parameter. Example: adding 100 and then 50
     * leaves the field at 150, while getDebrisTotalSize still returns what was last saved.
     */
    public static void addDebrisTotalSize(long debrisTotalSize) {
        AppPrefs.debrisTotalSize += debrisTotalSize;
    }

    public static long getAccumulatedTime() {
        return mmkv.v(ACCUMULATED_TIME, 0L);
    }

    public static void setExpediteRepairNum(int expediteRepairNum) {
        mmkv.O(EXPEDITE_REPAIR_NUM, expediteRepairNum);
    }

    public static int getAdClickNum() {
        return mmkv.t(AD_CLICK_NUM, 0);
    }

    public static void setFirstInStall(boolean firstInStall) {
        mmkv.Y(FIRST_IN_STALL, firstInStall);
    }

    public static long getAdClickTime() {
        return mmkv.v(AD_CLICK_TIME, 0L);
    }

    public static void setGAID(String gaid) {
        mmkv.U(GAID, gaid);
    }

    public static String getAdData() {
        return mmkv.y(AD_DATA);
    }

    public static void setHadReferrerConfig(boolean hadReferrerConfig) {
        mmkv.Y(HAD_REFERRER_CONFIG, hadReferrerConfig);
    }

    public static void setHadRepairSize(long hadRepairSize) {
        mmkv.Q(HAD_REPAIR_SIZE, hadRepairSize);
    }

    public static long getAdDayValue() {
        return mmkv.v(AD_DAY_VALUE, 0L);
    }

    public static void setHadVideoPlayed(boolean hadVideoPlayed) {
        mmkv.Y(HAD_VIDEO_PLAYED, hadVideoPlayed);
    }

    public static long getAdDayValueTime() {
        return mmkv.v(AD_DAY_VALUE_TIME, 0L);
    }

    public static void setInstallTime(long installTime) {
        mmkv.Q(INSTALL_TIME, installTime);
    }

    public static long getTotalAdsDiscountRevenue001() {
        return mmkv.v(TOTAL_ADS_DISCOUNT_REVENUE_001, 0L);
    }

    public static void setUploadShard(boolean isUploadShard) {
        mmkv.Y(IS_UPLOAD_SHARD, isUploadShard);
    }

    public static long getTotalAdsDiscountRevenue002() {
        return mmkv.v(TOTAL_ADS_DISCOUNT_REVENUE_002, 0L);
    }

    public static boolean canPush() {
        return mmkv.l(CAN_PUSH, true);
    }

    public static void setMaxPlayletPage(int maxPlayletPage) {
        mmkv.O(MAX_PLAYLET_PAGE, maxPlayletPage);
    }

    public static long getDebrisTotalSize() {
        return mmkv.v(DEBRIS_TOTAL_SIZE, 0L);
    }

    public static void setNewAdData(String newAdData) {
        mmkv.U(NEW_AD_DATA, newAdData);
    }

    public static int getExpediteRepairNum() {
        return mmkv.t(EXPEDITE_REPAIR_NUM, 0);
    }

    public static void setNewReferrerConfig(String newReferrerConfig) {
        mmkv.U(NEW_REFERRER_CONFIG, newReferrerConfig);
    }

    public static String getGAID() {
        return mmkv.z(GAID, "");
    }

    public static void setPlayletPageNum(int playletPageNum) {
        mmkv.O(PLAYLET_PAGE_NUM, playletPageNum);
    }

    public static boolean isHadReferrerConfig() {
        return mmkv.l(HAD_REFERRER_CONFIG, false);
    }

    public static void setReferrerIndex(int referrerIndex) {
        mmkv.O(REFERRER_INDEX, referrerIndex);
    }

    public static long getHadRepairSize() {
        return mmkv.v(HAD_REPAIR_SIZE, 1L);
    }

    public static void setRemoteLeadLink(String remoteLeadLink) {
        mmkv.U(REMOTE_LEAD_LINK, remoteLeadLink);
    }

    public static boolean isHadVideoPlayed() {
        return mmkv.l(HAD_VIDEO_PLAYED, false);
    }

    public static void setRePairDate(long rePairDate) {
        mmkv.Q(RE_PAIR_DATE, rePairDate);
    }

    public static long getInstallTime() {
        return mmkv.v(INSTALL_TIME, 0L);
    }

    public static void setScreenOnPushTime(long screenOnPushTime) {
        mmkv.Q(SCREEN_ON_PUSH_TIME, screenOnPushTime);
    }

    public static boolean isUploadShard() {
        return mmkv.l(IS_UPLOAD_SHARD, true);
    }

    public static void setSecurityPushTime15(long securityPushTime15) {
        mmkv.Q(SECURITY_PUSH_TIME_15, securityPushTime15);
    }

    public static String getLocationData() {
        return mmkv.z(LOCATION_DATA, null);
    }

    public static void setSecurityPushTime30(long securityPushTime30) {
        mmkv.Q(SECURITY_PUSH_TIME_30, securityPushTime30);
    }

    public static int getMaxPlayletPage() {
        return mmkv.t(MAX_PLAYLET_PAGE, 1);
    }

    public static void setShowWithdrawn(boolean showWithdrawn) {
        mmkv.Y(SHOW_WITHDRAWN, showWithdrawn);
    }

    public static String getNewAdData() {
        return mmkv.y(NEW_AD_DATA);
    }

    public static void setTotalAdsRevenue001(long totalAdsRevenue001) {
        mmkv.Q(TOTAL_ADS_REVENUE_001, totalAdsRevenue001);
    }

    public static String getNewReferrerConfig() {
        return mmkv.y(NEW_REFERRER_CONFIG);
    }

    public static void setTotalAdsRevenue002(long totalAdsRevenue002) {
        mmkv.Q(TOTAL_ADS_REVENUE_002, totalAdsRevenue002);
    }

    /**
     * Returns a page in 1..max that has not been picked since the last reset, and marks it so it
     * is not picked again until every page has been used.
     */
    public static int pickRandomPlayletPage() {
        // Resetting first means that, once every page in 1..max is marked, the loop below starts
        // from cleared page keys.
        if (AppPrefs.isAllPlayletHadSelectPage()) {
            AppPrefs.clearPlayletHadSelectPage();
        }
        int pageNum;
        do {
            // Math.random() is in [0, 1); multiplying by max, truncating and adding 1 gives
            // 1..max. With max 5, 0.73 becomes 3.65, then 3, then page 4. Marked pages are drawn
            // again, so the expected number of tries grows as pages fill up.
            pageNum = (int) (Math.random() * AppPrefs.getMaxPlayletPage()) + 1;
        } while (AppPrefs.isPlayletHadSelectPage(pageNum));

        // Marking happens after the loop, so only the page actually returned is marked. It stays
        // excluded until isAllPlayletHadSelectPage triggers the reset.
        AppPrefs.setPlayletHadSelectPage(pageNum);

        return pageNum;
    }

    public static void setTotalAdsRevenue003(long totalAdsRevenue003) {
        mmkv.Q(TOTAL_ADS_REVENUE_003, totalAdsRevenue003);
    }

    public static int getReferrerIndex() {
        return mmkv.t(REFERRER_INDEX, 50);
    }

    public static void setTotalAdsRevenue004(long totalAdsRevenue004) {
        mmkv.Q(TOTAL_ADS_REVENUE_004, totalAdsRevenue004);
    }

    public static void addReward(int reward) {
        // Adds reward to the int returned for REWARD (with 0 passed alongside) and passes the sum
        // back under the same key. Int addition wraps past Integer.MAX_VALUE, and a negative
        // reward lowers the total.
        mmkv.O(REWARD, mmkv.t(REWARD, 0) + reward);
    }

    /**
     * The debris repair counts as unlocked once a rewarded ad has sped it up (expediteRepairNum).
     */
    public static boolean isRepairUnlocked() {
        // Any positive count unlocks, so a count set back to 0 or below locks again and flips the
        // three checks below together. Example: a count of 2 gives shouldSkipRepairPopup true,
        // shouldShowRepairTip false and isTrackScanProgress false.
        return getExpediteRepairNum() > 0;
    }

    public static boolean shouldSkipRepairPopup() {
        // Always the opposite of shouldShowRepairTip, since both read the same isRepairUnlocked
        // result.
        return isRepairUnlocked();
    }

    public static boolean shouldShowRepairTip() {
        return !isRepairUnlocked();
    }

    /**
     * Scans add up the debris they pass while the repair is still locked.
     */
    public static boolean isTrackScanProgress() {
        // Always equal to shouldShowRepairTip, since both negate isRepairUnlocked; debris counting
        // stops as soon as the expedite repair count becomes positive.
        return !isRepairUnlocked();
    }
}
