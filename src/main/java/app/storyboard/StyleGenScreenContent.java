/*
 * Holds a StoryboardUiState, ten callbacks and a flag value, so that invoking this object with a
 * Composer calls b_2.StoryboardContent again with all of them and returns Unit.
 */
package app.storyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * 重组时以保存的状态与回调重新调用主屏 composable。
 */
public final class StyleGenScreenContent implements Function2 {
            public final StoryboardUiState uiState;
            public final Function0 periLonOnBack;
            public final Function1 periLonOnAspectSelected;
            public final Function0 periLonOnStyleSelected;
            /**
             * Must also implement functions.ComposeDecoration, because invoke casts it to that
             * type; a plain Function3 causes a ClassCastException. The same holds for
             * periLonOnSubmit.
             */
            public final Function3 periLonOnSlotChanged;
            public final Function1 periLonOnSlotCleared;
            public final Function0 periLonOnGenerate;
            public final Function3 periLonOnSubmit;
            public final Function1 periLonOnPreview;
            public final Function0 periLonOnUpload;
            /**
             * Stored flags that invoke combines with bit 1 before passing them on; for example, 6
             * becomes 7 and 0 becomes 1.
             */
            public final int changedFlags;

            public StyleGenScreenContent(StoryboardUiState uiState, Function0 periLonOnBack, Function1 periLonOnAspectSelected,
                                  Function0 periLonOnStyleSelected, Function3 periLonOnSlotChanged,
                                  Function1 periLonOnSlotCleared, Function0 periLonOnGenerate,
                                  Function3 periLonOnSubmit, Function1 periLonOnPreview,
                                  Function0 periLonOnUpload, int changedFlags) {
                super();
                this.uiState = uiState;
                this.periLonOnBack = periLonOnBack;
                this.periLonOnAspectSelected = periLonOnAspectSelected;
                this.periLonOnStyleSelected = periLonOnStyleSelected;
                this.periLonOnSlotChanged = periLonOnSlotChanged;
                this.periLonOnSlotCleared = periLonOnSlotCleared;
                this.periLonOnGenerate = periLonOnGenerate;
                this.periLonOnSubmit = periLonOnSubmit;
                this.periLonOnPreview = periLonOnPreview;
                this.periLonOnUpload = periLonOnUpload;
                this.changedFlags = changedFlags;
            }

            @Override
            public final Object invoke(Object composer, Object changed) {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                // The changed argument is not used here. Only the stored changedFlags, with bit 1
                // set, feed H.d_2.a0, whose result becomes the last argument to StoryboardContent.
                int ch = H.d_2.a0(changedFlags | 1);
                // The callbacks are passed in constructor order, so swapping two of the same type
                // at construction would wire the wrong handler without any error.
                android.support.v4.media.session.b_2.StoryboardContent(uiState, periLonOnBack, periLonOnAspectSelected,
                        periLonOnStyleSelected, (functions.ComposeDecoration) periLonOnSlotChanged, periLonOnSlotCleared, periLonOnGenerate,
                        (functions.ComposeDecoration) periLonOnSubmit, periLonOnPreview, periLonOnUpload, c, ch);
                return Unit.INSTANCE;
            }
        }
