/*
 * Scans every installed package on a background thread and asks the system to kill the background
 * processes of each non-system app that declares at least one service, skipping this app. Each
 * targeted app is published as a ReleaseMemoryTaskBean. When the scan ends, the callback's
 * onComplete runs on the main thread; the task's result is always null.
 */
package com.example.recycle16.utils;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.example.recycle16.bean.space.ReleaseMemoryTaskBean;

import java.util.ArrayList;
import java.util.List;

public class ReleaseMemoryTask extends AsyncTask<Void, ReleaseMemoryTaskBean, ArrayList<ReleaseMemoryTaskBean>> {

    public final Context context;
    public final ReleaseCallback listener;
    public final ActivityManager activityManager;

    public interface ReleaseCallback {
        void onComplete();
    }

    public ReleaseMemoryTask(Context context, ReleaseCallback listener) {
        // Keeps the application context so the task holds no activity while it runs.
        this.context = context.getApplicationContext();
        this.listener = listener;
        activityManager = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    @Override
    public void onPreExecute() {
    }

    @Override
    @SuppressLint("WrongConstant")
    public ArrayList<ReleaseMemoryTaskBean> doInBackground(Void... params) {
        // The return value is discarded, so onPostExecute always receives null.
        collectBackgroundApps(params);
        return null;
    }

    @SuppressLint("WrongConstant")
    public ArrayList<ReleaseMemoryTaskBean> collectBackgroundApps(Void... params) {
        PackageManager pm = context.getPackageManager();
        // GET_SERVICES is the flag that fills packageInfo.services, which is checked below.
        List<PackageInfo> packages = pm.getInstalledPackages(PackageManager.GET_ACTIVITIES |
                PackageManager.GET_RECEIVERS |
                PackageManager.GET_SERVICES |
                PackageManager.GET_PROVIDERS |
                PackageManager.GET_INSTRUMENTATION |
                PackageManager.GET_INTENT_FILTERS |
                PackageManager.GET_SIGNATURES |
                PackageManager.GET_GIDS |
                PackageManager.GET_DISABLED_COMPONENTS |
                PackageManager.GET_PERMISSIONS |
                PackageManager.GET_CONFIGURATIONS);

        for (PackageInfo packageInfo : packages) {
            try{
                // A package removed during the scan throws NameNotFoundException, which is printed
                // and the loop moves on.
                ApplicationInfo appInfo = pm.getApplicationInfo(packageInfo.packageName, 0);
                // Packages with no declared services are skipped.
                if(packageInfo.services != null && packageInfo.services.length > 0){
                    // Uses contains rather than equals, so any package whose name includes this
                    // app's package name is also skipped.
                    if(packageInfo.packageName.contains(context.getPackageName())){
                        continue;
                    }
                    if(appInfo!= null && isNonSystemApp(appInfo)){
                        ReleaseMemoryTaskBean bean = new ReleaseMemoryTaskBean(pm,appInfo);
                        // Needs the KILL_BACKGROUND_PROCESSES permission and only affects
                        // processes the system treats as background.
                        activityManager.killBackgroundProcesses(appInfo.packageName);
                        // Called on the worker thread; the bean reaches onProgressUpdate on the
                        // main thread.
                        publishProgress(bean);
                    }
                }
            }catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public boolean isNonSystemApp(ApplicationInfo applicationInfo) {
        // Both FLAG_SYSTEM and FLAG_UPDATED_SYSTEM_APP must be clear, so updated preinstalled apps
        // also count as system apps.
        return (applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) == 0;
    }


    @Override
    public void onPostExecute(ArrayList<ReleaseMemoryTaskBean> result) {
        // A null listener is allowed, and the result argument is ignored.
        if (listener != null) {
            listener.onComplete();
        }
    }

    @Override
    public void onProgressUpdate(ReleaseMemoryTaskBean... values) {
        // Only forwards to super; the progress beans are not used here.
        super.onProgressUpdate(values);
    }

}
