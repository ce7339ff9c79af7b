package android.support.v4.media.session;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import callback.Sink;

import captures.ValueLambda;

import composables.ContentBlock;
import composables.LambdaFactory;

import app.editor.ui.EditorActionHandler;

import functions.Producer;

import futures.FutureState;
import futures.ListenerNode;
import futures.WaiterNode;

import graphics.BasicShapes;
import graphics.ColorMath;

import app.chips.IconSet;

import intrinsics.KotlinIntrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;

import lambdas.ContentLambda;

import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.RowLayoutPolicy;
import layouts.RowMeasurePolicyFactory;

import lifecycle.LifecycleLocals;

import material.IconComposable;
import material.ProgressIndicators;
import material.TextComposable;

import measure.MeasurePolicyNode;

import navcompose.EntryRestartLambda;
import navhost.BackStackEntry;

import node.ComposeInit;
import node.ComposeNodeConstants;
import node.NodeUpdater;

import ranges.RangeUtils;
import restarts.IndexedRestartLambda;

import runtime.ComposeFunctions;
import runtime.GroupComposer;
import runtime.LocalValueMap;
import runtime.ProvidedLocal;
import runtime.ScopeUpdateRecord;
import runtime.SlotMarkers;

import saveable.StateHolder;
import serializers.KeyValueMapSerializer;
import shapes.DimensUtils;

import subtitle.PlaybackOptions;
import subtitle.SubtitleTrack;
import subtitle.TimedCues;

import app.download.http.FontResolver;
import theme.Palette;
import traversal.IndexTraversal;

import ui.Alignments;
import app.cache.lock.Modifier2;
import app.cache.lock.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import unsigned.StyleGenViewModel;
import unsigned.UnsignedLongValue;

import vector.IconPainter;

import viewmodel.ViewModelLocals;

public abstract class b_2 implements IndexTraversal {

    // Emits the cue events from the start time on; when requested, the earlier events follow,
    // and a cue already running at the start time is split at that time.
    public static void v0(SubtitleTrack subtitle, PlaybackOptions options, Sink output) {
        long startTime = options.startTime;
        int startIndex;
        // This value is the sentinel for "no start time". With it, every event is emitted in order
        // and no cue is split.
        if (startTime == -9223372036854775807L) {
            startIndex = 0;
        } else {
            startIndex = subtitle.nextEventIndex(startTime);
            // When no event follows startTime, startIndex becomes eventCount. The main loop then
            // emits nothing.
            if (startIndex == -1) {
                startIndex = subtitle.eventCount();
            }
            // An event that falls exactly at startTime is included, so its cue starts whole rather
            // than being split.
            if (startIndex > 0 && subtitle.eventTime(startIndex - 1) == startTime) {
                startIndex--;
            }
        }
        boolean startedInsideCue = false;
        // A cue already showing at startTime is emitted only for the part from startTime up to the
        // next event. For example, with events at 0, 10 and 20, a start of 15 and startIndex 2,
        // the cue is emitted from 15 with duration 5.
        if (startTime != -9223372036854775807L && startIndex < subtitle.eventCount()) {
            List cues = subtitle.cuesAt(startTime);
            long firstEventTime = subtitle.eventTime(startIndex);
            if (!cues.isEmpty()) {
                long from = options.startTime;
                if (from < firstEventTime) {
                    output.accept(new TimedCues(cues, from, firstEventTime - from));
                    startedInsideCue = true;
                }
            }
        }
        for (int i = startIndex; i < subtitle.eventCount(); i++) {
            j0(subtitle, i, output);
        }
        if (options.outputAll) {
            if (startedInsideCue) {
                // The event whose cue was split is left out of the catch-up loop, because its
                // earlier part is emitted separately below.
                startIndex--;
            }
            for (int i = 0; i < startIndex; i++) {
                j0(subtitle, i, output);
            }
            if (startedInsideCue) {
                // This emits the rest of the split cue, from its event time up to startTime. In
                // the example above that is from 10 with duration 5, so the two pieces together
                // cover 10 to 20.
                output.accept(new TimedCues(subtitle.cuesAt(startTime), subtitle.eventTime(startIndex), startTime - subtitle.eventTime(startIndex)));
            }
        }
    }

