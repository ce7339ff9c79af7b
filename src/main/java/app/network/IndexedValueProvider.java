package app.network;

import android.os.SystemClock;

import app.chips.ChipPanel;

import app.jalroro.EditorUiKt;

import http.ClientBuilder;
import http.ClientConfig;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.login.LoginScreenKt;

import model.EditorStatus;
import model.LoadingState;
import model.ProgressState;
import model.ResultState;
import model.SelectionState;

import state.ChipState;
import state.ComposerEmptyMarker;
import state.ComposerUtils;

/**
 * A single Function0 shared by unrelated suppliers; index chooses which value invoke returns.
 */
public final class IndexedValueProvider implements Function0 {
    public final int index;

    public IndexedValueProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                {
                    // The main API client: 15 s to connect, 30 s to read, and ApiConfig's
                    // interceptor applied.
                    ClientBuilder builder = new ClientBuilder();
                    builder.connectTimeout(15L);
                    builder.readTimeout(30L);
                    builder.addInterceptor(ApiConfig.interceptor);
                    return new ClientConfig(builder);
                }
            case 1:
                {
                    // Client that does not follow redirects
                    ClientBuilder builder = new ClientBuilder();
                    builder.connectTimeout(10L);
                    builder.readTimeout(10L);
                    builder.followRedirects = false;
                    builder.followSslRedirects = false;
                    return new ClientConfig(builder);
                }
            case 2:
                // Elapsed realtime is monotonic and unaffected by wall-clock changes, so it suits
                // measuring durations.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 3:
                return SystemClock.elapsedRealtime();
            case 4:
                // Wall-clock time, unlike cases 2, 3 and 5.
                return Long.valueOf(System.currentTimeMillis());
            case 5:
                return SystemClock.elapsedRealtime();
            case 6:
                // Produces a fresh, unique key on each call, prefixed to mark it as coming from
                // the Android cover flow.
                return "android-cover:".concat(UUID.randomUUID().toString());
            case 7:
                return ComposerUtils.remember(false, ComposerEmptyMarker.DEFAULT);
            case 8:
                return ComposerUtils.remember(false, ComposerEmptyMarker.DEFAULT);
            case 9:
                return (Unit) unit;
            case 10:
                // A client with builder defaults and no timeouts or interceptor set.
                return new ClientConfig(new ClientBuilder());
            case 11:
                ChipState chipState = ChipPanel.localChipState;
                // Reads the field but returns null.
                return null;
            case 12:
                return EditorStatus.INSTANCE;
            case 13:
                return ProgressState.INSTANCE;
            case 14:
                return ResultState.INSTANCE;
            case 15:
                return SelectionState.INSTANCE;
            case 16:
                return LoadingState.INSTANCE;
            case 17:
                return null;
            case 18:
                {
                    // Reads the field only and returns Unit.
                    int defaultValue = EditorUiKt.defaultValue;
                    return (Unit) unit;
                }
            case 19:
                {
                    List items = LoginScreenKt.items;
                    return (Unit) unit;
                }
            default:
                // Every index not listed above returns true.
                return Boolean.TRUE;
        }
    }
}
