/*
 * Builds the app's single object graph: the API client first, then error mapping and the reporter,
 * the repositories and stores on top, and finally the billing chain, where the pending-order store
 * feeds the order checker, both feed the billing manager, and its events feed the purchase
 * session. Kotlin runs the property initialisers and the two init blocks in source order, so a
 * field may only use fields declared above it. One supervisor scope on the IO dispatcher runs the
 * long-lived loops started in the first init block. The graph is created once per process behind a
 * double-checked lock.
 */
package app.bootstrap

import android.app.Application
import android.content.Context
import app.ai.OrderSyncManager
import app.ai.OwnerIdLoader
import app.billing.BillingManager
import app.billing.ScopeLauncher
import app.billing.StartWorker
import app.billing.StartupTask
import app.settings.PendingPurchaseStore
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import poll.ForegroundGate
import app.ai.AuthRepository
import app.ai.CreditAccountRepository
import app.ai.EntitlementRepository
import app.ai.ConfigHolder
import app.ai.CreditPackage
import app.ai.CreditPackages
import app.billing.RequestSpec
import app.billing.SyncEngine
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import app.ai.GenerationCostCache
import app.ai.MusicRepository
import app.cover.CoverSyncManager
import app.flags.FlagKeys
import app.store.KeyPair
import app.settings.PreferenceKeys
import app.media2.StoryboardRepository
import app.network.ApiService
import app.network.ErrorMapper
import app.network.ErrorReporter
import app.network.ErrorResolver
import app.settings.CoverIntentStore
import app.settings.NotificationPermissionStore
import network.NetworkClient
import network.NetworkFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import app.download.http.FontApi
import app.download.http.FontCache
import app.download.http.FontResolver
import java.io.File

/**
 * The app's container: creates the API client, the repositories and the stores once, for the
 * whole app, on first use (getInstance and its other spellings get, getOrCreate, from,
 * requireContainer). Callers read the same object under several field names; each group below
 * lists them.
 */
class AppComponents private constructor(context: Context) {
    /**
     * The application context keeps the process-long container from holding an activity; the
     * passed context is used only when that is null.
     */
    private val appContext: Context = context.applicationContext ?: context

    /** The backend client (NetworkFactory), read as apiService and api. */
    @JvmField val apiService: ApiService = NetworkFactory.createApiService()
    /**
     * An alias of the same instance, not a second client; the other duplicate fields below work
     * the same way.
     */
    @JvmField val api: ApiService = apiService

    /** Throwable to ErrorInfo, read as errorResolver, errorMapper and errorParser. */
    @JvmField val errorResolver = ErrorResolver()
    @JvmField val errorMapper: ErrorResolver = errorResolver
    @JvmField val errorParser: ErrorResolver = errorResolver

    /** The error shown over every screen, read as errorReporter and logger. */
    @JvmField val errorReporter = ErrorReporter(errorResolver)
    /**
     * Built on the resolver above, so it must stay declared after it.
     */
    @JvmField val logger: ErrorReporter = errorReporter

    /**
     * Works, image timeline, storyboard, reference slots, covers and uploads, read as
     * storyboardRepository, imageApi, timelineRepository, storyboardApi, subtitleLoader,
     * cacheQueue and downloadQueue. Uploads go through the shared client without the access token.
     */
    @JvmField val storyboardRepository = StoryboardRepository(apiService, NetworkClient.httpClient.value as OkHttpClient, NetworkFactory.getBaseUrl(), appContext)
    /**
     * All these names refer to one repository instance, so every reader reaches the same object.
     */
    @JvmField val imageApi: StoryboardRepository = storyboardRepository
    @JvmField val timelineRepository: StoryboardRepository = storyboardRepository
    @JvmField val storyboardApi: StoryboardRepository = storyboardRepository
    @JvmField val subtitleLoader: StoryboardRepository = storyboardRepository
    @JvmField val cacheQueue: StoryboardRepository = storyboardRepository
    @JvmField val downloadQueue: StoryboardRepository = storyboardRepository
    /** Read as storyboard by the editor's gallery job (the store of the keys already saved). */
    @JvmField val storyboard: StoryboardRepository = storyboardRepository

    /** The settings of the session store (language, last update check ...), read as cacheRepository. */
    @JvmField val cacheRepository = PreferenceKeys(appContext)
    /** The same settings, read as preferences by the editor (its gallery auto-save setting). */
    @JvmField val preferences: PreferenceKeys = cacheRepository

