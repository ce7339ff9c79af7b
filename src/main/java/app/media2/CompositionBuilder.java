/*
 * Builds, as a coroutine body, an ExportRequest that draws subtitles over the video in file. The
 * subtitles, style and font are wrapped in a SubtitleFrameSource, which becomes the only overlay
 * of a FrameSequence effect. That effect is attached to a single EditedItem whose MediaItem points
 * at the file's Uri, and this item forms the one ItemSequence the request carries. create copies
 * the captured values into a fresh instance, and invoke runs it straight through because the body
 * has no suspension point.
 */
package app.media2;

import app.json.AudioPolicy;
import app.json.FrameSequence;
import app.json.JsonWriter;
import app.jalroro.SubtitleStyle;
import app.task.EditConfig;
import app.task.EditedItem;
import app.task.ExportRequest;
import app.task.ItemSequence;
import app.payment.Ref;
import app.ui.home.HomeComposables;

import android.net.Uri;

import java.io.File;
import java.util.AbstractCollection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;
import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.ComposeContent;
import lists.AssetLoaderFactory;
import lists.FrameList;
import lists.FrameStore;
import lists.Source;
import mediaitem.AdjustedConfig;
import mediaitem.AudioSettings;
import mediaitem.ClipBuilder;
import mediaitem.ClippingConfig;
import mediaitem.ConfigBuilder;
import mediaitem.DrmConfig;
import mediaitem.LocalConfiguration;
import mediaitem.MediaItem;
import runtime.KotlinIntrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.FloatRanges;
import util.Log2;

public final class CompositionBuilder extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final File file;

    public final JsonWriter font;

    public final List subtitles;

    public final SubtitleStyle style;

    public final int width;

    public final int height;

    /**
     * Captures everything the request needs; width and height are the overlay frame size passed on
     * to SubtitleFrameSource.
     */
    public CompositionBuilder(List list, SubtitleStyle subtitleStyle, JsonWriter jsonWriter, int width, int height, File file, Continuation continuation) {
        super(2, continuation);
        this.subtitles = list;
        this.style = subtitleStyle;
        this.font = jsonWriter;
        this.width = width;
        this.height = height;
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CompositionBuilder(this.subtitles, this.style, this.font, this.width, this.height, this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance for this completion, then the body runs at once with Unit
        // as its resume value.
        return ((CompositionBuilder) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(obj);
        JsonWriter jsonWriter = this.font;
        // font is a precondition: a null font fails here, before any media objects are built.
        KotlinIntrinsics.checkNotNull(jsonWriter);
        List overlays = HomeComposables.singletonListOf(new SubtitleFrameSource(this.subtitles, this.style, jsonWriter, this.width, this.height));
        FrameSequence frameSequence = new FrameSequence(overlays);
        Uri uriFromFile = Uri.fromFile(this.file);
        int defaultValue = MediaItem.DEFAULT_VALUE;
        ConfigBuilder configBuilder = new ConfigBuilder();
        AssetLoaderFactory assetLoaderFactory = FrameStore.DEFAULT_FACTORY;
        FrameList frameList = FrameList.EMPTY;
        List list = Collections.EMPTY_LIST;
        FrameList frameList2 = FrameList.EMPTY;
        ClipBuilder clipBuilder = new ClipBuilder();
        DrmConfig drmConfig = DrmConfig.DEFAULT;
        // The local configuration carries the file's Uri and is null only when the Uri is null, in
        // which case the item has no source.
        LocalConfiguration localConfiguration = uriFromFile != null ? new LocalConfiguration(uriFromFile, null, null, list, frameList2, -9223372036854775807L) : null;
        AdjustedConfig adjustedConfig = new AdjustedConfig(configBuilder);
        AudioSettings audioSettings = new AudioSettings(clipBuilder);
        ClippingConfig clippingConfig = ClippingConfig.DEFAULT;
        MediaItem mediaItem = new MediaItem("", adjustedConfig, localConfiguration, audioSettings, clippingConfig, drmConfig);
        // Without a local configuration the duration falls back to the same constant passed above;
        // otherwise it is converted from localConfiguration.duration.
        long duration = localConfiguration == null ? -9223372036854775807L : FloatRanges.toDuration(localConfiguration.duration);
        EditConfig editConfig = EditConfig.EMPTY;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The subtitle FrameSequence is the only sequence-level effect, and the first list in
        // EditConfig is left empty.
        List sequenceEffects = HomeComposables.singletonListOf(frameSequence);
        EditConfig editConfig2 = new EditConfig(emptyList, sequenceEffects);
        // A single edited item wraps the media item with the duration computed above, and both of
        // its boolean flags are false.
        EditedItem[] editedItemArr = {new EditedItem(mediaItem, false, false, duration, -2147483647, editConfig2)};
        Ref ref = new Ref(editedItemArr);
        ItemSequence itemSequence = new ItemSequence(ref);
        ItemSequence[] itemSequenceArr = new ItemSequence[0];
        // Source collects the sequences: the one built above plus an empty array, so only that
        // sequence is added.
        Source source = new Source(4);
        source.add(itemSequence);
        source.addAll(itemSequenceArr);
        AbstractCollection sequences = source.build();
        // Throws with this message if the built collection is empty, because the request must
        // carry at least one sequence.
        Log2.checkArgument(!sequences.isEmpty(), "The composition must contain at least one EditedMediaItemSequence.");
        // The sequences are copied into the request with the default audio policy and an empty
        // edit config, and both flags are false.
        return new ExportRequest(FrameStore.copyOf(sequences), AudioPolicy.DEFAULT, EditConfig.EMPTY, false, false);
    }
}