    public static final void w(String label, Float progress, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1327283812);
        // Each parameter takes two bits. Label uses 4 when changed and 2 when not; progress uses
        // 32 and 16.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(progress) ? 32 : 16);
        // Skipping happens only when both parameters are marked unchanged, bit 0 is clear, and the
        // composer allows skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.instance;
            VerticalAlignment verticalAlignment = Alignments.rowAlignment;
            RowLayoutPolicy rowPolicy = RowMeasurePolicyFactory.create(Arrangements.rowArrangement, verticalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, androidx.compose.foundation.layout.a_2.c);
            ComposeInit nodeFactory = ComposeNodeConstants.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(ComposeNodeConstants.measurePolicySetter, composer, rowPolicy);
            ComposeFunctions.set(ComposeNodeConstants.localMapSetter, composer, localMap);
            NodeUpdater keyHashSetter = ComposeNodeConstants.keyHashSetter;
            // The key hash is written to a reused node only when the remembered value differs,
            // which avoids a redundant update.
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeFunctions.set(ComposeNodeConstants.modifierSetter, composer, materialized);
            if (progress != null) {
                composer.startReplaceGroup(536092505);
                composer.startReplaceGroup(-1645272670);
                // The remembered provider is rebuilt only when progress changed or on first
                // composition. Otherwise the same instance is reused.
                boolean progressChanged = (dirty & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (progressChanged || remembered == SlotMarkers.empty) {
                    remembered = new ValueLambda(10, progress);
                    composer.updateRememberedValue(remembered);
                }
                Producer progressProvider = (Producer) remembered;
                composer.end(false);
                ProgressIndicators.determinate(progressProvider, null, Palette.accentColor, 3, 0L, 0, 0.0F, composer, 3072);
                composer.end(false);
            } else {
                composer.startReplaceGroup(536289634);
                ProgressIndicators.indeterminate(null, Palette.accentColor, 3, 0L, 0, composer, 384, 25);
                composer.end(false);
            }
            long labelColor = Palette.labelColor;
            long labelSize = d0(14);
            // dirty & 0xe passes the label's change bits on to the text call.
            TextComposable.render(label, androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 18, 0.0F, 0.0F, 13), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc30, 0, 131056);
            composer.startReplaceGroup(-1645261672);
            if (progress != null) {
                // The value is clamped to 0..1 and truncated, not rounded. So 0.456 shows "45%"
                // and 1.3 shows "100%".
                String percent = (int) (RangeUtils.coerceIn(progress, 0.0F, 1.0F) * 100) + "%";
                long percentColor = Palette.accentColor;
                long percentSize = d0(13);
                TextComposable.render(percent, androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 6, 0.0F, 0.0F, 13), percentColor, percentSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            }
            composer.end(false);
            // end(true) closes the node opened by startReusableNode. The two replace groups above
            // are closed with end(false).
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EditorActionHandler(changed, 6, label, progress);
        }
    }

    // Lower-cases ASCII upper-case letters; returns the same instance when there are none.
    public static String w0(String str) {
        int length = str.length();
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            char charAt = str.charAt(index);
            // This tests for 'A' to 'Z', since '[' comes right after 'Z'. Letters outside ASCII
            // are left unchanged.
            if ('A' <= charAt && charAt < '[') {
                // The copy is made only once an upper-case letter is found. Characters before
                // index are already known to need no change, so the loop starts at index.
                char[] charArray = str.toCharArray();
                for (int i = index; i < length; i++) {
                    char current = charArray[i];
                    if ('A' <= current && current < '[') {
                        // Adding ' ' (32) maps 'A' (65) to 'a' (97).
                        charArray[i] = (char) (current + ' ');
                    }
                }
                return String.valueOf(charArray);
            }
            index++;
        }
        return str;
    }

    public static final void x(BackStackEntry entry, StateHolder saveableStateHolder, ContentBlock content, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1579360880);
        // Skipping requires both instances to be unchanged, bit 0 to be clear, and the composer to
        // allow skipping.
        if ((((composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changedInstance(saveableStateHolder) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same entry is provided as the owner for all three locals, so content under it
            // sees one back-stack entry.
            ComposeFunctions.provideLocals(new ProvidedLocal[]{LifecycleLocals.localOwner.provides(entry), ViewModelLocals.localOwner.provides(entry), AndroidCompositionLocals_androidKt.e_3.provides(entry)},
                    LambdaFactory.create(-52928304, new ContentLambda(saveableStateHolder, 7, content), composer), composer, 56);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EntryRestartLambda(entry, saveableStateHolder, content, changed, 0);
        }
    }

    // Describes a packed line-break value: strategy, strictness and word break, one byte each.
    public static String x0(int packed) {
        StringBuilder sb = new StringBuilder("LineBreak(strategy=");
        int strategy = packed & 255;
        // Only the low 24 bits are read. For example, 0x010203 gives Balanced, Loose and
        // WordBreak.None, and any unlisted byte value prints "Invalid".
        sb.append((Object) (strategy == 1 ? "Strategy.Simple" : strategy == 2 ? "Strategy.HighQuality" : strategy == 3 ? "Strategy.Balanced" : strategy == 0 ? "Strategy.Unspecified" : "Invalid"));
        sb.append(", strictness=");
        int strictness = (packed >> 8) & 255;
        sb.append((Object) (strictness == 1 ? "Strictness.None" : strictness == 2 ? "Strictness.Loose" : strictness == 3 ? "Strictness.Normal" : strictness == 4 ? "Strictness.Strict" : strictness == 0 ? "Strictness.Unspecified" : "Invalid"));
        sb.append(", wordBreak=");
        int wordBreak = (packed >> 16) & 255;
        sb.append((Object) (wordBreak == 1 ? "WordBreak.None" : wordBreak == 2 ? "WordBreak.Phrase" : wordBreak == 0 ? "WordBreak.Unspecified" : "Invalid"));
        sb.append(')');
        return sb.toString();
    }

    public static final void y(int changed, GroupComposer composer) {
        composer.startRestartGroup(-1348888683);
        // Without any incoming change bits there are no parameters to compare, so skipping depends
        // only on the composer.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier2 background = androidx.compose.foundation.a_2.b(S(androidx.compose.foundation.layout.a_2.u(modifier, 60), DimensUtils.rounded(16)),
                    ColorMath.withAlpha(Palette.overlayColor, 0.14F), BasicShapes.defaultShape);
            MeasurePolicyNode boxPolicy = BoxPolicies.forAlignment(Alignments.boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, background);
            ComposeInit nodeFactory = ComposeNodeConstants.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(ComposeNodeConstants.measurePolicySetter, composer, boxPolicy);
            ComposeFunctions.set(ComposeNodeConstants.localMapSetter, composer, localMap);
            NodeUpdater keyHashSetter = ComposeNodeConstants.keyHashSetter;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeFunctions.set(ComposeNodeConstants.modifierSetter, composer, materialized);
            IconPainter icon = IconSet.placeholder;
            long iconColor = Palette.iconColor;
            IconComposable.render(icon, null, androidx.compose.foundation.layout.a_2.u(modifier, 28), iconColor, composer, 432, 0);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestartLambda(changed, 11);
        }
    }

    // Parses an unsigned decimal int; null on a bad character or on overflow.
    public static final StyleGenViewModel y0(String str) {
        FontResolver.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char first = str.charAt(0);
        int index;
        // A first character below '0' is taken as a sign. Only '+' is accepted, and never on its
        // own, so "-1" and "+" return null.
        if (KotlinIntrinsics.compare(first, 48) < 0) {
            index = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        } else {
            index = 0;
        }
        // 119304647 is 4294967295 / 36. Below it, result * 10 cannot overflow, so no exact check
        // is needed.
        int limit = 119304647;
        for (; index < length; index++) {
            // Character.digit also accepts non-ASCII Unicode decimal digits.
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (Integer.compareUnsigned(result, limit) > 0) {
                // When the exact bound is already in force, exceeding it means the next
                // multiplication would overflow.
                if (limit != 119304647) {
                    return null;
                }
                // Unsigned -1 is 4294967295, so the exact bound for radix 10 is 429496729.
                limit = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            int shifted = result * 10;
            result = digit + shifted;
            // After the bound check the multiplication cannot wrap, but adding the digit can. A
            // wrapped sum is smaller than shifted. For "4294967296", 4294967290 + 6 wraps to 0, so
            // the result is null.
            if (Integer.compareUnsigned(result, shifted) < 0) {
                return null;
            }
        }
        return new StyleGenViewModel(result);
    }

    public static final KeyValueMapSerializer z(KSerializer keySerializer, KSerializer valueSerializer) {
        KotlinIntrinsics.checkNotNullParameter(keySerializer, "keySerializer");
        KotlinIntrinsics.checkNotNullParameter(valueSerializer, "valueSerializer");
        return new KeyValueMapSerializer(keySerializer, valueSerializer);
    }

    // Parses an unsigned decimal long; null on a bad character or on overflow.
    public static final UnsignedLongValue z0(String str) {
        KotlinIntrinsics.checkNotNullParameter(str, "<this>");
        FontResolver.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char first = str.charAt(0);
        if (KotlinIntrinsics.compare(first, 48) < 0) {
            index = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        }
        long radix = 10;
        long result = 0L;
        // 512409557603043100 is 18446744073709551615 / 36. It plays the same role as the int bound
        // above.
        long limit = 512409557603043100L;
        for (; index < length; index++) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (Long.compareUnsigned(result, limit) > 0) {
                if (limit != 512409557603043100L) {
                    return null;
                }
                // The exact radix-10 bound is 1844674407370955161.
                limit = Long.divideUnsigned(-1L, radix);
                if (Long.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            long shifted = result * radix;
            // The mask widens digit as an unsigned value; digit is never negative at this point.
            result = (digit & 0xffffffffL) + shifted;
            // A wrapped sum is smaller than shifted, which detects overflow on the final digit.
            if (Long.compareUnsigned(result, shifted) < 0) {
                return null;
            }
        }
        return new UnsignedLongValue(result);
    }

    // The i0 successor, but only when it has a successor of its own.
    @Override
    public int F(int index) {
        int next = i0(index);
        if (next == -1) {
            return -1;
        }
        return i0(next) != -1 ? next : -1;
    }

    // The m0 successor, but only when it has a successor of its own.
    @Override
    public int G(int index) {
        int next = m0(index);
        if (next == -1) {
            return -1;
        }
        return m0(next) != -1 ? next : -1;
    }

    public abstract boolean P(FutureState future, ListenerNode expected, ListenerNode update);

    public abstract boolean Q(FutureState future, Object expected, Object update);

    public abstract boolean R(FutureState future, WaiterNode expected, WaiterNode update);

    public abstract int i0(int index);

    public abstract int m0(int index);

    @Override
    public int n(int index) {
        return m0(index);
    }

    @Override
    public int o(int index) {
        return i0(index);
    }

    public abstract void p0(WaiterNode waiter, WaiterNode next);

    public abstract void q0(WaiterNode waiter, Thread thread);
}
