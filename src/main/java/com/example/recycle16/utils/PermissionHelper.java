/*
 * Works out which permissions the running Android version needs and asks the policy which are
 * still missing. When some are missing, it adds a RequestFragment to the activity. The fragment
 * first requests the runtime permissions through the system dialog. If all-files access is among
 * the missing ones and still off, it then opens the settings page. After that it removes itself
 * and checks everything again. The callback hears onGranted with the full required list, or
 * onDenied with what is still missing and whether any of it is permanently denied.
 */
package com.example.recycle16.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import permission.Api33PermissionPolicy;
import permission.PermissionPolicy;

/**
 * The permissions the app needs before it goes past the splash (the media it protects and scans,
 * and from API 33 its notifications), checked through the permission policy of the running
 * Android version.
 */
public final class PermissionHelper {

    /**
     * onGranted always receives the whole required list, not only the permissions just granted;
     * onDenied receives those still missing after the request.
     */
    public interface PermissionCallback {
        void onGranted(List<String> permissions);

        void onDenied(List<String> permissions, boolean neverAskAgain);
    }

    private PermissionHelper() {
    }

    /**
     * Three tiers by API level: from 33, the media reads, notifications and all-files access; from
     * 30, read storage and all-files access; below 30, read and write storage.
     */
    static List<String> requiredPermissions() {
        // The recycle bin walks and watches all of shared storage: from API 30 that takes all-files access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.POST_NOTIFICATIONS,
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        }
        return Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * A new policy is made on every call, the Api33PermissionPolicy subclass from API 33.
     */
    static PermissionPolicy policy() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new Api33PermissionPolicy() : new PermissionPolicy(0);
    }

    public static boolean hasPermissions(Context context) {
        return missingPermissions(context).isEmpty();
    }

    /**
     * Keeps the order of requiredPermissions; an empty list means all are granted.
     */
    private static List<String> missingPermissions(Context context) {
        PermissionPolicy policy = policy();
        List<String> missing = new ArrayList<>();
        for (String permission : requiredPermissions()) {
            if (!policy.isPermissionGranted(context, permission)) {
                missing.add(permission);
            }
        }
        return missing;
    }

    /**
     * Asks for the missing permissions through a headless fragment of the activity and reports
     * the answer once.
     */
    public static void requestPermissions(Activity activity, PermissionCallback callback) {
        // With nothing missing, the callback runs at once on the caller's thread and no fragment
        // is added.
        List<String> missing = missingPermissions(activity);
        if (missing.isEmpty()) {
            callback.onGranted(requiredPermissions());
            return;
        }
        // The fields are set before the commit so that onCreate finds them; the activity must be a
        // FragmentActivity or the cast below throws.
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing;
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
    }

    /** Notification-listener access (the WhatsApp message recovery reads notifications). */
    public static boolean isGranted() {
        Context context = Utils.getApp();
        // Only looks at the enabled notification listeners and is independent of the permission
        // list above.
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    public static class RequestFragment extends Fragment {

        List<String> permissions;
        PermissionCallback callback;

        /**
         * Registered as a field initializer, before the fragment is created, as the Activity
         * Result API requires; the result map is ignored and the state is re-read later.
         */
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> askAllFilesAccess());
        /**
         * The settings page returns no grant, so its result is ignored and onResult asks the
         * policy again.
         */
        private final ActivityResultLauncher<Intent> settings = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> onResult());

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // Recreated by the system without its request: nothing to answer.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // A copy, so removing the all-files entry leaves permissions intact for
            // askAllFilesAccess.
            List<String> runtime = new ArrayList<>(permissions);
            // All-files access can't be asked for through the dialog: on API 31 with both missing,
            // the dialog asks only for READ_EXTERNAL_STORAGE and the settings page follows.
            runtime.remove(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
            if (runtime.isEmpty()) {
                askAllFilesAccess();
            } else {
                launcher.launch(runtime.toArray(new String[0]));
            }
        }

        /** All-files access is turned on in the system's settings page for this app. */
        private void askAllFilesAccess() {
            // The settings page opens only when all-files access was among the missing ones and is
            // still off.
            if (permissions.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE) && !policy().isPermissionGranted(requireContext(), Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                settings.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + requireContext().getPackageName())));
            } else {
                onResult();
            }
        }

        private void onResult() {
            Activity activity = requireActivity();
            // The fragment removes itself first, whatever the outcome, so it is gone before the
            // callback runs.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // Re-checks every required permission, not only the ones requested.
            List<String> denied = missingPermissions(activity);
            if (denied.isEmpty()) {
                callback.onGranted(requiredPermissions());
                return;
            }
            PermissionPolicy policy = policy();
            boolean neverAskAgain = false;
            for (String permission : denied) {
                // neverAskAgain is true if any one denied permission is permanently denied.
                neverAskAgain |= policy.isPermanentlyDenied(activity, permission);
            }
            callback.onDenied(denied, neverAskAgain);
        }
    }
}
