/*
 * Draws the storyboard screen body for one StoryboardUiState inside a host scope: a column whose
 * first element is given onBack, followed by content chosen by scenesPhase. Two phase ordinals
 * show one resource string, another shows HeaderWithClose with the error and onRetry, and the
 * remaining one shows a scrollable list of shots with a save bar beneath. Each shot gets a
 * RefCapsuleBinding whose EditorActionHandler is built with onUpdate, and the save bar's button
 * calls onSave. Layout nodes and replace groups are opened and closed in matching pairs on the
 * composer.
 */
package app.storyboard;

import E.h0_2;

import androidx.compose.runtime.CompositionLocalMap;

import app.chips.CapsuleButtonsKt;
import app.chips.RefCapsuleBinding;
import app.chips.SlotSelection;

import app.editor.ui.EditorActionHandler;

import theme.ColorPalette;

import com.belvirix.solrotia.core.net.StoryboardShotDto;

import java.util.Collection;
import java.util.List;

import t.e0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoryboardBodyContent implements F4.g_2 {
    /**
     * Passed to the element emitted before the phase switch, so it is handed on whatever the
     * phase.
     */
    public final F4.a_2 onBack;
    public final StoryboardUiState state;
    public final F4.a_2 onRetry;
    /**
     * Wrapped once per shot in an EditorActionHandler and not called directly here.
     */
    public final F4.f_2 onUpdate;
    public final F4.a_2 onSave;

    public StoryboardBodyContent(F4.a_2 onBack, StoryboardUiState state, F4.a_2 onRetry, F4.f_2 onUpdate, F4.a_2 onSave) {
        this.onBack = onBack;
        this.state = state;
        this.onRetry = onRetry;
        this.onUpdate = onUpdate;
        this.onSave = onSave;
    }

    /** The form AiShotPicker.storyboardScreen builds it with: its plain Function0 callbacks, carried as F4.a_2. */
    public StoryboardBodyContent(Function0 onBack, StoryboardUiState state, Function0 onRetry, F4.f_2 onUpdate, Function0 onSave) {
        this(action(onBack), state, action(onRetry), onUpdate, action(onSave));
    }

    /**
     * Keeps null as null and reuses a Function0 that already is an F4.a_2; any other is wrapped in
     * a method reference that calls its invoke each time.
     */
    private static F4.a_2 action(Function0 f) {
        return f == null || f instanceof F4.a_2 ? (F4.a_2) f : f::invoke;
    }

    @Override
    public final Object k(Object receiver, Object barHeightArg, Object composerArg, Object changedArg) {
        t.t_2 scope = (t.t_2) receiver;
        float barHeight = ((N0.e) barHeightArg).a;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        G4.k_2.f(scope, "$this$RefCapsuleBarHost");
        // Skips the body only when changed has bit 0x80 set and bit 0x01 clear and the composer
        // allows skipping: changed 0x80 skips if allowed, while 0x81 or 0x00 always run the body.
        if ((changed & 0x81) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier baseModifier = T.l_2.a;
            e0_2 insets = new e0_2(3);
            Modifier rootModifier = T.a_2.a(androidx.compose.foundation.layout.a_2.c, insets);
            long background = ColorPalette.background;
            Shape shape = a0.q_2.a_5;
            Modifier columnModifier = forms.FormWidgets.imePadding(composer, androidx.compose.foundation.a_2.b(rootModifier, background, shape));
            Arrangement.Vertical verticalArrangement = t.j_2.c;
            Alignment.Horizontal horizontalAlignment = T.b_2.l;
            MeasurePolicy columnPolicy = t.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = T.a_2.c(composer, columnModifier);
            s0.j_2.b0.getClass();
            Function0 nodeConstructor = s0.i_2.b;
            // A fresh node is created while inserting and the existing one reused otherwise; then
            // the measure policy, local map, key hash and modifier are applied in that order, and
            // the endNode after the switch closes this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = s0.i_2.e;
            H.d_2.W(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = s0.i_2.d;
            H.d_2.W(setLocalMap, composer, localMap);
            Function2 setKeyHash = s0.i_2.f;
            // The key-hash setter runs only when inserting or when the remembered value differs
            // from the current compound key hash, so an unchanged hash on recomposition skips it.
            if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = s0.i_2.c;
            H.d_2.W(setModifier, composer, materializedModifier);
            android.support.v4.media.a_2.r(2, onBack, null, composer, 6);
            StoryboardUiState uiState = state;
            // Ordinals 0 and 2 render the same view under the same group key; ordinal 3 shows the
            // error view and ordinal 1 the shot list.
            switch (uiState.scenesPhase.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-2084828346);
                    android.support.v4.media.session.b_2.k(v4.a_2.d(2131493570, composer), composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 1: {
                    composer.startReplaceGroup(-204982292);
                    // The shot list is its own column nested in the outer one, with 20 horizontal
                    // padding and 12 spacing between items; its node is closed just before the
                    // save bar is built.
                    Modifier scrollModifier = q5.l_2.f0(t.x_2.a(baseModifier), q5.l_2.c0(composer));
                    float horizontalPadding = 20;
                    Modifier contentModifier = androidx.compose.foundation.layout.a_2.q(scrollModifier, horizontalPadding, 0.0F, 2);
                    MeasurePolicy contentPolicy = t.u_2.a(layout.Arrangement.spacedBy(12), horizontalAlignment, composer, 6);
                    int contentKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier contentMaterialized = T.a_2.c(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.W(setMeasurePolicy, composer, contentPolicy);
                    H.d_2.W(setLocalMap, composer, contentLocalMap);
                    if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), contentKeyHash)) {
                        com.huawei.hms.adapter.a_2.s(contentKeyHash, composer, contentKeyHash, setKeyHash);
                    }
                    H.d_2.W(setModifier, composer, contentMaterialized);
                    t.c_2.b(composer, androidx.compose.foundation.layout.a_2.i(baseModifier, 2));
                    h0_2.b(v4.a_2.d(2131493576, composer), null, ColorPalette.textPrimary, android.support.v4.media.session.b_2.d0(20),
                            G0.x_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.startReplaceGroup(55296033);
                    List shots = uiState.shots;
                    for (StoryboardShotDto shot : (List<StoryboardShotDto>) shots) {
                        G4.k_2.f(shot, "shot");
                        F4.f_2 update = onUpdate;
                        G4.k_2.f(update, "onUpdate");
                        // Edited refs take precedence over the refs stored on the shot.
                        SlotSelection selection = (SlotSelection) uiState.editedShotRefs.get(shot.shotId);
                        if (selection == null) {
                            selection = shot.resolveRefs();
                        }
                        EditorActionHandler handler = new EditorActionHandler(update, 10, shot);
                        List refSlots = uiState.refSlots;
                        BriefRefLimits refLimits = uiState.refLimits;
                        // refSlots and refLimits are shared by all shots; only the selection and
                        // the handler differ per shot.
                        RefCapsuleBinding editor = new RefCapsuleBinding(refSlots, selection, refLimits, handler);
                        android.support.v4.media.session.AiShotPicker.StoryboardShotItem(shot, editor, composer, 72);
                    }
                    composer.endReplaceGroup();
                    t.c_2.b(composer, androidx.compose.foundation.layout.a_2.i(baseModifier, 8));
                    composer.endNode();
                    // The save bar follows the list column inside the outer column, with surface
                    // colour, the same shape and horizontal padding as the list, and 16 as the
                    // other padding argument.
                    Modifier barModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(baseModifier,
                            1.0F), ColorPalette.surface, shape), horizontalPadding, 16);
                    MeasurePolicy boxPolicy = t.p_2.e(T.b_2.a, false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = T.a_2.c(composer, barModifier);
                    s0.j_2.b0.getClass();
                    Function0 boxConstructor = s0.i_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxConstructor);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.W(s0.i_2.e, composer, boxPolicy);
                    H.d_2.W(s0.i_2.d, composer, boxLocalMap);
                    Function2 boxSetKeyHash = s0.i_2.f;
                    if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), boxKeyHash)) {
                        com.huawei.hms.adapter.a_2.s(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    H.d_2.W(s0.i_2.c, composer, boxMaterialized);
                    boolean saving = uiState.saving;
                    int labelRes;
                    // Each label branch opens its own replace group with a different key, and the
                    // single endReplaceGroup after the string is read closes whichever one was
                    // opened.
                    if (saving) {
                        composer.startReplaceGroup(55308043);
                        labelRes = 2131492959;
                    } else {
                        composer.startReplaceGroup(55309449);
                        labelRes = 2131492953;
                    }
                    String label = v4.a_2.d(labelRes, composer);
                    composer.endReplaceGroup();
                    // Example: not saving with three shots enables the button; not saving with
                    // zero shots, or saving with any count, disables it.
                    boolean enabled = !saving && !((Collection) shots).isEmpty();
                    CapsuleButtonsKt.SelectableButton(label, onSave, null, enabled, false, null, composer, 0, 52);
                    // Closes the bar's box node; the next call closes this phase's replace group,
                    // and the outer column is closed after the switch.
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
                case 2:
                    composer.startReplaceGroup(-2084828346);
                    android.support.v4.media.session.b_2.k(v4.a_2.d(2131493570, composer), composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(-2084825336);
                    // Only this phase uses onRetry; error may be null here, as StoryboardUiState
                    // does not check it.
                    android.support.v4.media.session.AiShotPicker.HeaderWithClose(uiState.error, onRetry, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-2084829651);
                    composer.endReplaceGroup();
                    // An ordinal outside 0 to 3 closes its group and then throws G1.H_2.
                    throw new G1.H_2(0);
            }
            composer.endNode();
        }
        return s4.z_2.a;
    }
}
