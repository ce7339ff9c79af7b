/*
 * Bundles small single-argument callbacks that each need one captured object. The kind picks a
 * branch of invoke, and arg holds the object that branch closes over, cast to the type it expects.
 * Branches turn errors and resource ids into text, render request headers with the Authorization
 * value masked, build serial descriptors and filter map entries. Others lay out list and preview
 * views, draw a rounded outline, and push selections, paths, failure flags or import progress into
 * their owners. It also serves as a ProgressCallback whose reports re-enter invoke with a boxed
 * Float. Each kind and arg must match or the casts throw ClassCastException.
 */
package app.bootstrap;

import rows.RowKeyProvider;

import androidx.compose.runtime.DisposableEffectScope;
import compose.SlotController;

import app.download.http.FontResolver;

import android.content.Context;
import android.widget.FrameLayout;

import app.cover.CoverIntentEntry;
import app.cover.CoverOperation;

import serial.Frequency;
import serial.GeneratedDescriptor;
import serial.OptionalSerializer;
import serial.StringSerial;

import app.jalroro.PreviewSlot;
import app.jalroro.PreviewController;
import app.jalroro.JalroRoViewModel2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.login.ChooserState;

import app.music.ImportUiState;
import app.music.ImportViewModel;

import base.VoidResult;

import functions.OneArgFunction;

import intrinsics.KotlinIntrinsics;

import app.network.ErrorInfo;
import app.network.ErrorReporter;

import okhttp3.Request;
import urls.UrlJoiner;

import descriptors.Descriptor;
import descriptors.SerialDescriptorBuilder;
import descriptors.SerializerHolder;

import polymorphic.PolymorphicHandler;

import values.Pending;
import values.ValueEntry;

import disposal.DisposeCallback;

import lists.ListScope;
import keys.KeySelector;
import sections.ContentTypeProvider;
import sections.ItemRenderer;
import app.billing.BillingUiState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import drawing.PaintScope;
import drawing.StrokeStyle;
import androidx.compose.ui.graphics.PathEffect;
import geometry.SizeHelpers;
import theme.ColorPalette;
import units.SizeMath;

import input.PackedOffset;

import transfer.TransferState;

public final class ForwardingFunction implements OneArgFunction, ProgressCallback {

    /**
     * Values 0 to 17 select their own branch; any other value falls to the default list layout.
     */
    public final int kind;

    /**
     * Set at construction and never replaced. Its expected type differs per kind, ranging from a
     * Context to a view model or a set of keys.
     */
    public final Object arg;

