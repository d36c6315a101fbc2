/*
 * Holds an app's package name and its user-visible label, loaded once through the PackageManager
 * at construction, in final fields.
 */
package com.example.recycle16.bean.space;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * An app whose background processes the release-memory task has stopped.
 */
public class ReleaseMemoryTaskBean {

    public final String packageName;
    public final CharSequence label;

    public ReleaseMemoryTaskBean(PackageManager pm, ApplicationInfo info) {
        packageName = info.packageName;
        label = info.loadLabel(pm);
    }
}
