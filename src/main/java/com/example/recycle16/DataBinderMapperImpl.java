/*
 * Turns an inflated root view into its typed binding object by way of two lookups. The first maps
 * a layout resource id to a local number from 1 to 66. The second uses that number to pick a
 * binding class, but only after the view's tag equals the exact string "layout/<name>_0" for that
 * layout. getLayoutId goes the other way, from such a tag back to the resource id, and
 * convertBrIdToString maps BR numbers to variable names. The three tables
 * (INTERNAL_LAYOUT_ID_LOOKUP, InnerLayoutIdLookup and the switch) must list the same 66 layouts,
 * or a lookup in one will find nothing in another.
 */
package com.example.recycle16;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's data-binding mapper: for each layout written in binding form it checks the root tag
 * ("layout/<name>_0") and creates the layout's binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers serve only as switch labels. They must stay above 0, because
     * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 or less as "not a
     * layout of this mapper".
     */
    private static final int LAYOUT_ACTIVITY_AUDIO = 1;
    private static final int LAYOUT_ACTIVITY_COMPLETION = 2;
    private static final int LAYOUT_ACTIVITY_DOCUMENT = 3;
    private static final int LAYOUT_ACTIVITY_FILE_DETAIL = 4;
    private static final int LAYOUT_ACTIVITY_FREE_UP_SPACE = 5;
    private static final int LAYOUT_ACTIVITY_FREEING_UP_SPACE = 6;
    private static final int LAYOUT_ACTIVITY_INTRO = 7;
    private static final int LAYOUT_ACTIVITY_LARGE_FILES = 8;
    private static final int LAYOUT_ACTIVITY_LARGE_FILES_DELETING = 9;
    private static final int LAYOUT_ACTIVITY_MEDIA = 10;
    private static final int LAYOUT_ACTIVITY_MEDIA_DATA = 11;
    private static final int LAYOUT_ACTIVITY_MEDIA_DATA_DELETING = 12;
    private static final int LAYOUT_ACTIVITY_NON_ORGANIC_MAIN = 13;
    private static final int LAYOUT_ACTIVITY_OPTIMIZING = 14;
    private static final int LAYOUT_ACTIVITY_ORGANIC_MAIN = 15;
    private static final int LAYOUT_ACTIVITY_PERSONAL = 16;
    private static final int LAYOUT_ACTIVITY_PHOTO_SCAN = 17;
    private static final int LAYOUT_ACTIVITY_PICTRUE_FUCTION = 18;
    private static final int LAYOUT_ACTIVITY_RECENT_FILE = 19;
    private static final int LAYOUT_ACTIVITY_RECOVER_FINISH = 20;
    private static final int LAYOUT_ACTIVITY_RECOVERING = 21;
    private static final int LAYOUT_ACTIVITY_RECOVERY_BIN = 22;
    private static final int LAYOUT_ACTIVITY_RECOVERY_BIN_DETAIL = 23;
    private static final int LAYOUT_ACTIVITY_RELEASE_CACHE = 24;
    private static final int LAYOUT_ACTIVITY_SAVE = 25;
    private static final int LAYOUT_ACTIVITY_SAVING = 26;
    private static final int LAYOUT_ACTIVITY_SETTING = 27;
    private static final int LAYOUT_ACTIVITY_SPLASH = 28;
    private static final int LAYOUT_ACTIVITY_TASK = 29;
    private static final int LAYOUT_ACTIVITY_UN_INSTALL = 30;
    private static final int LAYOUT_ACTIVITY_VIDEO_SCAN = 31;
    private static final int LAYOUT_ACTIVITY_WHATSAPP = 32;
    private static final int LAYOUT_ACTIVITY_WHATSAPP_MESSAGE = 33;
    /**
     * The numbers run without gaps in alphabetical order of layout name, across all prefixes. A
     * new layout can take 67, but only if it is added to the resource table, the switch and the
     * tag map together.
     */
    private static final int LAYOUT_FRAGMENT_INTRO1 = 34;
    private static final int LAYOUT_FRAGMENT_INTRO2 = 35;
    private static final int LAYOUT_FRAGMENT_INTRO3 = 36;
    private static final int LAYOUT_FRAGMENT_INTRO4 = 37;
    private static final int LAYOUT_FRAGMENT_INTRO_AD = 38;
    private static final int LAYOUT_FRAGMENT_OPTIMIZE_SPACE = 39;
    private static final int LAYOUT_FRAGMENT_PLAYLET_MAIN = 40;
    private static final int LAYOUT_FRAGMENT_RECOVERY_MAIN = 41;
    private static final int LAYOUT_FRAGMENT_SCAN = 42;
    private static final int LAYOUT_ITEM_DOCUMENT = 43;
    private static final int LAYOUT_ITEM_PLAYLET = 44;
    private static final int LAYOUT_ITEM_RECENT_FILE = 45;
    private static final int LAYOUT_POPUP_DEBRIS_REPAIR = 46;
    private static final int LAYOUT_POPUP_DOWNLOAD_TIP = 47;
    private static final int LAYOUT_POPUP_PHOTO = 48;
    private static final int LAYOUT_POPUP_RATE = 49;
    private static final int LAYOUT_POPUP_RATE_BAD = 50;
    private static final int LAYOUT_POPUP_RECOVERY_SUCCESS = 51;
    private static final int LAYOUT_POPUP_REPAIR_TIP = 52;
    private static final int LAYOUT_POPUP_SCAN = 53;
    private static final int LAYOUT_POPUP_SCAN_DONE = 54;
    private static final int LAYOUT_POPUP_UPLOADING = 55;
    private static final int LAYOUT_VIEW_FILE_DETAIL = 56;
    private static final int LAYOUT_VIEW_ITEM_PICTURE_FUNCTION = 57;
    private static final int LAYOUT_VIEW_MAIN_RECYCLE_BIN = 58;
    private static final int LAYOUT_VIEW_MAIN_WEATHER_ERROR = 59;
    private static final int LAYOUT_VIEW_OPTIMIZE_SPACE_FUNCTION = 60;
    private static final int LAYOUT_VIEW_PERSONAL = 61;
    private static final int LAYOUT_VIEW_RECOVERY_BIN_FUNCTION = 62;
    private static final int LAYOUT_VIEW_RECOVERY_MAIN_FUNCTION = 63;
    private static final int LAYOUT_VIEW_RECOVERY_MAIN_ITEM = 64;
    private static final int LAYOUT_VIEW_SETTING = 65;
    /**
     * The highest number, 66, equals the layout count and the initial capacity given to both
     * lookup tables.
     */
    private static final int LAYOUT_VIEW_TASK = 66;

    /**
     * Keys are R.layout resource ids and values are the local numbers above. The table is filled
     * once when the class loads and is only read afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

    static {
        // Resource ids differ per layout, so no put here overwrites another. A layout left out of
        // this block makes getDataBinder return null for it, even though the switch has a case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio, LAYOUT_ACTIVITY_AUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_completion, LAYOUT_ACTIVITY_COMPLETION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document, LAYOUT_ACTIVITY_DOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_detail, LAYOUT_ACTIVITY_FILE_DETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_up_space, LAYOUT_ACTIVITY_FREE_UP_SPACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freeing_up_space, LAYOUT_ACTIVITY_FREEING_UP_SPACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITY_INTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_large_files, LAYOUT_ACTIVITY_LARGE_FILES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_large_files_deleting, LAYOUT_ACTIVITY_LARGE_FILES_DELETING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media, LAYOUT_ACTIVITY_MEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_data, LAYOUT_ACTIVITY_MEDIA_DATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_data_deleting, LAYOUT_ACTIVITY_MEDIA_DATA_DELETING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_non_organic_main, LAYOUT_ACTIVITY_NON_ORGANIC_MAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_optimizing, LAYOUT_ACTIVITY_OPTIMIZING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organic_main, LAYOUT_ACTIVITY_ORGANIC_MAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITY_PERSONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_scan, LAYOUT_ACTIVITY_PHOTO_SCAN);
        // The misspelled name is used as it stands. The resource name, the constant, the tag
        // string and the binding class must all keep this exact spelling to stay matched.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pictrue_fuction, LAYOUT_ACTIVITY_PICTRUE_FUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent_file, LAYOUT_ACTIVITY_RECENT_FILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recover_finish, LAYOUT_ACTIVITY_RECOVER_FINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recovering, LAYOUT_ACTIVITY_RECOVERING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recovery_bin, LAYOUT_ACTIVITY_RECOVERY_BIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recovery_bin_detail, LAYOUT_ACTIVITY_RECOVERY_BIN_DETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_cache, LAYOUT_ACTIVITY_RELEASE_CACHE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save, LAYOUT_ACTIVITY_SAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saving, LAYOUT_ACTIVITY_SAVING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITY_SETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITY_TASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_un_install, LAYOUT_ACTIVITY_UN_INSTALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_scan, LAYOUT_ACTIVITY_VIDEO_SCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whatsapp, LAYOUT_ACTIVITY_WHATSAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whatsapp_message, LAYOUT_ACTIVITY_WHATSAPP_MESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro1, LAYOUT_FRAGMENT_INTRO1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro2, LAYOUT_FRAGMENT_INTRO2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro3, LAYOUT_FRAGMENT_INTRO3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro4, LAYOUT_FRAGMENT_INTRO4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_ad, LAYOUT_FRAGMENT_INTRO_AD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_optimize_space, LAYOUT_FRAGMENT_OPTIMIZE_SPACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlet_main, LAYOUT_FRAGMENT_PLAYLET_MAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recovery_main, LAYOUT_FRAGMENT_RECOVERY_MAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, LAYOUT_FRAGMENT_SCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEM_DOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlet, LAYOUT_ITEM_PLAYLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_file, LAYOUT_ITEM_RECENT_FILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_debris_repair, LAYOUT_POPUP_DEBRIS_REPAIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_download_tip, LAYOUT_POPUP_DOWNLOAD_TIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_photo, LAYOUT_POPUP_PHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_rate, LAYOUT_POPUP_RATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_rate_bad, LAYOUT_POPUP_RATE_BAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_recovery_success, LAYOUT_POPUP_RECOVERY_SUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_repair_tip, LAYOUT_POPUP_REPAIR_TIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_scan, LAYOUT_POPUP_SCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_scan_done, LAYOUT_POPUP_SCAN_DONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_uploading, LAYOUT_POPUP_UPLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_file_detail, LAYOUT_VIEW_FILE_DETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_picture_function, LAYOUT_VIEW_ITEM_PICTURE_FUNCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_recycle_bin, LAYOUT_VIEW_MAIN_RECYCLE_BIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_weather_error, LAYOUT_VIEW_MAIN_WEATHER_ERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_optimize_space_function, LAYOUT_VIEW_OPTIMIZE_SPACE_FUNCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_personal, LAYOUT_VIEW_PERSONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recovery_bin_function, LAYOUT_VIEW_RECOVERY_BIN_FUNCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recovery_main_function, LAYOUT_VIEW_RECOVERY_MAIN_FUNCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recovery_main_item, LAYOUT_VIEW_RECOVERY_MAIN_ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setting, LAYOUT_VIEW_SETTING);
        // This is the 66th entry, matching LAYOUT_VIEW_TASK and the table's capacity.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task, LAYOUT_VIEW_TASK);
    }

    /**
     * Resolves layoutId to its local number, requires a non-null tag on the root view, and builds
     * that layout's binding if the tag is the expected string. It returns null for a layout this
     * mapper does not know and throws if a known layout's view is tagged wrongly. Each call builds
     * a new binding object; nothing is cached here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.activity_splash yields 28. An id from another module or a
        // non-binding layout yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The 0 returned on a miss falls here. The caller gets null rather than an exception,
        // which lets other mappers be tried for the same id.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is read only after the id is known, so a missing tag on an unrelated view never
        // throws.
        Object tag = view.getTag();
        // This throws a plain RuntimeException, not the IllegalArgumentException used for a wrong
        // tag. Code catching only the latter will not catch this case.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case follows one pattern: compare the tag to the layout's fixed string, build its
        // binding on a match, otherwise throw with the tag that was found.
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITY_AUDIO:
                // The literal is the receiver of equals. A tag that is not a String, or is a
                // different string, simply fails the check rather than raising a cast or null
                // error.
                if ("layout/activity_audio_0".equals(tag)) {
                    // The binding receives the same component and root view that came in, and
                    // nothing else.
                    return new ActivityAudioBindingImpl(component, view);
                }
                // The message names the expected layout and shows the received tag through its
                // toString, which helps spot a view inflated from the wrong layout.
                throw new IllegalArgumentException("The tag for activity_audio is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_COMPLETION:
                if ("layout/activity_completion_0".equals(tag)) {
                    return new ActivityCompletionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_completion is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_DOCUMENT:
                if ("layout/activity_document_0".equals(tag)) {
                    return new ActivityDocumentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_document is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_FILE_DETAIL:
                if ("layout/activity_file_detail_0".equals(tag)) {
                    return new ActivityFileDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_file_detail is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_FREE_UP_SPACE:
                if ("layout/activity_free_up_space_0".equals(tag)) {
                    return new ActivityFreeUpSpaceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_free_up_space is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_FREEING_UP_SPACE:
                if ("layout/activity_freeing_up_space_0".equals(tag)) {
                    return new ActivityFreeingUpSpaceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_freeing_up_space is invalid. Received: " + tag);
            // activity_intro is separate from fragment_intro1 to fragment_intro4. A root from
            // fragment_intro1 carries "layout/fragment_intro1_0" and fails here, even though the
            // names overlap.
            case LAYOUT_ACTIVITY_INTRO:
                if ("layout/activity_intro_0".equals(tag)) {
                    return new ActivityIntroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_LARGE_FILES:
                if ("layout/activity_large_files_0".equals(tag)) {
                    return new ActivityLargeFilesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_large_files is invalid. Received: " + tag);
            // The deleting screen has its own number, tag and binding class. Its view is never
            // accepted by the activity_large_files case.
            case LAYOUT_ACTIVITY_LARGE_FILES_DELETING:
                if ("layout/activity_large_files_deleting_0".equals(tag)) {
                    return new ActivityLargeFilesDeletingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_large_files_deleting is invalid. Received: " + tag);
            // activity_media, activity_media_data and activity_media_data_deleting share a prefix
            // but need exact tags. "layout/activity_media_0" matches only this case.
            case LAYOUT_ACTIVITY_MEDIA:
                if ("layout/activity_media_0".equals(tag)) {
                    return new ActivityMediaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_MEDIA_DATA:
                if ("layout/activity_media_data_0".equals(tag)) {
                    return new ActivityMediaDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_media_data is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_MEDIA_DATA_DELETING:
                if ("layout/activity_media_data_deleting_0".equals(tag)) {
                    return new ActivityMediaDataDeletingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_media_data_deleting is invalid. Received: " + tag);
            // The tags for non_organic_main and organic_main differ only by the "non_" prefix.
            // Because equals is exact, neither layout's view can pass the other's check.
            case LAYOUT_ACTIVITY_NON_ORGANIC_MAIN:
                if ("layout/activity_non_organic_main_0".equals(tag)) {
                    return new ActivityNonOrganicMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_non_organic_main is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_OPTIMIZING:
                if ("layout/activity_optimizing_0".equals(tag)) {
                    return new ActivityOptimizingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_optimizing is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_ORGANIC_MAIN:
                if ("layout/activity_organic_main_0".equals(tag)) {
                    return new ActivityOrganicMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_organic_main is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_PERSONAL:
                if ("layout/activity_personal_0".equals(tag)) {
                    return new ActivityPersonalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_PHOTO_SCAN:
                if ("layout/activity_photo_scan_0".equals(tag)) {
                    return new ActivityPhotoScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_photo_scan is invalid. Received: " + tag);
            // The tag repeats the resource's spelling. Correcting it in one place alone would make
            // every view of this layout fail with the exception below.
            case LAYOUT_ACTIVITY_PICTRUE_FUCTION:
                if ("layout/activity_pictrue_fuction_0".equals(tag)) {
                    return new ActivityPictrueFuctionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pictrue_fuction is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_RECENT_FILE:
                if ("layout/activity_recent_file_0".equals(tag)) {
                    return new ActivityRecentFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recent_file is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_RECOVER_FINISH:
                if ("layout/activity_recover_finish_0".equals(tag)) {
                    return new ActivityRecoverFinishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recover_finish is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_RECOVERING:
                if ("layout/activity_recovering_0".equals(tag)) {
                    return new ActivityRecoveringBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recovering is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_RECOVERY_BIN:
                if ("layout/activity_recovery_bin_0".equals(tag)) {
                    return new ActivityRecoveryBinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recovery_bin is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_RECOVERY_BIN_DETAIL:
                if ("layout/activity_recovery_bin_detail_0".equals(tag)) {
                    return new ActivityRecoveryBinDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recovery_bin_detail is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_RELEASE_CACHE:
                if ("layout/activity_release_cache_0".equals(tag)) {
                    return new ActivityReleaseCacheBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_release_cache is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_SAVE:
                if ("layout/activity_save_0".equals(tag)) {
                    return new ActivitySaveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_save is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_SAVING:
                if ("layout/activity_saving_0".equals(tag)) {
                    return new ActivitySavingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_saving is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_SETTING:
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            // Trace: getDataBinder(c, v, R.layout.activity_splash) looks up 28 and lands here.
            // With tag "layout/activity_splash_0" it returns a new ActivitySplashBindingImpl. With
            // tag "layout/activity_task_0" it throws, naming activity_splash and showing that tag.
            case LAYOUT_ACTIVITY_SPLASH:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_TASK:
                if ("layout/activity_task_0".equals(tag)) {
                    return new ActivityTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_UN_INSTALL:
                if ("layout/activity_un_install_0".equals(tag)) {
                    return new ActivityUnInstallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_un_install is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_VIDEO_SCAN:
                if ("layout/activity_video_scan_0".equals(tag)) {
                    return new ActivityVideoScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_scan is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_WHATSAPP:
                if ("layout/activity_whatsapp_0".equals(tag)) {
                    return new ActivityWhatsappBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_whatsapp is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_WHATSAPP_MESSAGE:
                if ("layout/activity_whatsapp_message_0".equals(tag)) {
                    return new ActivityWhatsappMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_whatsapp_message is invalid. Received: " + tag);
            // Fragment layouts follow the same rule as activity layouts. The prefix is only part
            // of the tag string, and the check does not depend on where the view is shown.
            case LAYOUT_FRAGMENT_INTRO1:
                if ("layout/fragment_intro1_0".equals(tag)) {
                    return new FragmentIntro1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_intro1 is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_INTRO2:
                if ("layout/fragment_intro2_0".equals(tag)) {
                    return new FragmentIntro2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_intro2 is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_INTRO3:
                if ("layout/fragment_intro3_0".equals(tag)) {
                    return new FragmentIntro3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_intro3 is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_INTRO4:
                if ("layout/fragment_intro4_0".equals(tag)) {
                    return new FragmentIntro4BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_intro4 is invalid. Received: " + tag);
            // The ad intro layout is a separate entry from intro1 to intro4, with its own tag and
            // binding class.
            case LAYOUT_FRAGMENT_INTRO_AD:
                if ("layout/fragment_intro_ad_0".equals(tag)) {
                    return new FragmentIntroAdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_intro_ad is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_OPTIMIZE_SPACE:
                if ("layout/fragment_optimize_space_0".equals(tag)) {
                    return new FragmentOptimizeSpaceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_optimize_space is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_PLAYLET_MAIN:
                if ("layout/fragment_playlet_main_0".equals(tag)) {
                    return new FragmentPlayletMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_playlet_main is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_RECOVERY_MAIN:
                if ("layout/fragment_recovery_main_0".equals(tag)) {
                    return new FragmentRecoveryMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recovery_main is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_SCAN:
                if ("layout/fragment_scan_0".equals(tag)) {
                    return new FragmentScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
            // Item layouts are checked like any other layout. Each call gets a separate binding
            // object for the view passed in.
            case LAYOUT_ITEM_DOCUMENT:
                if ("layout/item_document_0".equals(tag)) {
                    return new ItemDocumentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
            case LAYOUT_ITEM_PLAYLET:
                if ("layout/item_playlet_0".equals(tag)) {
                    return new ItemPlayletBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_playlet is invalid. Received: " + tag);
            case LAYOUT_ITEM_RECENT_FILE:
                if ("layout/item_recent_file_0".equals(tag)) {
                    return new ItemRecentFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recent_file is invalid. Received: " + tag);
            // Popup layouts continue the same sequence of numbers and use the same tag rule.
            case LAYOUT_POPUP_DEBRIS_REPAIR:
                if ("layout/popup_debris_repair_0".equals(tag)) {
                    return new PopupDebrisRepairBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_debris_repair is invalid. Received: " + tag);
            case LAYOUT_POPUP_DOWNLOAD_TIP:
                if ("layout/popup_download_tip_0".equals(tag)) {
                    return new PopupDownloadTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_download_tip is invalid. Received: " + tag);
            case LAYOUT_POPUP_PHOTO:
                if ("layout/popup_photo_0".equals(tag)) {
                    return new PopupPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_photo is invalid. Received: " + tag);
            case LAYOUT_POPUP_RATE:
                if ("layout/popup_rate_0".equals(tag)) {
                    return new PopupRateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_rate is invalid. Received: " + tag);
            case LAYOUT_POPUP_RATE_BAD:
                if ("layout/popup_rate_bad_0".equals(tag)) {
                    return new PopupRateBadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_rate_bad is invalid. Received: " + tag);
            case LAYOUT_POPUP_RECOVERY_SUCCESS:
                if ("layout/popup_recovery_success_0".equals(tag)) {
                    return new PopupRecoverySuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_recovery_success is invalid. Received: " + tag);
            case LAYOUT_POPUP_REPAIR_TIP:
                if ("layout/popup_repair_tip_0".equals(tag)) {
                    return new PopupRepairTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_repair_tip is invalid. Received: " + tag);
            case LAYOUT_POPUP_SCAN:
                if ("layout/popup_scan_0".equals(tag)) {
                    return new PopupScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_scan is invalid. Received: " + tag);
            // "layout/popup_scan_0" and "layout/popup_scan_done_0" are different strings. A
            // popup_scan view reaching this case is rejected, not mistaken for scan_done.
            case LAYOUT_POPUP_SCAN_DONE:
                if ("layout/popup_scan_done_0".equals(tag)) {
                    return new PopupScanDoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_scan_done is invalid. Received: " + tag);
            case LAYOUT_POPUP_UPLOADING:
                if ("layout/popup_uploading_0".equals(tag)) {
                    return new PopupUploadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_uploading is invalid. Received: " + tag);
            // View layouts are the last group, numbered 56 to 66.
            case LAYOUT_VIEW_FILE_DETAIL:
                if ("layout/view_file_detail_0".equals(tag)) {
                    return new ViewFileDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_file_detail is invalid. Received: " + tag);
            case LAYOUT_VIEW_ITEM_PICTURE_FUNCTION:
                if ("layout/view_item_picture_function_0".equals(tag)) {
                    return new ViewItemPictureFunctionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_item_picture_function is invalid. Received: " + tag);
            case LAYOUT_VIEW_MAIN_RECYCLE_BIN:
                if ("layout/view_main_recycle_bin_0".equals(tag)) {
                    return new ViewMainRecycleBinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_main_recycle_bin is invalid. Received: " + tag);
            case LAYOUT_VIEW_MAIN_WEATHER_ERROR:
                if ("layout/view_main_weather_error_0".equals(tag)) {
                    return new ViewMainWeatherErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_main_weather_error is invalid. Received: " + tag);
            case LAYOUT_VIEW_OPTIMIZE_SPACE_FUNCTION:
                if ("layout/view_optimize_space_function_0".equals(tag)) {
                    return new ViewOptimizeSpaceFunctionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_optimize_space_function is invalid. Received: " + tag);
            case LAYOUT_VIEW_PERSONAL:
                if ("layout/view_personal_0".equals(tag)) {
                    return new ViewPersonalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_personal is invalid. Received: " + tag);
            case LAYOUT_VIEW_RECOVERY_BIN_FUNCTION:
                if ("layout/view_recovery_bin_function_0".equals(tag)) {
                    return new ViewRecoveryBinFunctionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recovery_bin_function is invalid. Received: " + tag);
            case LAYOUT_VIEW_RECOVERY_MAIN_FUNCTION:
                if ("layout/view_recovery_main_function_0".equals(tag)) {
                    return new ViewRecoveryMainFunctionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recovery_main_function is invalid. Received: " + tag);
            case LAYOUT_VIEW_RECOVERY_MAIN_ITEM:
                if ("layout/view_recovery_main_item_0".equals(tag)) {
                    return new ViewRecoveryMainItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recovery_main_item is invalid. Received: " + tag);
            // view_setting and activity_setting have separate numbers and tags. Each case accepts
            // only its own layout's root view.
            case LAYOUT_VIEW_SETTING:
                if ("layout/view_setting_0".equals(tag)) {
                    return new ViewSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_setting is invalid. Received: " + tag);
            // This is the last case. activity_task (29) is a different layout with the tag
            // "layout/activity_task_0".
            case LAYOUT_VIEW_TASK:
                if ("layout/view_task_0".equals(tag)) {
                    return new ViewTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_task is invalid. Received: " + tag);
        }
        // The resource table holds only numbers that have a case. This line is reached only if a
        // number is added to that table without a matching case.
        return null;
    }

    /**
     * Returns null for every layout, so none of them can be bound from several root views through
     * this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Maps a root tag back to its resource id. For example, "layout/popup_scan_0" yields
     * R.layout.popup_scan.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the lookup, so an untagged view asks for no binding.
        if (tag == null) {
            return 0;
        }
        // The lookup is by exact string. "layout/popup_scan" without "_0", or any other string,
        // finds nothing.
        Integer id = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing entry becomes 0 rather than being unboxed from null, which would throw
        // NullPointerException.
        return id == null ? 0 : id;
    }

    /**
     * Returns the variable name for a BR number, for example 18 yields "viewModel". Unknown
     * numbers such as 1 yield null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Lists other mappers the framework should consult for layouts and variables this one does not
     * cover. Here that is only the mapper from the data-binding baseAdapters library.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single dependency added.
        List<DataBinderMapper> result = new ArrayList<>(1);
        // A new instance is created on every call; nothing is kept between calls.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * As a static nested class, its table is filled only on first use, the first time
     * convertBrIdToString runs, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * The 20 entries exactly fill the initial capacity. The keys and names mirror BR and must
         * be kept in step with it.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(20);

        static {
            // Key 0 maps to "_all". No entry exists for 1, matching BR.
            sKeys.put(0, "_all");
            sKeys.put(2, "fileUtils");
            sKeys.put(3, "freeUpSpaceViewModel");
            sKeys.put(4, "containerLayout");
            sKeys.put(5, "contentView");
            sKeys.put(6, "descriptionText");
            sKeys.put(7, "footerView");
            sKeys.put(8, "onClickListener");
            sKeys.put(9, "imageView");
            sKeys.put(10, "owner");
            sKeys.put(11, "random");
            sKeys.put(12, "progressComponent");
            sKeys.put(13, "score");
            sKeys.put(14, "stateIcon");
            sKeys.put(15, "subtitleText");
            sKeys.put(16, "textView");
            sKeys.put(17, "view");
            sKeys.put(18, "viewModel");
            sKeys.put(19, "titleText");
            sKeys.put(20, "boundLifecycleOwner");
        }
    }

    /**
     * Like InnerBrLookup, this table is built on the first getLayoutId call rather than when
     * DataBinderMapperImpl loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * With capacity 66, HashMap rounds its table to 128 buckets and a resize threshold of 96,
         * so all 66 tags fit without a rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(66);

        static {
            // Each key is the exact tag checked in getDataBinder for the same layout, and each
            // value is that layout's resource id. This lets getLayoutId followed by getDataBinder
            // find the same case.
            sKeys.put("layout/activity_audio_0", R.layout.activity_audio);
            sKeys.put("layout/activity_completion_0", R.layout.activity_completion);
            sKeys.put("layout/activity_document_0", R.layout.activity_document);
            sKeys.put("layout/activity_file_detail_0", R.layout.activity_file_detail);
            sKeys.put("layout/activity_free_up_space_0", R.layout.activity_free_up_space);
            sKeys.put("layout/activity_freeing_up_space_0", R.layout.activity_freeing_up_space);
            sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
            sKeys.put("layout/activity_large_files_0", R.layout.activity_large_files);
            sKeys.put("layout/activity_large_files_deleting_0", R.layout.activity_large_files_deleting);
            sKeys.put("layout/activity_media_0", R.layout.activity_media);
            sKeys.put("layout/activity_media_data_0", R.layout.activity_media_data);
            sKeys.put("layout/activity_media_data_deleting_0", R.layout.activity_media_data_deleting);
            sKeys.put("layout/activity_non_organic_main_0", R.layout.activity_non_organic_main);
            sKeys.put("layout/activity_optimizing_0", R.layout.activity_optimizing);
            sKeys.put("layout/activity_organic_main_0", R.layout.activity_organic_main);
            sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
            sKeys.put("layout/activity_photo_scan_0", R.layout.activity_photo_scan);
            sKeys.put("layout/activity_pictrue_fuction_0", R.layout.activity_pictrue_fuction);
            sKeys.put("layout/activity_recent_file_0", R.layout.activity_recent_file);
            sKeys.put("layout/activity_recover_finish_0", R.layout.activity_recover_finish);
            sKeys.put("layout/activity_recovering_0", R.layout.activity_recovering);
            sKeys.put("layout/activity_recovery_bin_0", R.layout.activity_recovery_bin);
            sKeys.put("layout/activity_recovery_bin_detail_0", R.layout.activity_recovery_bin_detail);
            sKeys.put("layout/activity_release_cache_0", R.layout.activity_release_cache);
            sKeys.put("layout/activity_save_0", R.layout.activity_save);
            sKeys.put("layout/activity_saving_0", R.layout.activity_saving);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_task_0", R.layout.activity_task);
            sKeys.put("layout/activity_un_install_0", R.layout.activity_un_install);
            sKeys.put("layout/activity_video_scan_0", R.layout.activity_video_scan);
            sKeys.put("layout/activity_whatsapp_0", R.layout.activity_whatsapp);
            sKeys.put("layout/activity_whatsapp_message_0", R.layout.activity_whatsapp_message);
            sKeys.put("layout/fragment_intro1_0", R.layout.fragment_intro1);
            sKeys.put("layout/fragment_intro2_0", R.layout.fragment_intro2);
            sKeys.put("layout/fragment_intro3_0", R.layout.fragment_intro3);
            sKeys.put("layout/fragment_intro4_0", R.layout.fragment_intro4);
            sKeys.put("layout/fragment_intro_ad_0", R.layout.fragment_intro_ad);
            sKeys.put("layout/fragment_optimize_space_0", R.layout.fragment_optimize_space);
            sKeys.put("layout/fragment_playlet_main_0", R.layout.fragment_playlet_main);
            sKeys.put("layout/fragment_recovery_main_0", R.layout.fragment_recovery_main);
            sKeys.put("layout/fragment_scan_0", R.layout.fragment_scan);
            sKeys.put("layout/item_document_0", R.layout.item_document);
            sKeys.put("layout/item_playlet_0", R.layout.item_playlet);
            sKeys.put("layout/item_recent_file_0", R.layout.item_recent_file);
            sKeys.put("layout/popup_debris_repair_0", R.layout.popup_debris_repair);
            sKeys.put("layout/popup_download_tip_0", R.layout.popup_download_tip);
            sKeys.put("layout/popup_photo_0", R.layout.popup_photo);
            sKeys.put("layout/popup_rate_0", R.layout.popup_rate);
            sKeys.put("layout/popup_rate_bad_0", R.layout.popup_rate_bad);
            sKeys.put("layout/popup_recovery_success_0", R.layout.popup_recovery_success);
            sKeys.put("layout/popup_repair_tip_0", R.layout.popup_repair_tip);
            sKeys.put("layout/popup_scan_0", R.layout.popup_scan);
            sKeys.put("layout/popup_scan_done_0", R.layout.popup_scan_done);
            sKeys.put("layout/popup_uploading_0", R.layout.popup_uploading);
            sKeys.put("layout/view_file_detail_0", R.layout.view_file_detail);
            sKeys.put("layout/view_item_picture_function_0", R.layout.view_item_picture_function);
            sKeys.put("layout/view_main_recycle_bin_0", R.layout.view_main_recycle_bin);
            sKeys.put("layout/view_main_weather_error_0", R.layout.view_main_weather_error);
            sKeys.put("layout/view_optimize_space_function_0", R.layout.view_optimize_space_function);
            sKeys.put("layout/view_personal_0", R.layout.view_personal);
            sKeys.put("layout/view_recovery_bin_function_0", R.layout.view_recovery_bin_function);
            sKeys.put("layout/view_recovery_main_function_0", R.layout.view_recovery_main_function);
            sKeys.put("layout/view_recovery_main_item_0", R.layout.view_recovery_main_item);
            sKeys.put("layout/view_setting_0", R.layout.view_setting);
            // This is the 66th tag. A layout added to the switch but not here is never found by
            // getLayoutId.
            sKeys.put("layout/view_task_0", R.layout.view_task);
        }
    }
}
