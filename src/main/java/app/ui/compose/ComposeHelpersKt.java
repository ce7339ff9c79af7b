package app.ui.compose;

import B0.I_2;
import androidx.compose.ui.text.TextStyle;

import E.h0_2;

import androidx.compose.foundation.gestures.Orientation;
import G0.x_2;

import G4.k_2;

import androidx.compose.runtime.MutableState;
import H.l_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import L1.v_2;

import app.media.ElapsedClock;

import T.o_2;

import T3.D_2;

import androidx.lifecycle.ViewModelProvider;

import a0.B_2;
import a0.P_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.activity.OnBackPressedDispatcherOwner;

import app.view.s_2;
import app.view.t_2;

import app.editor.ui.A_2;

import app.jalroro.ActionRunner;
import app.jalroro.DelaySecondsContinuation;
import app.jalroro.ErrorMessage;
import app.jalroro.FontDownloadUi;
import app.jalroro.KeyboardActionHandler;
import editor.LineEditorRestartLambda;
import editor.PhoneScreenRestartLambda;
import app.jalroro.ResourceIconState;
import app.jalroro.ReviewActionLambda;
import editor.ShotEditUiState;
import app.jalroro.ErrorAware;
import app.jalroro.SubtitleChooserAction;
import app.jalroro.SubtitleEditTab;
import app.jalroro.SubtitleSheetUiState;
import app.jalroro.SubtitleStyle;
import app.jalroro.SubtitleStyleAction;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.login.AuroraBackgroundLambda;
import app.login.PhoneLoginState;
import app.login.DelegateLambda;

import androidx.compose.ui.geometry.Rect;

import s0.n_2;

import t.S_2;
import t.e0_2;
import t.w_2;

import t4.m_2;
import kotlin.collections.EmptyList;

import theme.AppColors;

import w1.K_2;
import w1.p_2;
import androidx.media3.common.Format;

import w3.N_2;
import w3.j0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Has no instance state; every member is static. The composable methods take the Composer and a
 * changed-bits int as their last two parameters, and each restartable one hands endRestartGroup's
 * scope a lambda carrying the same arguments so the function can be re-run on its own.
 */
public abstract class ComposeHelpersKt {
    public static boolean sEnabled;
    public static Method sDispatchMethod;

