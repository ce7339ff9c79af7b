/*
 * Starts the real app against the backend and drives it as a user would, through Compose
 * semantics. screen() flattens every window's semantics tree into one text line per node. tap,
 * type and focus pick a node through control() and invoke its accessibility action. Every action
 * ends in settle(), which moves the main looper's clock, lays out the Compose roots and sleeps
 * briefly so background threads and the backend can answer. start() must come first, since every
 * other method reads the windows or the backend it sets up, and stop() tears the activity down at
 * the end.
 */
package com.belvirix.solrotia;

import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.node.RootForTest;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.startup.InitializationProvider;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.AnnotatedString;

import app.backend.StandInBackend;
import app.backend.TestBackend;
import app.network.ApiService;
import com.belvirix.solrotia.core.net.AiVideoSegmentGenerateRequest;
import com.belvirix.solrotia.core.net.AiVideoShotDto;
import com.belvirix.solrotia.core.net.AiVideoWorkStateResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import network.NetworkFactory;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs the program as the manifest declares it (SolroTiaApp, then MainActivity) against the stand-in backend, and
 * reads and works its Compose screen through the semantics tree: the texts it shows, taps and typed text.
 */
public final class ScreenDriver {
    /**
     * Set by start(); tests reach it directly to set gates, balances and releases.
     */
    public StandInBackend backend;
    /**
     * Exposed so tests can cycle the activity's lifecycle, deliver intents and reach its window.
     */
    public ActivityController<MainActivity> controller;

    /** Starts the backend on this machine, points the app at it and starts MainActivity. */
    public ScreenDriver start() throws Exception {
        backend = TestBackend.get();
        // Both hosts resolve to the local backend, so updates and CDN files come from it too.
        System.setProperty("solrotia.host.updates.example", backend.getBaseUrl());
        System.setProperty("solrotia.host.cdn.example", backend.getBaseUrl());
        // Animations jump to their end, as with the device's animator scale at 0, so endless ones don't hold the frames.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        // The manifest's startup provider (ProcessLifecycleOwner, which the polling loops' foreground gate follows).
        Robolectric.setupContentProvider(InitializationProvider.class, "com.belvirix.solrotia.androidx-startup");
        // setup() takes the activity through create, start, resume and visible before the first
        // settle.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return this;
    }

    /** Starts the program and goes through consent, email login and the phone check to the home screen. */
    public ScreenDriver startSignedIn(String email, String phone) throws Exception {
        start();
        // "同意并登录" is tapped twice: once on the first screen and again after choosing email login.
        tap("同意并登录");
        tap("邮箱登录");
        tap("同意并登录");
        type("请输入邮箱地址", email);
        tap("获取验证码");
        // An empty field name picks the last enabled field whose whole label is empty, which
        // control() treats as an exact match. Here that is the blank code box.
        type("", backend.lastEmailCode(email));
        tap("登录");
        type("请输入手机号", phone);
        tap("获取验证码");
        type("", backend.lastPhoneCode(phone));
        tap("确认");
        if (!waitFor("创作歌曲")) {
            throw new AssertionError("no home screen:\n" + screen());
        }
        return this;
    }

    public void stop() {
        if (controller != null) {
            // The lifecycle steps go in reverse of setup, pause before stop before destroy.
            controller.pause().stop().destroy();
        }
    }

