/*
 * Captures a VideoTierDto, playing and looping flags, a callback and a Modifier, and passes them
 * to b_2.L when Compose invokes it with a composer.
 */
package app.jalroro;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import com.belvirix.solrotia.core.net.VideoTierDto;
import androidx.compose.runtime.Composer;
import composition.ComposerUtils;
import functions.ComposeContent;
import kotlin.jvm.functions.Function0;

public final class TierLambda implements ComposeContent {

    /**
     * A Modifier, passed to b_2.L as the argument after callback.
     */
    public final Modifier onChange;

    public final Function0 callback;

    public final VideoTierDto tier;

    public final boolean isPlaying;

    public final boolean isLooping;

    /**
     * The changed argument is dropped; invoke always derives its flags from the constant 1 and
     * only type-checks changedArg.
     */
    public TierLambda(VideoTierDto tier, boolean isPlaying, boolean isLooping, Function0 callback, Modifier onChange, int changed) {
        this.tier = tier;
        this.isPlaying = isPlaying;
        this.isLooping = isLooping;
        this.callback = callback;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = ComposerUtils.updateChangedFlags(1);
        VideoTierDto videoTierDto = this.tier;
        Function0 callback = this.callback;
        Modifier modifier2 = this.onChange;
        android.support.v4.media.session.b_2.L(videoTierDto, this.isPlaying, this.isLooping, callback, modifier2, (Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
