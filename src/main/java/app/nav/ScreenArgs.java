/*
 * Value holder for a screen's Context, mediation config list, extras Bundle and optional Callback.
 * The constructor stores the references as given, and the getters return those same objects.
 */
package app.nav;

import app.ads.mediation.MediationConfigWrapper;
import app.model.Callback;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class ScreenArgs {
    public final Context context;

    public final List<MediationConfigWrapper> items;

    public final Bundle extras;

    @Nullable
    public final Callback callback;

    public ScreenArgs(@NonNull Context context, @NonNull List<MediationConfigWrapper> items, @NonNull Bundle extras, @Nullable Callback callback) {
        this.context = context;
        this.items = items;
        this.extras = extras;
        this.callback = callback;
    }

    @Nullable
    public Callback getCallback() {
        return callback;
    }

    @Deprecated
    @Nullable
    public MediationConfigWrapper getFirstItem() {
        // Returns null rather than throwing when the list is empty: size 0 gives null, and size 2
        // gives the element at index 0. The null check also returns null for a null list.
        return items != null && items.size() > 0 ? items.get(0) : null;
    }

    @NonNull
    public List<MediationConfigWrapper> getItems() {
        return items;
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    @NonNull
    public Bundle getExtras() {
        return extras;
    }
}
