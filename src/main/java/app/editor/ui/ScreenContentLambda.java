/*
 * Five composable bodies share one three-argument invoke, which takes a receiver scope, the
 * composer and change flags. Case 0 wires three remembered callbacks into a consent dialog shown
 * under AnimatedVisibility. Cases 1 and 2 draw an optional icon box and then a 15 sp label inside
 * a button row. Case 3 lays out nested nodes holding a header, artwork, two texts, a selectable
 * button and a link, and the default case draws a gradient bar placed from an animated fraction
 * and the box width. Each case casts target and handler to its own types, so caseId must be paired
 * with matching objects or the cast fails.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;
import H.ComposerSentinels;
import H.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import functions.ComposeContent;
import functions.ComposeDecoration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import G4.KotlinIntrinsics;
import G0.FontWeight;
import E.TextComposable;
import theme.ColorPalette;
import x.DimensUtils;
import androidx.compose.ui.graphics.Brush;
import app.activity.ActivityActions;
import T3.FontResolver;
import app.solrotia.ui.ComposeHelpersKt;
import app.chips.CapsuleButtonsKt;
import app.ui.compose.ArtworkKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import T.ModifierCompanion;
import T.AlignmentCompanion;
import T.ComposeModifierKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import s0.ComposeNodeConstants;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import t.Arrangement;
import t.ColumnMeasure;
import kotlin.jvm.functions.Function2;
import t.RowMeasurePolicyFactory;
import t.RowScope;
import t.SpacerLayout;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.worker.FloatAnimator;
import v4.StringResources;

import android.app.Activity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Composable lambda bodies of this package, selected by {@link #caseId}, with the captured
 * values held in {@link #target} and {@link #handler}.
 */
public final class ScreenContentLambda implements ComposeDecoration {
    /**
     * Values 0 to 3 select their own body; every other value, negatives included, runs the default
     * gradient bar.
     */
    public final int caseId;

    /**
     * Cast per case: PhoneVerificationViewModel for 0, ComposeContent or null for 1,
     * ComposableLambda or null for 2, Function0 for 3, and Brush for the default.
     */
    public final Object target;
    /**
     * Cast per case: MutableState for 0, the label String for 1 and 2, the button's Function0 for
     * 3, and FloatAnimator for the default.
     */
    public final Object handler;