    /**
     * Fails fast when a scrollable container is measured with no upper bound along its scroll
     * axis. Vertical compares the value from N0.a_2.g against Integer.MAX_VALUE, the unbounded
     * marker, and any other orientation compares N0.a_2.h; the messages pair these with height and
     * width respectively. Bounded constraints return without effect.
     */
    public static final void checkScrollConstraints(long constraints, Orientation scrollOrientation) {
        if (scrollOrientation == Orientation.Vertical) {
            if (N0.a_2.g(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (N0.a_2.h(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Registers a composable destination for route on the builder's ComposeNavigator and attaches
     * each named argument before adding it to the graph. Bit 1 (value 2) of defaults marks
     * arguments as omitted, so an empty list replaces it: defaults 2 registers the route with no
     * arguments even if a list was passed, while defaults 0 uses the given list.
     */
    public static void addDeepLinkDestination(NavGraphBuilder builder, String route, List arguments, kotlin.jvm.functions.Function4 content, int defaults) {
        Iterable emptyList = EmptyList.INSTANCE;
        List argumentList = (defaults & 2) != 0 ? (List) emptyList : arguments;
        NavigatorProvider provider = builder.getProvider();
        // getClass() on the provider makes a null provider fail here with a NullPointerException
        // before any destination is built.
        provider.getClass();
        ComposeNavigator navigator = provider.getNavigator(ComposeNavigator.class);
        ComposeNavigatorDestinationBuilder destination = new ComposeNavigatorDestinationBuilder(navigator, route, content);
        // Arguments are attached in list order; a name repeated in the list is simply passed to
        // argument() a second time for the same destination.
        for (NamedNavArgument argument : (List<NamedNavArgument>) argumentList) {
            String argumentName = argument.getName();
            NavArgument argumentType = argument.getArgument();
            destination.argument(argumentName, argumentType);
        }
        for (NavDeepLink deepLink : (Iterable<NavDeepLink>) emptyList) {
            k_2.f(deepLink, "navDeepLink");
            destination.deepLink(deepLink);
        }
        // destination() builds the destination from the builder and adds it to the graph, so every
        // argument has to be attached before this call.
        builder.destination(destination);
    }

    /**
     * Edges count as inside on all four sides. For a rect from (0,0) to (10,10), the point (10,10)
     * returns true and (10.5,5) returns false.
     */
    public static final boolean containsPoint(Rect rect, float pointX, float pointY) {
        float left = rect.getLeft();
        return pointX <= rect.getRight() && left <= pointX && pointY <= rect.getBottom() && rect.getTop() <= pointY;
    }

    /**
     * Routes a key event to a view that captured its key code, only on API levels below 28. A
     * per-view s_2 holder lives in a view tag: its c field remembers the last event weakly and b
     * maps key codes to weak references of capturing views. Returns true when a capture exists for
     * the event's key code, false otherwise or on newer API levels.
     */
    public static boolean trackKeyEventPreP(View view, KeyEvent event) {
        Field cachedField = t_2.a;
        // On API 28 and later nothing is read or stored and the method returns false.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList pendingViews = s_2.d;
            // per-view dispatch state is kept in a view tag
            s_2 keyManager = (s_2) view.getTag(2131165334);
            Reference capturedView = null;
            // First event on this view: an empty holder is created and stored in the tag so later
            // events on the same view share it.
            if (keyManager == null) {
                keyManager = new s_2();
                keyManager.a = null;
                keyManager.b = null;
                keyManager.c = null;
                view.setTag(2131165334, keyManager);
            }
            Reference lastEvent = keyManager.c;
            // A repeated call with the very same KeyEvent object skips every lookup and returns
            // false; holding the event only weakly lets it be collected without the holder keeping
            // it alive.
            if (lastEvent == null || lastEvent.get() != event) {
                keyManager.c = new WeakReference<>(event);
                if (keyManager.b == null) {
                    keyManager.b = new SparseArray<>();
                }
                SparseArray capturedKeys = keyManager.b;
                // Action 1 is ACTION_UP: the capture for this key code is removed as it is read,
                // so after the key is released it no longer routes to the captured view.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        capturedView = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                // Down events, or an up event whose key code had no entry to remove, look the
                // capture up without removing it.
                if (capturedView == null) {
                    capturedView = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                // Any capture found, even one whose view has been collected or detached, makes the
                // method return true, so the event counts as handled.
                if (capturedView != null) {
                    View target = (View) capturedView.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(2131165335);
                        if (listeners != null) {
                            int lastIndex = listeners.size() - 1;
                            if (lastIndex >= 0) {
                                listeners.get(lastIndex).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Null-safe equality: two nulls are equal, the same reference is equal without calling equals,
     * and equals runs only when first is non-null, so areEqual(null, "x") is false.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    /**
     * Rates AVC decoding support: 2 when the first decoder reporting a non-empty list of supported
     * performance points has one covering the point from C0.g_2.b(), 1 when that decoder's list
     * has none covering it, 0 when no decoder reports points, the format lacks a sample MIME type,
     * or the decoder query throws v_2. Only that first decoder with points is examined; later ones
     * are not consulted.
     */
    public static int getAvcPerformanceLevel(boolean secure) {
        try {
            p_2 formatBuilder = new p_2();
            formatBuilder.m = K_2.l("video/avc");
            Format format = formatBuilder.build();
            // The decoder query runs only when the built format carries a sample MIME type;
            // otherwise control falls through to the final return of 0.
            if (format.sampleMimeType != null) {
                // secure is forwarded to the decoder query with the format, while the last
                // argument is fixed at false.
                j0_2 decoders = L1.y_2.g(L1.k_2.b, format, secure, false);
                for (int index = 0; index < decoders.d; index++) {
                    // Decoders without codec info or without video capabilities are passed over
                    // and the loop moves on to the next index.
                    if (((L1.p_2) decoders.get(index)).d != null && ((L1.p_2) decoders.get(index)).d.getVideoCapabilities() != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> performancePoints = ((L1.p_2) decoders.get(index)).d
                                .getVideoCapabilities().getSupportedPerformancePoints();
                        if (performancePoints != null && !performancePoints.isEmpty()) {
                            // C0.g_2.h() is called immediately before the target point is obtained
                            // from C0.g_2.b(), and the two calls stay in this order.
                            C0.g_2.h();
                            MediaCodecInfo.VideoCapabilities.PerformancePoint target = C0.g_2.b();
                            for (int pointIndex = 0; pointIndex < performancePoints.size(); pointIndex++) {
                                if (performancePoints.get(pointIndex).covers(target)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
        } catch (v_2 e) {}
        // Reached when no decoder reported performance points or when v_2 was caught from the
        // query.
        return 0;
    }

    /**
     * Joins the list's elements into one string with an empty prefix and postfix. Bit 0 (value 1)
     * of defaults selects ", " as the separator; otherwise the passed separator is used. Example:
     * ["a", 'b', 3] with defaults 1 gives a, b, 3.
     */
    public static String joinToString(List list, String separator, Function1 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            boolean isText = true;
            // count starts at 0, so the separator is written only before the second and later
            // elements; an empty list yields the empty string.
            if (++count > 1) {
                builder.append((CharSequence) separator);
            }
            // A null element keeps isText true, and StringBuilder.append with a null CharSequence
            // writes the four letters null.
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            if (isText) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append((CharSequence) String.valueOf(element));
            }
        }
        builder.append((CharSequence) "");
        return builder.toString();
    }

    /**
     * Returns an instance matching the given layout direction, style, density value and font
     * resolver: previous when it matches, else the single instance cached in B.b_2.h when that
     * matches, else a newly built one that replaces the cache. A hit avoids resolving the style
     * again.
     */
    public static B.b_2 getOrCreateTextLayout(B.b_2 previous, androidx.compose.ui.unit.LayoutDirection layoutDirection, TextStyle style, N0.b_2 density, androidx.compose.ui.text.font.FontFamily.Resolver resourceLoader) {
        // Direction and resolver are compared by identity, style with k_2.a, and density only by
        // the value of a(); the font scale from o() is not part of the comparison, so inputs
        // differing only in it still match.
        if (previous != null && layoutDirection == previous.a && k_2.a(style, previous.b) && density.a() == previous.c.a && resourceLoader == previous.d) {
            return previous;
        }
        B.b_2 last = B.b_2.h;
        if (last != null && layoutDirection == last.a && k_2.a(style, last.b) && density.a() == last.c.a && resourceLoader == last.d) {
            return last;
        }
        // A miss resolves the style for the direction with D_2.M and copies both density and font
        // scale into a new N0.c_2, so the stored instance keeps these values even if the density
        // object changes later.
        TextStyle resolvedStyle = D_2.M(style, layoutDirection);
        float densityValue = density.a();
        float fontScale = density.o();
        N0.c_2 densitySnapshot = new N0.c_2(densityValue, fontScale);
        // Assigning into B.b_2.h makes this the cached entry for every caller; the next miss with
        // different inputs replaces it, so at most one such instance is retained.
        return B.b_2.h = new B.b_2(layoutDirection, resolvedStyle, densitySnapshot, resourceLoader);
    }

    /**
     * Reports a bitmap's memory size in bytes. A recycled bitmap throws IllegalStateException
     * naming the bitmap, its size and config. Otherwise the allocation byte count is returned, and
     * if that call throws, an estimate of width times height times bytes per pixel is used
     * instead.
     */
    public static final int getBitmapSizeBytes(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            // Bytes per pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 and 4
            // for any other or null config. Example: a 100 x 50 RGB_565 bitmap gives 5000 * 2 =
            // 10000. The product is an int, so a very large bitmap overflows it.
            return pixels * (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }

    /**
     * Halves a packed size whose width float bits sit in the high 32 bits and height in the low
     * 32, the layout packFloatPair produces. The unspecified sentinel throws rather than being
     * halved as if it held numbers.
     */
    public static final long halveSize(long size) {
        // packed value of an unspecified size
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Each half is unpacked with Float.intBitsToFloat, divided by 2 and passed to a.a_2.p to
        // form the returned long. Example: width 100 and height 40 yield 50 and 20.
        return a.a_2.p(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
    }

    /**
     * Only the platform key code reaches a.a_2.h, so the down and up events of one key give the
     * same result; meta state and action play no part.
     */
    public static final long toComposeKey(KeyEvent event) {
        return a.a_2.h(event.getKeyCode());
    }

    /**
     * Builds an intent for the activity's declared parent, or returns null when none is declared.
     * A parent with no parent of its own is treated as a task root and gets
     * Intent.makeMainActivity (ACTION_MAIN with the launcher category); otherwise a plain explicit
     * intent is returned. NameNotFoundException from either lookup propagates to the caller.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentName = getParentActivityName(context, componentName);
        if (parentName == null) {
            return null;
        }
        // The parent is looked up in the same package as the child component.
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentName);
        if (getParentActivityName(context, parentComponent) == null) {
            return Intent.makeMainActivity(parentComponent);
        }
        return new Intent().setComponent(parentComponent);
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo = context.getPackageManager()
                .getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        // The manifest's parentActivityName wins; the meta-data entry is consulted only when it is
        // absent.
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        BaseBundle metaData = activityInfo.metaData;
        // No meta-data bundle, or no android.support.PARENT_ACTIVITY entry in it, means no parent
        // and a null result.
        if (metaData == null) {
            return null;
        }
        String parentName = metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentName == null) {
            return null;
        }
        // A leading dot marks a name relative to the package: for package p.q and .Main the result
        // is p.q.Main. The package comes from context, not from componentName. An empty meta-data
        // string throws StringIndexOutOfBoundsException here.
        if (parentName.charAt(0) == '.') {
            return context.getPackageName() + parentName;
        }
        return parentName;
    }

    /**
     * Maps ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1; any other action, such as ACTION_MULTIPLE
     * (2), maps to 0.
     */
    public static final int getKeyActionType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Tests Character.getType against the seven punctuation categories: 20 DASH, 21 START, 22 END,
     * 23 CONNECTOR, 24 OTHER, 29 INITIAL_QUOTE and 30 FINAL_QUOTE. Example: '-' is 20 and '(' is
     * 21, both true; '+' is a math symbol and '$' a currency symbol, both false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Scales the value a0.v_2.e reads from color by alpha and writes the product back with
     * a0.v_2.c. A NaN factor or one at 1 or above returns color untouched, so passing 1.0 skips
     * the work; factors below 0 are not rejected here.
     */
    public static final long applyAlphaFactor(long color, float alpha) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? a0.v_2.c(color, a0.v_2.e(color) * alpha) : color;
    }

    /**
     * Picks the icon or message for the shot editor. An error message always wins, even when the
     * hint is hidden; with the hint hidden and no error the result is null. Otherwise the first
     * true condition decides, in order: busy, blocked, a notice shown as a message, ready, no
     * selection, and a remaining count of zero or less.
     */
    public static ErrorAware toIconState(ShotEditUiState state) {
        k_2.f(state, "state");
        String errorMessage = state.errorMessage;
        if (errorMessage != null) {
            return new ErrorMessage(errorMessage);
        }
        if (!state.hintHidden) {
            if (state.busy) {
                return new ResourceIconState(2131492966, false);
            }
            if (state.blocked) {
                return new ResourceIconState(2131493549, false);
            }
            String notice = state.notice;
            if (notice != null) {
                return new ErrorMessage(notice);
            }
            // The ready state is the only case built with true as the second argument; every other
            // icon state passes false.
            if (state.isReady()) {
                return new ResourceIconState(2131493554, true);
            }
            if (!state.hasSelection()) {
                return new ResourceIconState(2131492972, false);
            }
            // A null remainingCount counts as 0 and so produces the same icon as an exhausted
            // count; a positive count falls through to null.
            Integer remaining = state.remainingCount;
            if ((remaining != null ? remaining.intValue() : 0) <= 0) {
                return new ResourceIconState(2131492970, false);
            }
        }
        return null;
    }

    /**
     * True for any method string except exactly GET and HEAD. The comparison is case-sensitive, so
     * "get" returns true.
     */
    public static final boolean rangeEquals0(String method) {
        k_2.f(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Sets indices from fromIndex inclusive to toIndex exclusive to null. fromIndex at or above
     * toIndex changes nothing; an index outside the array throws ArrayIndexOutOfBoundsException
     * partway through, leaving the earlier slots already cleared.
     */
    public static final void clearRange(Object[] objArray, int fromIndex, int toIndex) {
        k_2.f(objArray, "<this>");
        for (; fromIndex < toIndex; fromIndex++) {
            objArray[fromIndex] = null;
        }
    }

    /**
     * Adds a shadow element to modifier. Bit 2 (value 4) of defaults marks clip as omitted, and
     * that default is clip when elevation is above zero; without the bit clip is false. Example:
     * elevation 4 with defaults 4 gives clip true, elevation 4 with defaults 0 gives clip false.
     */
    public static o_2 applyShadow(o_2 modifier, float elevation, P_2 shape, int defaults) {
        boolean clip;
        if ((defaults & 4) != 0) {
            clip = Float.compare(elevation, 0) > 0;
        } else {
            clip = false;
        }
        long shadowColor = B_2.a;
        // Zero or negative elevation without clipping returns modifier itself, so no element is
        // appended at all.
        if (Float.compare(elevation, 0) <= 0 && !clip) {
            return modifier;
        }
        // B_2.a is passed for both color arguments of the element.
        return modifier.then(a0.ShadowModifier.element(elevation, shape, clip, shadowColor, shadowColor));
    }

    /**
     * Fetches a view model of class owner from store inside a replaceable group. When store
     * provides a default factory, that factory is paired with the caller's extras; otherwise
     * DefaultViewModelProviderFactory with empty CreationExtras is used, so extras only take
     * effect for stores with a default factory.
     */
    public static final ViewModel viewModelWithExtras(kotlin.reflect.KClass owner, ViewModelStoreOwner store, String key, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        composer.startReplaceableGroup(1673618944);
        k_2.f(extras, "extras");
        boolean hasDefaultFactory = store instanceof HasDefaultViewModelProviderFactory;
        ViewModelProvider provider;
        if (hasDefaultFactory) {
            androidx.lifecycle.ViewModelStore viewModelStore = store.getViewModelStore();
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) store).getDefaultViewModelProviderFactory();
            k_2.f(factory, "factory");
            provider = new ViewModelProvider(viewModelStore, factory, extras);
        } else {
            ViewModelProvider.Factory factory;
            if (hasDefaultFactory) {
                factory = ((HasDefaultViewModelProviderFactory) store).getDefaultViewModelProviderFactory();
            } else {
                factory = androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory.INSTANCE;
            }
            androidx.lifecycle.viewmodel.CreationExtras defaultExtras;
            if (hasDefaultFactory) {
                defaultExtras = ((HasDefaultViewModelProviderFactory) store).getDefaultViewModelCreationExtras();
            } else {
                defaultExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            k_2.f(factory, "factory");
            k_2.f(defaultExtras, "extras");
            provider = new ViewModelProvider(store.getViewModelStore(), factory, defaultExtras);
        }
        // A non-null key asks the provider for a keyed instance, so two calls with the same class
        // and different keys get separate view models from one store; a null key uses the
        // class-based default key.
        ViewModel viewModel = key != null ? provider.get(key, owner) : provider.get(owner);
        // The replaceable group has to be closed before returning; an exception from the provider
        // leaves this method without reaching it.
        composer.endReplaceGroup();
        return viewModel;
    }

    /**
     * Registers a back-press handler while in composition. resId carries the changed bits: slot 0
     * (bits 1 to 3) for enabled and slot 1 (bits 4 to 6) for onBack, where 4 means changed and 2
     * unchanged. Example: both unchanged gives 2 | 16 = 18, and 18 & 0x13 == 18 lets the group be
     * skipped when the composer allows it.
     */
    public static final void handleBackPress(boolean enabled, F4.a_2 onBack, Composer startRestartGroup, int resId) {
        startRestartGroup.startRestartGroup(-361453782);
        int dirty;
        // A non-zero slot in resId means the caller already knows whether enabled changed, so
        // changed() is asked only when the slot is empty.
        if ((resId & 6) == 0) {
            dirty = (startRestartGroup.changed(enabled) ? 4 : 2) | resId;
        } else {
            dirty = resId;
        }
        if ((((resId & 0x30) == 0 ? dirty | (startRestartGroup.changed(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The callback created below captures currentOnBack rather than onBack itself, and it
            // is remembered only on first composition, so a new onBack lambda does not create a
            // new callback object.
            State currentOnBack = H.d_2.S(onBack, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-971159753);
            Object cachedCallback = startRestartGroup.rememberedValue();
            Object empty = l_2.a;
            if (cachedCallback == empty) {
                cachedCallback = new d.e(currentOnBack, enabled);
                startRestartGroup.updateRememberedValue(cachedCallback);
            }
            d.e backCallback = (d.e) cachedCallback;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceableGroup(-971159481);
            // The object built from the callback and enabled is rebuilt only when either changes,
            // and H.d_2.j receives it on every composition.
            boolean callbackChanged = startRestartGroup.changed(backCallback) | startRestartGroup.changed(enabled);
            Object cachedUpdate = startRestartGroup.rememberedValue();
            if (callbackChanged || cachedUpdate == empty) {
                cachedUpdate = new d.c_2(backCallback, enabled);
                startRestartGroup.updateRememberedValue(cachedUpdate);
            }
            F4.a_2 updateEnabled = (F4.a_2) cachedUpdate;
            startRestartGroup.endReplaceGroup();
            H.d_2.j(updateEnabled, startRestartGroup);
            OnBackPressedDispatcherOwner dispatcherOwner = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(startRestartGroup, 0);
            // Throws when no OnBackPressedDispatcherOwner is provided through
            // LocalOnBackPressedDispatcherOwner, so this has to run beneath such a provider.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            androidx.activity.OnBackPressedDispatcher dispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            startRestartGroup.startReplaceableGroup(-971159120);
            // The registration object is rebuilt when the dispatcher, lifecycle owner or callback
            // changes; H.d_2.d receives it together with the lifecycle owner and dispatcher.
            boolean ownersChanged = startRestartGroup.changed(dispatcher) | startRestartGroup.changed(lifecycleOwner) | startRestartGroup.changed(backCallback);
            Object cachedRegistration = startRestartGroup.rememberedValue();
            if (ownersChanged || cachedRegistration == empty) {
                cachedRegistration = new I2.l_2(dispatcher, lifecycleOwner, backCallback, 5);
                startRestartGroup.updateRememberedValue(cachedRegistration);
            }
            F4.c_2 registerCallback = (F4.c_2) cachedRegistration;
            startRestartGroup.endReplaceGroup();
            H.d_2.d(lifecycleOwner, dispatcher, registerCallback, startRestartGroup);
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it;
        // otherwise the scope is given a d.d_2 lambda with the same arguments so this function can
        // be re-run alone.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new d.d_2(enabled, onBack, resId));
        }
    }

    /**
     * Shows title, then the options laid out in rows of columnsCount cells. A cell equal to key is
     * drawn with accent-derived colors, and tapping any cell hands its raw option value on toward
     * onSelect. Rows come from m_2.o0(columnsCount, list); a row with fewer than columnsCount
     * options is padded with empty weighted spacers so cells keep equal widths.
     */
    public static final void showOptionList(String title, List list, String key, int columnsCount, F4.c_2 onSelect, Composer startRestartGroup, int resId) {
        startRestartGroup.startRestartGroup(-1880609868);
        int dirty;
        // Five slots are gathered: title, list, key, columnsCount and onSelect, with list and
        // onSelect compared by instance and the others by value. A slot the caller already filled
        // in resId is taken as is.
        if ((resId & 6) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | resId;
        } else {
            dirty = resId;
        }
        if ((resId & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(list) ? 32 : 16;
        }
        if ((resId & 0x180) == 0) {
            dirty |= startRestartGroup.changed(key) ? 256 : 128;
        }
        if ((resId & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(columnsCount) ? 2048 : 1024;
        }
        int finalDirty = (resId & 0x6000) == 0 ? dirty | (startRestartGroup.changedInstance(onSelect) ? 16384 : 8192) : dirty;
        // 0x2493 picks bit 0 and the low bit of each of the five slots; 9362 is 2 + 16 + 128 +
        // 1024 + 8192, every slot unchanged and bit 0 clear.
        if ((finalDirty & 0x2493) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            T.l_2 base = T.l_2.a;
            o_2 columnModifier = androidx.compose.foundation.layout.a_2.s(base, 0.0F, 0.0F, 0.0F, 12, 7);
            w_2 columnPolicy = t.u_2.a(t.j_2.c, T.b_2.l, startRestartGroup, 0);
            int columnKey = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            o_2 columnMaterialized = T.a_2.c(startRestartGroup, columnModifier);
            s0.j_2.b0.getClass();
            n_2 columnFactory = s0.i_2.b;
            // Every layout node in these composables is emitted the same way: created on first
            // insertion, reused on recomposition, then given its measure policy, composition local
            // map and materialized modifier; the compound key is written only when inserting or
            // when the remembered value differs.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnFactory);
            } else {
                startRestartGroup.useNode();
            }
            H.d_2.W(s0.i_2.e, startRestartGroup, columnPolicy);
            H.d_2.W(s0.i_2.d, startRestartGroup, columnLocals);
            s0.h_2 columnKeySetter = s0.i_2.f;
            if (startRestartGroup.getInserting() || !k_2.a(startRestartGroup.rememberedValue(), columnKey)) {
                com.huawei.hms.adapter.a_2.s(columnKey, startRestartGroup, columnKey, columnKeySetter);
            }
            H.d_2.W(s0.i_2.c, startRestartGroup, columnMaterialized);
            // finalDirty & 0xe forwards only the title's slot to the heading call.
            L3.c_2.Q(title, null, null, startRestartGroup, finalDirty & 0xe, 6);
            t.c_2.b(startRestartGroup, androidx.compose.foundation.layout.a_2.i(base, 9));
            startRestartGroup.startReplaceGroup(-683513336);
            // Each iteration emits one row node and closes it with endNode at the end of the loop
            // body.
            for (List row : (ArrayList<List>) m_2.o0(columnsCount, list)) {
                o_2 rowWidth = androidx.compose.foundation.layout.a_2.f(base, 1.0F);
                float rowSpacing = 8;
                o_2 rowModifier = androidx.compose.foundation.layout.a_2.s(rowWidth, 0.0F, 0.0F, 0.0F, rowSpacing, 7);
                t.b_2 startArrangement = t.j_2.a;
                // The same value 8 feeds both the row's spacing arrangement and the row modifier.
                t.T_2 rowPolicy = S_2.a(new t.g_2(rowSpacing), T.b_2.j, startRestartGroup, 6);
                int rowKey = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap rowLocals = startRestartGroup.getCurrentCompositionLocalMap();
                o_2 rowMaterialized = T.a_2.c(startRestartGroup, rowModifier);
                s0.j_2.b0.getClass();
                n_2 rowFactory = s0.i_2.b;
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(rowFactory);
                } else {
                    startRestartGroup.useNode();
                }
                H.d_2.W(s0.i_2.e, startRestartGroup, rowPolicy);
                H.d_2.W(s0.i_2.d, startRestartGroup, rowLocals);
                s0.h_2 rowKeySetter = s0.i_2.f;
                if (startRestartGroup.getInserting() || !k_2.a(startRestartGroup.rememberedValue(), rowKey)) {
                    com.huawei.hms.adapter.a_2.s(rowKey, startRestartGroup, rowKey, rowKeySetter);
                }
                H.d_2.W(s0.i_2.c, startRestartGroup, rowMaterialized);
                t.U_2 rowScope = t.U_2.a;
                startRestartGroup.startReplaceGroup(1265678827);
                for (String option : (List<String>) row) {
                    // Selection is checked on the raw option before the localization below, so key
                    // has to hold the raw value, not the displayed label.
                    boolean isSelected = k_2.a(option, key);
                    o_2 cellSize = androidx.compose.foundation.layout.a_2.i(t.U_2.a(rowScope, 1.0F), 34);
                    float pillRadius = 999;
                    o_2 clipped = android.support.v4.media.session.b_2.S(cellSize, x.e.a(pillRadius));
                    // Selected cells take their background and border from AppColors.accent
                    // through a0.v_2.c with 0.1 and 0.34; unselected cells use the surface and
                    // outline colors.
                    long cellBackground;
                    if (isSelected) {
                        cellBackground = a0.v_2.c(AppColors.accent, 0.1F);
                    } else {
                        cellBackground = AppColors.surface;
                    }
                    o_2 bordered = android.support.v4.media.a_2.x(androidx.compose.foundation.a_2.b(clipped, cellBackground, a0.q_2.a_5), 1,
                            isSelected ? a0.v_2.c(AppColors.accent, 0.34F) : AppColors.outline, x.e.a(pillRadius));
                    startRestartGroup.startReplaceGroup(2028258702);
                    // (finalDirty & 0xe000) == 16384 means onSelect changed; the click lambda is
                    // rebuilt only then or when the option differs from the remembered one, so
                    // unchanged cells keep the same lambda instance.
                    boolean clickChanged = (finalDirty & 0xe000) == 16384 | startRestartGroup.changed(option);
                    Object cachedClick = startRestartGroup.rememberedValue();
                    if (clickChanged || cachedClick == l_2.a) {
                        // ActionRunner is built with 3, the raw option and onSelect, before option
                        // is reassigned to its localized label further down.
                        cachedClick = new ActionRunner(3, option, onSelect);
                        startRestartGroup.updateRememberedValue(cachedClick);
                    }
                    F4.a_2 onClick = (F4.a_2) cachedClick;
                    startRestartGroup.endReplaceGroup();
                    o_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, onClick, 7);
                    q0.G_2 cellPolicy = t.p_2.e(T.b_2.e, false);
                    int cellKey = startRestartGroup.getCompoundKeyHash();
                    CompositionLocalMap cellLocals = startRestartGroup.getCurrentCompositionLocalMap();
                    o_2 cellMaterialized = T.a_2.c(startRestartGroup, clickable);
                    s0.j_2.b0.getClass();
                    n_2 cellFactory = s0.i_2.b;
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.getInserting()) {
                        startRestartGroup.createNode(cellFactory);
                    } else {
                        startRestartGroup.useNode();
                    }
                    H.d_2.W(s0.i_2.e, startRestartGroup, cellPolicy);
                    H.d_2.W(s0.i_2.d, startRestartGroup, cellLocals);
                    s0.h_2 cellKeySetter = s0.i_2.f;
                    if (startRestartGroup.getInserting() || !k_2.a(startRestartGroup.rememberedValue(), cellKey)) {
                        com.huawei.hms.adapter.a_2.s(cellKey, startRestartGroup, cellKey, cellKeySetter);
                    }
                    H.d_2.W(s0.i_2.c, startRestartGroup, cellMaterialized);
                    startRestartGroup.startReplaceGroup(-1353173416);
                    // known option values are shown with their localized label
                    switch (option) {
                        case "\u5927":
                            option = com.huawei.hms.adapter.a_2.h(startRestartGroup, 1321354273, 2131493605, startRestartGroup, false);
                            break;
                        case "\u5c0f":
                            option = com.huawei.hms.adapter.a_2.h(startRestartGroup, 1321350561, 2131493606, startRestartGroup, false);
                            break;
                        case "\u4e0a\u6d6e":
                            option = com.huawei.hms.adapter.a_2.h(startRestartGroup, 1321369701, 2131493588, startRestartGroup, false);
                            break;
                        case "\u5706\u4f53":
                            option = com.huawei.hms.adapter.a_2.h(startRestartGroup, 1321344835, 2131493597, startRestartGroup, false);
                            break;
                        case "\u5b8b\u4f53":
                            option = com.huawei.hms.adapter.a_2.h(startRestartGroup, 1321348769, 2131493598, startRestartGroup, false);
                            break;
                        case "\u6807\u51c6":
                            option = com.huawei.hms.adapter.a_2.h(startRestartGroup, 1321352388, 2131493607, startRestartGroup, false);
                            break;
                        case "\u6de1\u5165":
                            option = com.huawei.hms.adapter.a_2.h(startRestartGroup, 1321367749, 2131493586, startRestartGroup, false);
                            break;
                        case "\u7279\u5927":
                            option = com.huawei.hms.adapter.a_2.h(startRestartGroup, 1321356098, 2131493608, startRestartGroup, false);
                            break;
                        case "\u8f7b\u5f39":
                            option = com.huawei.hms.adapter.a_2.h(startRestartGroup, 1321371655, 2131493585, startRestartGroup, false);
                            break;
                        case "\u624b\u5199\u4f53":
                            option = com.huawei.hms.adapter.a_2.h(startRestartGroup, 1321346759, 2131493595, startRestartGroup, false);
                            break;
                        case "\u65e0\u52a8\u753b":
                            option = com.huawei.hms.adapter.a_2.h(startRestartGroup, 1321365797, 2131493587, startRestartGroup, false);
                            break;
                        case "\u9713\u8679\u84dd":
                            option = com.huawei.hms.adapter.a_2.h(startRestartGroup, 1321363937, 2131493611, startRestartGroup, false);
                            break;
                        case "\u601d\u6e90\u9ed1\u4f53":
                            option = com.huawei.hms.adapter.a_2.h(startRestartGroup, 1321340998, 2131493599, startRestartGroup, false);
                            break;
                        case "\u767d\u5b57\u63cf\u8fb9":
                            option = com.huawei.hms.adapter.a_2.h(startRestartGroup, 1321358020, 2131493612, startRestartGroup, false);
                            break;
                        case "\u7cfb\u7edf\u9ed1\u4f53":
                            option = com.huawei.hms.adapter.a_2.h(startRestartGroup, 1321339074, 2131493600, startRestartGroup, false);
                            break;
                        case "\u971e\u9e5c\u6587\u6977":
                            option = com.huawei.hms.adapter.a_2.h(startRestartGroup, 1321343040, 2131493596, startRestartGroup, false);
                            break;
                        case "\u9ec4\u5b57\u63cf\u8fb9":
                            option = com.huawei.hms.adapter.a_2.h(startRestartGroup, 1321362019, 2131493613, startRestartGroup, false);
                            break;
                        case "\u9ed1\u5e95\u767d\u5b57":
                            option = com.huawei.hms.adapter.a_2.h(startRestartGroup, 1321360005, 2131493610, startRestartGroup, false);
                            break;
                        // Unknown values are shown as given; the empty group keeps one group per
                        // cell even when no lookup runs.
                        default:
                            startRestartGroup.startReplaceGroup(1321373626);
                            startRestartGroup.endReplaceGroup();
                            break;
                    }
                    startRestartGroup.endReplaceGroup();
                    // isSelected also switches the label color between the accent and muted text
                    // colors.
                    h0_2.b(option, null, isSelected ? AppColors.accent : AppColors.textMuted, android.support.v4.media.session.b_2.d0(12), x_2.g, null,
                            0L, null, 0L, 0, false, 0, 0, null, startRestartGroup, 199680, 0, 131026);
                    startRestartGroup.endNode();
                }
                startRestartGroup.endReplaceGroup();
                startRestartGroup.startReplaceGroup(1265701653);
                // Filler count example: columnsCount 4 and a row of 3 options adds one spacer; a
                // row of 4 adds none, and a longer row makes the count negative so the loop does
                // not run.
                int emptyCells = columnsCount - row.size();
                for (int cellIndex = 0; cellIndex < emptyCells; cellIndex++) {
                    t.c_2.b(startRestartGroup, t.U_2.a(rowScope, 1.0F));
                }
                startRestartGroup.endReplaceGroup();
                // Closes this row's node; the group and column opened before the loop are closed
                // right after it.
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // SubtitleChooserAction carries every argument and the original resId, so a restart
            // re-enters with the caller's bits.
            scope.updateScope((Function2) new SubtitleChooserAction(title, list, key, columnsCount, onSelect, resId));
        }
    }

    /**
     * Draws the switch content only when switchState.a currently holds a q.j_2 value. Any other
     * value ends the restart group early, registering a C.a_2 restart lambda, and returns without
     * emitting anything, so the final endRestartGroup is not reached on that path.
     */
    public static final void renderSwitchState(q.l_2 switchState, F4.a_2 onClick, o_2 modifier, A.w_2 font, Composer startRestartGroup, int css) {
        startRestartGroup.startRestartGroup(645832757);
        int dirty;
        if ((css & 6) == 0) {
            dirty = (startRestartGroup.changed(switchState) ? 4 : 2) | css;
        } else {
            dirty = css;
        }
        // 0x180 fills the modifier slot so bit 7, which the skip test checks, is always set for
        // it; modifier therefore never blocks skipping.
        int finalDirty = ((css & 0x30) == 0 ? dirty | (startRestartGroup.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((css & 0xc00) == 0) {
            finalDirty |= startRestartGroup.changedInstance(font) ? 2048 : 1024;
        }
        if ((finalDirty & 0x493) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The passed modifier is replaced by T.l_2.a, and this replacement is what the final
            // restart lambda receives.
            modifier = T.l_2.a;
            q.k_2 value = (q.k_2) switchState.a.getValue();
            if (!(value instanceof q.j_2)) {
                ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new C.a_2(switchState, onClick, font, css));
                    return;
                }
                return;
            }
            // The q.f_2 built from V2.b_2.U of the value's a_5 field is remembered and rebuilt
            // only when the value changes, so a stable value keeps the same instance across
            // recompositions.
            boolean valueChanged = startRestartGroup.changed(value);
            Object cachedPositions = startRestartGroup.rememberedValue();
            if (valueChanged || cachedPositions == l_2.a) {
                cachedPositions = new q.f_2(V2.b_2.U(((q.j_2) value).a_5));
                startRestartGroup.updateRememberedValue(cachedPositions);
            }
            // finalDirty & 0x1ff0 passes slots 1 to 3 (onClick, modifier and font bits) in their
            // same positions; slot 0 is dropped because the callee's first argument is the
            // remembered object, not switchState.
            q.n_2.c((q.f_2) cachedPositions, onClick, font, startRestartGroup, finalDirty & 0x1ff0);
        }
        o_2 resolvedModifier = modifier;
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new E.k_2(switchState, onClick, resolvedModifier, font, css));
        }
    }

    /**
     * Puts backgroundComposable and then renderSwitchState into one box node, emitted in that
     * order. When backgroundImageVisible is true the box modifier is extended by m0.x_2.a with
     * q.e.a and a q.c_2 built from adjustLoadingState; otherwise the bare modifier is used. When
     * not skipping, the passed modifier is replaced by T.l_2.a.
     */
    public static final void renderAnimatedContainer(q.l_2 adjustLoadingState, F4.a_2 onClick, A.w_2 font, T.l_2 modifier, boolean backgroundImageVisible,
            ComposableLambda backgroundComposable, Composer startRestartGroup, int css) {
        startRestartGroup.startRestartGroup(-84584070);
        int dirty;
        if ((css & 6) == 0) {
            dirty = (startRestartGroup.changed(adjustLoadingState) ? 4 : 2) | css;
        } else {
            dirty = css;
        }
        if ((css & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // 0xc00 fills the modifier slot (slot 3) so it never blocks the skip test; the other five
        // slots come from css when present or are computed here.
        int finalDirty = ((css & 0x180) == 0 ? dirty | (startRestartGroup.changedInstance(font) ? 256 : 128) : dirty) | 0xc00;
        if ((css & 0x6000) == 0) {
            finalDirty |= startRestartGroup.changed(backgroundImageVisible) ? 16384 : 8192;
        }
        if ((0x30000 & css) == 0) {
            finalDirty |= startRestartGroup.changedInstance(backgroundComposable) ? 131072 : 65536;
        }
        T.l_2 resolvedModifier;
        // 0x12493 checks bit 0 and the low bit of six slots; 74898 is 2 + 16 + 128 + 1024 + 8192 +
        // 65536.
        if ((0x12493 & finalDirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = T.l_2.a;
            o_2 containerModifier = backgroundImageVisible ? m0.x_2.a(resolvedModifier, q.e.a, new q.c_2(adjustLoadingState, null)) : resolvedModifier;
            q0.G_2 boxPolicy = t.p_2.e(T.b_2.a, true);
            int boxKey = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap boxLocals = startRestartGroup.getCurrentCompositionLocalMap();
            o_2 boxMaterialized = T.a_2.c(startRestartGroup, containerModifier);
            s0.j_2.b0.getClass();
            n_2 boxFactory = s0.i_2.b;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxFactory);
            } else {
                startRestartGroup.useNode();
            }
            H.d_2.W(s0.i_2.e, startRestartGroup, boxPolicy);
            H.d_2.W(s0.i_2.d, startRestartGroup, boxLocals);
            s0.h_2 boxKeySetter = s0.i_2.f;
            if (startRestartGroup.getInserting() || !k_2.a(startRestartGroup.rememberedValue(), boxKey)) {
                com.huawei.hms.adapter.a_2.s(boxKey, startRestartGroup, boxKey, boxKeySetter);
            }
            H.d_2.W(s0.i_2.c, startRestartGroup, boxMaterialized);
            // finalDirty >> 15 & 0xe moves backgroundComposable's slot (bits 16 to 18) down to
            // slot 0 of the lambda's own changed int.
            backgroundComposable.invoke(startRestartGroup, finalDirty >> 15 & 0xe);
            // finalDirty & 0x7e keeps the adjustLoadingState and onClick slots, and finalDirty <<
            // 3 & 0x1c00 moves font from slot 2 to slot 3, where renderSwitchState takes it; null
            // goes in for the modifier, whose slot renderSwitchState fills itself.
            renderSwitchState(adjustLoadingState, onClick, null, font, startRestartGroup, finalDirty & 0x7e | finalDirty << 3 & 0x1c00);
            startRestartGroup.endNode();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new n.s_2(adjustLoadingState, onClick, font, resolvedModifier, backgroundImageVisible, backgroundComposable, css));
        }
    }

    /**
     * Edits subtitle lines against an audio player. A player is created for state.audioUrl, its
     * position is read during composition and handed to an effect together with
     * onPlaybackPosition, and a spaced column then gets the player passed to L3.c_2.V and the line
     * list passed to L3.c_2.U with the selection, edit, timing, add and delete callbacks.
     */
    public static final void renderLineEditor(SubtitleSheetUiState state, F4.c_2 onSelectLine, F4.e onUpdateLine, F4.e onAdjustStart,
            F4.e onAdjustEnd, F4.a_2 onAddLine, F4.c_2 onDeleteLine, F4.c_2 onPlaybackPosition, Composer startRestartGroup, int css) {
        startRestartGroup.startRestartGroup(-502543795);
        int dirty;
        if ((css & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(state) ? 4 : 2) | css;
        } else {
            dirty = css;
        }
        if ((css & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onSelectLine) ? 32 : 16;
        }
        if ((css & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onUpdateLine) ? 256 : 128;
        }
        if ((css & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onAdjustStart) ? 2048 : 1024;
        }
        if ((css & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(onAdjustEnd) ? 16384 : 8192;
        }
        if ((0x30000 & css) == 0) {
            dirty |= startRestartGroup.changedInstance(onAddLine) ? 131072 : 65536;
        }
        if ((0x180000 & css) == 0) {
            dirty |= startRestartGroup.changedInstance(onDeleteLine) ? 1048576 : 524288;
        }
        if ((0xc00000 & css) == 0) {
            dirty |= startRestartGroup.changedInstance(onPlaybackPosition) ? 8388608 : 4194304;
        }
        // 0x492493 tests bit 0 and the low bit of all eight slots; 4793490 is 2 + 16 + 128 + 1024
        // + 8192 + 65536 + 524288 + 4194304, every slot unchanged.
        if ((0x492493 & dirty) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The player is obtained for state.audioUrl with false as its second argument; the
            // same instance is then used for the effect, the control and the line list.
            ElapsedClock player = editor.LinePlayer.rememberLinePlayer(state.audioUrl, false, startRestartGroup, 0);
            // positionMs is read here during composition and its value goes to H.d_2.f next to the
            // effect, so a new position reaches that call on each recomposition.
            Long playbackPosition = player.positionMs.getValue();
            startRestartGroup.startReplaceGroup(1744155880);
            // (0x1c00000 & dirty) == 8388608 means onPlaybackPosition changed; that or a different
            // player instance forces a new DelaySecondsContinuation, otherwise the remembered one
            // is reused.
            boolean effectChanged = (0x1c00000 & dirty) == 8388608 | startRestartGroup.changedInstance(player);
            Object cachedEffect = startRestartGroup.rememberedValue();
            Object empty = l_2.a;
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new DelaySecondsContinuation(onPlaybackPosition, player, null);
                startRestartGroup.updateRememberedValue(cachedEffect);
            }
            F4.e positionEffect = (F4.e) cachedEffect;
            startRestartGroup.endReplaceGroup();
            H.d_2.f(positionEffect, startRestartGroup, playbackPosition);
            t.b_2 startArrangement = t.j_2.a;
            t.g_2 spacing = new t.g_2(14);
            T.l_2 base = T.l_2.a;
            w_2 columnPolicy = t.u_2.a(spacing, T.b_2.l, startRestartGroup, 6);
            int columnKey = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            o_2 columnMaterialized = T.a_2.c(startRestartGroup, base);
            s0.j_2.b0.getClass();
            n_2 columnFactory = s0.i_2.b;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnFactory);
            } else {
                startRestartGroup.useNode();
            }
            H.d_2.W(s0.i_2.e, startRestartGroup, columnPolicy);
            H.d_2.W(s0.i_2.d, startRestartGroup, columnLocals);
            s0.h_2 columnKeySetter = s0.i_2.f;
            if (startRestartGroup.getInserting() || !k_2.a(startRestartGroup.rememberedValue(), columnKey)) {
                com.huawei.hms.adapter.a_2.s(columnKey, startRestartGroup, columnKey, columnKeySetter);
            }
            H.d_2.W(s0.i_2.c, startRestartGroup, columnMaterialized);
            L3.c_2.V(player, startRestartGroup, 8);
            startRestartGroup.startReplaceGroup(-965017588);
            // (dirty & 0x70000) == 131072 means onAddLine changed; only then is the wrapper
            // rebuilt, since the list takes the add action as an F4.c_2 rather than the F4.a_2
            // passed in.
            int addChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object cachedAdd = startRestartGroup.rememberedValue();
            if (addChanged != 0 || cachedAdd == empty) {
                cachedAdd = new KeyboardActionHandler(onAddLine, 0);
                startRestartGroup.updateRememberedValue(cachedAdd);
            }
            F4.c_2 addLineAction = (F4.c_2) cachedAdd;
            startRestartGroup.endReplaceGroup();
            // dirty << 6 moves each slot up two places to match the list's parameter order:
            // onSelectLine 1 to 3, onUpdateLine 2 to 4, onAdjustStart 3 to 5, onAdjustEnd 4 to 6
            // and onDeleteLine 6 to 8. The add action's slot 7 gets no bits, so the list compares
            // it itself, and 0x30000200 supplies fixed bits for the player slot and slot 9.
            int shifted = dirty << 6;
            L3.c_2.U(state.lines, state.selectedIndex, player, onSelectLine, onUpdateLine, onAdjustStart, onAdjustEnd, addLineAction, onDeleteLine,
                    false, null, true, false, startRestartGroup,
                    0x70000 & shifted | (shifted & 0x1c00 | 0x30000200 | 0xe000 & shifted) | 0x380000 & shifted | shifted & 0xe000000, 432, 1024);
            startRestartGroup.endNode();
        }
        // LineEditorRestartLambda receives the original css rather than dirty, so slots the caller
        // did not fill are recomputed on restart.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LineEditorRestartLambda(state, onSelectLine, onUpdateLine, onAdjustStart, onAdjustEnd, onAddLine, onDeleteLine,
                    onPlaybackPosition, css));
        }
    }

    /**
     * Shows a font download card: a column with text formatted from the font name and a whole
     * percent plus a thin track whose fill follows progress, and beside it a pill-shaped clickable
     * label wired to onComplete. renderMode is compared by equality in slot 0 and onComplete by
     * instance in slot 1.
     */
    public static final void renderProgressBar(FontDownloadUi renderMode, F4.a_2 onComplete, Composer startRestartGroup, int cSS) {
        startRestartGroup.startRestartGroup(1717883745);
        int dirty;
        if ((cSS & 6) == 0) {
            dirty = cSS | (startRestartGroup.changed(renderMode) ? 4 : 2);
        } else {
            dirty = cSS;
        }
        if ((((cSS & 0x30) == 0 ? dirty | (startRestartGroup.changedInstance(onComplete) ? 32 : 16) : dirty) & 0x13) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // progress is scaled by 100 and truncated by the int cast before a.a_2.I with bounds 0
            // and 100: 0.456 becomes 45.6, then 45.
            int percent = a.a_2.I((int) (renderMode.progress * 100), 0, 100);
            T.l_2 base = T.l_2.a;
            o_2 fullWidth = androidx.compose.foundation.layout.a_2.f(base, 1.0F);
            float outerPadding = 12;
            o_2 padded = androidx.compose.foundation.layout.a_2.s(fullWidth, 0.0F, 0.0F, 0.0F, outerPadding, 7);
            float cornerRadius = 10;
            o_2 clipped = android.support.v4.media.session.b_2.S(padded, x.e.a(cornerRadius));
            long surfaceColor = AppColors.surface;
            X3.a_2 rectangle = a0.q_2.a_5;
            // outerPadding 12 feeds the card's bottom padding, its inner padding and the spacer
            // width before the label.
            o_2 cardModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangle), outerPadding, 8);
            T.f_2 centerVertically = T.b_2.k;
            t.T_2 rowPolicy = S_2.a(t.j_2.a, centerVertically, startRestartGroup, 48);
            int rowKey = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap rowLocals = startRestartGroup.getCurrentCompositionLocalMap();
            o_2 rowMaterialized = T.a_2.c(startRestartGroup, cardModifier);
            s0.j_2.b0.getClass();
            n_2 nodeFactory = s0.i_2.b;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // The four setters are read into locals once and reused for every nested node in this
            // method.
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            H.d_2.W(setMeasurePolicy, startRestartGroup, rowPolicy);
            s0.h_2 setLocalMap = s0.i_2.d;
            H.d_2.W(setLocalMap, startRestartGroup, rowLocals);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (startRestartGroup.getInserting() || !k_2.a(startRestartGroup.rememberedValue(), rowKey)) {
                com.huawei.hms.adapter.a_2.s(rowKey, startRestartGroup, rowKey, setCompositeKey);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.W(setModifier, startRestartGroup, rowMaterialized);
            o_2 weighted = t.U_2.a(t.U_2.a, 1.0F);
            w_2 columnPolicy = t.u_2.a(t.j_2.c, T.b_2.l, startRestartGroup, 0);
            int columnKey = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            o_2 columnMaterialized = T.a_2.c(startRestartGroup, weighted);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            H.d_2.W(setMeasurePolicy, startRestartGroup, columnPolicy);
            H.d_2.W(setLocalMap, startRestartGroup, columnLocals);
            if (startRestartGroup.getInserting() || !k_2.a(startRestartGroup.rememberedValue(), columnKey)) {
                com.huawei.hms.adapter.a_2.s(columnKey, startRestartGroup, columnKey, setCompositeKey);
            }
            H.d_2.W(setModifier, startRestartGroup, columnMaterialized);
            // The formatted text receives the font name first and the percent second.
            Object[] formatArgs = new Object[2];
            Integer percentValue = percent;
            formatArgs[0] = renderMode.font;
            formatArgs[1] = percentValue;
            h0_2.b(v4.a_2.e(2131493594, formatArgs, startRestartGroup), null, AppColors.textPrimary, android.support.v4.media.session.b_2.d0(12), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, startRestartGroup, 3072, 0, 131058);
            float gap = 6;
            t.c_2.b(startRestartGroup, androidx.compose.foundation.layout.a_2.i(base, gap));
            o_2 trackWidth = androidx.compose.foundation.layout.a_2.f(base, 1.0F);
            float trackHeight = 4;
            o_2 trackSized = androidx.compose.foundation.layout.a_2.i(trackWidth, trackHeight);
            float trackRadius = 2;
            o_2 trackModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(trackSized, x.e.a(trackRadius)),
                    AppColors.outline, rectangle);
            q0.G_2 trackPolicy = t.p_2.e(T.b_2.a, false);
            int trackKey = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap trackLocals = startRestartGroup.getCurrentCompositionLocalMap();
            o_2 trackMaterialized = T.a_2.c(startRestartGroup, trackModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            H.d_2.W(setMeasurePolicy, startRestartGroup, trackPolicy);
            H.d_2.W(setLocalMap, startRestartGroup, trackLocals);
            if (startRestartGroup.getInserting() || !k_2.a(startRestartGroup.rememberedValue(), trackKey)) {
                com.huawei.hms.adapter.a_2.s(trackKey, startRestartGroup, trackKey, setCompositeKey);
            }
            H.d_2.W(setModifier, startRestartGroup, trackMaterialized);
            // The fill passes progress, bounded to 0 and 1 by a.a_2.H, to the same width call that
            // full-width elements give 1.0, so the fill follows the untruncated value while the
            // text shows the truncated percent.
            t.p_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.f(base,
                    a.a_2.H(renderMode.progress, 0.0F, 1.0F)), trackHeight), x.e.a(trackRadius)), AppColors.highlight, rectangle), startRestartGroup, 0);
            // These two endNode calls close the track box and then the text column, in reverse of
            // their opening; the row stays open for the spacer and label.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            t.c_2.b(startRestartGroup, androidx.compose.foundation.layout.a_2.u(base, outerPadding));
            String cancelText = v4.a_2.d(2131492941, startRestartGroup);
            long accentColor = AppColors.accent;
            long textSize = android.support.v4.media.session.b_2.d0(13);
            FontWeight mediumWeight = x_2.g;
            // The label's clickable area is first clipped to a pill of radius 999, then padded by
            // 10 and 6.
            h0_2.b(cancelText,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(android.support.v4.media.session.b_2.S(base,
                    x.e.a(999)), false, null, onComplete, 7), cornerRadius, gap), accentColor, textSize, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    startRestartGroup, 199680, 0, 131024);
            startRestartGroup.endNode();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.chips.F_2(renderMode, onComplete, cSS));
        }
    }

    /**
     * Draws a 60-unit rounded badge tinted from AppColors.highlight with the f4.y_2.i vector
     * centered in it at size 28 in the accent color. resId is the changed-bits int here: with no
     * parameters, the group is skipped only when it is 0 and the composer allows skipping.
     */
    public static final void renderLoadingIndicator(int resId, Composer startRestartGroup) {
        startRestartGroup.startRestartGroup(-783923034);
        if (resId == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            T.l_2 base = T.l_2.a;
            o_2 badgeModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.u(base,
                    60), x.e.a(16)), a0.v_2.c(AppColors.highlight, 0.14F), a0.q_2.a_5);
            q0.G_2 boxPolicy = t.p_2.e(T.b_2.e, false);
            int boxKey = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap boxLocals = startRestartGroup.getCurrentCompositionLocalMap();
            o_2 boxMaterialized = T.a_2.c(startRestartGroup, badgeModifier);
            s0.j_2.b0.getClass();
            n_2 boxFactory = s0.i_2.b;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxFactory);
            } else {
                startRestartGroup.useNode();
            }
            H.d_2.W(s0.i_2.e, startRestartGroup, boxPolicy);
            H.d_2.W(s0.i_2.d, startRestartGroup, boxLocals);
            s0.h_2 boxKeySetter = s0.i_2.f;
            if (startRestartGroup.getInserting() || !k_2.a(startRestartGroup.rememberedValue(), boxKey)) {
                com.huawei.hms.adapter.a_2.s(boxKey, startRestartGroup, boxKey, boxKeySetter);
            }
            H.d_2.W(s0.i_2.c, startRestartGroup, boxMaterialized);
            androidx.compose.ui.graphics.vector.ImageVector icon = f4.y_2.i;
            long tint = AppColors.accent;
            E.G_2.a(icon, null, androidx.compose.foundation.layout.a_2.u(base, 28), tint, startRestartGroup, 432, 0);
            startRestartGroup.endNode();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new R4.u_2(resId, 13));
        }
    }

    /**
     * Shows the code-entry step of phone login: a title and a line with the masked phone number,
     * the code field, a countdown or resend row, an optional error caption and a confirm action.
     * statusBarSize is the PhoneLoginState it reads, and maxY is the callback forwarded to the
     * code field.
     */
    public static final void renderPhoneVerification(PhoneLoginState statusBarSize, Function1 maxY, Function0 onResend, Function0 onConfirm,
            Composer startRestartGroup, int css) {
        startRestartGroup.startRestartGroup(-2118856151);
        // All four slots are computed here without checking css first, then ORed over it. 0x493
        // tests bit 0 and the low bit of each slot; 1170 is 2 + 16 + 128 + 1024.
        int dirty = css | (startRestartGroup.changed(statusBarSize) ? 4 : 2) | (startRestartGroup.changedInstance(maxY) ? 32 : 16)
                | (startRestartGroup.changedInstance(onResend) ? 256 : 128) | (startRestartGroup.changedInstance(onConfirm) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Arrangement.Horizontal startArrangement = t.j_2.a;
            Arrangement.HorizontalOrVertical spacing = t.j_2.g(20);
            Modifier base = T.l_2.a;
            Alignment.Horizontal alignStart = T.b_2.l;
            MeasurePolicy outerPolicy = t.u_2.a(spacing, alignStart, startRestartGroup, 6);
            int outerKey = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap outerLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = T.a_2.c(startRestartGroup, base);
            s0.j_2.b0.getClass();
            Function0 nodeFactory = s0.i_2.b;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = s0.i_2.e;
            H.d_2.W(setMeasurePolicy, startRestartGroup, outerPolicy);
            Function2 setLocalMap = s0.i_2.d;
            H.d_2.W(setLocalMap, startRestartGroup, outerLocals);
            Function2 setCompositeKey = s0.i_2.f;
            if (startRestartGroup.getInserting() || !k_2.a(startRestartGroup.rememberedValue(), outerKey)) {
                com.huawei.hms.adapter.a_2.s(outerKey, startRestartGroup, outerKey, setCompositeKey);
            }
            Function2 setModifier = s0.i_2.c;
            H.d_2.W(setModifier, startRestartGroup, outerMaterialized);
            MeasurePolicy headerPolicy = t.u_2.a(t.j_2.c, alignStart, startRestartGroup, 0);
            int headerKey = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap headerLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = T.a_2.c(startRestartGroup, base);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            H.d_2.W(setMeasurePolicy, startRestartGroup, headerPolicy);
            H.d_2.W(setLocalMap, startRestartGroup, headerLocals);
            if (startRestartGroup.getInserting() || !k_2.a(startRestartGroup.rememberedValue(), headerKey)) {
                com.huawei.hms.adapter.a_2.s(headerKey, startRestartGroup, headerKey, setCompositeKey);
            }
            H.d_2.W(setModifier, startRestartGroup, headerMaterialized);
            h0_2.b(v4.a_2.d(2131493048, startRestartGroup), null, AppColors.textPrimary, android.support.v4.media.session.b_2.d0(22), x_2.h, null,
                    0L, null, 0L, 0, false, 0, 0, null, startRestartGroup, 199680, 0, 131026);
            t.c_2.b(startRestartGroup, androidx.compose.foundation.layout.a_2.i(base, 8));
            // A null maskedPhone is shown as the empty string rather than passed as null into the
            // formatted text.
            String maskedPhone = statusBarSize.maskedPhone;
            h0_2.b(v4.a_2.e(2131493053, new Object[]{maskedPhone == null ? "" : maskedPhone}, startRestartGroup), null, AppColors.textMuted,
                    android.support.v4.media.session.b_2.d0(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, startRestartGroup,
                    3072, 0, 131058);
            startRestartGroup.endNode();
            String code = statusBarSize.code;
            // dirty & 0x70 forwards maxY's slot unchanged, since maxY is also the second argument
            // of codeField.
            android.support.v4.media.session.AiShotPicker.codeField(code, maxY, startRestartGroup, dirty & 0x70);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.f(base, 1.0F);
            MeasurePolicy rowPolicy = S_2.a(t.j_2.e, T.b_2.j, startRestartGroup, 6);
            int rowKey = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap rowLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = T.a_2.c(startRestartGroup, rowModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            H.d_2.W(setMeasurePolicy, startRestartGroup, rowPolicy);
            H.d_2.W(setLocalMap, startRestartGroup, rowLocals);
            if (startRestartGroup.getInserting() || !k_2.a(startRestartGroup.rememberedValue(), rowKey)) {
                com.huawei.hms.adapter.a_2.s(rowKey, startRestartGroup, rowKey, setCompositeKey);
            }
            H.d_2.W(setModifier, startRestartGroup, rowMaterialized);
            int countdown = statusBarSize.countdownSeconds;
            // While a countdown runs, the countdown text is followed by the resend label in the
            // outline color with no click handler; at 0 or below only a tiny spacer and an accent
            // resend label wired to onResend appear. Each branch has its own replace group, so
            // switching between them replaces the content.
            if (countdown > 0) {
                startRestartGroup.startReplaceGroup(1816114221);
                h0_2.b(v4.a_2.e(2131493050, new Object[]{countdown}, startRestartGroup), null, AppColors.textSecondary,
                        android.support.v4.media.session.b_2.d0(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, startRestartGroup,
                        3072, 0, 131058);
                h0_2.b(v4.a_2.d(2131493049, startRestartGroup), null, AppColors.outline, android.support.v4.media.session.b_2.d0(13), x_2.g,
                        null, 0L, null, 0L, 0, false, 0, 0, null, startRestartGroup, 199680, 0, 131026);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1816412286);
                t.c_2.b(startRestartGroup, androidx.compose.foundation.layout.a_2.u(base, 1));
                String resendText = v4.a_2.d(2131493049, startRestartGroup);
                long accentColor = AppColors.accent;
                long textSize = android.support.v4.media.session.b_2.d0(13);
                FontWeight mediumWeight = x_2.g;
                h0_2.b(resendText, androidx.compose.foundation.a_2.f(base, false, null, onResend, 7), accentColor, textSize, mediumWeight, null, 0L, null,
                        0L, 0, false, 0, 0, null, startRestartGroup, 199680, 0, 131024);
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endNode();
            startRestartGroup.startReplaceGroup(-1097057785);
            String errorMessage = statusBarSize.errorMessage;
            if (errorMessage != null) {
                android.support.v4.media.session.AiShotPicker.CaptionText(errorMessage, startRestartGroup, 0);
            }
            startRestartGroup.endReplaceGroup();
            // The group key and label resource are chosen together, so the verifying and idle
            // labels occupy distinct groups.
            boolean verifying = statusBarSize.verifying;
            int groupKey;
            int labelRes;
            if (verifying) {
                groupKey = -1097054982;
                labelRes = 2131493467;
            } else {
                groupKey = -1097053511;
                labelRes = 2131493460;
            }
            // The boolean passed after the null is code.length() == 6 && !verifying: it needs
            // exactly six characters and turns false while verifying. dirty >> 6 & 0x70 moves
            // onConfirm from slot 3 to slot 1, its position in this call. A null code throws on
            // length().
            f4.m_2.e(com.huawei.hms.adapter.a_2.h(startRestartGroup, groupKey, labelRes, startRestartGroup, false), onConfirm, null,
                    code.length() == 6 && !verifying, false, null, startRestartGroup, dirty >> 6 & 0x70, 52);
            startRestartGroup.endNode();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegateLambda(statusBarSize, maxY, onResend, onConfirm, css, 1));
        }
    }

    /**
     * Shows the phone-number step: a title, a phone field bound to state.phone and onPhoneChange
     * with a hint, an optional error caption, a send button and a footnote. Its slots are state
     * (0), onPhoneChange (1) and onSendCode (2); 0x93 tests bit 0 and their low bits, and 146 is 2
     * + 16 + 128.
     */
    public static final void renderPhoneInput(PhoneLoginState state, Function1 onPhoneChange, Function0 onSendCode, Composer composer, int changed) {
        composer.startRestartGroup(40136160);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onPhoneChange) ? 32 : 16) | (composer.changedInstance(onSendCode) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal startArrangement = t.j_2.a;
            Arrangement.HorizontalOrVertical spacing = t.j_2.g(20);
            Modifier base = T.l_2.a;
            Alignment.Horizontal alignStart = T.b_2.l;
            MeasurePolicy outerPolicy = t.u_2.a(spacing, alignStart, composer, 6);
            int outerKey = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = T.a_2.c(composer, base);
            s0.j_2.b0.getClass();
            Function0 nodeFactory = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = s0.i_2.e;
            H.d_2.W(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocalMap = s0.i_2.d;
            H.d_2.W(setLocalMap, composer, outerLocals);
            Function2 setCompositeKey = s0.i_2.f;
            if (composer.getInserting() || !k_2.a(composer.rememberedValue(), outerKey)) {
                com.huawei.hms.adapter.a_2.s(outerKey, composer, outerKey, setCompositeKey);
            }
            Function2 setModifier = s0.i_2.c;
            H.d_2.W(setModifier, composer, outerMaterialized);
            MeasurePolicy headerPolicy = t.u_2.a(t.j_2.c, alignStart, composer, 0);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = T.a_2.c(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.W(setMeasurePolicy, composer, headerPolicy);
            H.d_2.W(setLocalMap, composer, headerLocals);
            if (composer.getInserting() || !k_2.a(composer.rememberedValue(), headerKey)) {
                com.huawei.hms.adapter.a_2.s(headerKey, composer, headerKey, setCompositeKey);
            }
            H.d_2.W(setModifier, composer, headerMaterialized);
            h0_2.b(v4.a_2.d(2131493466, composer), null, AppColors.textPrimary, android.support.v4.media.session.b_2.d0(22), x_2.h, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.endNode();
            String phoneNumber = state.phone;
            String hint = v4.a_2.d(2131493461, composer);
            composer.startReplaceGroup(-269666495);
            // The send action is rebuilt when state changed (slot 0 equal to 4) or onSendCode
            // changed (slot 2 equal to 256); it is built from state, 16 and onSendCode.
            int sendChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedSend = composer.rememberedValue();
            if (sendChanged != 0 || cachedSend == l_2.a) {
                cachedSend = new d4.g_2(state, 16, onSendCode);
                composer.updateRememberedValue(cachedSend);
            }
            F4.a_2 sendAction = (F4.a_2) cachedSend;
            composer.endReplaceGroup();
            // dirty & 0x70 forwards onPhoneChange's slot to the field's second parameter; 0x6c00
            // sets fixed bits for the slots of the literal 4 and sendAction.
            android.support.v4.media.session.b_2.v(phoneNumber, onPhoneChange, hint, 4, sendAction, composer, dirty & 0x70 | 0x6c00);
            composer.startReplaceGroup(-269664240);
            String errorMessage = state.errorMessage;
            if (errorMessage != null) {
                android.support.v4.media.session.AiShotPicker.CaptionText(errorMessage, composer, 0);
            }
            composer.endReplaceGroup();
            boolean sending = state.sendingCode;
            int countdown = state.countdownSeconds;
            String buttonText;
            // Button text precedence: sending first, then a running countdown showing the seconds,
            // then the default label; each case has its own group.
            if (sending) {
                buttonText = com.huawei.hms.adapter.a_2.h(composer, -269660826, 2131493052, composer, false);
            } else if (countdown > 0) {
                composer.startReplaceGroup(-269655612);
                buttonText = v4.a_2.e(2131493050, new Object[]{countdown}, composer);
                composer.endReplaceGroup();
            } else {
                buttonText = com.huawei.hms.adapter.a_2.h(composer, -269652509, 2131493051, composer, false);
            }
            // The boolean argument is true only for a valid phone with no send in flight and a
            // countdown of exactly 0. dirty >> 3 & 0x70 moves onSendCode from slot 2 to slot 1.
            f4.m_2.e(buttonText, onSendCode, null, state.phoneValid && !sending && countdown == 0, false, null, composer, dirty >> 3 & 0x70, 52);
            h0_2.b(v4.a_2.d(2131493462, composer), null, AppColors.textSecondary, android.support.v4.media.session.b_2.d0(12), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new d4.o_2(state, onPhoneChange, onSendCode, changed, 5));
        }
    }

    /**
     * Full-screen phone binding: the root is filled with AppColors.background and handed to
     * q5.l_2.a with 0.7 and a content lambda capturing the state and all seven callbacks. Each
     * argument except modifier is passed through k_2.f with its name before any composition work.
     */
    public static final void renderPhoneBindingScreen(PhoneLoginState state, Function1 onPhoneChange, Function1 onCodeChange, Function0 onSendCode,
            Function0 onResend, Function0 onConfirm, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        k_2.f(state, "state");
        k_2.f(onPhoneChange, "onPhoneChange");
        k_2.f(onCodeChange, "onCodeChange");
        k_2.f(onSendCode, "onSendCode");
        k_2.f(onResend, "onResend");
        k_2.f(onConfirm, "onConfirm");
        k_2.f(onBack, "onBack");
        composer.startRestartGroup(54144325);
        Modifier resolvedModifier;
        // 0xc00000 fills the modifier slot (slot 7); 0x492493 then tests bit 0 and the low bit of
        // all eight slots against 4793490.
        if (((changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onPhoneChange) ? 32 : 16) | (composer.changedInstance(onCodeChange) ? 256 : 128)
                | (composer.changedInstance(onSendCode) ? 2048 : 1024) | (composer.changedInstance(onResend) ? 16384 : 8192)
                | (composer.changedInstance(onConfirm) ? 131072 : 65536) | (composer.changedInstance(onBack) ? 1048576 : 524288) | 0xc00000) & 0x492493)
                == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            Modifier base = T.l_2.a;
            long background = AppColors.background;
            Shape rectangle = a0.q_2.a_5;
            q5.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, rectangle), 0.7F,
                    P.f_2.b(243840025,
                    new AuroraBackgroundLambda(onBack, state, onCodeChange, onResend, onConfirm, onPhoneChange, onSendCode), composer), composer, 432,
                    0);
            // base is what the restart lambda receives after a full composition; a skipped pass
            // keeps the caller's modifier instead.
            resolvedModifier = base;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhoneScreenRestartLambda(state, onPhoneChange, onCodeChange, onSendCode, onResend, onConfirm, onBack, resolvedModifier,
                    changed, 2));
        }
    }

