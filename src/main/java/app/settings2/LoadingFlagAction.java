/*
 * Runs one of two settings actions that both set a loading flag to true. Variant 0 hands a new
 * LoadPagesContinuation to R4.C_2.q with the model's scope and then sets the flag. Any other
 * variant sets the flag first and then calls startAiMark, so the flag is already true while
 * startAiMark runs.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;

public final class LoadingFlagAction implements F4.a_2 {

    public final int variant;

    public final SettingsViewModel viewModel;

    public final MutableState loadingFlag;

    public LoadingFlagAction(SettingsViewModel settingsViewModel, MutableState loadingFlag, int variant) {
        this.variant = variant;
        this.viewModel = settingsViewModel;
        this.loadingFlag = loadingFlag;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = s4.z_2.a;
        MutableState loadingFlag = this.loadingFlag;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                R4.C_2.q(androidx.lifecycle.N_2.k(settingsViewModel), null, null, new LoadPagesContinuation(settingsViewModel, null), 3);
                loadingFlag.setValue(Boolean.TRUE);
                return unit;
            default:
                loadingFlag.setValue(Boolean.TRUE);
                settingsViewModel.startAiMark();
                return unit;
        }
    }
}
