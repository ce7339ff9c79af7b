/*
 * Seven composable bodies for notices and cost labels share one two-argument invoke, selected by
 * caseId, and each casts payload to the type its case expects. Case 0 is a dismiss button bound to
 * the view model, case 1 runs a row-scoped lambda, and case 2 draws a label string. Case 3 builds
 * a bordered card whose message is formatted from a reason's arguments, case 4 shows either a
 * free-use highlight or a cost, case 5 is a close icon in a box, and the default shows the credits
 * a style generation requires. Every case skips when the low two bits of the flags equal 2 and the
 * composer allows skipping.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;
import H.ComposerSentinels;
import androidx.compose.runtime.CompositionLocalMap;
import H.ComposerUtils;
import T.ModifierCompanion;
import androidx.compose.ui.Modifier;
import T.AlignmentCompanion;
import T.ComposeModifierKt;
import t.RowScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import s0.ComposeNodeConstants;
import kotlin.jvm.functions.Function2;
import G4.KotlinIntrinsics;
import kotlin.reflect.KFunction;
import G0.FontWeight;
import E.TextComposable;
import E.IconComposable;
import E.ButtonComposable;
import functions.ComposeContent;
import kotlin.jvm.functions.Function0;
import app.chips.CapsuleButtonsKt;
import app.chips.IconSet;
import app.jalroro.LipSyncReason;
import app.music.MusicCreateUiState;
import app.storyboard.StyleGenUiState;
import theme.ColorPalette;
import x.DimensUtils;
import a0.ShapeConstants;
import kotlin.Unit;
import t.Arrangement;
import t.ColumnMeasure;
import t.RowMeasurePolicyFactory;
import t.SpacerLayout;
import v4.StringResources;
import Y.BoundMethodAction;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

public final class TaskNoticeContent implements ComposeContent {
    /**
     * Values 0 to 5 pick their own body; any other value runs the credits label, which casts
     * payload to StyleGenUiState.
     */
    public final int caseId;

    /**
     * Holds a different type per case: PhoneVerificationViewModel, ComposableLambda, String,
     * LipSyncReason, MusicCreateUiState and Function0 for cases 0 to 5, then StyleGenUiState for
     * the default.
     */
    public final Object payload;

    public TaskNoticeContent(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object composer2, Object p2) {
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) composer2;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(811082400);
                    PhoneVerificationViewModel viewModel = (PhoneVerificationViewModel) payload;
                    boolean i = composer.changedInstance(viewModel);
                    Object g0 = composer.rememberedValue();
                    // The BoundMethodAction for dismissTaskNotice is rebuilt only when the view
                    // model instance changes, so the button keeps a stable click action across
                    // recompositions.
                    if (i || g0 == ComposerSentinels.a) {
                        g0 = new BoundMethodAction(0, viewModel, PhoneVerificationViewModel.class, "dismissTaskNotice", "dismissTaskNotice()V", 0, 11);
                        composer.updateRememberedValue(g0);
                    }
                    KFunction dismissAction = (KFunction) g0;
                    composer.endReplaceGroup();
                    ButtonComposable.d((Function0) dismissAction, null, false, null, null, null, Player.a, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composer2;
                // Case 1 forwards to the payload lambda with RowScope.a as receiver and flags 0,
                // which gives it no hint that its inputs are unchanged.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((ComposableLambda) payload).invoke(RowScope.a, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composer2;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The payload must be a String; it is drawn in the label color with the 15 and
                    // 22 sp values.
                    TextComposable.b((String) payload, null,
                        ColorPalette.labelText, android.support.v4.media.session.b_2.d0(15), null, null, 0, null,
                        android.support.v4.media.session.b_2.d0(22), 0, false, 0, 0, null, composer, 3456, 6, 130034);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composer2;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier companion = ModifierCompanion.a;
                    // The card modifier chains the values 260 and 12 with the card background and
                    // border palette colors, and 12 passes through DimensUtils for two of the
                    // calls.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.z(260);
                    float dp = 12;
                    modifier = androidx.compose.foundation.layout.a_2.p(android.support.v4.media.a_2.x(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(modifier, DimensUtils.a(dp)), ColorPalette.cardBackground, ShapeConstants.a_5), 1, ColorPalette.cardBorder, DimensUtils.a(dp)), 13, 11);
                    // The vertical arrangement and start alignment stack the heading, a 4-unit
                    // spacer and the message.
                    MeasurePolicy row = RowMeasurePolicyFactory.a(Arrangement.c, AlignmentCompanion.l, composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap n = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeModifierKt.c(composer, modifier);
                    Function0 constructor = ComposeNodeConstants.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.W(ComposeNodeConstants.e, composer, row);
                    ComposerUtils.W(ComposeNodeConstants.d, composer, n);
                    Function2 setCompositeKey = ComposeNodeConstants.f;
                    if (composer.getInserting() || !KotlinIntrinsics.a(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        com.huawei.hms.adapter.a_2.s(hashCode, composer, hashCode, setCompositeKey);
                    }
                    ComposerUtils.W(ComposeNodeConstants.c, composer, materialized);
                    TextComposable.b(StringResources.d(2131493261, composer), null,
                        ColorPalette.primaryText, android.support.v4.media.session.b_2.d0(12), FontWeight.g, null, 0, null,
                        0, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    SpacerLayout.b(composer, androidx.compose.foundation.layout.a_2.i(companion, 4));
                    LipSyncReason lipSyncReason = (LipSyncReason) payload;
                    List args = lipSyncReason.args;
                    int size = args.size();
                    int textRes = lipSyncReason.textRes;
                    String d;
                    // The message format follows the size of args: one argument fills a single
                    // placeholder and two fill two. Any other count, such as zero, or three and
                    // more, uses the plain string; with three arguments, for example, all of them
                    // are ignored.
                    if (size != 1) {
                        if (size != 2) {
                            // Each branch has its own replace-group key, so a change in argument
                            // count swaps the group instead of reusing the wrong slots.
                            composer.startReplaceGroup(-1000951672);
                            d = StringResources.d(textRes, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1000956856);
                            d = StringResources.e(textRes, new Object[] { args.get(0), args.get(1) }, composer);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-1000954056);
                        d = StringResources.e(textRes, new Object[] { args.get(0) }, composer);
                        composer.endReplaceGroup();
                    }
                    // The message is drawn at 11.5 sp in the secondary color, below the 12 sp
                    // heading.
                    TextComposable.b(d,
                        null, ColorPalette.secondaryText, android.support.v4.media.session.b_2.c0(11.5), null, null, 0, null,
                        android.support.v4.media.session.b_2.d0(17), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    // Closes the card node opened above; the heading, the spacer and the message
                    // are its only children.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composer2;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MusicCreateUiState musicCreateUiState = (MusicCreateUiState) payload;
                    // A positive freeMusicRemaining shows the highlighted free label; zero or any
                    // negative value falls through to the musicCost count.
                    if (musicCreateUiState.freeMusicRemaining > 0) {
                        composer.startReplaceGroup(949239524);
                        CapsuleButtonsKt.HighlightedText(StringResources.d(2131493197, composer), true, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(949371305);
                        CapsuleButtonsKt.CountLabel(musicCreateUiState.musicCost,
                            (Composer) composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composer2;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The payload Function0 is attached to the box modifier chain built with the
                    // value 38.
                    Modifier modifier = androidx.compose.foundation.a_2.f(android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.u(ModifierCompanion.a, 38), DimensUtils.a), false,
                        null, (Function0) payload, 7);
                    MeasurePolicy boxPolicy = ColumnMeasure.e(AlignmentCompanion.e, false);
                    int hashCode2 = composer.getCompoundKeyHash();
                    CompositionLocalMap n2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeModifierKt.c(composer, modifier);
                    Function0 constructor = ComposeNodeConstants.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.W(ComposeNodeConstants.e, composer, boxPolicy);
                    ComposerUtils.W(ComposeNodeConstants.d, composer, n2);
                    Function2 setCompositeKey = ComposeNodeConstants.f;
                    if (composer.getInserting() || !KotlinIntrinsics.a(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                        com.huawei.hms.adapter.a_2.s(hashCode2, composer, hashCode2, setCompositeKey);
                    }
                    ComposerUtils.W(ComposeNodeConstants.c, composer, materialized);
                    Painter closeIcon = IconSet.close;
                    String iconDescription = StringResources.d(2131493515, composer);
                    long iconTint = ColorPalette.secondaryText;
                    // The close icon is drawn with the value 19 in the secondary color, and its
                    // description comes from a string resource.
                    IconComposable.a(closeIcon, iconDescription, androidx.compose.foundation.layout.a_2.u(ModifierCompanion.a, 19), iconTint, composer, 384, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composer2;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows only the requiredCredits count; unlike case 4, there is no free-use
                    // branch.
                    CapsuleButtonsKt.CountLabel(((StyleGenUiState) payload).requiredCredits,
                        (Composer) composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
