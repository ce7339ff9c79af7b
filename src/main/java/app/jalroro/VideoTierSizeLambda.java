/*
 * Composable content that shows a credit count label for the whole video, read from
 * JalroRoUiState; both kinds run identical code. The total is allVideoCreditCost times a
 * multiplier, which is 1 when the tier selector is off and otherwise the current tier's
 * creditMultiplier. If the cost is null, or the selector is on but no current tier is found, no
 * label is drawn.
 */
package app.jalroro;

import com.belvirix.solrotia.core.net.VideoTierDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.chips.CapsuleButtonsKt;
import androidx.compose.runtime.Composer;

public final class VideoTierSizeLambda implements Function2 {
    public final int kind;
    public final JalroRoUiState state;

    public VideoTierSizeLambda(JalroRoUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // Total credits: per-video cost times the selected tier's multiplier (1 when tiers are disabled).
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The low two bits of changed equal 2 when nothing changed; with skipping
                    // allowed, the group is then skipped.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        JalroRoUiState state = this.state;
                        Number creditCost = state.allVideoCreditCost;
                        Number credits = null;
                        if (creditCost != null) {
                            int costValue = creditCost.intValue();
                            int factor;
                            Number multiplier;
                            if (!state.tierSelectorEnabled) {
                                factor = 1;
                                multiplier = factor;
                            } else {
                                VideoTierDto dto = state.findCurrentTier();
                                if (dto == null) {
                                    // With the selector on and no current tier, the multiplier
                                    // stays null, so no label is shown at all, not even the base
                                    // cost.
                                    multiplier = null;
                                } else {
                                    factor = dto.creditMultiplier;
                                    multiplier = factor;
                                }
                            }
                            if (multiplier != null) {
                                // For example, a cost of 5 with a tier multiplier of 3 gives 15,
                                // and with the selector off it gives 5.
                                credits = multiplier.intValue() * costValue;
                            }
                        }
                        if (credits != null) {
                            CapsuleButtonsKt.CountLabel(credits.intValue(), composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Identical to kind 0, so kind does not change what is drawn.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        JalroRoUiState state = this.state;
                        Number creditCost = state.allVideoCreditCost;
                        Number credits = null;
                        if (creditCost != null) {
                            int costValue = creditCost.intValue();
                            int factor;
                            Number multiplier;
                            if (!state.tierSelectorEnabled) {
                                factor = 1;
                                multiplier = factor;
                            } else {
                                VideoTierDto dto = state.findCurrentTier();
                                if (dto == null) {
                                    multiplier = null;
                                } else {
                                    factor = dto.creditMultiplier;
                                    multiplier = factor;
                                }
                            }
                            if (multiplier != null) {
                                // Same product as in kind 0: multiplier times cost.
                                credits = multiplier.intValue() * costValue;
                            }
                        }
                        if (credits != null) {
                            CapsuleButtonsKt.CountLabel(credits.intValue(), composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
