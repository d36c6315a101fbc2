/*
 * Pairs an ad configuration with a bundle of server parameters and exposes both, unchanged,
 * through public final fields and getters.
 */
package app.ads.mediation;

import android.os.Bundle;

import androidx.annotation.NonNull;

import ads.AdConfiguration;

public class MediationConfigWrapper {

    @NonNull
    public static final String PARAMETER_KEY = "parameter";

    public final AdConfiguration adConfiguration;
    public final Bundle serverParameters;

    public MediationConfigWrapper(@NonNull AdConfiguration adConfiguration,
                                  @NonNull Bundle serverParameters) {
        // Both references are kept without copying, so later changes the caller makes to the
        // bundle show through getServerParameters.
        this.adConfiguration = adConfiguration;
        this.serverParameters = serverParameters;
    }

    @NonNull
    public AdConfiguration getAdConfiguration() {
        return adConfiguration;
    }

    @NonNull
    public Bundle getServerParameters() {
        return serverParameters;
    }
}
