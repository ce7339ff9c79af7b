/*
 * Sets up the process at application start and supplies the Coil image loader. a() builds an
 * ImageLoader on the OkHttp client held by ApiConfig, with HTTP cache headers ignored and the two
 * shared ImageLoadInterceptor instances registered as components. onCreate runs a fixed sequence:
 * it applies the settings obtained with a CacheWarmup, points ErrorMapper at the context's
 * getString(int), starts one diagnostics collector per process, and registers an
 * AppLifecycleObserver on the process lifecycle.
 */
package com.belvirix.solrotia;

import coil.ImageLoader;

import app.image.CacheWarmup;
import app.image.ImageLoadInterceptor;

import R4.C_2;
import R4.L_2;
import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.network.ApiConfig;
import app.network.ErrorMapper;

import lifecycle.AppLifecycleObserver;
import lifecycle.ProcessState;

import app.settings.PreferenceFlow;

import settings.AppSettings;
import app.settings.PreferenceKeys;

import app.diagnostics.DiagnosticLog;
import app.diagnostics.SourceCollector;

import init.InitCallback;

import coroutines.CoroutineContextUtils;
import coroutines.CoroutineDefaults;

import dispatch.DispatcherDefaults;





import coil.ComponentRegistry;

import app.util.AppUtils;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.imageload.e;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SolroTiaApp extends Application implements e {
    /**
     * Both fields hold shared static interceptor instances, and a() registers these same objects.
     */
    public final ImageLoadInterceptor defaultTab = ImageLoadInterceptor.uriMapping;
    public final ImageLoadInterceptor searchTab = ImageLoadInterceptor.logging;

    /**
     * Each call builds a new ImageLoader; only the OkHttp client and the interceptor objects are
     * shared between loaders.
     */
    public final ImageLoader a() {
        ImageLoader.Builder builder = new ImageLoader.Builder(this);
        ApiConfig apiConfig = ApiConfig.instance;
        // The client comes from ApiConfig's lazily computed value, so image requests go through
        // the same client instance as the API layer.
        okhttp3.OkHttpClient viewModel = (okhttp3.OkHttpClient) ApiConfig.viewModelLazy.getValue();
        builder.okHttpClient(viewModel);
        // With this off, Coil caches responses regardless of the server's cache headers.
        builder.respectCacheHeaders(false);
        ArrayList interceptors = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        ArrayList transformers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        interceptors.add(this.defaultTab);
        interceptors.add(searchTab);
        List interceptorsList = AppUtils.toImmutableList(interceptors);
        List fetchersList = AppUtils.toImmutableList(fetchers);
        List decodersList = AppUtils.toImmutableList(decoders);
        List transformersList = AppUtils.toImmutableList(transformers);
        List keyersList = AppUtils.toImmutableList(keyers);
        // Interceptors run in the order added, so defaultTab sees each request before searchTab.
        builder.components(new ComponentRegistry.Builder().add(this.defaultTab).add(searchTab).build());
        return builder.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        CacheWarmup warmup = new CacheWarmup(this, null);
        // Settings are obtained and applied first, before the error mapper, diagnostics, or
        // lifecycle observer are set up.
        InitCallback.applySettings(this, (AppSettings) C_2.u(CoroutineDefaults.defaultContext, warmup), false);
        kotlin.jvm.functions.Function1 previousMapper = ErrorMapper.instance;
        Context applicationContext = getApplicationContext();
        // Resolve message ids through the application context's getString(int)
        ErrorMapper.instance = new Q0.n_2(1, applicationContext, Context.class, "getString", "getString(I)Ljava/lang/String;", 0, 3);
        AtomicBoolean enabled = DiagnosticLog.enabled;
        PreferenceFlow diagnosticsEnabledFlow = new PreferenceKeys(this).diagnosticsEnabledFlow;
        // The context is assigned before the once-only check, so every onCreate refreshes it even
        // when no collector is started.
        DiagnosticLog.appContext = getApplicationContext();
        // Start collecting the diagnostics setting only once per process
        if (DiagnosticLog.debugEnabled.compareAndSet(false, true)) {
            CompletableJob scope = C_2.b();
            kotlinx.coroutines.CoroutineDispatcher dispatcher = L_2.a;
            // The collector runs on the diagnostics-enabled preference flow, in a scope combining
            // a CompletableJob with DispatcherDefaults.dispatcher.
            C_2.q(C_2.a(CoroutineContextUtils.combine(scope, DispatcherDefaults.dispatcher)), null, null, new SourceCollector(diagnosticsEnabledFlow, null), 3);
        }
        MutableStateFlow lifecycleState = ProcessState.flow;
        // The observer is attached to the process-wide lifecycle, so it follows the whole app
        // moving between foreground and background rather than any one activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver());
    }
}
