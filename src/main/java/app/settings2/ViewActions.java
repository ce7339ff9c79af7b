/*
 * Runs one no-argument action, chosen by selector, on the receiver stored in the inherited field
 * b. Selectors 0 to 11 act on the settings or storyboard view models and return Unit. Each of them
 * either hands a coroutine object to R4.C_2.q with the model's scope, calls a model method, or
 * replaces a state flow's value with an edited copy. Selectors 12 and 13 and the default case work
 * on a view-like receiver, and selector 12 and the default return a value of their own.
 */
package app.settings2;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.storyboard.BriefRefLimits;
import app.storyboard.GenerationStarter;
import app.storyboard.ReferenceUploader;
import app.storyboard.RefreshScenesCoroutine;
import app.storyboard.StoryboardPoller;
import app.storyboard.StoryboardUiState;
import app.storyboard.StoryboardViewModel;
import app.storyboard.StoryboardViewModel2;
import app.storyboard.StyleGenUiState;

import com.belvirix.solrotia.core.net.BriefRefDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ViewActions extends G4.i_2 implements F4.a_2 {

    /**
     * Picks the case in a(); values of 14 and above, and negative values, all reach the default
     * case.
     */
    public final int selector;

    /**
     * The first six arguments reach the superclass in a different order than they arrive: arity,
     * flags, cls, obj, str, str2.
     */
    public ViewActions(int arity, Object obj, Class cls, String str, String str2, int flags, int selector) {
        super(arity, flags, cls, obj, str, str2);
        this.selector = selector;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = s4.z_2.a;
        // Each case casts b to the type it needs, so a selector paired with the wrong receiver
        // fails with ClassCastException.
        Object obj = this.b;
        switch (this.selector) {
            case 0:
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
                settingsViewModel.getClass();
                R4.C_2.q(androidx.lifecycle.N_2.k(settingsViewModel), null, null, new StartFetchContinuation(settingsViewModel, null), 3);
                return unit;
            case 1:
            {
                StoryboardViewModel2 storyboardViewModel2 = (StoryboardViewModel2) obj;
                storyboardViewModel2.getClass();
                R4.C_2.q(androidx.lifecycle.N_2.k(storyboardViewModel2), null, null, new StoryboardPoller(storyboardViewModel2, null), 3);
                return unit;
            }
            case 2:
                MutableStateFlow mutableStateFlow = ((StoryboardViewModel2) obj).uiStateFlow;
                // Mask 16383 is 0x3FFF, which leaves only bit 14 clear, matching the fifteenth
                // argument slot; that slot receives null.
                mutableStateFlow.setValue(StoryboardUiState.copy((StoryboardUiState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null, 0, null, null, null, false, null, null, 16383));
                return unit;
            case 3:
                StoryboardViewModel2 storyboardViewModel22 = (StoryboardViewModel2) obj;
                MutableStateFlow mutableStateFlow2 = storyboardViewModel22.uiStateFlow;
                StoryboardUiState storyboardUiState = (StoryboardUiState) mutableStateFlow2.getValue();
                // The new reference is built from a string resource read through the model's app
                // context.
                String string = storyboardViewModel22.appContext().getString(2131493574);
                G4.k_2.e(string, "getString(...)");
                BriefRefDto briefRefDto = new BriefRefDto(string);
                G4.k_2.f(storyboardUiState, "<this>");
                BriefRefLimits briefRefLimits = storyboardUiState.refLimits;
                briefRefLimits.getClass();
                List list = storyboardUiState.characters;
                G4.k_2.f(list, "refs");
                // A new reference is only added while below the limit.
                ArrayList newRefs = list.size() < briefRefLimits.characterRefs ? t4.m_2.E0((Collection) list, briefRefDto) : null;
                // Mask 32759 is 0x7FF7, which leaves only bit 3 clear, matching the fourth slot
                // where newRefs is passed. When the list is already at the limit, for example 3
                // refs with characterRefs 3, the same state object is written back unchanged.
                mutableStateFlow2.setValue(newRefs != null ? StoryboardUiState.copy(storyboardUiState, null, null, null, newRefs, null, null, null, null, 0, null, null, null, false, null, null, 32759) : storyboardUiState);
                return unit;
            case 4:
                StoryboardViewModel2 storyboardViewModel23 = (StoryboardViewModel2) obj;
                MutableStateFlow mutableStateFlow3 = storyboardViewModel23.uiStateFlow;
                StoryboardUiState storyboardUiState2 = (StoryboardUiState) mutableStateFlow3.getValue();
                String string2 = storyboardViewModel23.appContext().getString(2131493575);
                G4.k_2.e(string2, "getString(...)");
                BriefRefDto briefRefDto2 = new BriefRefDto(string2);
                G4.k_2.f(storyboardUiState2, "<this>");
                BriefRefLimits briefRefLimits2 = storyboardUiState2.refLimits;
                briefRefLimits2.getClass();
                List list2 = storyboardUiState2.environments;
                G4.k_2.f(list2, "refs");
                // The same rule applies to environments against environmentRefs; mask 32751 is
                // 0x7FEF, which leaves only bit 4 clear, the fifth slot.
                ArrayList newRefs2 = list2.size() < briefRefLimits2.environmentRefs ? t4.m_2.E0((Collection) list2, briefRefDto2) : null;
                mutableStateFlow3.setValue(newRefs2 != null ? StoryboardUiState.copy(storyboardUiState2, null, null, null, null, newRefs2, null, null, null, 0, null, null, null, false, null, null, 32751) : storyboardUiState2);
                return unit;
            case 5:
                StoryboardViewModel2 storyboardViewModel24 = (StoryboardViewModel2) obj;
                StoryboardUiState storyboardUiState3 = (StoryboardUiState) storyboardViewModel24.uiStateFlow.getValue();
                // The coroutine receives the state read just above, a snapshot taken when the
                // action runs, not later updates to the flow.
                R4.C_2.q(androidx.lifecycle.N_2.k(storyboardViewModel24), null, null, new RefreshScenesCoroutine(storyboardViewModel24, storyboardUiState3, null), 3);
                return unit;
            case 6:
                ((StoryboardViewModel2) obj).reset();
                return unit;
            case 7:
                MutableStateFlow mutableStateFlow4 = ((StoryboardViewModel) obj).uiState;
                // Mask 1046527 is 2^20−1 minus 2048, so only bit 11 is clear; that is the twelfth
                // slot, which receives 0.
                mutableStateFlow4.setValue(StyleGenUiState.copy((StyleGenUiState) mutableStateFlow4.getValue(), null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, false, false, null, 1046527));
                return unit;
            case 8:
                MutableStateFlow mutableStateFlow5 = ((StoryboardViewModel) obj).uiState;
                // Mask 524287 is 2^19−1, with bits 0 through 18 set.
                mutableStateFlow5.setValue(StyleGenUiState.copy((StyleGenUiState) mutableStateFlow5.getValue(), null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, false, false, null, 524287));
                return unit;
            case 9:
                StoryboardViewModel storyboardViewModel = (StoryboardViewModel) obj;
                StyleGenUiState styleGenUiState = (StyleGenUiState) storyboardViewModel.uiState.getValue();
                // As in case 5, the style state is read once and handed to ReferenceUploader.
                R4.C_2.q(androidx.lifecycle.N_2.k(storyboardViewModel), null, null, new ReferenceUploader(storyboardViewModel, styleGenUiState, null), 3);
                return unit;
            case 10:
                ((StoryboardViewModel) obj).resetStyle();
                return unit;
            case 11: {
                StoryboardViewModel storyboardViewModel2 = (StoryboardViewModel) obj;
                storyboardViewModel2.getClass();
                R4.C_2.q(androidx.lifecycle.N_2.k(storyboardViewModel2), null, null, new GenerationStarter(storyboardViewModel2, null), 3);
                return unit; }
            case 12:
                View view = (View) obj;
                // The two API checks are separate: on 30 and later both calls run, on 29 only the
                // session lookup runs, and below 29 the case returns null.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    w0.g_2.a(view, 1);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = w0.f_2.a(view);
                    if (session != null) {
                        // Returns a w0.d_2 built from the session and the view; a null session
                        // also ends with null.
                        return new w0.d_2(session, view);
                    }
                }
                return null;
            case 13:
                t0.u_2 owner = (t0.u_2) obj;
                // Focus is cleared only when isFocused or hasFocus reports true; otherwise the
                // case does nothing.
                if (owner.isFocused() || owner.hasFocus()) {
                    owner.clearFocus();
                }
                return unit;
            default:
                // Returns whatever y() gives, not Unit.
                return ((t0.u_2) obj).y();
        }
    }
}