    /**
     * renderPhoneBindingScreen under the name the login dispatcher calls it by.
     */
    public static final void renderLoginScreen(PhoneLoginState state, Function1 onPhoneChange, Function1 onCodeChange, Function0 onSendCode,
            Function0 onResend, Function0 onConfirm, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        renderPhoneBindingScreen(state, onPhoneChange, onCodeChange, onSendCode, onResend, onConfirm, onBack, modifier, composer, changed);
    }

    /**
     * Full-screen retry state: the same background and q5.l_2.a wrapper as the phone screen, with
     * content built from onLogout and onRetry. 0x180 fills the modifier slot, and 0x93 against 146
     * requires both callback slots unchanged and bit 0 clear.
     */
    public static final void renderRetryScreen(Function0 onRetry, Function0 onLogout, Modifier modifier, Composer composer, int changed) {
        k_2.f(onRetry, "onRetry");
        k_2.f(onLogout, "onLogout");
        composer.startRestartGroup(-1148279807);
        if ((((composer.changedInstance(onRetry) ? 4 : 2) | changed | (composer.changedInstance(onLogout) ? 32 : 16) | 0x180) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = T.l_2.a;
            long background = AppColors.background;
            Shape rectangle = a0.q_2.a_5;
            q5.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, rectangle), 0.7F,
                    P.f_2.b(296374741, new A_2(onLogout, 3, onRetry), composer), composer, 432, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.editor.ui.StateActionHandler(onRetry, onLogout, modifier, changed));
        }
    }

    /**
     * Builds a picker request restricted to images only, for use with the PickVisualMedia result
     * contract.
     */
    public static final androidx.activity.result.PickVisualMediaRequest createDefaultOptions() {
        androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly mediaType = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
        androidx.activity.result.PickVisualMediaRequest request = androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(mediaType);
        return request;
    }

    /**
     * Packs two floats into one long: the first's raw bits in the high 32, the second's in the low
     * 32. Raw bits keep NaN payloads exactly. The mask on the low half stops a negative second
     * value's sign extension from overwriting the high half. Example: (1.0f, 2.0f) gives
     * 0x3F80000040000000.
     */
    public static final long packFloatBits(float intBits, float wrdSpace) {
        long high = Float.floatToRawIntBits(intBits);
        return Float.floatToRawIntBits(wrdSpace) & 0xffffffffL | high << 32;
    }

    /**
     * renderStyleEditor for callers holding the callbacks as plain Function1 and Function0.
     */
    public static final void renderStyleEditor(SubtitleSheetUiState state, Function1 onSetFont, Function1 onSetSize, Function1 onSetStyle,
            Function1 onSetAnimation, Function0 onToggleVisible, Function0 onCancelFontDownload, Composer composer, int changed) {
        renderStyleEditor(state, asCallback1(onSetFont), asCallback1(onSetSize), asCallback1(onSetStyle), asCallback1(onSetAnimation),
                asCallback0(onToggleVisible), asCallback0(onCancelFontDownload), composer, changed);
    }

    /**
     * renderLineEditor under the name the subtitle sheet's restart lambda calls it by, for callbacks
     * held as plain functions.
     */
    public static final void renderSubtitleSheet(SubtitleSheetUiState state, Function1 onSelectLine, Function2 onUpdateLine, Function2 onAdjustStart,
            Function2 onAdjustEnd, Function0 onAddLine, Function1 onDeleteLine, Function1 onPlaybackPosition, Composer composer, int changed) {
        renderLineEditor(state, asCallback1(onSelectLine), asCallback2(onUpdateLine), asCallback2(onAdjustStart), asCallback2(onAdjustEnd),
                asCallback0(onAddLine), asCallback1(onDeleteLine), asCallback1(onPlaybackPosition), composer, changed);
    }

    // The callback as the F4 type the composables take; one that already is one is passed as is,
    // so its identity (and the skipping it allows) is kept.
    private static F4.a_2 asCallback0(Function0 callback) {
        return callback instanceof F4.a_2 ? (F4.a_2) callback : callback::invoke;
    }

    /**
     * One-argument counterpart of asCallback0: an F4.c_2 passes through unchanged, anything else
     * is wrapped by a reference to its invoke.
     */
    private static F4.c_2 asCallback1(Function1 callback) {
        return callback instanceof F4.c_2 ? (F4.c_2) callback : callback::invoke;
    }

    /**
     * Two-argument counterpart, keeping an F4.e as is and wrapping any other Function2.
     */
    private static F4.e asCallback2(Function2 callback) {
        return callback instanceof F4.e ? (F4.e) callback : callback::invoke;
    }

    /**
     * Style tab of the subtitle sheet. A 96-tall preview box shows a small label and
     * SubtitleStylePreview of the current style, then come option grids for font (3 columns), size
     * (4), style (2) and animation (4), each highlighting the style's current value. Font download
     * progress sits between the font and size grids only while state.fontDownload is non-null, and
     * a final row holds the visibility switch wired to onToggleVisible.
     */
    public static final void renderStyleEditor(SubtitleSheetUiState state, F4.c_2 onSetFont, F4.c_2 onSetSize, F4.c_2 onSetStyle,
            F4.c_2 onSetAnimation, F4.a_2 onToggleVisible, F4.a_2 onCancelFontDownload, Composer startRestartGroup, int css) {
        startRestartGroup.startRestartGroup(867433747);
        int dirty;
        if ((css & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(state) ? 4 : 2) | css;
        } else {
            dirty = css;
        }
        if ((css & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onSetFont) ? 32 : 16;
        }
        if ((css & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onSetSize) ? 256 : 128;
        }
        if ((css & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onSetStyle) ? 2048 : 1024;
        }
        if ((css & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(onSetAnimation) ? 16384 : 8192;
        }
        if ((0x30000 & css) == 0) {
            dirty |= startRestartGroup.changedInstance(onToggleVisible) ? 131072 : 65536;
        }
        if ((0x180000 & css) == 0) {
            dirty |= startRestartGroup.changedInstance(onCancelFontDownload) ? 1048576 : 524288;
        }
        // 0x92493 tests bit 0 and the low bit of the seven slots; 599186 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288.
        if ((0x92493 & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            SubtitleStyle style = state.style;
            T.l_2 base = T.l_2.a;
            w_2 columnPolicy = t.u_2.a(t.j_2.c, T.b_2.l, startRestartGroup, 0);
            int columnKey = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            o_2 columnMaterialized = T.a_2.c(startRestartGroup, base);
            s0.j_2.b0.getClass();
            n_2 nodeFactory = s0.i_2.b;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            H.d_2.W(setMeasurePolicy, startRestartGroup, columnPolicy);
            s0.h_2 setLocalMap = s0.i_2.d;
            H.d_2.W(setLocalMap, startRestartGroup, columnLocals);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (startRestartGroup.getInserting() || !k_2.a(startRestartGroup.rememberedValue(), columnKey)) {
                com.huawei.hms.adapter.a_2.s(columnKey, startRestartGroup, columnKey, setCompositeKey);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.W(setModifier, startRestartGroup, columnMaterialized);
            o_2 previewSize = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.f(base, 1.0F), 96);
            float cornerRadius = 12;
            o_2 previewClip = android.support.v4.media.session.b_2.S(previewSize, x.e.a(cornerRadius));
            long previewBackground = a0.q_2.d(4279572252L);
            X3.a_2 rectangle = a0.q_2.a_5;
            o_2 previewModifier = androidx.compose.foundation.a_2.b(previewClip, previewBackground, rectangle);
            q0.G_2 previewPolicy = t.p_2.e(T.b_2.e, false);
            int previewKey = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap previewLocals = startRestartGroup.getCurrentCompositionLocalMap();
            o_2 previewMaterialized = T.a_2.c(startRestartGroup, previewModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            H.d_2.W(setMeasurePolicy, startRestartGroup, previewPolicy);
            H.d_2.W(setLocalMap, startRestartGroup, previewLocals);
            if (startRestartGroup.getInserting() || !k_2.a(startRestartGroup.rememberedValue(), previewKey)) {
                com.huawei.hms.adapter.a_2.s(previewKey, startRestartGroup, previewKey, setCompositeKey);
            }
            H.d_2.W(setModifier, startRestartGroup, previewMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String previewLabel = v4.a_2.d(2131493601, startRestartGroup);
            long labelColor = AppColors.textSecondary;
            long labelSize = android.support.v4.media.session.b_2.d0(11);
            T.g_2 topStart = T.b_2.a;
            h0_2.b(previewLabel, androidx.compose.foundation.layout.a_2.o(boxScope.a(base, topStart), 10), labelColor, labelSize, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, startRestartGroup, 3072, 0, 131056);
            // The preview's font size comes from previewFontSize with style.size and the fixed
            // inputs "9:16" and 460.0.
            editor.SubtitlePreview.SubtitleStylePreview(style, v4.a_2.d(2131493602, startRestartGroup), editor.SubtitlePreview.previewFontSize(style.size, "9:16", 460.0F), null, false, startRestartGroup, 0, 24);
            startRestartGroup.endNode();
            t.c_2.b(startRestartGroup, androidx.compose.foundation.layout.a_2.i(base, cornerRadius));
            // onSelect is showOptionList's slot 4 (0xe000), and dirty << 9 moves onSetFont there
            // from slot 1. 0xc00 marks columnsCount, always a literal here, as fixed; the title,
            // list and key slots stay empty so showOptionList checks them itself.
            showOptionList(v4.a_2.d(2131493591, startRestartGroup), SubtitleStyle.FONT_OPTIONS, style.font, 3, onSetFont, startRestartGroup,
                    dirty << 9 & 0xe000 | 0xc00);
            startRestartGroup.startReplaceGroup(-1039603898);
            FontDownloadUi fontDownload = state.fontDownload;
            if (fontDownload != null) {
                // dirty >> 15 & 0x70 moves onCancelFontDownload from slot 6 to renderProgressBar's
                // slot 1, onComplete; the renderMode slot stays empty so it is compared there.
                renderProgressBar(fontDownload, onCancelFontDownload, startRestartGroup, dirty >> 15 & 0x70);
            }
            startRestartGroup.endReplaceGroup();
            // onSetSize sits in slot 2, so << 6 brings it to slot 4.
            showOptionList(v4.a_2.d(2131493604, startRestartGroup), SubtitleStyle.SIZE_OPTIONS, style.size, 4, onSetSize, startRestartGroup,
                    dirty << 6 & 0xe000 | 0xc00);
            // onSetStyle sits in slot 3, so << 3 brings it to slot 4.
            showOptionList(v4.a_2.d(2131493609, startRestartGroup), SubtitleStyle.STYLE_OPTIONS, style.style, 2, onSetStyle, startRestartGroup,
                    dirty << 3 & 0xe000 | 0xc00);
            // onSetAnimation is already in slot 4, so dirty & 0xe000 needs no shift.
            showOptionList(v4.a_2.d(2131493584, startRestartGroup), SubtitleStyle.ANIMATION_OPTIONS, style.animation, 4, onSetAnimation,
                    startRestartGroup, dirty & 0xe000 | 0xc00);
            o_2 toggleRowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.f(base, 1.0F), 0.0F,
                    6, 1);
            t.T_2 toggleRowPolicy = S_2.a(t.j_2.e, T.b_2.k, startRestartGroup, 54);
            int toggleRowKey = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap toggleRowLocals = startRestartGroup.getCurrentCompositionLocalMap();
            o_2 toggleRowMaterialized = T.a_2.c(startRestartGroup, toggleRowModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            H.d_2.W(setMeasurePolicy, startRestartGroup, toggleRowPolicy);
            H.d_2.W(setLocalMap, startRestartGroup, toggleRowLocals);
            if (startRestartGroup.getInserting() || !k_2.a(startRestartGroup.rememberedValue(), toggleRowKey)) {
                com.huawei.hms.adapter.a_2.s(toggleRowKey, startRestartGroup, toggleRowKey, setCompositeKey);
            }
            H.d_2.W(setModifier, startRestartGroup, toggleRowMaterialized);
            h0_2.b(v4.a_2.d(2131493603, startRestartGroup), null, AppColors.textPrimary, android.support.v4.media.session.b_2.d0(14), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, startRestartGroup, 3072, 0, 131058);
            o_2 switchClip = android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.v(base, 42, 24),
                    x.e.a(cornerRadius));
            // visible selects the track color here and the thumb's end alignment below; tapping
            // anywhere on the 42 by 24 track calls onToggleVisible.
            boolean visible = style.visible;
            o_2 switchModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(switchClip,
                    visible ? AppColors.highlight : AppColors.outline, rectangle), false, null, onToggleVisible, 7);
            q0.G_2 switchPolicy = t.p_2.e(topStart, false);
            int switchKey = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap switchLocals = startRestartGroup.getCurrentCompositionLocalMap();
            o_2 switchMaterialized = T.a_2.c(startRestartGroup, switchModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            H.d_2.W(setMeasurePolicy, startRestartGroup, switchPolicy);
            H.d_2.W(setLocalMap, startRestartGroup, switchLocals);
            if (startRestartGroup.getInserting() || !k_2.a(startRestartGroup.rememberedValue(), switchKey)) {
                com.huawei.hms.adapter.a_2.s(switchKey, startRestartGroup, switchKey, setCompositeKey);
            }
            H.d_2.W(setModifier, startRestartGroup, switchMaterialized);
            // the thumb sits at the end when visible, at the start otherwise
            t.p_2.a(boxScope.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.o(base,
                    2), 20), x.e.a), a0.v_2.c, rectangle), visible ? T.b_2.f : T.b_2.d), startRestartGroup, 0);
            // Closes the switch, the toggle row and the outer column, innermost first.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReviewActionLambda(state, onSetFont, onSetSize, onSetStyle, onSetAnimation, onToggleVisible, onCancelFontDownload, css));
        }
    }

    /**
     * The whole subtitle sheet. A full-screen scrim with a click wired to onDismiss holds a sheet
     * sized with 0.88 that swallows its own clicks; inside come a 40 by 4 bar, the title, two
     * tabs, a content area showing renderStyleEditor for the STYLE tab and renderLineEditor
     * otherwise, and a confirm button. State plus sixteen callbacks need two changed ints: dirty
     * holds state and nine callbacks, dirtyExtra the other seven.
     */
    public static final void renderSubtitleEditor(SubtitleSheetUiState state, F4.a_2 onDismiss, F4.c_2 onSetTab, F4.c_2 onSetFont,
            F4.c_2 onSetSize, F4.c_2 onSetStyle, F4.c_2 onSetAnimation, F4.a_2 onToggleVisible, F4.c_2 onSelectLine, F4.e onUpdateLine,
            F4.e onAdjustStart, F4.e onAdjustEnd, F4.a_2 onAddLine, F4.c_2 onDeleteLine, F4.a_2 onConfirm, F4.c_2 onPlaybackPosition,
            F4.a_2 onCancelFontDownload, Composer startRestartGroup, int css) {
        k_2.f(state, "state");
        k_2.f(onDismiss, "onDismiss");
        k_2.f(onSetTab, "onSetTab");
        k_2.f(onSetFont, "onSetFont");
        k_2.f(onSetSize, "onSetSize");
        k_2.f(onSetStyle, "onSetStyle");
        k_2.f(onSetAnimation, "onSetAnimation");
        k_2.f(onToggleVisible, "onToggleVisible");
        k_2.f(onSelectLine, "onSelectLine");
        k_2.f(onUpdateLine, "onUpdateLine");
        k_2.f(onAdjustStart, "onAdjustStart");
        k_2.f(onAdjustEnd, "onAdjustEnd");
        k_2.f(onAddLine, "onAddLine");
        k_2.f(onDeleteLine, "onDeleteLine");
        k_2.f(onConfirm, "onConfirm");
        startRestartGroup.startRestartGroup(-1280358536);
        int dirtyDismiss = css | (startRestartGroup.changedInstance(state) ? 4 : 2) | (startRestartGroup.changedInstance(onDismiss) ? 32 : 16);
        int dirtyTab = dirtyDismiss | (startRestartGroup.changedInstance(onSetTab) ? 256 : 128);
        int dirtyFont = dirtyTab | (startRestartGroup.changedInstance(onSetFont) ? 2048 : 1024);
        int dirtySize = dirtyFont | (startRestartGroup.changedInstance(onSetSize) ? 16384 : 8192);
        int dirtyStyle = dirtySize | (startRestartGroup.changedInstance(onSetStyle) ? 131072 : 65536);
        // css is ORed only into dirty; none of dirtyExtra's slots can be supplied by the caller,
        // so those seven callbacks are always compared here.
        int dirty = dirtyStyle | (startRestartGroup.changedInstance(onSetAnimation) ? 1048576 : 524288) | (startRestartGroup.changedInstance(onToggleVisible) ? 8388608 : 4194304)
                | (startRestartGroup.changedInstance(onSelectLine) ? 67108864 : 33554432) | (startRestartGroup.changedInstance(onUpdateLine) ? 536870912 : 268435456);
        int dirtyExtra = (startRestartGroup.changedInstance(onAdjustStart) ? 4 : 2) | (startRestartGroup.changedInstance(onAdjustEnd) ? 32 : 16)
                | (startRestartGroup.changedInstance(onAddLine) ? 256 : 128) | (startRestartGroup.changedInstance(onDeleteLine) ? 2048 : 1024)
                | (startRestartGroup.changedInstance(onConfirm) ? 16384 : 8192) | (!startRestartGroup.changedInstance(onPlaybackPosition) ? 65536 : 131072)
                | (startRestartGroup.changedInstance(onCancelFontDownload) ? 1048576 : 524288);
        // Skipping needs every slot in both ints unchanged: 306783378 is the sum of the unchanged
        // marks over dirty's ten slots, from 2 up to 268435456, and 599186 covers the seven slots
        // of dirtyExtra.
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 0x92493) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            T.l_2 base = T.l_2.a;
            long scrimColor = a0.q_2.c(2131430415);
            X3.a_2 rectangle = a0.q_2.a_5;
            o_2 scrimModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c,
                    scrimColor, rectangle), false, null, onDismiss, 7);
            q0.G_2 scrimPolicy = t.p_2.e(T.b_2.h, false);
            int scrimKey = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap scrimLocals = startRestartGroup.getCurrentCompositionLocalMap();
            o_2 scrimMaterialized = T.a_2.c(startRestartGroup, scrimModifier);
            s0.j_2.b0.getClass();
            n_2 nodeFactory = s0.i_2.b;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            H.d_2.W(setMeasurePolicy, startRestartGroup, scrimPolicy);
            s0.h_2 setLocalMap = s0.i_2.d;
            H.d_2.W(setLocalMap, startRestartGroup, scrimLocals);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (startRestartGroup.getInserting() || !k_2.a(startRestartGroup.rememberedValue(), scrimKey)) {
                com.huawei.hms.adapter.a_2.s(scrimKey, startRestartGroup, scrimKey, setCompositeKey);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.W(setModifier, startRestartGroup, scrimMaterialized);
            o_2 sheetSize = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.f(base, 1.0F),
                    0.88F);
            float sheetRadius = 24;
            o_2 sheetBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(sheetSize, x.e.b(sheetRadius, sheetRadius)),
                    AppColors.sheetBackground, rectangle);
            long outlineColor = AppColors.outline;
            o_2 sheetBorder = android.support.v4.media.a_2.x(sheetBackground, 1, outlineColor, x.e.b(sheetRadius, sheetRadius));
            startRestartGroup.startReplaceGroup(-991913674);
            Object cachedConsume = startRestartGroup.rememberedValue();
            Object empty = l_2.a;
            if (cachedConsume == empty) {
                cachedConsume = new V3.f_2(9);
                startRestartGroup.updateRememberedValue(cachedConsume);
            }
            // clicks on the sheet itself must not reach the dismissing scrim
            F4.a_2 consumeClick = (F4.a_2) cachedConsume;
            startRestartGroup.endReplaceGroup();
            o_2 sheetModifier = androidx.compose.foundation.layout.a_2.q(T.a_2.a(L3.c_2.n0(startRestartGroup,
                    androidx.compose.foundation.a_2.f(sheetBorder, false, null, consumeClick, 6)), new e0_2(3)), 20, 0.0F, 2);
            T.e centerHorizontally = T.b_2.m;
            t.d_2 topArrangement = t.j_2.c;
            w_2 sheetPolicy = t.u_2.a(topArrangement, centerHorizontally, startRestartGroup, 48);
            int sheetKey = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap sheetLocals = startRestartGroup.getCurrentCompositionLocalMap();
            o_2 sheetMaterialized = T.a_2.c(startRestartGroup, sheetModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            H.d_2.W(setMeasurePolicy, startRestartGroup, sheetPolicy);
            H.d_2.W(setLocalMap, startRestartGroup, sheetLocals);
            if (startRestartGroup.getInserting() || !k_2.a(startRestartGroup.rememberedValue(), sheetKey)) {
                com.huawei.hms.adapter.a_2.s(sheetKey, startRestartGroup, sheetKey, setCompositeKey);
            }
            H.d_2.W(setModifier, startRestartGroup, sheetMaterialized);
            String[] tabTitles = new String[2];
            t.p_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.q(base,
                    0.0F, 8, 1), 40, 4), x.e.a(2)), outlineColor, rectangle), startRestartGroup, 0);
            h0_2.b(v4.a_2.d(2131493037, startRestartGroup), null, AppColors.textPrimary, android.support.v4.media.session.b_2.d0(18), x_2.h, null,
                    0L, null, 0L, 0, false, 0, 0, null, startRestartGroup, 199680, 0, 131026);
            tabTitles[0] = com.huawei.hms.adapter.a_2.i(base, 10, startRestartGroup, 2131493590, startRestartGroup);
            tabTitles[1] = v4.a_2.d(2131493609, startRestartGroup);
            List tabs = t4.n_2.d0(tabTitles);
            SubtitleEditTab editTab = SubtitleEditTab.EDIT;
            SubtitleEditTab currentTab = state.tab;
            // EDIT maps to index 0 and every other tab to 1, matching the order of tabTitles.
            int selectedTab = currentTab == editTab ? 0 : 1;
            startRestartGroup.startReplaceGroup(-1097016459);
            // (dirty & 0x380) == 256 means onSetTab changed; only then is the index callback
            // rebuilt.
            int tabChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedTab = startRestartGroup.rememberedValue();
            if (tabChanged != 0 || cachedTab == empty) {
                cachedTab = new f4.x_2(onSetTab, 5);
                startRestartGroup.updateRememberedValue(cachedTab);
            }
            F4.c_2 selectTab = (F4.c_2) cachedTab;
            startRestartGroup.endReplaceGroup();
            L3.c_2.R(tabs, selectedTab, selectTab, null, startRestartGroup, 0);
            t.c_2.b(startRestartGroup, androidx.compose.foundation.layout.a_2.i(base, 14));
            o_2 contentModifier = q5.l_2.f0(androidx.compose.foundation.layout.a_2.f(t.x_2.a(base), 1.0F), q5.l_2.c0(startRestartGroup));
            w_2 contentPolicy = t.u_2.a(topArrangement, T.b_2.l, startRestartGroup, 0);
            int contentKey = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap contentLocals = startRestartGroup.getCurrentCompositionLocalMap();
            o_2 contentMaterialized = T.a_2.c(startRestartGroup, contentModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            H.d_2.W(setMeasurePolicy, startRestartGroup, contentPolicy);
            H.d_2.W(setLocalMap, startRestartGroup, contentLocals);
            if (startRestartGroup.getInserting() || !k_2.a(startRestartGroup.rememberedValue(), contentKey)) {
                com.huawei.hms.adapter.a_2.s(contentKey, startRestartGroup, contentKey, setCompositeKey);
            }
            H.d_2.W(setModifier, startRestartGroup, contentMaterialized);
            // Only STYLE shows the style editor; EDIT and any other value fall to the line editor.
            if (currentTab == SubtitleEditTab.STYLE) {
                startRestartGroup.startReplaceGroup(-1155540198);
                // dirty >> 6 moves slots down two places: onSetFont 3 to 1, onSetSize 4 to 2,
                // onSetStyle 5 to 3, onSetAnimation 6 to 4, onToggleVisible 7 to 5.
                // onCancelFontDownload already sits in slot 6 of dirtyExtra, the slot
                // renderStyleEditor uses for it.
                int shifted = dirty >> 6;
                renderStyleEditor(state, onSetFont, onSetSize, onSetStyle, onSetAnimation, onToggleVisible, onCancelFontDownload, startRestartGroup,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000
                        | dirtyExtra & 0x380000);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1155536158);
                // dirty >> 21 brings onSelectLine (slot 8) and onUpdateLine (slot 9) to slots 1
                // and 2; dirtyExtra << 9 lifts onAdjustStart, onAdjustEnd, onAddLine and
                // onDeleteLine from slots 0 to 3 up to 3 to 6, and dirtyExtra << 6 moves
                // onPlaybackPosition from slot 5 to slot 7.
                int shifted = dirty >> 21;
                int extraShifted = dirtyExtra << 9;
                renderLineEditor(state, onSelectLine, onUpdateLine, onAdjustStart, onAdjustEnd, onAddLine, onDeleteLine, onPlaybackPosition,
                        startRestartGroup,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | extraShifted & 0x1c00 | extraShifted & 0xe000 | extraShifted & 0x70000
                        | extraShifted & 0x380000 | dirtyExtra << 6 & 0x1c00000);
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endNode();
            t.c_2.b(startRestartGroup, androidx.compose.foundation.layout.a_2.i(base, 12));
            // While saving, a different label in its own group is shown and the boolean argument
            // is false; dirtyExtra >> 9 & 0x70 moves onConfirm from slot 4 to slot 1.
            boolean saving = state.saving;
            int groupKey;
            int labelRes;
            if (saving) {
                groupKey = -1096996615;
                labelRes = 2131492959;
            } else {
                groupKey = -1096995204;
                labelRes = 2131493589;
            }
            f4.m_2.e(com.huawei.hms.adapter.a_2.h(startRestartGroup, groupKey, labelRes, startRestartGroup, false), onConfirm, null, !saving, false,
                    null, startRestartGroup, dirtyExtra >> 9 & 0x70, 52);
            t.c_2.b(startRestartGroup, androidx.compose.foundation.layout.a_2.i(base, 22));
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubtitleStyleAction(state, onDismiss, onSetTab, onSetFont, onSetSize, onSetStyle, onSetAnimation,
                    onToggleVisible, onSelectLine, onUpdateLine, onAdjustStart, onAdjustEnd, onAddLine, onDeleteLine,
                    onConfirm, onPlaybackPosition, onCancelFontDownload, css));
        }
    }

    /**
     * Same packing as packFloatBits, high half from first and low half from second; halveSize
     * reads values in this layout.
     */
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Builds a selection from both handles of one selectable. crossed is true only when layout.e()
     * returns 1; the start and end parts are resolved from the same C.n_2 taken from layout.d,
     * with crossed passed as resolveOffsetPart's selecting flag.
     */
    public static final C.p_2 buildSelectionRange(C.P_2 layout, C.k_2 adjustment) {
        boolean crossed;
        if (layout.e() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        C.n_2 selectableInfo = (C.n_2) layout.d;
        return new C.p_2(resolveOffsetPart(selectableInfo, crossed, true, adjustment), resolveOffsetPart(selectableInfo, crossed, false, adjustment),
                crossed);
    }

    /**
     * Compares array[offset] through array[offset + length - 1] with list element by element using
     * k_2.a. A size mismatch returns false before any element is read; length 0 with an empty list
     * is true. Indices past the array's end throw.
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List list) {
        if (length == list.size()) {
            for (int index = 0; index < length; index++) {
                if (!k_2.a(array[offset + index], list.get(index))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Formats length elements starting at offset as [a, b, c]. An element that is the collection
     * itself prints as (this Collection), avoiding endless recursion through its own toString;
     * length * 3 + 2 only sizes the initial buffer. Example: ["x", collection] gives [x, (this
     * Collection)].
     */
    public static final String rangeToString(Object[] array, int offset, int length, java.util.Collection collection) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            if (element == collection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        String result = builder.append("]").toString();
        k_2.e(result, "toString(...)");
        return result;
    }

    /**
     * Decides where the moving handle's cursor lands. The handle's raw offset is the selectable's
     * start for a start handle, else its end. The current cursor is kept when its c is 1 and the
     * offset equals the previous raw offset. Fallback wins when c is not 1, when the line changed,
     * or when the handle moves in the tested direction while the previous cursor sat on an end of
     * its word range; other cases return selectable.a(offset).
     */
    public static final C.o_2 resolveCursorOffset(C.P_2 state, C.n_2 selectable, C.o_2 currentCursor) {
        boolean isStartHandle = state.b;
        int rawEndOffset = selectable.c;
        int rawStartOffset = selectable.b;
        int offset;
        if (isStartHandle) {
            offset = rawStartOffset;
        } else {
            offset = rawEndOffset;
        }
        // Both values are lazy with LazyThreadSafetyMode.NONE: they are locals read only within
        // this call, so no locking is needed, and fallback, which also captures currentLine, is
        // computed only on the paths that return it.
        kotlin.LazyThreadSafetyMode lazyMode = kotlin.LazyThreadSafetyMode.NONE;
        kotlin.Lazy currentLine = a.a_2.S(lazyMode, new C.s_2(selectable, offset));
        int otherOffset = isStartHandle ? rawEndOffset : rawStartOffset;
        kotlin.Lazy fallback = a.a_2.S(lazyMode, new C.r_2(selectable, offset, otherOffset, state, currentLine));
        // A current cursor whose c is not 1 is never reused; the fallback is returned directly.
        if (1L != currentCursor.c) {
            return (C.o_2) fallback.getValue();
        }
        int previousRawOffset = selectable.d;
        // Offset unchanged since the last update returns the existing cursor as is. Example: a
        // start handle with raw start 5 and previous raw offset 5.
        if (offset == previousRawOffset) {
            return currentCursor;
        }
        B0.G_2 textLayout = (B0.G_2) selectable.e;
        int previousLine = textLayout.e(previousRawOffset);
        // Moving to another line, judged by comparing currentLine with the value e() gives for the
        // previous raw offset, always takes the fallback.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (C.o_2) fallback.getValue();
        }
        int previousOffset = currentCursor.b;
        long wordBoundary = textLayout.k(previousOffset);
        // rawStartOffset >= rawEndOffset && rawStartOffset > rawEndOffset reduces to start > end,
        // a reversed selection; XORed with isStartHandle it picks which direction is tested.
        // Example: start handle, start 3, end 9, previous 10, offset 8: true XOR false is true, so
        // offset < previousRawOffset is tested and holds. A previous raw offset of -1 enters this
        // branch regardless.
        if (previousRawOffset == -1 || offset != previousRawOffset
                && (isStartHandle ^ (rawStartOffset >= rawEndOffset && rawStartOffset > rawEndOffset) ? offset < previousRawOffset : offset > previousRawOffset)) {
            int zeroRange = I_2.c;
            // wordBoundary packs two ints; the previous cursor offset is tested against both
            // halves, and matching neither yields a plain cursor at offset.
            if (previousOffset != (int) (wordBoundary >> 32) && previousOffset != (int) (0xffffffffL & wordBoundary)) {
                return selectable.a(offset);
            }
            return (C.o_2) fallback.getValue();
        }
        // Movement in the untested direction always gets a plain cursor at offset.
        return selectable.a(offset);
    }

    /**
     * Throws IllegalStateException naming the encoder's class, via G4.w_2.a, when the encoder is
     * not a JsonEncoder; unlike requireJsonDecoder it returns nothing.
     */
    public static final void requireJsonEncoder(Encoder $this$requireJsonEncoder) {
        k_2.f($this$requireJsonEncoder, "<this>");
        if (($this$requireJsonEncoder instanceof kotlinx.serialization.json.JsonEncoder ? (kotlinx.serialization.json.JsonEncoder) $this$requireJsonEncoder : null) == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                    + G4.w_2.a($this$requireJsonEncoder.getClass()));
        }
    }

    /**
     * Resolves one end of a selection. The adjustment receives the selectable and the handle's raw
     * offset, b for the start handle and c for the end, and returns two ints packed in a long;
     * which half is used depends on selecting XOR isStartHandle.
     */
    public static final C.o_2 resolveOffsetPart(C.n_2 $this$resolveOffsetPart, boolean selecting, boolean isStartHandle, C.k_2 selectionAdjustment) {
        long adjustedSelection = selectionAdjustment.a($this$resolveOffsetPart, isStartHandle ? $this$resolveOffsetPart.b : $this$resolveOffsetPart.c);
        long adjustedHandleOffset;
        // True takes the high 32 bits, false the low 32. In an uncrossed selection (selecting
        // false) the start handle takes the high half and the end handle the low; crossing swaps
        // them. Example: packed 0x0000000300000009 gives 3 for an uncrossed start and 9 for its
        // end.
        if (selecting ^ isStartHandle) {
            int zeroRange = I_2.c;
            adjustedHandleOffset = adjustedSelection >> 32;
        } else {
            int zeroRange = I_2.c;
            adjustedHandleOffset = 0xffffffffL & adjustedSelection;
        }
        return $this$resolveOffsetPart.a((int) adjustedHandleOffset);
    }

    /**
     * Writes key in double quotes, replacing line feed with %0A, carriage return with %0D and a
     * double quote with %22; every other character, including %, is copied as is. Example: a"b
     * becomes "a%22b".
     */
    public static void appendEscapedKey(String key, StringBuilder builder) {
        k_2.f(key, "key");
        builder.append('"');
        int length = key.length();
        for (int index = 0; index < length; index++) {
            char charAt = key.charAt(index);
            if (charAt == '\n') {
                builder.append("%0A");
            } else if (charAt == '\r') {
                builder.append("%0D");
            } else if (charAt == '"') {
                builder.append("%22");
            } else {
                builder.append(charAt);
            }
        }
        builder.append('"');
    }

    /**
     * Returns the decoder cast to JsonDecoder, or throws IllegalStateException naming its actual
     * class through G4.w_2.a.
     */
    public static final kotlinx.serialization.json.JsonDecoder requireJsonDecoder(Decoder $this$requireJsonDecoder) {
        k_2.f($this$requireJsonDecoder, "<this>");
        kotlinx.serialization.json.JsonDecoder jsonDecoder;
        if ($this$requireJsonDecoder instanceof kotlinx.serialization.json.JsonDecoder) {
            jsonDecoder = (kotlinx.serialization.json.JsonDecoder) $this$requireJsonDecoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                    + G4.w_2.a($this$requireJsonDecoder.getClass()));
        }
        return jsonDecoder;
    }

    /**
     * Returns a copy of composition holding one sequence with one item: the first item of the
     * first sequence, clipped to the given positions and given a new duration. Any other items or
     * sequences of the input are not carried over.
     */
    public static F2.m_2 applyClippingToSequence(F2.m_2 composition, long startPositionUs, long endPositionUs, long itemDurationUs,
            boolean durationUs, boolean clippedInVideo) {
        List sequences = composition.a;
        F2.w_2 editedMediaItem = (F2.w_2) ((F2.x_2) sequences.get(0)).a.get(0);
        w1.v_2 clippingBuilder = new w1.v_2();
        // Conditions handed to z1.j_2.d: startPositionUs at least 0, endPositionUs either
        // Long.MIN_VALUE or at least 0, and itemDurationUs above 0.
        z1.j_2.d(startPositionUs >= 0L);
        clippingBuilder.a = startPositionUs;
        z1.j_2.d(endPositionUs == Long.MIN_VALUE || endPositionUs >= 0L);
        clippingBuilder.b = endPositionUs;
        // The boolean durationUs goes into the clipping builder's c field, next to the start in a
        // and the end in b.
        clippingBuilder.c = durationUs;
        w1.w_2 clipping = new w1.w_2(clippingBuilder);
        w1.u_2 mediaItemBuilder = editedMediaItem.a.a();
        mediaItemBuilder.d = clipping.a();
        w1.E_2 mediaItem = mediaItemBuilder.a();
        F2.y_2 effects = editedMediaItem.f;
        // When clippedInVideo is true the effects keep their first component and take j0_2.e as
        // the second; otherwise the item's effects are reused unchanged.
        if (clippedInVideo) {
            effects = new F2.y_2(effects.a, j0_2.e);
        }
        F2.v_2 itemBuilder = editedMediaItem.a();
        itemBuilder.a = mediaItem;
        z1.j_2.d(itemDurationUs > 0L);
        itemBuilder.d = itemDurationUs;
        itemBuilder.f = effects;
        // The item is constructed directly from the builder's a, b, c and e together with
        // itemDurationUs and effects, the same values just assigned to the builder's d and f.
        F2.w_2 clippedItem = new F2.w_2(itemBuilder.a, itemBuilder.b, itemBuilder.c, itemDurationUs, itemBuilder.e, effects);
        F2.l_2 compositionBuilder = composition.a();
        A.G_2 items = new A.G_2(new F2.w_2[]{clippedItem});
        AbstractCollection newSequences = N_2.s(new F2.x_2(items));
        z1.j_2.e(!newSequences.isEmpty(), "The composition must contain at least one EditedMediaItemSequence.");
        compositionBuilder.a = N_2.p(newSequences);
        return compositionBuilder.a();
    }

    /**
     * Returns a position at offset that keeps the receiver's c and takes its direction from the
     * text layout in layoutCoordinates.e at that offset; the receiver's own offset and direction
     * are discarded.
     */
    public static final C.o_2 createLayoutPosition(C.o_2 $this$createLayoutPosition, C.n_2 layoutCoordinates, int offset) {
        androidx.compose.ui.text.style.ResolvedTextDirection direction = ((B0.G_2) layoutCoordinates.e).a(offset);
        long selectableId = $this$createLayoutPosition.c;
        return new C.o_2(direction, offset, selectableId);
    }
}