    /** The privacy consent (DataStore "solrotia_consent"), read as userRepository. */
    @JvmField val userRepository = FlagKeys(appContext)

    /** Sign-in and the signed-in account, read as authRepository and accountRepository. */
    @JvmField val authRepository = AuthRepository(apiService, store = KeyPair(appContext))
    /**
     * phoneVerification and session are further names for the same sign-in object.
     */
    @JvmField val accountRepository: AuthRepository = authRepository
    @JvmField val phoneVerification: AuthRepository = authRepository
    @JvmField val session: AuthRepository = authRepository

    /**
     * Lyrics, music jobs, the music library and the AI-video calls on the API, read as
     * musicRepository, videoWorkRepository and subscriptionStore.
     */
    @JvmField val musicRepository = MusicRepository(apiService)
    /**
     * videoWorkRepository and subscriptionStore are this same object under other names.
     */
    @JvmField val videoWorkRepository: MusicRepository = musicRepository
    @JvmField val subscriptionStore: MusicRepository = musicRepository

    /** Credits and free trials, cached per signed-in account (ApiKeyLoader) for a minute. */
    @JvmField val entitlementRepository = EntitlementRepository(apiService, ApiKeyLoader())

    /** Work that outlives a screen (cover polling): one scope for the whole app. */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Cover generation per work, its operation and failure kept in cover_intents_v1, read as
     * requestPipeline and coverSync. No foreground gate stands in the tree yet, so the poll
     * loop's waiter lets every round run.
     */
    @JvmField val requestPipeline = CoverSyncManager(
        CoverIntentStore(appContext, 0),
        CoverApi(storyboardRepository),
        appScope,
        {},
        { ErrorMapper.code(it) ?: "" },
        { ErrorMapper.message(it) },
    )
    /**
     * Shares appScope with the billing loops; SupervisorJob keeps one failed child from cancelling
     * the others.
     */
    @JvmField val coverSync: CoverSyncManager = requestPipeline

    /** The credit balance and checkout, read as credits, billing and accountState. */
    @JvmField val credits = CreditAccountRepository(apiService)
    /**
     * The billing manager, the purchase callback and the order checks all use this one repository,
     * so a refresh from any of them updates the balance all of them see.
     */
    @JvmField val billing: CreditAccountRepository = credits
    @JvmField val accountState: CreditAccountRepository = credits

    /** The container itself, read as network where OrderSyncManager reaches billing through it. */
    val network: AppComponents get() = this

    /** The orders whose payment was started and not settled yet (pending_purchases_v1, the last 8). */
    @JvmField val pendingPurchases = PendingPurchaseStore(appContext)

    /** The account a pending order is made for: the id of the last login. */
    private val ownerId = OwnerIdLoader { authRepository.accountId }

    /**
     * Rechecks the pending orders with the server's order status (5 min apart for the first 30 min,
     * then 2 h; dropped after 24 h, when the server does not know it, or when the account changed).
     */
    @JvmField val orderSync = OrderSyncManager(pendingPurchases, this, ownerId)

    /**
     * Checkout and the pay apps (WeChat Pay; Alipay through its stand-in): the order stays pending
     * until the server settles it; at start, the pending orders the server reports paid are
     * recovered. Its results (events) go to the purchase session below.
     */
    @JvmField val billingManager = BillingManager(appContext as Application, credits, appScope, pendingPurchases, orderSync, ownerId)

    /** Credit packs from the runtime config (credits.packages, else the code's defaults), read as billingApi. */
    @JvmField val billingApi = CreditPackages(apiService, ConfigHolder())

