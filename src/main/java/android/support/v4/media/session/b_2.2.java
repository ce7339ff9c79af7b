package android.support.v4.media.session;

import base.BaseContract;

import material.TextComposable;

import font.FontWeight;

import internal.Intrinsics;
import internal.Reflection;

import runtime.Composer;
import runtime.ComposerSentinels;
import runtime.CompositionContext;
import runtime.RestartLambda;
import runtime.ScopeUpdateRecord;

import text.StringHelper;
import text.Strings;

import ui.Alignment;
import ui.ComposedModifiers;
import app.cache.lock.Modifier2;
import app.cache.lock.ModifierCompanion;

import graphics.ColorFilterHolder;
import graphics.GraphicsState;
import graphics.ShapeDefaults;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.belvirix.solrotia.core.net.AiVideoShotDto;

import composable.ContentLambda;

import defaults.EmptyExtras;

import extras.AudioPlayer;

import functions.ComposeContent;
import functions.Function0;
import functions.Function1;

import media.LocalConfiguration;
import media.MediaCodecQuery;
import media.MediaItem;

import navigation.EntryIdViewModel;

import node.ComposeInit;
import node.ComposeNodeConstants;
import node.NodeSetter;

import owners.LocalViewModelStoreOwner;

import ranges.Ranges;

import app.chips.RefCapsuleBinding;

import saveable.SaveableStateHolder;

import shapes.DimensUtils;

import app.jalroro.DelegatingInvoker;
import jalroro.LipSyncState;
import jalroro.JalroRoUiState;
import app.jalroro.ShotLipSyncEligibility;
import app.jalroro.StringCallback;

import strings.StringConcat;

import unit.Constraints;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlinx.serialization.KSerializer;

import layout.MeasurePolicy;
import layout.RowColumnLayout;
import layout.RowMeasurePolicyFactory;
import layout.RowPolicy;
import layout.RowScope;

import util.MathHelpers;

import viewmodels.ViewModelLookup;

public abstract class b_2 implements BaseContract {
  public static GraphicsState sHolder;

  public static final String toAbsoluteUrl(String path) {
    // The test is case-sensitive and covers both "http" and "https"; any other path is prefixed
    // with urlBase('/').
    if (Strings.startsWith(path, "http", false)) return path;
    return StringConcat.concat(StringHelper.urlBase('/'), path);
  }