    public ForwardingFunction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /** Kind 17 as MediaUtils.transcodeToAac reports it: the import's transcode progress. */
    @Override
    public void reportProgress(float fraction) {
        // Boxing lets the float take the same path as any other argument, reaching kind 17's
        // progress update.
        invoke(Float.valueOf(fraction));
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                Throwable it = (Throwable) p1;
                KotlinIntrinsics.checkNotNullParameter(it, "it");
                ErrorInfo errorInfo = ((ErrorReporter) arg).resolver.resolve(it);
                // An error the resolver does not recognise yields null instead of a message.
                if (errorInfo != null) {
                    return errorInfo.message;
                }
                return null;
            case 1:
                int intValue = ((Integer) p1).intValue();
                Context context = (Context) arg;
                // An unknown resource id makes getString throw Resources.NotFoundException.
                String string = context.getApplicationContext().getString(intValue);
                KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 2:
                String it2 = (String) p1;
                KotlinIntrinsics.checkNotNullParameter(it2, "name");
                String value2;
                // Matching ignores case, so "authorization" and "AUTHORIZATION" are masked too. A
                // header absent from the request renders with an empty value, as "name: ". For
                // example, "Accept" with value "application/json" gives "Accept:
                // application/json".
                if (it2.equalsIgnoreCase("Authorization")) {
                    value2 = "<redacted>";
                } else {
                    Request packet = (Request) arg;
                    String headerValue = packet.header(it2);
                    if (headerValue == null) {
                        headerValue = "";
                    }
                    value2 = headerValue;
                }
                return UrlJoiner.join(it2, ": ", value2);
            case 3:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder buildSerialDescriptor = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) p1;
                KotlinIntrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                SerialDescriptorBuilder.element(buildSerialDescriptor, "type", StringSerial.descriptor);
                // The value element gets its own descriptor named after the handled base type,
                // with an open kind and no child elements. For a base named Shape, the name is
                // "kotlinx.serialization.Polymorphic<Shape>".
                SerialDescriptorBuilder.element(buildSerialDescriptor, "value", app.ComposeHelpersKt.newKindDescriptor("kotlinx.serialization.Polymorphic<" + ((PolymorphicHandler) arg).kind.getName() + ">", SerializerHolder.OPEN_KIND, new SerialDescriptor[0]));
                return VoidResult.INSTANCE;
            case 4:
                KotlinIntrinsics.checkNotNullParameter((Map.Entry) p1, "<destruct>");
                String key = (String) ((Map.Entry) p1).getKey();
                KotlinIntrinsics.checkNotNullExpressionValue(key, "component1(...)");
                Object value = ((Map.Entry) p1).getValue();
                KotlinIntrinsics.checkNotNullExpressionValue(value, "component2(...)");
                ValueEntry valueEntry = (ValueEntry) value;
                // Keeps an entry only if its key is absent from the captured set and its value is
                // still unresolved; the value must be a Pending or the cast throws. With the set
                // {"a"}, an unresolved entry "b" passes, while "a" or a resolved "b" does not.
                return Boolean.valueOf(!((Set) arg).contains(key) && !((Pending) valueEntry).isResolved());
            case 5:
                CoverIntentEntry coverIntent = (CoverIntentEntry) p1;
                KotlinIntrinsics.checkNotNullParameter(coverIntent, "it");
                CoverOperation operation = (CoverOperation) arg;
                // Builds a new entry from the captured operation and the old entry's failure,
                // leaving the incoming entry unchanged.
                return new CoverIntentEntry(operation, coverIntent.failure);
            case 6:
                int intValue2 = ((Integer) p1).intValue();
                Descriptor descriptor = (Descriptor) arg;
                // Describes one element as "name: serialName". The index must lie within both
                // arrays or indexing throws.
                return descriptor.names[intValue2] + ": " + descriptor.elementDescriptors[intValue2].getSerialName();
            case 7:
                KotlinIntrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                // The returned callback, built with kind 5 over the chooser state, is what the
                // effect runs on disposal.
                return new DisposeCallback(5, (ChooserState) arg);
            case 8:
                ListScope lazyColumn = ListScope.of(p1);
                KotlinIntrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                List entries = ((BillingUiState) arg).rows;
                KeySelector keySelector = new KeySelector(5);
                int size = entries.size();
                // Item count, keys, content types and item content are all derived from the same
                // rows list, so they stay aligned by index.
                RowKeyProvider keyProvider = new RowKeyProvider(keySelector, 18, entries);
                ContentTypeProvider contentTypes = new ContentTypeProvider(0, entries);
                ItemRenderer renderer = new ItemRenderer(0, entries);
                lazyColumn.items(size, keyProvider, contentTypes, new ComposableLambdaImpl(-632812321, true, renderer));
                return VoidResult.INSTANCE;
            case 9:
                KotlinIntrinsics.checkNotNullParameter((SerialDescriptorBuilder) p1, "$this$buildSerialDescriptor");
                ((OptionalSerializer) arg).getClass();
                return VoidResult.INSTANCE;
            case 10:
                int intValue3 = ((Integer) p1).intValue();
                GeneratedDescriptor generatedDescriptor = (GeneratedDescriptor) arg;
                // Gives the same "name: serialName" output as kind 6, but the element descriptor
                // comes from a getter.
                return generatedDescriptor.names[intValue3] + ": " + generatedDescriptor.getElementDescriptor(intValue3).getSerialName();
            case 11:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder buildClassSerialDescriptor = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) p1;
                KotlinIntrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                Frequency frequency = (Frequency) arg;
                // Adding the elements in the order first, second, third fixes the indices 0, 1 and
                // 2 that encoders and decoders use for these fields.
                SerialDescriptorBuilder.element(buildClassSerialDescriptor, "first", frequency.firstSerializer.getDescriptor());
                SerialDescriptorBuilder.element(buildClassSerialDescriptor, "second", frequency.secondSerializer.getDescriptor());
                SerialDescriptorBuilder.element(buildClassSerialDescriptor, "third", frequency.thirdSerializer.getDescriptor());
                return VoidResult.INSTANCE;
            case 12:
                Context it3 = (Context) p1;
                KotlinIntrinsics.checkNotNullParameter(it3, "it");
                FrameLayout frameLayout = new FrameLayout(it3);
                // Every slot's player view fills the frame (-1 is MATCH_PARENT), so later slots
                // stack above earlier ones. Android rejects a view that already has a parent, so
                // each player view must be detached before this runs.
                for (PreviewSlot slot : ((PreviewController) arg).slots) {
                    frameLayout.addView(slot.playerView, new FrameLayout.LayoutParams(-1, -1));
                }
                return frameLayout;
            case 13:
                String path = (String) p1;
                JalroRoViewModel2 jalroRoViewModel2 = (JalroRoViewModel2) arg;
                jalroRoViewModel2.onPathSelected(path);
                return VoidResult.INSTANCE;
            case 14:
                PaintScope drawBehind = PaintScope.of(p1);
                KotlinIntrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                long color = ColorPalette.outline;
                long rectSize = SizeHelpers.pack(SizeMath.width(drawBehind.getSize()), SizeMath.height(drawBehind.getSize()));
                float strokeDp = (float) 1.5;
                float strokeWidth = drawBehind.toPx(strokeDp);
                // Using half the height as the corner radius turns the outline into a pill: an
                // area 40 px tall gets 20 px corners. The 1.5 dp stroke is converted to pixels
                // with the scope's density.
                float radius = SizeMath.height(drawBehind.getSize()) / 2.0f;
                PaintScope.drawRoundRect(drawBehind, color, 0L, rectSize, FontResolver.radius(radius, radius), new StrokeStyle(strokeWidth, 0.0f, 0, 0, (PathEffect) arg, 14), 226);
                return VoidResult.INSTANCE;
            case 15:
                // The int cast keeps the low 32 bits of packed, so 0x0000000500000003 selects slot
                // 3.
                int i = (int) (((PackedOffset) p1).packed & 0xFFFFFFFF);
                SlotController slotController = (SlotController) arg;
                slotController.select(i);
                return VoidResult.INSTANCE;
            case 16:
                TransferState transferState = (TransferState) arg;
                // The argument is ignored; any call marks the transfer as failed.
                transferState.ioFailed = true;
                return VoidResult.INSTANCE;
            case 17:
                float floatValue = ((Float) p1).floatValue();
                ImportViewModel importViewModel = (ImportViewModel) arg;
                // In Kotlin's copy$default, the mask bits set for the first nine parameters keep
                // their current values. Only the tenth parameter, the progress, takes the new
                // float.
                importViewModel.mutableState.setValue(ImportUiState.copy$default((ImportUiState) importViewModel.uiState.getValue(), null, null, 0, null, null, null, null, null, null, Float.valueOf(floatValue), 511));
                return VoidResult.INSTANCE;
            default:
                ListScope lazyColumn2 = ListScope.of(p1);
                KotlinIntrinsics.checkNotNullParameter(lazyColumn2, "$this$LazyColumn");
                List entries2 = (List) arg;
                int size2 = entries2.size();
                ContentTypeProvider contentTypes2 = new ContentTypeProvider(3, entries2);
                ItemRenderer renderer2 = new ItemRenderer(1, entries2);
                // No key provider is passed, so items are identified by position, unlike in kind
                // 8.
                lazyColumn2.items(size2, null, contentTypes2, new ComposableLambdaImpl(-632812321, true, renderer2));
                return VoidResult.INSTANCE;
        }
    }
}
