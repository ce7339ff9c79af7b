/*
 * Captures every argument of one TrackRow call so Compose can restart that row by itself. invoke
 * replays them with the changed mask marked forced and ignores its integer argument.
 */
package app.music;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.media.PreviewAudioPlayer;
import com.belvirix.solrotia.core.net.MusicTrackDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The recomposition of GenerateScreenKt.TrackRow with the arguments it was first composed with. */
public final class TrackRowLambda implements Function2<Composer, Integer, Unit> {
    public final MusicTrackDto track;
    public final int index;
    public final boolean selected;
    public final PreviewAudioPlayer preview;
    /**
     * Kept as a raw Function1, so the selection callback's argument type is not checked here.
     */
    public final Function1 onSelectTrack;
    public final boolean selectable;
    public final int changed;

    public TrackRowLambda(MusicTrackDto track, int index, boolean selected, PreviewAudioPlayer preview,
            Function1 onSelectTrack, boolean selectable, int changed) {
        this.track = track;
        this.index = index;
        this.selected = selected;
        this.preview = preview;
        this.onSelectTrack = onSelectTrack;
        this.selectable = selectable;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // TrackRow takes no defaults mask, so only the changed flags are rebuilt. changed | 1
        // marks the call forced before updateChangedFlags adjusts it for the restart.
        GenerateScreenKt.TrackRow(track, index, selected, preview, onSelectTrack, selectable, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