    /**
     * The purchase session, read as paymentCoordinator: one purchase at a time; an order counts as
     * paid only once the server's order status says so (SyncEngine asks up to 6 times, 1.5 s apart),
     * and then the credit balance is read again. The abort watcher follows the app's foreground.
     */
    @JvmField val paymentCoordinator = SyncEngine(
        billingManager.events,
        // WeChat Pay needs no connection to a store's billing service.
        object : BillingConnector { override suspend fun connect() {} },
        ProcessLifecycleOwner.get().lifecycle.currentStateFlow.map { it.isAtLeast(Lifecycle.State.STARTED) },
        // No message is shown while the purchase tool is locked.
        object : LockAcquirer { override suspend fun acquire(): Int? = null },
        object : OrderVerifier {
            // runCatching turns any failure of the status request into null, so a network error
            // reports an unknown answer per OrderVerifier instead of throwing into the session.
            override suspend fun invoke(orderId: String): Boolean? =
                runCatching { apiService.getBillingOrderStatus(orderId).paid }.getOrNull()
        },
        object : StringResolver { override fun resolve(resId: Int): String = appContext.getString(resId) },
        object : RetryPolicy {},
        object : PurchaseCallback {
            // Reads the balance again after a verified purchase, which updates balanceFlow for the
            // screens; the pack and method are not needed for that.
            override suspend fun invoke(creditPackage: CreditPackage, spec: RequestSpec) {
                // A failed refresh is swallowed, so the purchase still completes; the balance
                // stays at its last value until the next refresh.
                runCatching { credits.refresh() }
            }
        },
        RequestSpec.entries,
        appScope,
    )
    /** The same purchase session, read as settings where it is reset (its reset clears the paying state). */
    @JvmField val settings: SyncEngine = paymentCoordinator

    /**
     * Runs after every property above is assigned, so the jobs it launches see a complete billing
     * chain.
     */
    init {
        // The session takes BillingManager's results (recovered orders, pay answers, order checks);
        // BillingManager takes the WeChat Pay answers WXPayEntryActivity posts.
        appScope.launch { StartWorker(paymentCoordinator).run() }
        // Each time the app comes back to the foreground the session connects to its billing transport again.
        appScope.launch { StartupTask(paymentCoordinator).run() }
        appScope.launch { ScopeLauncher(billingManager).launch() }
        // The pending orders are asked about again each minute while the app is in the foreground;
        // OrderSyncManager skips an order asked about less than 5 min (2 h once 30 min old) ago.
        appScope.launch {
            // Loops for the process's life; each pass waits a minute, then waits at the foreground
            // gate before asking about orders.
            while (true) {
                // The delay comes first, so the first check runs a minute after start, not at
                // start.
                delay(60_000L)
                ForegroundGate.await()
                // A failing recovery is caught so one bad round does not end the loop; the next
                // try comes a minute later.
                runCatching { billingManager.recoverPurchases() }
            }
        }
    }

    /** Generation costs from the runtime config. */
    @JvmField val orderRepository = GenerationCostCache(apiService)

    /** Whether notification permission was asked and which long-task notices were acknowledged. */
    @JvmField val prefsStore = NotificationPermissionStore(appContext)

    /** Subtitle edits kept after a failed save (pending_subtitle_v1). */
    @JvmField val coverIntentStore = CoverIntentStore(appContext, 1)

    /** The work last opened in the editor (its id, title and singer label). */
    @JvmField val preferenceStore = app.prefs.PreferenceStore(appContext)

    /** The subtitle fonts of the remote manifest, kept under the cache directory; FontResolver takes them from it. */
    @JvmField val fontCache = FontCache(File(appContext.cacheDir, "fonts"), FontApi(NetworkClient.httpClient.value as OkHttpClient))

    /**
     * A second init block, placed after fontCache so the resolver is given an initialised cache.
     */
    init {
        // A single assignment to FontResolver's settable cache, so every later lookup through it
        // uses the container's cache.
        FontResolver.cache = fontCache
    }

    /**
     * The companion is named instanceLock and serves as the monitor for the synchronized creation
     * below.
     */
    companion object instanceLock {
        /**
         * Volatile so a thread that skips the lock still sees a fully published instance.
         */
        @Volatile
        private var instance: AppComponents? = null

        /**
         * Double-checked: the unlocked read handles the common case, and the second read inside
         * the lock stops two threads that both saw null from building two containers.
         */
        @JvmStatic
        fun getInstance(context: Context): AppComponents =
            instance ?: synchronized(this) {
                // Only the first caller's context is used; later calls get the same container
                // whatever context they pass.
                instance ?: AppComponents(context).also { instance = it }
            }

        /**
         * This and the three below are aliases of getInstance and return the same object.
         */
        @JvmStatic
        fun getOrCreate(context: Context): AppComponents = getInstance(context)

        @JvmStatic
        fun get(context: Context): AppComponents = getInstance(context)

        @JvmStatic
        fun from(context: Context): AppComponents = getInstance(context)

        @JvmStatic
        fun requireContainer(context: Context): AppComponents = getInstance(context)
    }
}