    /** Lets the main looper, the frame clock and the app's background work run for a while. */
    public void settle() throws InterruptedException {
        // Forty rounds of 100 ms give about 4 s of app time and about 1 s of real time. The final
        // idle runs whatever became due last.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            layOut();
            Thread.sleep(25);
        }
        ShadowLooper.shadowMainLooper().idle();
    }

    /**
     * Measures and places the Compose content as a device's draw pass does (Compose lays out there, and Robolectric
     * draws nothing), so lazy lists compose their items and the nodes get their sizes.
     */
    private static void layOut() {
        for (RootForTest root : roots()) {
            root.measureAndLayoutForTest();
        }
    }

    /** Waits (in app time and real time) until the screen shows the text; false after about 15 s of app time. */
    public boolean waitFor(String text) throws InterruptedException {
        // 150 rounds of 100 ms is the 15 s of app time, with about 3 s of real sleep. The check
        // after the loop covers the last round's work.
        for (int i = 0; i < 150; i++) {
            if (screen().contains(text)) {
                return true;
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            layOut();
            Thread.sleep(20);
        }
        return screen().contains(text);
    }

    /** The Compose roots of all windows, bottom first: the activity's, then dialogs and popups over it. */
    private static List<RootForTest> roots() {
        List<RootForTest> out = new ArrayList<>();
        // Windows come bottom first, so dialogs and popups end up last in nodes(). The "last match
        // wins" rules in control() therefore favour the topmost window.
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            RootForTest root = find(window);
            if (root != null) {
                out.add(root);
            }
        }
        return out;
    }

    /**
     * Depth-first; returns the first Compose root in the view tree, or null when the window holds
     * none.
     */
    private static RootForTest find(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Root and all descendants in pre-order, root by root, so the list follows on-screen reading
     * order within each window.
     */
    private List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        for (RootForTest root : roots()) {
            collect(root.getSemanticsOwner().getRootSemanticsNode(), out);
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /**
     * The content description words come first, then the text parts, each set joined by a space.
     * Editable content follows after ": ". For a description "歌词" and typed "abc" this gives "歌词:
     * abc"; an unlabelled field holding "abc" gives just "abc".
     */
    private static String label(SemanticsConfiguration config) {
        StringBuilder text = new StringBuilder();
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            text.append(String.join(" ", config.get(SemanticsProperties.INSTANCE.getContentDescription())));
        }
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString part : config.get(SemanticsProperties.INSTANCE.getText())) {
                text.append(text.length() > 0 ? " " : "").append(part.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            text.append(text.length() > 0 ? ": " : "").append(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        return text.toString();
    }

    /** One line per node that shows something: [field], [button] or [toggle on/off] before controls, [disabled] before those off. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            String text = label(config);
            // One kind per node in this priority: a settable field, then a toggle (printed with
            // its state name, as "[toggle On]"), then a clickable. Disabled nodes get "[disabled]"
            // prefixed.
            String kind = config.contains(SemanticsActions.INSTANCE.getSetText()) ? "[field] "
                    : config.contains(SemanticsProperties.INSTANCE.getToggleableState())
                    ? "[toggle " + config.get(SemanticsProperties.INSTANCE.getToggleableState()) + "] "
                    : config.contains(SemanticsActions.INSTANCE.getOnClick()) ? "[button] " : "";
            if (config.contains(SemanticsProperties.INSTANCE.getDisabled())) {
                kind = "[disabled] " + kind;
            }
            // Nodes with neither text nor a control are left out, so every printed line ends in
            // '\n'. position() and the tests rely on this when matching whole lines.
            if (!text.isEmpty() || !kind.isEmpty()) {
                out.append(kind).append(text).append('\n');
            }
        }
        return out.toString();
    }

    /** A control without text of its own (a switch, an icon) goes by the text shown just before it, when none has the text. */
    private SemanticsNode control(String text, boolean field) {
        if (text.startsWith(">")) {
            // ">LABEL": the first unlabelled control after the node labelled LABEL (an icon button beside it)
            boolean seen = false;
            for (SemanticsNode node : nodes()) {
                String label = label(node.getConfig());
                if (seen && label.isEmpty() && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    return node;
                }
                // The match is marked after the check, so the labelled node itself is never
                // returned. This path applies no field or disabled filter.
                seen |= label.equals(text.substring(1));
            }
            throw new AssertionError("no control after \"" + text.substring(1) + "\" on the screen:\n" + screen());
        }
        SemanticsNode best = null;
        SemanticsNode exact = null;
        SemanticsNode unlabelled = null;
        String before = "";
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            // A candidate must be enabled and carry SetText for a field, or OnClick for a control.
            boolean fits = (field ? config.contains(SemanticsActions.INSTANCE.getSetText())
                    : config.contains(SemanticsActions.INSTANCE.getOnClick()))
                    && !config.contains(SemanticsProperties.INSTANCE.getDisabled());
            String label = label(config);
            // Exact label beats containing it, and that beats an unlabelled node after the text.
            // Within each tier the last node wins. The !label.isEmpty() guard stops "" from
            // matching every label through contains.
            if (fits && label.equals(text)) {
                exact = node;
            } else if (fits && label.contains(text) && !label.isEmpty()) {
                best = node;
            } else if (fits && label.isEmpty() && before.contains(text)) {
                unlabelled = node;
            }
            if (!label.isEmpty()) {
                // Remembers the last non-empty label so an unlabelled switch or icon can be found
                // by the text just before it.
                before = label;
            }
        }
        best = exact != null ? exact : best != null ? best : unlabelled;
        if (best == null) {
            throw new AssertionError((field ? "no field \"" : "no control \"") + text + "\" on the screen:\n" + screen());
        }
        return best;
    }

    /** From home, a song from the user's own lyrics: the song form, the lyrics typed, generate. */
    public void writeSong(String lyrics) throws InterruptedException {
        tap("创作歌曲");
        tap("自己写词");
        type("歌词", lyrics);
        tap("生成歌曲");
    }

    /**
     * From a new song's versions to the work's editor: the song's notification notice declined, the first version
     * adopted, then the brief, the scenes, the first style, all reference images and the shot images, the notification
     * notice declined again; ends on the editor's shot list.
     */
    public void adoptSongIntoEditor() throws InterruptedException {
        // Each expect waits for the next step's screen before tapping, so taps never land on the
        // screen being left.
        expect("共 2 首");
        tap("暂不");
        tap("使用第 1 首");
        tap("下一步");
        expect("故事梗概");
        tap("下一步");
        expect("镜头 1");
        tap("下一步");
        expect("4 种风格");
        tap("动漫");
        tap("下一步");
        expect("0 张参考图已就绪");
        tap("全部生成");
        expect("张参考图已就绪，");
        tap("开始生成分镜画面");
        expect("开启通知");
        tap("暂不");
        expect("镜头 2 镜头 2");
    }

    /**
     * Has the server make the videos of a work's first shots (up to the given count), as the shot sheet's generate does,
     * and polls the work's video state until they are ready; returns that state.
     */
    public AiVideoWorkStateResponse makeVideos(String workId, int count) throws InterruptedException {
        ApiService api = NetworkFactory.createApiService();
        AiVideoWorkStateResponse state = (AiVideoWorkStateResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.getAiVideoWorkState(workId, c));
        // Only the first count shots are generated, bounded by the list size, so a count above the
        // size takes them all.
        for (Object shot : state.shots.subList(0, Math.min(count, state.shots.size()))) {
            String shotId = ((AiVideoShotDto) shot).storyboardShotId;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> api.generateAiVideoSegment(workId, shotId, new AiVideoSegmentGenerateRequest(null, null), c));
        }
        // Reads the state three times and returns the last read.
        for (int i = 0; i < 3; i++) {
            state = (AiVideoWorkStateResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.getAiVideoWorkState(workId, c));
        }
        return state;
    }

    private void expect(String text) throws InterruptedException {
        if (!waitFor(text)) {
            throw new AssertionError("no \"" + text + "\" on the screen:\n" + screen());
        }
    }

    /** Taps the last enabled clickable node whose text is the given text, else the last whose text contains it. */
    @SuppressWarnings("unchecked")
    public void tap(String text) throws InterruptedException {
        // Invokes the node's OnClick action directly, without any touch events, then lets the app
        // react.
        AccessibilityAction<Function0<Boolean>> click = control(text, false).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        settle();
    }

    /**
     * Focuses the last enabled text field whose label or content contains the given text (its RequestFocus action), and
     * opens the keyboard over the bottom of the windows as a device's input method does (their insets then hold it).
     */
    @SuppressWarnings("unchecked")
    public void focus(String field) throws InterruptedException {
        AccessibilityAction<Function0<Boolean>> requestFocus =
                control(field, true).getConfig().get(SemanticsActions.INSTANCE.getRequestFocus());
        requestFocus.getAction().invoke();
        // An IME inset of 800 px at the bottom, dispatched to every window, has layouts that
        // follow IME insets make room as they would on a device.
        WindowInsetsCompat keyboard = new WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 800)).build();
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            ViewCompat.dispatchApplyWindowInsets(window, keyboard);
        }
        settle();
    }

    /** The song's position as the player bar shows it (m:ss.t), in seconds. */
    public double position() {
        // Matches a whole screen line of m:ss.t. "1:05.3" gives 1 * 60 + 5.3 = 65.3 s. The first
        // such line on the screen wins.
        Matcher m = Pattern.compile("\n(\\d+):(\\d\\d\\.\\d)\n").matcher(screen());
        if (!m.find()) {
            throw new AssertionError("no player position on the screen:\n" + screen());
        }
        return Integer.parseInt(m.group(1)) * 60 + Double.parseDouble(m.group(2));
    }

    /** The share that the last progress bar on the screen shows. */
    public float progress() {
        return bar().getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).getCurrent();
    }

    /** Drags a finger along the last progress bar on the screen, from one share of its width to another. */
    public void drag(float from, float to) throws InterruptedException {
        SemanticsNode bar = bar();
        // The bounds are relative to the root, so touches sent to the root's view land on the bar.
        View view = (View) bar.getRoot();
        Rect bounds = bar.getBoundsInRoot();
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        long down = SystemClock.uptimeMillis();
        // One DOWN and ten MOVEs that share one down time, so they form a single gesture. For
        // drag(0.8f, 0.3f), x steps from 80% to 30% of the width in 5% steps at the bar's vertical
        // centre, with about one frame of app time between events.
        for (int i = 0; i <= 10; i++) {
            float x = bounds.getLeft() + bounds.getWidth() * (from + (to - from) * i / 10);
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        // The UP lands exactly at the target share.
        float end = bounds.getLeft() + bounds.getWidth() * to;
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, end, y, 0));
        settle();
    }

    private SemanticsNode bar() {
        SemanticsNode bar = null;
        // Keeps the last match, so a bar in a dialog or lower on the screen is preferred.
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())) {
                bar = node;
            }
        }
        if (bar == null) {
            throw new AssertionError("no progress bar on the screen:\n" + screen());
        }
        return bar;
    }

    /** Types into the last enabled text field whose label or content contains the given text. */
    @SuppressWarnings("unchecked")
    public void type(String field, String value) throws InterruptedException {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                control(field, true).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        // The value replaces the field's content through its SetText action, as plain text with no
        // spans.
        setText.getAction().invoke(new AnnotatedString(value, Collections.emptyList(), Collections.emptyList()));
        settle();
    }
}