    /**
     * Arguments come in target, caseId, handler order, which differs from the order the fields are
     * declared in.
     */
    public ScreenContentLambda(Object target, int caseId, Object handler) {
        this.caseId = caseId;
        this.target = target;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object p1Obj, Object composer2, Object i) {
        switch (caseId) {
            // Case 0 has no skip check, so the dialog body runs on every recomposition of the
            // visibility scope.
            case 0: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1Obj;
                Composer composer = (Composer) composer2;
                ((Number) i).intValue();
                KotlinIntrinsics.f(visibilityScope, "$this$AnimatedVisibility");
                Object localContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Activity activity;
                // A context that is not an Activity leaves activity null; that null is still
                // passed to ActivityActions and is tracked by changedInstance like any other
                // value.
                if (localContext instanceof Activity) {
                    activity = (Activity) localContext;
                } else {
                    activity = null;
                }
                composer.startReplaceGroup(-495711075);
                PhoneVerificationViewModel viewModel = (PhoneVerificationViewModel) target;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object acceptValue = composer.rememberedValue();
                Object empty = ComposerSentinels.a;
                // The accept callback is rebuilt only when the view model instance changes or
                // nothing is remembered yet, so recompositions reuse the same LaunchSessionAction
                // bound to acceptConsent.
                if (viewModelChanged || acceptValue == empty) {
                    LaunchSessionAction acceptAction = new LaunchSessionAction(0, 0, PhoneVerificationViewModel.class, viewModel,
                            "acceptConsent", "acceptConsent(Lkotlin/jvm/functions/Function0;)V");
                    composer.updateRememberedValue(acceptAction);
                    acceptValue = acceptAction;
                }
                Function0 onAccept = (Function0) acceptValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-495708992);
                boolean activityChanged = composer.changedInstance(activity);
                Object activityValue = composer.rememberedValue();
                // Switching between Activity instances, or between an Activity and null, creates a
                // fresh ActivityActions; otherwise the remembered one is kept.
                if (activityChanged || activityValue == empty) {
                    activityValue = new ActivityActions(4, activity);
                    composer.updateRememberedValue(activityValue);
                }
                Function0 activityAction = (Function0) activityValue;
                Object setterValue = com.huawei.hms.adapter.a_2.e(composer, false, -495706765);
                // Unlike the two callbacks above, the setter has no change key: it is built only
                // when the slot is empty and keeps the MutableState captured at that time.
                if (setterValue == empty) {
                    setterValue = new StateSetterCallback((MutableState) handler, 1);
                    composer.updateRememberedValue(setterValue);
                }
                Function1 stateSetter = (Function1) setterValue;
                composer.endReplaceGroup();
                // The three callbacks reach the consent dialog in accept, activity, setter order.
                FontResolver.ConsentDialog(onAccept, activityAction, stateSetter, null, composer, 384);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope BaseButton = (androidx.compose.foundation.layout.RowScope) p1Obj;
                Composer composer = (Composer) composer2;
                int flags = ((Number) i).intValue();
                KotlinIntrinsics.f(BaseButton, "$this$BaseButton");
                // The body is skipped only when the flags masked with 0x11 equal 16 and the
                // composer allows skipping; any other combination draws the button content again.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1107654431);
                    ComposeContent icon = (ComposeContent) target;
                    // A null icon emits no box and leaves the label as the only child; the replace
                    // group opens and closes either way, so the slot layout stays consistent.
                    if (icon != null) {
                        Modifier padding = androidx.compose.foundation.layout.a_2.s(ModifierCompanion.a, 0.0F, 0.0F, 8, 0.0F, 11);
                        MeasurePolicy boxPolicy = ColumnMeasure.e(AlignmentCompanion.a, false);
                        // The key hash and the locals are read before the node starts and are then
                        // written into it below.
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeModifierKt.c(composer, padding);
                        Function0 constructor = ComposeNodeConstants.b;
                        composer.startReusableNode();
                        // On first insertion a new layout node is created; on later compositions
                        // the existing node is reused in place.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.W(ComposeNodeConstants.e, composer, boxPolicy);
                        ComposerUtils.W(ComposeNodeConstants.d, composer, localMap);
                        Function2 setCompositeKey = ComposeNodeConstants.f;
                        // The compound key is written only on insertion or when the remembered key
                        // differs from the current hash, so unchanged recompositions skip the
                        // update.
                        if (composer.getInserting() || !KotlinIntrinsics.a(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                            com.huawei.hms.adapter.a_2.s(hashCode, composer, hashCode, setCompositeKey);
                        }
                        ComposerUtils.W(ComposeNodeConstants.c, composer, materialized);
                        // Passing 0 as flags gives the icon no hint that its inputs are unchanged.
                        icon.invoke(composer, 0);
                        // Closes the box opened by startReusableNode; the two calls must stay
                        // paired or the following nodes attach to the wrong parent.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    androidx.compose.ui.text.font.FontWeight weight = FontWeight.g;
                    long fontSize = android.support.v4.media.session.b_2.d0(15);
                    // The label is the handler String at 15 sp, drawn after the optional icon box.
                    TextComposable.b((String) handler, null, 0L, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope BaseButton2 = (androidx.compose.foundation.layout.RowScope) p1Obj;
                Composer composer = (Composer) composer2;
                int flags = ((Number) i).intValue();
                KotlinIntrinsics.f(BaseButton2, "$this$BaseButton");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same layout as case 1, except that the icon is cast to ComposableLambda, the
                    // replace-group key differs and the label uses a different FontWeight
                    // constant.
                    composer.startReplaceGroup(53925467);
                    ComposableLambda icon = (ComposableLambda) target;
                    if (icon != null) {
                        Modifier padding = androidx.compose.foundation.layout.a_2.s(ModifierCompanion.a, 0.0F, 0.0F, 8, 0.0F, 11);
                        MeasurePolicy boxPolicy = ColumnMeasure.e(AlignmentCompanion.a, false);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeModifierKt.c(composer, padding);
                        Function0 constructor = ComposeNodeConstants.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.W(ComposeNodeConstants.e, composer, boxPolicy);
                        ComposerUtils.W(ComposeNodeConstants.d, composer, localMap);
                        Function2 setCompositeKey = ComposeNodeConstants.f;
                        if (composer.getInserting() || !KotlinIntrinsics.a(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                            com.huawei.hms.adapter.a_2.s(hashCode, composer, hashCode, setCompositeKey);
                        }
                        ComposerUtils.W(ComposeNodeConstants.c, composer, materialized);
                        icon.invoke(composer, 0);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    androidx.compose.ui.text.font.FontWeight weight = FontWeight.h;
                    long fontSize = android.support.v4.media.session.b_2.d0(15);
                    TextComposable.b((String) handler, null, 0L, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope AuroraBackground = (ColumnScope) p1Obj;
                Composer composer = (Composer) composer2;
                int flags = ((Number) i).intValue();
                KotlinIntrinsics.f(AuroraBackground, "$this$AuroraBackground");
                // Case 3 opens three nested nodes: an outer node, a padded content node inside it,
                // and a text node inside that; each needs its own endNode.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier companion = ModifierCompanion.a;
                    androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.c;
                    Alignment.Horizontal start = AlignmentCompanion.l;
                    // The vertical arrangement and start alignment stack the header above the
                    // content node.
                    MeasurePolicy outerPolicy = RowMeasurePolicyFactory.a(top, start, composer, 0);
                    int outerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier fillElement = androidx.compose.foundation.layout.a_2.c;
                    Modifier fillModifier = ComposeModifierKt.c(composer, fillElement);
                    Function0 constructor = ComposeNodeConstants.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The node setters are kept in locals so that the two inner nodes reuse them.
                    Function2 setMeasurePolicy = ComposeNodeConstants.e;
                    ComposerUtils.W(setMeasurePolicy, composer, outerPolicy);
                    Function2 setLocals = ComposeNodeConstants.d;
                    ComposerUtils.W(setLocals, composer, outerLocals);
                    Function2 setCompositeKey = ComposeNodeConstants.f;
                    if (composer.getInserting() || !KotlinIntrinsics.a(composer.rememberedValue(), Integer.valueOf(outerHash))) {
                        com.huawei.hms.adapter.a_2.s(outerHash, composer, outerHash, setCompositeKey);
                    }
                    Function2 setModifier = ComposeNodeConstants.c;
                    ComposerUtils.W(setModifier, composer, fillModifier);
                    String title = StringResources.d(2131493465, composer);
                    Function0 action = (Function0) target;
                    // The target action goes to the header here and again to the link text below,
                    // so both trigger the same Function0.
                    app.solrotia.ui.ComposeHelpersKtKt.SectionHeader(title, null, action, 0L, null, composer, 0, 26);
                    // The value 20 is used twice: as the horizontal amount for the content
                    // modifier and as the spacing between its children.
                    float horizontalPadding = 20;
                    Modifier contentModifierZero = androidx.compose.foundation.layout.a_2.q(fillElement, horizontalPadding, 0.0F, 2);
                    MeasurePolicy contentPolicy = RowMeasurePolicyFactory.a(layout.Arrangement.spacedBy(horizontalPadding), start, composer, 6);
                    int contentHash = composer.getCompoundKeyHash();
                    CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposeModifierKt.c(composer, contentModifierZero);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.W(setMeasurePolicy, composer, contentPolicy);
                    ComposerUtils.W(setLocals, composer, contentLocals);
                    if (composer.getInserting() || !KotlinIntrinsics.a(composer.rememberedValue(), Integer.valueOf(contentHash))) {
                        com.huawei.hms.adapter.a_2.s(contentHash, composer, contentHash, setCompositeKey);
                    }
                    ComposerUtils.W(setModifier, composer, contentModifier);
                    float spacing = 8;
                    // An 8-unit spacer comes before the artwork; the same spacing value separates
                    // the two texts further down.
                    SpacerLayout.b(composer, androidx.compose.foundation.layout.a_2.i(companion, spacing));
                    ArtworkKt.Artwork(0, composer);
                    MeasurePolicy textPolicy = RowMeasurePolicyFactory.a(top, start, composer, 0);
                    int textHash = composer.getCompoundKeyHash();
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textModifier = ComposeModifierKt.c(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.W(setMeasurePolicy, composer, textPolicy);
                    ComposerUtils.W(setLocals, composer, textLocals);
                    if (composer.getInserting() || !KotlinIntrinsics.a(composer.rememberedValue(), Integer.valueOf(textHash))) {
                        com.huawei.hms.adapter.a_2.s(textHash, composer, textHash, setCompositeKey);
                    }
                    ComposerUtils.W(setModifier, composer, textModifier);
                    // The title and subtitle differ in resource, color and size: primary color at
                    // 22 sp for the first, secondary color at 14 sp for the second.
                    TextComposable.b(StringResources.d(2131493464, composer), null, ColorPalette.primaryText,
                            android.support.v4.media.session.b_2.d0(22), FontWeight.h, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 199680, 0, 131026);
                    SpacerLayout.b(composer, androidx.compose.foundation.layout.a_2.i(companion, spacing));
                    TextComposable.b(StringResources.d(2131493081, composer), null, ColorPalette.secondaryText,
                            android.support.v4.media.session.b_2.d0(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131058);
                    // This endNode closes only the text node, so the button and the link below
                    // become children of the padded content node.
                    composer.endNode();
                    // The selectable button runs the handler action, which is separate from the
                    // target action used by the header and the link.
                    CapsuleButtonsKt.SelectableButton(StringResources.d(2131493463, composer), (Function0) handler, null,
                            false, false, null, composer, 0, 60);
                    String linkLabel = StringResources.d(2131493516, composer);
                    long linkColor = ColorPalette.linkText;
                    long fontSize = android.support.v4.media.session.b_2.d0(14);
                    androidx.compose.ui.text.font.FontWeight medium = FontWeight.g;
                    TextComposable.b(linkLabel, androidx.compose.foundation.a_2.f(companion, false, null, action, 7),
                            linkColor, fontSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131024);
                    // The last two endNode calls close the content node and then the outer node,
                    // the reverse of the order they were opened in.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1Obj;
                Composer composer = (Composer) composer2;
                int flags = ((Number) i).intValue();
                KotlinIntrinsics.f(scope, "$this$BoxWithConstraints");
                // When bits 1 and 2 of the flags are clear, changed(scope) adds 4 or 2, and the
                // result masked with 0x13 must equal 18 to skip. With flags 16 and an unchanged
                // scope, 16|2 gives 18, so the body is skipped if allowed; with a changed scope,
                // 16|4 gives 20, which masks to 16, so the bar is redrawn.
                if ((((flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float width = layout.BoxConstraintScopes.b(scope);
                    // The first position value is (fraction × 1.35 − 0.35) × width, where the
                    // fraction is read from the handler's float state. With width 200 it runs from
                    // −70 at fraction 0 to 200 at fraction 1; the second value, width × 0.35, is
                    // 70, the same size as the starting shift.
                    ColumnMeasure.a(androidx.compose.foundation.a_2.a(android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.a_2.m(ModifierCompanion.a,
                            (((Number) ((FloatAnimator) handler).d.getValue()).floatValue() * 1.35F - 0.35F) * width, 0.0F, 2),
                            width * 0.35F), 6), DimensUtils.a(3)), (Brush) target), composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