  public static final void bindViewModel(SaveableStateHolder viewModelStartupResult, ContentLambda onComplete, Composer $composer, int $changed) {
    $composer.startRestartGroup(1211832233);
    int $dirty;
    // The low bits of $changed carry per-parameter state, three bits per slot after the force bit;
    // when the caller gave none (& 6 == 0), the argument is compared here: 4 means changed, 2
    // means same.
    if (($changed & 6) == 0) $dirty = $changed | ($composer.changedInstance(viewModelStartupResult)
        ? 4 : 2); else $dirty = $changed;
    if (($changed & 48) == 0) $dirty |= $composer.changedInstance(onComplete)
        ? 32 : 16;
    // Skips only when the force bit (1) is clear and both parameters report "unchanged" (2 + 16 =
    // 18) while the composer allows skipping.
    if (($dirty & 19) == 18 && $composer.getSkipping()) $composer.skipToGroupEnd(); else {
      Composer $composer$iv = $composer;
      $composer$iv.startReplaceableGroup(1729797275);
      ViewModelStoreOwner viewModelStore$iv = LocalViewModelStoreOwner.getCurrent($composer$iv);
      // Composing this outside a ViewModelStoreOwner fails immediately.
      if (viewModelStore$iv == null) throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      AudioPlayer defaultExtras$iv = viewModelStore$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStore$iv).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
      ViewModel viewModel$iv = ViewModelLookup.viewModel(Reflection.getOrCreateKotlinClass(EntryIdViewModel.class), viewModelStore$iv, null, defaultExtras$iv, $composer$iv);
      $composer$iv.endGroup(false);
      EntryIdViewModel vm = (EntryIdViewModel) viewModel$iv;
      // A WeakReference lets the holder be collected even though the ViewModel outlives this
      // composition.
      vm.holderRef = new WeakReference<>(viewModelStartupResult);
      // The holder's bits move from slot 0 to slot 2 (<< 6, mask 896) and onComplete's stay in
      // slot 1 (mask 112); vm.id gets no bits and is always compared.
      viewModelStartupResult.provide(vm.id, onComplete, $composer, ($dirty << 6 & 896) | ($dirty & 112));
    }
    ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
    // A non-null record means something read state here; the lambda recomposes with the same
    // arguments.
    if (endRestartGroup != null) endRestartGroup.updateBlock = new RestartLambda($changed, 2, viewModelStartupResult, onComplete);
  }

  public static final Modifier2 withColorFilter(Modifier2 $this$withColorFilter, ColorFilterHolder colorFilter) {
    return androidx.compose.ui.graphics.a_2.b($this$withColorFilter, 0.0f, 0.0f, 0.0f, colorFilter, true, 124927);
  }

  public static final Modifier2 withoutColorFilter(Modifier2 $this$withoutColorFilter) {
    return androidx.compose.ui.graphics.a_2.b($this$withoutColorFilter, 0.0f, 0.0f, 0.0f, null, true, 126975);
  }

  public static ViewModel createViewModel(Class modelClass) {
    try {
    try {
      // getDeclaredConstructor finds a no-argument constructor of any visibility, but newInstance
      // still throws IllegalAccessException for an inaccessible one.
      Object _va$0 = modelClass.getDeclaredConstructor().newInstance();
      return (ViewModel) _va$0;
    } catch (NoSuchMethodException ex) {
    throw new RuntimeException("Cannot create an instance of " + modelClass, ex);
  } catch (InstantiationException ex) {
    throw new RuntimeException("Cannot create an instance of " + modelClass, ex);
  } catch (IllegalAccessException ex2) {
    throw new RuntimeException("Cannot create an instance of " + modelClass, ex2);
  } } catch (Throwable undeclared) {
    throw rethrow(undeclared);
  } }

  public static void applyClassLoader(Bundle bundle) {
    // A null bundle is ignored. The class loader is what the Bundle uses to instantiate Parcelable
    // classes when it unparcels.
    if (bundle != null) bundle.setClassLoader(b_2.class.getClassLoader());
  }

  public static boolean equalsIgnoreAsciiCase(String lowerCaseString, String other) {
    // A null lowerCaseString throws here, before the identity check; a null other throws unless
    // both are the same reference.
    int lower_length = lowerCaseString.length();
    if (lowerCaseString == other) return true;
    if (lower_length != other.length()) return false;
    for (int i = 0; i < lower_length; i++) {
      char c1 = lowerCaseString.charAt(i);
      char c2 = other.charAt(i);
      if (c1 == c2) continue;
      // letter index 0..25 after folding to lower case; anything else is not a letter
      char alpha1 = (char) ((c1 | 32) - 97);
      char alpha2 = (char) ((c2 | 32) - 97);
      // Testing only alpha1 is enough: if alpha2 equals it, both are letters.
      if (alpha1 >= 26 || alpha1 != alpha2) return false;
    }
    return true;
  }

  public static final long clampConstraints(long $this$clampConstraints, boolean allowInfiniteWidth, int viewportMode, float density) {
    int maxWidth;
    // The incoming maximum width is kept only when it is bounded and either infinite width is
    // allowed or viewportMode is 2; otherwise width is unbounded.
    if (!allowInfiniteWidth && viewportMode != 2 || !Constraints.hasBoundedWidth($this$clampConstraints)) maxWidth = Integer.MAX_VALUE; else maxWidth = Constraints.getMaxWidth($this$clampConstraints);
    // When min and max differ, width becomes ceil(density) clamped into [minWidth, maxWidth]; for
    // example density 2.5 with min 0 and max 100 gives 3.
    if (Constraints.getMinWidth($this$clampConstraints) != maxWidth) maxWidth = Ranges.coerceIn(MathHelpers.ceilToInt(density), Constraints.getMinWidth($this$clampConstraints), maxWidth);
    int maxHeight = Constraints.getMaxHeight($this$clampConstraints);
    int constrainedWidth = Math.min(0, 262142);
    int constrainedHeight = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
    int targetHeight = app.util.Closer.maxHeightFor(constrainedHeight == Integer.MAX_VALUE ? constrainedWidth : constrainedHeight);
    int i = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(targetHeight, maxHeight);
    return app.util.Closer.create(constrainedWidth, constrainedHeight, Math.min(targetHeight, 0), i);
  }

  public static http.MediaType parseMediaType(String $this$toMediaType) {
    Intrinsics.checkNotNullParameter($this$toMediaType, "<this>");
    Matcher typeSubtypeMatcher = http.MediaType.TYPE_SUBTYPE.matcher($this$toMediaType);
    // lookingAt anchors only at the start; whatever follows the type and subtype is parsed as
    // parameters below.
    if (!typeSubtypeMatcher.lookingAt()) {
    String type0 = "No subtype found for: \"" + $this$toMediaType + '\"';
    throw new IllegalArgumentException(type0.toString());
  }

    String type = typeSubtypeMatcher.group(1);
    Intrinsics.checkNotNullExpressionValue(type, "typeSubtype.group(1)");
    String str = type;
    Locale locale = Locale.US;
    Intrinsics.checkNotNullExpressionValue(locale, "US");
    // Locale.US keeps lower-casing independent of the device locale, where for example a Turkish
    // locale maps "I" differently.
    String lowerCase = str.toLowerCase(locale);
    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
    String subtype = typeSubtypeMatcher.group(2);
    Intrinsics.checkNotNullExpressionValue(subtype, "typeSubtype.group(2)");
    String str2 = subtype;
    str2.toLowerCase(locale);
    ArrayList<String> parameterNamesAndValues = new ArrayList<>();
    Matcher parameterMatcher = http.MediaType.PARAMETER.matcher($this$toMediaType);
    int i = typeSubtypeMatcher.end();
    while ($this$toMediaType.length() > i) {
    parameterMatcher.region(i, $this$toMediaType.length());
    if (!parameterMatcher.lookingAt()) {
    StringBuilder sb = new StringBuilder().append("Parameter is not formatted correctly: \"");
    String substring = $this$toMediaType.substring(i);
    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
    String type02 = StringConcat.appendWithSuffix(sb.append(substring).append("\" for: \""), $this$toMediaType, '\"');
    throw new IllegalArgumentException(type02.toString());
  }

    String n = parameterMatcher.group(1);
    // A match without a name (group 1) is skipped, and parsing resumes at its end.
    if (n == null) {
    i = parameterMatcher.end();
    continue;
  }

    String token = parameterMatcher.group(2);
    if (token != null) {
    // Single quotes are stripped only when something lies between them; "''" is kept as is.
    if (Strings.startsWith(token, "'", false) && Strings.endsWith(token, "'", false)
        && token.length() > 2) {
    token = token.substring(1, token.length() - 1);
    Intrinsics.checkNotNullExpressionValue(token, "this as java.lang.String\u2026ing(startIndex, endIndex)");
  }
  } else token = parameterMatcher.group(3);

    // The list holds flat pairs: names at even indices, values at the following odd ones.
    parameterNamesAndValues.add(n);
    parameterNamesAndValues.add(token);
    i = parameterMatcher.end();
  }
    Object[] array0 = parameterNamesAndValues.toArray(new String[0]);
    return new http.MediaType($this$toMediaType, lowerCase, (String[]) array0);
  }

  public static String resolveMimeType(Context context, MediaItem $this$resolveMimeType) {
    LocalConfiguration localConfig = $this$resolveMimeType.localConfiguration;
    // An explicit mimeType always wins; the URI is inspected only when it is null. Only image
    // types are mapped, and every other extension gives null.
    if (localConfig == null) return null;
    String mimeType = localConfig.mimeType;
    if (mimeType == null) {
      Uri uri = localConfig.uri;
      // A content URI is answered by the ContentResolver, which may itself return null.
      // getScheme() may be null; Objects.equals tolerates that.
      if (Objects.equals(uri.getScheme(), "content")) {
        ContentResolver contentResolver = context.getContentResolver();
        return contentResolver.getType(uri);
      }
      String path = uri.getPath();
      if (path == null) return null;
      int lastDotPos = path.lastIndexOf(".");
      // No dot, or a dot as the last character, gives null. The dot is searched in the whole path,
      // so "dir.v2/file" yields "v2/file", which matches no case and returns null.
      if (lastDotPos < 0 || lastDotPos >= path.length() - 1) return null;
      String name = toLowerAscii(path.substring(lastDotPos + 1));
      return switch (name) {
      case "arw", "cr2", "k25", "raw" -> "image/raw";
      case "bmp", "dib" -> "image/bmp";
      case "gif" -> "image/gif";
      case "ico" -> "image/x-icon";
      case "jpg", "jpe", "jpeg", "jif", "jfif", "jfi" -> "image/jpeg";
      case "png" -> "image/png";
      case "svg", "svgz" -> "image/svg+xml";
      case "tiff", "tif" -> "image/tiff";
      case "webp" -> "image/webp";
      case "heic" -> "image/heic";
      case "heif" -> "image/heif";
      case "avif" -> "image/avif";
      default -> null;
    };
    } else {
    return mimeType;
  }
  }

  public static final void CountedLabel(String str, Integer num, boolean z, Function0 function0, Composer $composer, int $changed) {
    Composer $composer2 = $composer;
    $composer2.startRestartGroup(-183449964);
    // z sits in slot 3 (1024/2048) and function0 in slot 4 (8192/16384); slot 2 is unused. 9234
    // means force clear and all four unchanged.
    int $dirty = $changed | ($composer2.changed(str) ? 4 : 2) | ($composer2.changed(num) ? 32 : 16)
        | ($composer2.changedBoolean(z) ? 2048 : 1024) | ($composer2.changedInstance(function0) ? 16384 : 8192);
    if (($dirty & 9235) == 9234 && $composer2.getSkipping()) $composer2.skipToGroupEnd(); else {
      ModifierCompanion modifier0 = ModifierCompanion.INSTANCE;
      Modifier2 modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(withColorFilter(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.f(modifier0, 1.0f), 52), DimensUtils.cornerShape(12)), theme.ColorPalette.chipBackground, ShapeDefaults.RECTANGLE), z, null, 
          function0, 6);
      RowPolicy rowMeasure = RowColumnLayout.measurePolicy(layout.Arrangement.start, Alignment.centerVertically, $composer2, 54);
      int $changed$iv = $composer2.compoundKeyHash;
      CompositionContext currentCompositeKeyHash$iv = $composer2.currentLocals();
      Composer $this$Row_u24lambda_u2427 = $composer2;
      Modifier2 modifier$iv = ComposedModifiers.materialize($this$Row_u24lambda_u2427, modifier);
      ComposeInit constructor = ComposeNodeConstants.constructor;
      Composer composer_iv2 = $composer2;
      $composer2.startReusableNode();
      if (composer_iv2.inserting) {
        $composer2.createNode(constructor);
      } else $composer2.useNode();
      runtime.ComposerUtils.set(ComposeNodeConstants.setMeasurePolicy, $composer2, rowMeasure);
      runtime.ComposerUtils.set(ComposeNodeConstants.setCompositionLocalMap, $composer2, currentCompositeKeyHash$iv);
      NodeSetter setCompositeKeyHash$iv = ComposeNodeConstants.setCompositeKeyHash;
      Composer $composer$iv = $composer2;
      // The composite key hash is written only on insertion or when it differs from the remembered
      // one, so an unchanged node is not rewritten on every recomposition.
      if ($composer$iv.inserting || !Intrinsics.areEqual($composer$iv.rememberedValue(), Integer.valueOf($changed$iv))) com.huawei.hms.adapter.a_2.s($changed$iv, $composer$iv, $changed$iv,
          setCompositeKeyHash$iv);
      runtime.ComposerUtils.set(ComposeNodeConstants.setModifier, $composer2, modifier$iv);
      TextComposable.text(str, null, theme.ColorPalette.labelText, fontSizeSp(15), FontWeight.LABEL, null, 0L, null, 
          0L, 0, false, 0, 0, null, $composer2, ($dirty & 14) | 199680, 0, 131026);
      $composer2.startReplaceGroup(-349941285);
      // The spacer and badge appear only when z is set and num is non-null; the surrounding
      // replace group keeps the group structure identical either way.
      if (z && num != null) {
        layout.Spacers.spacer($composer2, androidx.compose.foundation.layout.a_2.u(modifier0, 8));
        // (>> 3) & 14 moves num's bits from slot 1 to slot 0; for example 32 >> 3 = 4, which is
        // "changed".
        app.chips.CapsuleButtonsKt.countBadge(num, $composer2, ($dirty >> 3) & 14);
      }
      $composer2.endGroup(false);
      $composer2.endGroup(true);
    }
    ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) endRestartGroup.updateBlock = new app.billing.DeferredAction(str, num, z, function0, $changed);
  }

  public static final KSerializer asNullable(KSerializer $this$asNullable) {
    Intrinsics.checkNotNullParameter($this$asNullable, "<this>");
    if ($this$asNullable.getDescriptor().i()) return $this$asNullable;
    return new serializers.NullableSerializer($this$asNullable);
  }

  public static final void renderShotDetails(JalroRoUiState state, ComposeContent refKey,
      Function0 onRemoveDigitalHuman, Function1 onSelectRef,
      Function0 onAddRef, Function0 onGoToSettings, Composer $composer, int $changed) {
    Composer $composer2 = $composer;
    $composer2.startRestartGroup(750060279);
    int $dirty = $changed | ($composer2.changedInstance(state) ? 4 : 2) | ($composer2.changedInstance(refKey) ? 32 : 16)
        | ($composer2.changedInstance(onRemoveDigitalHuman) ? 256 : 128) | ($composer2.changedInstance(onSelectRef) ? 2048 : 1024)
        | ($composer2.changedInstance(onAddRef) ? 16384 : 8192) | ($composer2.changedInstance(onGoToSettings) ? 131072 : 65536);
    // Skips only when the force bit is clear and all six parameters report "unchanged" (2 + 16 +
    // 128 + 1024 + 8192 + 65536 = 74898).
    if (($dirty & 74899) == 74898 && $composer2.getSkipping()) $composer2.skipToGroupEnd(); else {
      ModifierCompanion modifier$iv = ModifierCompanion.INSTANCE;
      MeasurePolicy rowMeasure$iv = RowMeasurePolicyFactory.measurePolicy(layout.Arrangement.top, Alignment.start, $composer2, 0);
      int $changed$iv = $composer2.compoundKeyHash;
      CompositionContext currentCompositeKeyHash$iv = $composer2.currentLocals();
      Composer $this$Column_u24lambda_u2432 = $composer2;
      Modifier2 modifier$iv2 = ComposedModifiers.materialize($this$Column_u24lambda_u2432, modifier$iv);
      ComposeInit constructor = ComposeNodeConstants.constructor;
      Composer composer_iv = $composer2;
      $composer2.startReusableNode();
      if (composer_iv.inserting) {
        $composer2.createNode(constructor);
      } else $composer2.useNode();
      runtime.ComposerUtils.set(ComposeNodeConstants.setMeasurePolicy, $composer2, rowMeasure$iv);
      runtime.ComposerUtils.set(ComposeNodeConstants.setCompositionLocalMap, $composer2, currentCompositeKeyHash$iv);
      NodeSetter setCompositeKeyHash$iv = ComposeNodeConstants.setCompositeKeyHash;
      Composer $composer$iv = $composer2;
      if ($composer$iv.inserting || !Intrinsics.areEqual($composer$iv.rememberedValue(), Integer.valueOf($changed$iv))) com.huawei.hms.adapter.a_2.s($changed$iv, $composer$iv, $changed$iv, setCompositeKeyHash$iv);
      runtime.ComposerUtils.set(ComposeNodeConstants.setModifier, $composer2, modifier$iv2);
      Modifier2 modifier$iv3 = androidx.compose.foundation.layout.a_2.f(modifier$iv, 1.0f);
      RowPolicy rowMeasure$iv2 = RowColumnLayout.measurePolicy(layout.Arrangement.spaceBetween, Alignment.centerVertically, $composer2, 54);
      int $changed$iv2 = $composer2.compoundKeyHash;
      CompositionContext currentCompositeKeyHash$iv2 = $composer2.currentLocals();
      Composer $this$Row_u24lambda_u2437 = $composer2;
      Modifier2 modifier$iv4 = ComposedModifiers.materialize($this$Row_u24lambda_u2437, modifier$iv3);
      Composer composer_iv3 = $composer2;
      $composer2.startReusableNode();
      if (composer_iv3.inserting) {
        $composer2.createNode(constructor);
      } else $composer2.useNode();
      runtime.ComposerUtils.set(ComposeNodeConstants.setMeasurePolicy, $composer2, rowMeasure$iv2);
      runtime.ComposerUtils.set(ComposeNodeConstants.setCompositionLocalMap, $composer2, currentCompositeKeyHash$iv2);
      Composer $composer$iv2 = $composer2;
      if ($composer$iv2.inserting || !Intrinsics.areEqual($composer$iv2.rememberedValue(), Integer.valueOf($changed$iv2))) com.huawei.hms.adapter.a_2.s($changed$iv2, $composer$iv2, $changed$iv2, setCompositeKeyHash$iv);
      runtime.ComposerUtils.set(ComposeNodeConstants.setModifier, $composer2, modifier$iv4);
      components.InitCallback.sectionTitle(resources.StringResources.string(2131493559, $composer2), null, null, $composer2, 0, 6);
      $composer2.startReplaceGroup(-351191457);
      // The lip-sync section is hidden only when showLipSync is exactly FALSE; a null value still
      // shows it.
      if (!Intrinsics.areEqual(state.showLipSync, Boolean.FALSE)) {
        // currentShot() is read again for each field below, so every read must see the same shot
        // within one composition or the type, eligibility and duration can disagree.
        AiVideoShotDto dto = state.currentShot();
        String it = dto != null ? dto.type : null;
        AiVideoShotDto dto1 = state.currentShot();
        ShotLipSyncEligibility eligibility = lipsync.EligibilityParser.parse(dto1 != null ? dto1.lipSyncInfo : null);
        // Order matters: a digital_human shot is always ON, then a missing eligibility or reason
        // "no_lyrics" gives OFF, and only a parsed, non-recommended eligibility gives
        // NOT_RECOMMENDED; a recommended one also ends as OFF.
        LipSyncState status = Intrinsics.areEqual(it, "digital_human") ? LipSyncState.ON : eligibility == null ? LipSyncState.OFF : eligibility.reason.equals("no_lyrics") ? LipSyncState.OFF : !eligibility.recommended ? LipSyncState.NOT_RECOMMENDED : LipSyncState.OFF;
        AiVideoShotDto dto2 = state.currentShot();
        ShotLipSyncEligibility eligibility2 = lipsync.EligibilityParser.parse(dto2 != null ? dto2.lipSyncInfo : null);
        AiVideoShotDto dto3 = state.currentShot();
        // ($dirty << 3) & 7168 moves onRemoveDigitalHuman's bits from slot 2 to slot 3, where
        // RecommendationRow takes it; for example 256 << 3 = 2048. Duration is null when there is
        // no current shot.
        RecommendationRow(status, eligibility2, dto3 != null ? Double.valueOf(dto3.duration) : null, onRemoveDigitalHuman,
            state.lipSyncEnabled(), $composer2, ($dirty << 3) & 7168);
      }
      $composer2.endGroup(false);
      $composer2.endGroup(true);
      layout.Spacers.spacer($composer2, androidx.compose.foundation.layout.a_2.i(modifier$iv, 9));
      $composer2.startReplaceGroup(-1316194468);
      // regionSelectMode is true exactly when refKey's slot reports "changed" (bits 4..6 equal
      // 32).
      boolean regionSelectMode = ($dirty & 112) == 32;
      // The remembered callback captures both refKey and state, so it is rebuilt when either
      // changes; keying on only one would keep a stale capture. EMPTY means nothing was remembered
      // yet.
      boolean invalid$iv = $composer2.changedInstance(state) | regionSelectMode;
      Composer $composer$iv3 = $composer2;
      Object refKey2$iv = $composer$iv3.rememberedValue();
      if (invalid$iv || refKey2$iv == ComposerSentinels.EMPTY) {
        Composer $composer$iv4 = $composer2;
        var draft$iv$iv = new StringCallback(refKey, state, 0);
        refKey2$iv = draft$iv$iv;
        $composer$iv4.updateRememberedValue(draft$iv$iv);
      }
      Function1 refKey2 = (Function1) refKey2$iv;
      $composer2.endGroup(false);
      String str3 = state.refLoading
          ? com.huawei.hms.adapter.a_2.h($composer2, -1316191801, 2131493549, $composer2, false)
          : com.huawei.hms.adapter.a_2.h($composer2, -1316189944, 2131493550, $composer2, false);
      // The picker accepts input only while refs are neither loading nor disabled.
      components.InitCallback.capsulePicker(state.refItems, refKey2, str3, null, 118, new unit.Dp(118), 500,
          new RefCapsuleBinding(state.refList, state.refSelection, state.refOptions, refKey), !state.refLoading && !state.refDisabled, $composer2,
          18571264, 8);
      // Each branch, including the empty one, opens its own replace group with a distinct key, so
      // the slot table sees one group whichever branch runs and can swap them cleanly.
      if (state.refLoading) {
        $composer2.startReplaceGroup(-2146783132);
        Modifier2 modifier$iv5 = androidx.compose.foundation.layout.a_2.s(modifier$iv, 0.0f, 8, 0.0f, 0.0f, 13);
        RowPolicy rowMeasure$iv3 = com.huawei.hms.adapter.a_2.q(7, Alignment.centerVertically, $composer2, 54);
        int $changed$iv3 = $composer2.compoundKeyHash;
        CompositionContext currentCompositeKeyHash$iv3 = $composer2.currentLocals();
        Modifier2 modifier$iv6 = ComposedModifiers.materialize($composer2, modifier$iv5);
        Composer composer_iv5 = $composer2;
        $composer2.startReusableNode();
        if (composer_iv5.inserting) {
          $composer2.createNode(constructor);
        } else $composer2.useNode();
        runtime.ComposerUtils.set(ComposeNodeConstants.setMeasurePolicy, $composer2, rowMeasure$iv3);
        runtime.ComposerUtils.set(ComposeNodeConstants.setCompositionLocalMap, $composer2, currentCompositeKeyHash$iv3);
        Composer $composer$iv5 = $composer2;
        if ($composer$iv5.inserting || !Intrinsics.areEqual($composer$iv5.rememberedValue(), Integer.valueOf($changed$iv3))) com.huawei.hms.adapter.a_2.s($changed$iv3, $composer$iv5, $changed$iv3, setCompositeKeyHash$iv);
        runtime.ComposerUtils.set(ComposeNodeConstants.setModifier, $composer2, modifier$iv6);
        material.ProgressIndicator.indicator(androidx.compose.foundation.layout.a_2.u(modifier$iv, 13), theme.ColorPalette.accent, 2, 0L, 0, $composer2, 390, 24);
        String str4 = resources.StringResources.string(2131493551, $composer2);
        long j$iv = theme.ColorPalette.accent;
        long j$iv2 = fontSizeSp(11);
        TextComposable.text(str4, null, j$iv, j$iv2, null, null, 0L, null, 0L, 0, false, 0,
            0, null, $composer2, 3072, 0, 131058);
        $composer2.endGroup(true);
        $composer2.endGroup(false);
      } else if (state.refMessage != null) {
        $composer2.startReplaceGroup(-2146303655);
        Modifier2 modifier$iv7 = androidx.compose.foundation.layout.a_2.s(modifier$iv, 0.0f, 8, 0.0f, 0.0f, 13);
        RowPolicy rowMeasure$iv4 = com.huawei.hms.adapter.a_2.q(9, Alignment.centerVertically, $composer2, 54);
        int $changed$iv4 = $composer2.compoundKeyHash;
        CompositionContext currentCompositeKeyHash$iv4 = $composer2.currentLocals();
        Modifier2 modifier$iv8 = ComposedModifiers.materialize($composer2, modifier$iv7);
        Composer composer_iv7 = $composer2;
        $composer2.startReusableNode();
        if (composer_iv7.inserting) {
          $composer2.createNode(constructor);
        } else $composer2.useNode();
        runtime.ComposerUtils.set(ComposeNodeConstants.setMeasurePolicy, $composer2, rowMeasure$iv4);
        runtime.ComposerUtils.set(ComposeNodeConstants.setCompositionLocalMap, $composer2, currentCompositeKeyHash$iv4);
        Composer $composer$iv6 = $composer2;
        if ($composer$iv6.inserting || !Intrinsics.areEqual($composer$iv6.rememberedValue(), Integer.valueOf($changed$iv4))) com.huawei.hms.adapter.a_2.s($changed$iv4, $composer$iv6, $changed$iv4, setCompositeKeyHash$iv);
        runtime.ComposerUtils.set(ComposeNodeConstants.setModifier, $composer2, modifier$iv8);
        String str5 = state.refMessage;
        long j$iv3 = theme.ColorPalette.noticeText;
        long j$iv4 = fontSizeSp(11);
        RowScope obj = RowScope.INSTANCE;
        Modifier2 modifier$iv9 = RowScope.weight(obj, 1.0f);
        String str6 = str5;
        long j$iv5 = j$iv3;
        long j$iv6 = j$iv4;
        TextComposable.text(str6, modifier$iv9, j$iv5, j$iv6, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, $composer2, 3072, 0, 131056);
        String str7 = resources.StringResources.string(2131493545, $composer2);
        long j$iv7 = theme.ColorPalette.actionText;
        long j$iv8 = fontSizeSp(11);
        long j$iv9 = j$iv7;
        long j$iv10 = j$iv8;
        TextComposable.text(str7, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(withColorFilter(modifier$iv, DimensUtils.cornerShape(999)), theme.ColorPalette.chipBackground, ShapeDefaults.RECTANGLE), !state.refDisabled, null, 
            onGoToSettings, 6), 9, 5), j$iv9, j$iv10, FontWeight.ACTION, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 199680, 0, 131024);
        $composer2.endGroup(true);
        $composer2.endGroup(false);
      } else {
        $composer2.startReplaceGroup(-2145442289);
        $composer2.endGroup(false);
      }
      String str8 = resources.StringResources.string(2131493560, $composer2);
      long j$iv11 = theme.ColorPalette.hintText;
      long j$iv12 = fontSizeSp(11);
      TextComposable.text(str8, androidx.compose.foundation.layout.a_2.s(modifier$iv, 0.0f, 8, 0.0f, 14, 5), j$iv11, j$iv12, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3120, 0, 131056);
      int renderActionButtonsDefaultExtendedIcon = $dirty >> 6;
      // $dirty >> 6 moves onSelectRef from slot 3 to slot 1 (2048 >> 6 = 32) and onAddRef from
      // slot 4 to slot 2 (16384 >> 6 = 256); state keeps slot 0.
      renderActionButtons(state, onSelectRef, onAddRef, false, $composer2, (($dirty & 14) | (renderActionButtonsDefaultExtendedIcon & 112) | (renderActionButtonsDefaultExtendedIcon & 896)), 8);
      $composer2.endGroup(true);
    }
    ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) endRestartGroup.updateBlock = new DelegatingInvoker(state, refKey,
        onRemoveDigitalHuman, onSelectRef, onAddRef, onGoToSettings, $changed);
  }

  public static int mediaTrackKind(String name) {
    int trackKind = MediaCodecQuery.trackTypeOf(name);
    // Kind 4 is reported as 2; every other value from trackTypeOf passes through unchanged.
    if (trackKind == 4) return 2;
    return trackKind;
  }
}
