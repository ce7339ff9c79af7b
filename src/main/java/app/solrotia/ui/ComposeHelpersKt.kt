/*
 * Holds the app's stateless Compose screens and widgets (lyrics editor, credit history, settings
 * with its sheets and dialogs, headers, rows, chips, badges, bars) next to unrelated helpers:
 * kotlinx serialization descriptor builders, range coercion, bit tests on two floats packed into a
 * Long, cover-image storage, TLS handshake capture, MPEG-TS clock reading and a foreground-gated
 * poll loop. Screens draw a UI state and report user actions through callbacks. Only
 * SettingsScreen keeps local flags, and they choose which sheet or dialog is drawn over it.
 * saveCover and latestCoverUri both go through the folder that coverDir derives, so one reads what
 * the other writes.
 */
@file:JvmName("ComposeHelpersKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.solrotia.ui

import android.app.Application
import android.content.Context
import android.media.metrics.LogSessionId
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.Composer
import compose.bridge.emit
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.exoplayer.ExoPlayerImpl
import androidx.media3.exoplayer.analytics.MediaMetricsListener
import androidx.media3.exoplayer.analytics.PlayerId
import com.google.common.base.Strings
import com.google.common.util.concurrent.ListenableFuture
import com.belvirix.solrotia.core.net.StoryboardBriefResponse
import app.chips.IconSet as AppIcons
import components.OutlineActionButton
import components.PrimaryButton
import components.SecondaryButton
import app.music.CreateMode
import app.music.MusicCreateUiState as LyricsEditorUiState
import app.music.VoiceType
import credits.CreditRecord
import credits.VideoStateUiModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ExecutionException
import java.util.regex.Matcher
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import locale.AppLanguage
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import okhttp3.internal.immutableListOf
import poll.ForegroundGate
import poll.PollCompleted
import poll.PollConfig
import poll.PollFailed
import poll.PollStatus
import settings.SettingsUiState
import app.storyboard.StoryboardUiState as StoryboardState
import app.storyboard.applyBriefToState
import style.cardSurface
import style.sectionCard
import theme.AppColors
import widgets.ErrorText
import widgets.MultilineInput
import widgets.SectionLabel
import widgets.SegmentedTabs

@Composable
fun LayoutScaffold(modifier: Modifier, content: @Composable () -> Unit) {
    // Measures content with the fixed measure policy held in R0.h_2.b; the caller's modifier is
    // the only other input.
    Layout(content = content, modifier = modifier, measurePolicy = R0.h_2.b)
}

/**
 * Matcher.find(index) resets the matcher and searches from index, throwing
 * IndexOutOfBoundsException when index lies outside the input; on a hit the matcher and input are
 * wrapped as a Kotlin MatchResult, otherwise the result is null.
 */
fun matchFrom(matcher: Matcher, index: Int, input: String): MatchResult? =
    if (matcher.find(index)) MatcherMatchResult(matcher, input) else null

fun buildClassSerialDescriptor(
    serialName: String,
    vararg typeParameters: SerialDescriptor,
    builderAction: ClassSerialDescriptorBuilder.() -> Unit,
): SerialDescriptor {
    // A blank name, empty or whitespace only, fails with IllegalArgumentException before the
    // builder lambda runs.
    require(!serialName.isBlank()) { "Blank serial names are prohibited" }
    val builder = ClassSerialDescriptorBuilder(serialName)
    // The element count given to the descriptor is read after builderAction, so it covers every
    // element the lambda added.
    builder.builderAction()
    return SerialDescriptorImpl(serialName, StructureKind.CLASS, builder.elementNames.size, typeParameters.toList(), builder)
}

fun buildSerialDescriptor(
    serialName: String,
    kind: SerialKind,
    vararg typeParameters: SerialDescriptor,
    builder: ClassSerialDescriptorBuilder.() -> Unit,
): SerialDescriptor {
    require(!serialName.isBlank()) { "Blank serial names are prohibited" }
    // CLASS descriptors must come from buildClassSerialDescriptor; passing that kind here throws
    // IllegalArgumentException.
    require(kind != StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val sdBuilder = ClassSerialDescriptorBuilder(serialName)
    sdBuilder.builder()
    return SerialDescriptorImpl(serialName, kind, sdBuilder.elementNames.size, typeParameters.toList(), sdBuilder)
}

/**
 * Without a builder lambda nothing is added, so the descriptor gets the element count of an
 * untouched builder.
 */
fun buildSerialDescriptor(
    serialName: String,
    kind: SerialKind,
    vararg typeParameters: SerialDescriptor,
): SerialDescriptor {
    require(!serialName.isBlank()) { "Blank serial names are prohibited" }
    require(kind != StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val sdBuilder = ClassSerialDescriptorBuilder(serialName)
    return SerialDescriptorImpl(serialName, kind, sdBuilder.elementNames.size, typeParameters.toList(), sdBuilder)
}

/**
 * Null is a no-op; only IOException from close is swallowed, so any other exception still reaches
 * the caller.
 */
fun closeQuietly(dataSource: C1.h_2?) {
    if (dataSource != null) {
        try {
            dataSource.close()
        } catch (ignored: IOException) {
        }
    }
}

/**
 * Keeps value within [minimumValue, maximumValue]: coerceInDouble(7.5, 0.0, 5.0) returns 5.0 and
 * coerceInDouble(-1.0, 0.0, 5.0) returns 0.0. A NaN value fails both comparisons and comes back
 * unchanged.
 */
fun coerceInDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
    // An inverted range throws before any comparison; equal bounds are allowed and return that
    // bound for every non-NaN value.
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
    return when {
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}

/**
 * Same rule as coerceInDouble for Float; BarChart uses it to keep each bar between 5% and 100% of
 * its height, so 1.4f becomes 1.0f and 0.0f becomes 0.05f.
 */
fun coerceInFloat(value: Float, minimumValue: Float, maximumValue: Float): Float {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
    return when {
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}

fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
    // require throws the same IllegalArgumentException as the floating-point versions, and its
    // message is only built when the check fails.
    require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
    return when {
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}

/**
 * Long counterpart of coerceInInt: coerceInLong(12L, 0L, 10L) gives 10L, while 3L stays 3L.
 */
fun coerceInLong(value: Long, minimumValue: Long, maximumValue: Long): Long {
    require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
    return when {
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}

/**
 * Collects only while the lifecycle owner is at least STARTED, the library default, and starts
 * from flow.value, so the first frame already shows the current state.
 */
@Composable
fun <T> rememberCollectedState(flow: StateFlow<T>): State<T> = flow.collectAsStateWithLifecycle()

// Directory holding the cover images of one work; the id is reduced to letters, digits, '_' and '-'.
fun coverDir(application: Application, workId: String): File {
    // Example: "ab/../c.d" becomes "abcd". isLetterOrDigit is Unicode-aware, so non-ASCII letters
    // are kept. Ids that differ only in removed characters share one folder.
    val safeName = workId.filter { it.isLetterOrDigit() || it == '_' || it == '-' }
    // An id with nothing left after filtering, such as "../", falls back to the folder name
    // "work", so the path never ends at the covers folder itself.
    val dirName = if (safeName.isBlank()) "work" else safeName
    // Result is <filesDir>/covers/<name>. Nothing is created here; saveCover makes the folder.
    return File(File(application.filesDir, "covers"), dirName)
}

/**
 * String.format uses the default locale, so the separator may be a comma; 3.14159 gives "3.1"
 * where a dot is used.
 */
fun formatOneDecimal(value: Double): String = String.format("%.1f", value)

@Throws(IOException::class)
fun handshake(session: SSLSession): Handshake {
    // A null suite fails checkNotNull with IllegalStateException, while the two
    // NULL_WITH_NULL_NULL names are rejected with IOException before CipherSuite.forJavaName maps
    // the string.
    val cipherSuiteString = checkNotNull(session.cipherSuite) { "cipherSuite == null" }
    if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteString == "SSL_NULL_WITH_NULL_NULL") {
        throw IOException("cipherSuite == $cipherSuiteString")
    }
    val cipherSuite = CipherSuite.forJavaName(cipherSuiteString)
    val tlsVersionString = checkNotNull(session.protocol) { "tlsVersion == null" }
    // Protocol "NONE" is rejected the same way; any other string is mapped by
    // TlsVersion.forJavaName.
    if ("NONE" == tlsVersionString) {
        throw IOException("tlsVersion == NONE")
    }
    val tlsVersion = TlsVersion.forJavaName(tlsVersionString)
    // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not authenticated;
    // that case and a null array both become an empty list instead of failing the call.
    val peerCertificatesCopy = try {
        session.peerCertificates?.let { immutableListOf(*it) } ?: emptyList()
    } catch (e: SSLPeerUnverifiedException) {
        emptyList()
    }
    // getLocalCertificates is null when this side sent no certificate; that becomes an empty list.
    val localCertificates = session.localCertificates?.let { immutableListOf(*it) } ?: emptyList()
    return Handshake.get(tlsVersion, cipherSuite, peerCertificatesCopy, localCertificates)
}

@Throws(ExecutionException::class)
fun <V> getDone(future: ListenableFuture<V>): V {
    // Only for futures that have already completed: a pending future fails the check with
    // IllegalStateException instead of blocking.
    check(future.isDone) { Strings.lenientFormat("Future was expected to be done: %s", future) }
    var interrupted = false
    try {
        // get() on a done future returns at once, but it may still throw InterruptedException
        // while the thread's interrupt flag is set. The loop retries until get returns, or until
        // it throws ExecutionException or CancellationException, which pass to the caller.
        while (true) {
            try {
                return future.get()
            } catch (e: InterruptedException) {
                interrupted = true
            }
        }
    } finally {
        // The interrupt swallowed by the retry is restored here, so code further up still sees the
        // thread as interrupted.
        if (interrupted) {
            Thread.currentThread().interrupt()
        }
    }
}

// True when neither of the two packed floats is infinite or NaN.
fun isFinitePacked(packed: Long): Boolean {
    // Masks each 32-bit half down to its eight exponent bits and XORs with the same mask. A half
    // becomes zero exactly when its exponent bits are all ones, which is the case for infinity and
    // NaN.
    val exponents = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
    // Zero-lane test: subtracting one from each half borrows into the top bit of any half that is
    // zero, and ~exponents also has that bit set there. A nonzero result therefore means some
    // float is not finite. packFloats(1f, Float.NaN) leaves the low half zero and returns false.
    return (exponents.inv() and (exponents - 4294967297L) and ((0x80000000L shl 32) or 0x80000000L)) == 0L
}

// True unless both packed floats are NaN (the "unspecified" marker).
fun isSpecifiedPacked(packed: Long): Boolean = (packed and 0x7fffffff7fffffffL) != 9205357640488583168L

/**
 * Exact negation of isSpecifiedPacked; the mask clears both halves' sign bits, so the sign of
 * either float never changes the answer.
 */
fun isUnspecifiedPacked(packed: Long): Boolean = (packed and 0x7fffffff7fffffffL) == 9205357640488583168L

/**
 * The mode decides locking: SYNCHRONIZED runs the initializer once under a lock, PUBLICATION may
 * run it on several threads but keeps the first value, and NONE does no locking.
 */
fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

/**
 * Same as createLazy with SYNCHRONIZED, the standard lazy default.
 */
fun <T> createSynchronizedLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

// Newest non-empty cover file of the work, as a file:// URI.
fun latestCoverUri(application: Application, workId: String): String? {
    // listFiles returns null when the folder is missing or cannot be read, and this function then
    // returns null.
    val files = coverDir(application, workId).listFiles() ?: return null
    // Picks the greatest file name, not the newest modification time. saveCover names files
    // cover_<millis>.jpg, and for timestamps with the same number of digits text order matches
    // time order. Empty files are skipped.
    val latest = files.filter { it.isFile && it.length() > 0L }.maxByOrNull { it.name } ?: return null
    return "file://" + latest.absolutePath
}

fun readPcrFromPacket(packetBuffer: ParsableByteArray, startOfPacket: Int, pcrPid: Int): Long {
    // Moves the buffer's read position to the packet start; afterwards the position is left
    // wherever parsing stopped.
    packetBuffer.setPosition(startOfPacket)
    // Needs the four-byte TS header plus the adaptation-field length byte; shorter input yields
    // C.TIME_UNSET.
    if (packetBuffer.bytesLeft() < 5) {
        return androidx.media3.common.C.TIME_UNSET
    }
    val tsPacketHeader = packetBuffer.readInt()
    // Bit 0x800000 of the TS header is the transport error indicator, and flagged packets are not
    // read further.
    if ((tsPacketHeader and 0x800000) != 0) {
        return androidx.media3.common.C.TIME_UNSET
    }
    // The 13-bit PID sits under mask 0x1fff00, and packets of any other PID are ignored. Header
    // 0x47010130 has PID 0x0101, its error bit clear and its 0x20 bit set.
    if ((tsPacketHeader and 0x1fff00) shr 8 != pcrPid) {
        return androidx.media3.common.C.TIME_UNSET
    }
    // Bit 0x20 marks an adaptation field. Its length must be at least 7 (flags byte plus six PCR
    // bytes), and flag 0x10 must announce a PCR. The && chain reads bytes only as far as it gets.
    if ((tsPacketHeader and 0x20) != 0 &&
        packetBuffer.readUnsignedByte() >= 7 &&
        packetBuffer.bytesLeft() >= 7 &&
        (packetBuffer.readUnsignedByte() and 0x10) == 0x10
    ) {
        val pcrBytes = ByteArray(6)
        packetBuffer.readBytes(pcrBytes, 0, 6)
        // Builds the 33-bit PCR base in 90 kHz units. Four full bytes fill bits 32..1 and the top
        // bit of the fifth byte becomes bit 0; the extension in the remaining bits is dropped.
        // "and 0xffL" undoes the sign extension of Byte.toLong.
        return ((pcrBytes[0].toLong() and 0xffL) shl 25) or
            ((pcrBytes[1].toLong() and 0xffL) shl 17) or
            ((pcrBytes[2].toLong() and 0xffL) shl 9) or
            ((pcrBytes[3].toLong() and 0xffL) shl 1) or
            ((pcrBytes[4].toLong() and 0xffL) shr 7)
    }
    return androidx.media3.common.C.TIME_UNSET
}

fun registerMediaMetricsListener(
    context: Context,
    player: ExoPlayerImpl,
    usePlatformDiagnostics: Boolean,
    playerName: String,
): PlayerId {
    // MediaMetricsListener.create returns null when the platform metrics service is unavailable;
    // the player then gets LOG_SESSION_ID_NONE and no listener.
    val listener = MediaMetricsListener.create(context)
    if (listener == null) {
        androidx.media3.common.util.Log.w("ExoPlayerImpl", "MediaMetricsService unavailable.")
        return PlayerId(LogSessionId.LOG_SESSION_ID_NONE, playerName)
    }
    // Without platform diagnostics the listener is not attached to the player, but its session id
    // still goes into the PlayerId.
    if (usePlatformDiagnostics) {
        player.addAnalyticsListener(listener)
    }
    return PlayerId(listener.logSessionId, playerName)
}

fun roundToIntRect(rect: Rect): IntRect =
    IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))

// Polls until a terminal status arrives or the deadline passes; failed fetches back off exponentially.
suspend fun pollUntilDone(
    config: PollConfig,
    onTimeout: suspend () -> Unit,
    now: () -> Long,
    fetch: suspend () -> PollStatus,
) {
    // tick counts loop passes and is used only in the log. errors counts consecutive failed
    // fetches and drives the backoff.
    var tick = 0
    var errors = 0
    while (true) {
        // Suspends while the app is not in the foreground. The deadline is checked only after
        // this, so time spent waiting counts, and a wait that passes the deadline leads straight
        // to onTimeout.
        ForegroundGate.awaitForeground()
        tick++
        runCatching { Log.i("LkPoll", config.tag + " tick=" + tick) }
        if (now() >= config.deadlineMs) {
            runCatching { Log.i("LkPoll", config.tag + " timeout \u2192 \u5931\u8d25\u6001+\u91cd\u8bd5") }
            // onTimeout runs once and the loop ends without another fetch.
            onTimeout()
            return
        }
        // Any exception thrown by fetch is caught here and counted, not rethrown.
        val result = runCatching { fetch() }
        if (result.isFailure) {
            errors++
            runCatching {
                Log.i("LkPoll", config.tag + " error #" + errors + " \u2014 \u9000\u907f\u540e\u91cd\u8bd5(" + result.exceptionOrNull() + ")")
            }
        } else {
            val status = result.getOrNull()
            // PollCompleted and PollFailed end polling without calling onTimeout; any other status
            // keeps the loop going.
            if (status is PollCompleted || status is PollFailed) {
                return
            }
            // A successful non-terminal fetch resets the backoff to the base interval.
            errors = 0
        }
        // The delay doubles with each consecutive error, up to three doublings, and never exceeds
        // maxIntervalMs. With intervalMs 2000 and maxIntervalMs 10000: 0 errors wait 2000, 1 error
        // 4000, 2 errors 8000, and 3 or more compute 16000, capped to 10000.
        delay(min(config.intervalMs shl min(errors, 3), config.maxIntervalMs))
    }
}

/**
 * Uses the wall clock System.currentTimeMillis, so config.deadlineMs must be an absolute epoch
 * time in milliseconds. The other overload takes any clock, for example one driven by a test.
 */
suspend fun pollUntilDone(
    config: PollConfig,
    onTimeout: suspend () -> Unit,
    fetch: suspend () -> PollStatus,
) = pollUntilDone(config, onTimeout, { System.currentTimeMillis() }, fetch)

@Composable
fun LyricsEditorScreen(
    state: LyricsEditorUiState,
    onBack: () -> Unit,
    onSetMode: (CreateMode) -> Unit,
    onLyricsChange: (String) -> Unit,
    onGenerateLyrics: () -> Unit,
    onPolish: () -> Unit,
    onStyleTextChange: (String) -> Unit,
    onSelectChip: (String) -> Unit,
    onSetVoice: (VoiceType) -> Unit,
    onGenerate: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Taps that no child consumes clear focus, so the text fields lose focus when the background
    // is tapped.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppColors.Background)
            .pointerInput(Unit) { detectTapGestures(onTap = { focusManager.clearFocus() }) },
    ) {
        SectionHeader(title = stringResource(2131493389), onBack = onBack)
        // weight(1f) makes only this middle part scroll, while the header above and the generate
        // bar below stay fixed.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
        ) {
            Spacer(Modifier.height(2.dp))
            // Tab 0 is AI_LYRICS and tab 1 is OWN_LYRICS; the selected index and the click mapping
            // must keep this order.
            SegmentedTabs(
                listOf(stringResource(2131493388), stringResource(2131493393)),
                if (state.mode == CreateMode.AI_LYRICS) 0 else 1,
                { index -> onSetMode(if (index == 0) CreateMode.AI_LYRICS else CreateMode.OWN_LYRICS) },
            )
            // Read once into a local so the smart cast to non-null works in both branches; the
            // same error shows under the lyrics field in either mode.
            val error = state.error
            if (state.mode == CreateMode.AI_LYRICS) {
                Column {
                    SectionLabel(stringResource(2131493409))
                    Spacer(Modifier.height(9.dp))
                    MultilineInput(state.lyrics, onLyricsChange, stringResource(2131493411), minHeight = 150.dp, maxHeight = 240.dp, maxLength = 2000)
                    if (error != null) {
                        ErrorText(error)
                    }
                    Spacer(Modifier.height(12.dp))
                    // Disabled while lyrics are being generated; focus is cleared before
                    // onGenerateLyrics runs.
                    OutlineActionButton(
                        stringResource(if (state.isGeneratingLyrics) 2131492950 else 2131493388),
                        {
                            focusManager.clearFocus()
                            onGenerateLyrics()
                        },
                        enabled = !state.isGeneratingLyrics,
                        height = 44.dp,
                        icon = { Icon(AppIcons.Sparkle, contentDescription = null, modifier = Modifier.size(14.dp)) },
                    )
                }
            } else {
                Column {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        SectionLabel(stringResource(2131493413))
                        // The polish link stays clickable while isPolishing is true; only its
                        // label changes.
                        Row(modifier = Modifier.clickable(onClick = onPolish), verticalAlignment = Alignment.CenterVertically) {
                            Icon(AppIcons.Sparkle, contentDescription = null, modifier = Modifier.size(13.dp), tint = AppColors.TextSecondary)
                            Text(
                                text = stringResource(if (state.isPolishing) 2131493416 else 2131493415),
                                color = AppColors.TextSecondary,
                                fontSize = 13.sp,
                            )
                        }
                    }
                    Spacer(Modifier.height(9.dp))
                    MultilineInput(state.lyrics, onLyricsChange, stringResource(2131493394), minHeight = 150.dp, maxHeight = 260.dp, maxLength = 2000)
                    if (error != null) {
                        ErrorText(error)
                    }
                }
            }
            Column {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    SectionLabel(stringResource(2131493422))
                    // The spinner shows only while style text is loading; the style field below
                    // stays editable meanwhile.
                    if (state.isLoadingStyle) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            CircularProgressIndicator(modifier = Modifier.size(13.dp), color = AppColors.Accent, strokeWidth = 2.dp)
                            Text(text = stringResource(2131493408), color = AppColors.Accent, fontSize = 13.sp)
                        }
                    }
                }
                Spacer(Modifier.height(9.dp))
                MultilineInput(state.styleText, onStyleTextChange, stringResource(2131493432), minHeight = 60.dp, maxHeight = 160.dp, maxLength = 1000)
                Spacer(Modifier.height(12.dp))
                SelectableChipGroup(state.chips, state.selectedChip, onSelectChip)
            }
            Column {
                SectionLabel(stringResource(2131493441))
                Spacer(Modifier.height(9.dp))
                SegmentedTabs(
                    listOf(stringResource(2131493440), stringResource(2131493439), stringResource(2131493438)),
                    when (state.voice) {
                        VoiceType.AUTO -> 2
                        VoiceType.MALE -> 0
                        VoiceType.FEMALE -> 1
                    },
                    { index ->
                        onSetVoice(
                            when (index) {
                                0 -> VoiceType.MALE
                                1 -> VoiceType.FEMALE
                                else -> VoiceType.AUTO
                            },
                        )
                    },
                )
            }
            Spacer(Modifier.height(8.dp))
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.Surface)
                .padding(horizontal = 20.dp, vertical = 16.dp),
        ) {
            // Enabled only when the lyrics still have text after trim and no lyrics generation is
            // running; while generating, the button shows its busy label and drops the icon.
            PrimaryButton(
                stringResource(if (state.isGeneratingLyrics) 2131493410 else 2131493404),
                onGenerate,
                enabled = state.lyrics.trim().isNotEmpty() && !state.isGeneratingLyrics,
                leadingIcon = if (state.isGeneratingLyrics) null else {
                    { Icon(AppIcons.Sparkle, contentDescription = null, modifier = Modifier.size(16.dp)) }
                },
            )
        }
    }
}

@Throws(IOException::class)
fun saveCover(application: Application, workId: String, bytes: ByteArray): String {
    val dir = coverDir(application, workId)
    // The whole folder is cleared first, so after a successful call it holds only the new cover,
    // and latestCoverUri finds that file.
    dir.deleteRecursively()
    dir.mkdirs()
    // The name carries the current time in milliseconds, which is what latestCoverUri orders by.
    val file = File(dir, "cover_" + System.currentTimeMillis() + ".jpg")
    // use closes the stream even when write throws; the IOException then reaches the caller.
    FileOutputStream(file).use { it.write(bytes) }
    return "file://" + file.absolutePath
}

@Composable
fun ResultStateContent(state: VideoStateUiModel, onBack: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxSize().background(AppColors.Background)) {
        SectionHeader(title = stringResource(2131492904), onBack = onBack)
        val error = state.error
        // Checked in order: loading wins over an error, and an error wins over an empty list. The
        // list is drawn only when none of these apply.
        if (state.isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(text = stringResource(2131492951), color = AppColors.TextSecondary, fontSize = 13.sp)
            }
        } else if (error != null) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(text = error, color = AppColors.TextSecondary, fontSize = 13.sp)
            }
        } else if (state.records.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(text = stringResource(2131492902), color = AppColors.TextSecondary, fontSize = 13.sp)
            }
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 4.dp),
            ) {
                // Items carry no key, so rows are identified by position.
                items(state.records) { record -> VoteDeltaRow(record) }
            }
        }
    }
}

fun Spannable.setColor(color: Color, start: Int, end: Int) {
    // Color.Unspecified adds no span and leaves the text's existing color.
    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
    if (color != Color.Unspecified) {
        setSpan(ForegroundColorSpan(color.toArgb()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

@Composable
@JvmName("VerticalSpacer")
fun VerticalSpacer(size: Dp = 14.dp) {
    // Draws a filled gold circle of diameter size, not empty space; it is the dot in
    // ClickableCountBadge and in the settings credit card.
    Canvas(modifier = Modifier.size(size)) { drawCircle(AppColors.Gold) }
}

fun Spannable.setFontSize(fontSize: TextUnit, density: Density, start: Int, end: Int) {
    // Sp sizes become an absolute pixel span (dip=false): 16.sp at density 2 and font scale 1
    // gives 32 px. Em sizes become a multiplier of the surrounding size. Unspecified sizes add no
    // span.
    when (fontSize.type) {
        TextUnitType.Sp -> setSpan(
            AbsoluteSizeSpan(with(density) { fontSize.toPx() }.roundToInt(), false),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        TextUnitType.Em -> setSpan(RelativeSizeSpan(fontSize.value), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

@Composable
fun BottomActionRow(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Full-screen scrim whose tap calls onDismiss, with the centred card holding the title,
    // message and two buttons; SettingsScreen uses it to confirm logout.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xB30B0C0F))
            .clickable(onClick = onDismiss)
            .padding(horizontal = 26.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .cardSurface(RoundedCornerShape(20.dp))
                .clickable(enabled = false, onClick = {})
                .padding(22.dp),
        ) {
            Text(text = stringResource(2131493519), color = AppColors.TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            Text(text = stringResource(2131493518), color = AppColors.TextSecondary, fontSize = 13.sp)
            Spacer(Modifier.height(18.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Equal weights give each button half the row, minus the 10 dp gap.
                Box(modifier = Modifier.weight(1f)) {
                    SecondaryButton(stringResource(2131492941), onDismiss, color = AppColors.IconTint)
                }
                Box(modifier = Modifier.weight(1f)) {
                    PrimaryButton(stringResource(2131493517), onConfirm)
                }
            }
        }
    }
}

fun stepBy(range: IntRange, step: Int): IntProgression {
    // Works like the step infix, with direction taken from the range: stepBy(1..10, 3) gives 1, 4,
    // 7, 10, and for 10 downTo 1 the step becomes -3, giving 10, 7, 4, 1. A zero or negative step
    // throws.
    require(step > 0) { "Step must be positive, was: $step." }
    // fromClosedRange trims last to the final reachable element, so 1..9 with step 3 ends at 7.
    return IntProgression.fromClosedRange(range.first, range.last, if (range.step > 0) step else -step)
}

@Composable
fun ComposeHostView(onDismissRequest: () -> Unit, properties: R0.w_2, content: @Composable () -> Unit) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val composition = rememberCompositionContext()
    // Content is read through updated state, so new content recomposes inside the host without
    // rebuilding it.
    val currentContent = rememberUpdatedState(content)
    // rememberSaveable keeps the id across recreation, so a rebuilt host gets the same id as
    // before.
    val dialogId = rememberSaveable { UUID.randomUUID() }
    // The host is built once per view and density, and a change to either builds a new one;
    // changes to the other parameters only reach it through the SideEffect below.
    val dialog = remember(view, density) {
        val wrapper = R0.y_2(onDismissRequest, properties, view, layoutDirection, density, dialogId)
        val dialogLayout = wrapper.g
        // The host composes as a child of this composition, so CompositionLocals and invalidations
        // flow into it.
        dialogLayout.setParentCompositionContext(composition)
        dialogLayout.j.value = composableLambdaInstance(488261145, true, R0.f_2(currentContent, 1))
        dialogLayout.l = true
        if (dialogLayout.d == null && !dialogLayout.isAttachedToWindow) {
            throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
        }
        dialogLayout.d()
        wrapper
    }
    // Keyed on the host, so the effect's disposal runs when the host is replaced or leaves
    // composition.
    DisposableEffect(dialog, remember(dialog) { R0.c_2(dialog, 0) })
    // SideEffect runs after every successful composition; the remember keys limit new lambda
    // instances to changes in the host, callback, properties or layout direction.
    SideEffect(remember(dialog, onDismissRequest, properties, layoutDirection) { R0.d_2(dialog, onDismissRequest, properties, layoutDirection, 0) })
}

fun untilExclusive(from: Int, to: Int): IntRange {
    // to - 1 would overflow when to is Int.MIN_VALUE, so that case returns EMPTY.
    // untilExclusive(0, 3) is 0..2, and untilExclusive(5, 5) is 5..4, which is empty.
    if (to <= Int.MIN_VALUE) {
        return IntRange.EMPTY
    }
    return IntRange(from, to - 1)
}

@Composable
fun PaddedContainer(modifier: Modifier = Modifier, size: Dp, content: @Composable () -> Unit) {
    // Fixed square of the given size, with a translucent gold disc drawn first and the content
    // centred over it.
    Box(modifier = modifier.size(size), contentAlignment = Alignment.Center) {
        Canvas(modifier = Modifier.fillMaxSize()) { drawCircle(AppColors.Gold.copy(alpha = 0.2f)) }
        content()
    }
}

fun StoryboardState.applyBrief(brief: StoryboardBriefResponse): StoryboardState {
    return applyBriefToState(this, brief)
}

@Composable
fun GoogleBadge(size: Dp = 19.dp) {
    // contentDescription is a fixed string, not a translated resource.
    Image(
        painter = rememberVectorPainter(AppIcons.GoogleLogo),
        contentDescription = "Google",
        modifier = Modifier.size(size),
    )
}

// Packs the value into the high 32 bits; the low half stays zero.
fun packIntWithZero(value: Int): Long = value.toLong() shl 32

@Composable
fun ScrollableListLayout(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    isVertical: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    horizontalAlignment: Alignment.Horizontal? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    verticalAlignment: Alignment.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    content: LazyListScope.() -> Unit,
) {
    // The content lambda is read through updated state, so a new lambda is picked up without
    // rebuilding the item provider.
    val latestContent = rememberUpdatedState(content)
    // Built once per LazyListState from two derived states. Both use referential equality, so
    // readers are notified of every new instance even when it is equal in content. The provider
    // handed on is the getter of the second state.
    val itemProvider = remember(state) {
        val itemScope = u.d_2()
        val intervalContentState = derivedStateOf(referentialEqualityPolicy(), D.v_2(latestContent, 2))
        val itemProviderState = derivedStateOf(referentialEqualityPolicy(), m5.k_2(intervalContentState, state, itemScope, 6))
        itemProviderState::value
    }
    val semanticState = remember(state, isVertical) { u.e(state, isVertical) }
    val coroutineScope = rememberCoroutineScope()
    val graphicsContext = LocalGraphicsContext.current
    // True while no scroll capture is running. It is one of the measure policy's keys, so starting
    // or ending a capture builds a new policy.
    val scrollCaptureInactive = !LocalScrollCaptureInProgress.current
    // A new measure policy is made whenever a key changes; the false key is a constant and never
    // causes that.
    val measurePolicy = remember(
        state,
        contentPadding,
        false,
        isVertical,
        horizontalAlignment,
        verticalAlignment,
        horizontalArrangement,
        verticalArrangement,
        graphicsContext,
        scrollCaptureInactive,
    ) {
        u.l_2(
            state,
            isVertical,
            contentPadding,
            itemProvider,
            verticalArrangement,
            horizontalArrangement,
            scrollCaptureInactive,
            coroutineScope,
            graphicsContext,
            horizontalAlignment,
            verticalAlignment,
        )
    }
    val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
    var layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(
        modifier.then(state.l).then(state.m),
        itemProvider,
        semanticState,
        orientation,
        userScrollEnabled,
    )
    val beyondBoundsState = remember(state, 0) { u.g_2(state) }
    val layoutDirection = LocalLayoutDirection.current
    // The beyond-bounds modifier is added only when users may scroll; with scrolling off, the
    // layout gets only the base chain.
    if (userScrollEnabled) {
        val beyondBoundsInfo = state.o_3
        layoutModifier = layoutModifier.then(
            remember(beyondBoundsState, beyondBoundsInfo, false, layoutDirection, orientation) {
                v.o_2(beyondBoundsState, beyondBoundsInfo, layoutDirection, orientation)
            },
        )
    }
    // LazyLayout receives the itemProvider and measurePolicy remembered above, so recomposition
    // reuses them until one of their keys changes.
    LazyLayout(
        itemProvider,
        I4.a_2.U(layoutModifier.then(state.n.i), state, orientation, userScrollEnabled, flingBehavior, state.g),
        state.p_3,
        measurePolicy,
    )
}

@Composable
fun ProvideContentSource(content: @Composable (v.K_2) -> Unit) {
    val currentRegistry = LocalSaveableStateRegistry.current
    // Restored through the custom Saver when saved state exists, otherwise taken from the initial
    // value remembered for the current registry; a change of the outer registry resets both.
    val holder = rememberSaveable(
        currentRegistry,
        saver = Saver(save = v.J_2.b, restore = v.I_2(currentRegistry, 1)),
        init = remember(currentRegistry) { p.a_2(13, currentRegistry) },
    )
    // The holder replaces the outer registry for content, so rememberSaveable calls inside content
    // register with it instead.
    CompositionLocalProvider(
        LocalSaveableStateRegistry provides holder,
        content = rememberComposableLambda(1863926504, true, C.O_2(holder, 20, content)) as @Composable () -> Unit,
    )
}

@Composable
fun VoteDeltaRow(record: CreditRecord) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(5.dp)) {
            Text(text = stringResource(record.titleRes), color = AppColors.TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Text(text = record.time, color = AppColors.TextSecondary, fontSize = 11.sp)
        }
        val delta = record.delta
        // Null shows a fixed label. Values above zero show a plus sign in the positive color. Zero
        // and below show a typographic minus before the negated value, so -12 shows as minus 12
        // and 0 as minus 0.
        if (delta == null) {
            Text(text = stringResource(2131492900), color = AppColors.PrimaryLight, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        } else if (delta > 0) {
            Text(text = "+$delta", color = AppColors.Positive, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        } else {
            Text(text = "\u2212" + (-delta), color = AppColors.TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
    }
}

@Composable
fun ClickableCountBadge(count: Int?, modifier: Modifier = Modifier, onClick: (() -> Unit)?) {
    // A 999 dp corner radius makes a full pill at any height; clip comes before background and
    // border, so both follow the pill.
    val shape = RoundedCornerShape(999.dp)
    val framed = modifier
        .height(34.dp)
        .clip(shape)
        .background(AppColors.Gold.copy(alpha = 0.13f))
        .border(1.dp, AppColors.Gold.copy(alpha = 0.34f), shape)
    // Clickable only when onClick is given; padding comes after clickable, so the whole pill,
    // padding included, takes the tap.
    Row(
        modifier = (if (onClick != null) framed.clickable(onClick = onClick) else framed).padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Default 14 dp gold dot before the number.
        VerticalSpacer()
        Text(
            text = count?.toString() ?: "\u2014",
            color = AppColors.Gold,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

@Composable
fun IconActionButton(
    icon: ImageVector,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp = 38.dp,
    background: Color = AppColors.SurfaceVariant,
    tint: Color = AppColors.IconTint,
) {
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .background(background)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The icon fills 47% of the circle, about 17.9 dp at the default 38 dp.
        Icon(icon, contentDescription = contentDescription, modifier = Modifier.size(size * 0.47f), tint = tint)
    }
}

@Composable
fun SectionHeader(
    title: String,
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)?,
    titleColor: Color = AppColors.TextPrimary,
    actions: (@Composable () -> Unit)? = null,
) {
    Row(
        modifier = modifier.fillMaxWidth().height(56.dp).padding(horizontal = 18.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no back action, a 38 dp spacer, the default IconActionButton size, takes its place
        // so the title stays centred.
        if (onBack != null) {
            IconActionButton(AppIcons.ArrowBack, stringResource(2131492940), onBack)
        } else {
            Spacer(Modifier.width(38.dp))
        }
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = titleColor,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        // Same on the right; an actions slot wider than 38 dp pushes the title off centre.
        if (actions != null) {
            actions()
        } else {
            Spacer(Modifier.width(38.dp))
        }
    }
}

@Composable
fun SettingsRow(title: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title, modifier = Modifier.weight(1f), color = AppColors.TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
        Icon(AppIcons.ChevronRight, contentDescription = null, modifier = Modifier.size(14.dp), tint = AppColors.TextSecondary)
    }
}

// Packs two floats' raw bits: the first into the high half, the second into the low half.
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The mask is needed because toLong sign-extends. -0f has only the sign bit set, which is a
    // negative Int, and without the mask its extension would overwrite the high half.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

@Composable
fun SelectionList(
    title: String,
    items: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    // Bottom sheet over a scrim; tapping the scrim calls onDismiss.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x990B0C0F))
            .clickable(onClick = onDismiss),
        contentAlignment = Alignment.BottomCenter,
    ) {
        val sheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(sheetShape)
                .background(AppColors.Surface)
                .border(1.dp, AppColors.Outline, sheetShape)
                .clickable(enabled = false, onClick = {})
                .padding(horizontal = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Handle bar drawn as decoration; it has no gesture handling.
            Box(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .size(40.dp, 4.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(AppColors.Outline),
            )
            Text(text = title, color = AppColors.TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            // A row tap only calls onSelect. Closing the sheet is left to the caller, and
            // SettingsScreen does it by clearing its flag first.
            items.forEachIndexed { index, item ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onSelect(index) }
                        .padding(horizontal = 4.dp, vertical = 15.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(text = item, modifier = Modifier.weight(1f), color = AppColors.TextPrimary, fontSize = 15.sp)
                    // Only the row at selectedIndex gets a check; -1, which the contact and
                    // feedback sheets pass, marks none.
                    if (index == selectedIndex) {
                        Icon(AppIcons.Check, contentDescription = null, modifier = Modifier.size(18.dp), tint = AppColors.Accent)
                    }
                }
                // Dividers go between rows only, none after the last.
                if (index < items.size - 1) {
                    DividerLine()
                }
            }
            Spacer(Modifier.height(22.dp))
        }
    }
}

@Composable
fun ProvideContentColor(color: Color, textStyle: TextStyle, content: @Composable () -> Unit) {
    // merge keeps every ambient style value that textStyle leaves unspecified, so only the fields
    // it sets override.
    val mergedStyle = LocalTextStyle.current.merge(textStyle)
    CompositionLocalProvider(
        LocalContentColor provides color,
        LocalTextStyle provides mergedStyle,
        content = content,
    )
}

@Composable
fun ConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // One interaction source with no indication for both clickables, so neither the scrim nor the
    // card shows a ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xB30B0C0F))
            .clickable(interactionSource = interactionSource, indication = null, onClick = onDismiss)
            .padding(horizontal = 26.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The card's enabled, empty click handler takes taps on the card, so they do not fall
        // through to the scrim's onDismiss.
        Column(
            modifier = Modifier
                .cardSurface(RoundedCornerShape(20.dp))
                .clickable(interactionSource = interactionSource, indication = null, onClick = {})
                .padding(22.dp),
        ) {
            Text(text = stringResource(2131493316), color = AppColors.TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(10.dp))
            Text(text = stringResource(2131493315), color = AppColors.TextSecondary, fontSize = 13.sp, lineHeight = 20.sp)
            Spacer(Modifier.height(6.dp))
            Text(text = stringResource(2131493314), color = AppColors.TextPrimary, fontSize = 13.sp, lineHeight = 20.sp)
            Spacer(Modifier.height(6.dp))
            Text(text = stringResource(2131493313), color = AppColors.Warning, fontSize = 13.sp, lineHeight = 20.sp)
            Spacer(Modifier.height(18.dp))
            // Buttons stack vertically, confirm above dismiss.
            PrimaryButton(stringResource(2131493312), onConfirm)
            Spacer(Modifier.height(10.dp))
            SecondaryButton(stringResource(2131493311), onDismiss, color = AppColors.TextSecondary)
        }
    }
}

@Composable
fun DividerLine() {
    // Padding comes before background, so the 1 dp line is inset 16 dp from each side of the
    // parent.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .padding(horizontal = 16.dp)
            .background(AppColors.Outline.copy(alpha = 0.4f)),
    )
}

@Composable
fun SettingsScreen(
    state: SettingsUiState,
    onBack: () -> Unit,
    onOpenBilling: () -> Unit,
    onGoPurchase: () -> Unit,
    onSetLanguage: (AppLanguage) -> Unit,
    onToggleSaveImage: (Boolean) -> Unit,
    onVersionTap: () -> Unit,
    onClearCache: () -> Unit,
    onOpenDoc: (Int) -> Unit,
    onLogout: () -> Unit,
    onOpenAccountSecurity: () -> Unit,
    onOpenAiMark: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each flag opens one overlay drawn after the scrolling column. They use remember, not
    // rememberSaveable, so an open overlay closes when the activity is recreated.
    var showLogout by remember { mutableStateOf(false) }
    var showLanguage by remember { mutableStateOf(false) }
    var showContact by remember { mutableStateOf(false) }
    var showFeedback by remember { mutableStateOf(false) }
    Column(modifier = modifier.fillMaxSize().background(AppColors.Background)) {
        // The billing icon fills SectionHeader's right-hand slot in place of its spacer.
        SectionHeader(
            title = stringResource(2131493523),
            onBack = onBack,
            actions = { IconActionButton(AppIcons.Receipt, null, onOpenBilling) },
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Spacer(Modifier.height(4.dp))
            val cardShape = RoundedCornerShape(14.dp)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(cardShape)
                    .background(Brush.linearGradient(listOf(AppColors.Gold.copy(alpha = 0.12f), AppColors.Surface.copy(alpha = 0.04f))))
                    .border(1.dp, AppColors.Surface.copy(alpha = 0.3f), cardShape)
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(AppColors.Surface.copy(alpha = 0.16f)),
                    contentAlignment = Alignment.Center,
                ) {
                    // Draws the 20 dp gold dot inside the tile.
                    VerticalSpacer(20.dp)
                }
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = stringResource(2131493511), color = AppColors.SurfaceVariant, fontSize = 12.sp)
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = state.credits.toString(),
                        color = AppColors.IconTint,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.ExtraBold,
                    )
                }
                // clickable comes before padding, so the whole purchase pill, padding included, is
                // the tap target.
                Box(
                    modifier = Modifier
                        .height(38.dp)
                        .clip(RoundedCornerShape(999.dp))
                        .background(AppColors.Surface)
                        .clickable(onClick = onGoPurchase)
                        .padding(horizontal = 16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(text = stringResource(2131493506), color = Color(0xFF1A1400), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                }
            }
            Column(modifier = Modifier.fillMaxWidth().sectionCard()) {
                // The language row opens the language sheet instead of calling back directly; the
                // cache row calls onClearCache straight away, with no confirmation.
                TitledInfoRow(stringResource(2131493514), stringResource(state.language.labelRes)) { showLanguage = true }
                DividerLine()
                ToggleRow(stringResource(2131493521), state.saveImageToAlbum, onToggleSaveImage)
                DividerLine()
                TitledInfoRow(stringResource(2131493509), state.cacheSize, onClearCache)
            }
            Column(modifier = Modifier.fillMaxWidth().sectionCard()) {
                SettingsRow(stringResource(2131492894), onOpenAiMark)
                DividerLine()
                // This row always sends index 0, the same value as the first entry of the contact
                // and feedback sheets.
                SettingsRow(stringResource(2131493510)) { onOpenDoc(0) }
                DividerLine()
                SettingsRow(stringResource(2131493520)) { showContact = true }
                DividerLine()
                SettingsRow(stringResource(2131493522)) { showFeedback = true }
            }
            Column(modifier = Modifier.fillMaxWidth().sectionCard()) {
                SettingsRow(stringResource(2131493505), onOpenAccountSecurity)
            }
            Spacer(Modifier.height(10.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .sectionCard()
                    .clickable { showLogout = true }
                    .padding(16.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(text = stringResource(2131493516), color = AppColors.SurfaceVariant, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            }
            // Every tap calls onVersionTap; counting the taps is left to the caller.
            Text(
                text = stringResource(2131493524, state.versionName),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onVersionTap)
                    .padding(top = 6.dp),
                color = AppColors.Background,
                fontSize = 11.sp,
                textAlign = TextAlign.Center,
            )
            // Fixed text, not a string resource, so it is not translated.
            Text(
                text = "\u4eacICP\u590712345678\u53f7-1",
                modifier = Modifier.fillMaxWidth().padding(top = 2.dp, bottom = 6.dp),
                color = AppColors.Background,
                fontSize = 11.sp,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(10.dp))
        }
    }
    // Each handler clears its flag before calling out, so the overlay closes whatever the callback
    // does next.
    if (showLogout) {
        BottomActionRow(
            onConfirm = {
                showLogout = false
                onLogout()
            },
            onDismiss = { showLogout = false },
        )
    }
    if (showLanguage) {
        // Labels follow AppLanguage.entries order, so a sheet index maps straight back to an
        // entry, and indexOf marks the current language.
        val labels = AppLanguage.entries.map { stringResource(it.labelRes) }
        SelectionList(
            stringResource(2131493514),
            labels,
            AppLanguage.entries.indexOf(state.language),
            { index ->
                showLanguage = false
                onSetLanguage(AppLanguage.entries[index])
            },
            { showLanguage = false },
        )
    }
    if (showContact) {
        // Contact and feedback sheets pass -1, so nothing is checked, and they forward the tapped
        // position, 0 or 1, to onOpenDoc unchanged.
        SelectionList(
            stringResource(2131493520),
            listOf(stringResource(2131493257), stringResource(2131493260)),
            -1,
            { index ->
                showContact = false
                onOpenDoc(index)
            },
            { showContact = false },
        )
    }
    if (showFeedback) {
        SelectionList(
            stringResource(2131493522),
            listOf(stringResource(2131493259), stringResource(2131493256)),
            -1,
            { index ->
                showFeedback = false
                onOpenDoc(index)
            },
            { showFeedback = false },
        )
    }
}

@Composable
fun SelectableChipGroup(items: List<String>, selected: String?, onSelect: (String) -> Unit) {
    // Chips match selected by string equality, so null highlights none and duplicate labels would
    // both be highlighted; the row scrolls sideways when chips overflow.
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(items) { item ->
            Text(
                text = item,
                modifier = Modifier
                    .clip(RoundedCornerShape(999.dp))
                    .background(if (item == selected) AppColors.Primary else AppColors.Surface)
                    .clickable { onSelect(item) }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = AppColors.TextPrimary,
                fontSize = 13.sp,
            )
        }
    }
}

@Composable
fun ToggleRow(label: String, checked: Boolean, onToggle: (Boolean) -> Unit) {
    // Stateless: a tap anywhere on the row reports !checked, and the switch moves only once the
    // caller passes the new value back.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onToggle(!checked) }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = label, modifier = Modifier.weight(1f), color = AppColors.TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
        Box(
            modifier = Modifier
                .size(42.dp, 24.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(if (checked) AppColors.Primary else AppColors.Outline),
        ) {
            // The 20 dp knob plus 2 dp padding fits the 24 dp track; it sits at the end when
            // checked and at the start otherwise.
            Box(
                modifier = Modifier
                    .padding(2.dp)
                    .size(20.dp)
                    .clip(CircleShape)
                    .background(Color.White)
                    .align(if (checked) Alignment.CenterEnd else Alignment.CenterStart),
            )
        }
    }
}

@Composable
fun TitledInfoRow(title: String, value: String, onClick: () -> Unit) {
    // The whole row is the tap target; the title's weight takes the spare width, pushing value and
    // chevron to the end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title, modifier = Modifier.weight(1f), color = AppColors.TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
        Text(text = value, color = AppColors.TextSecondary, fontSize = 14.sp)
        Spacer(Modifier.size(4.dp))
        Icon(AppIcons.ChevronRight, contentDescription = null, modifier = Modifier.size(14.dp), tint = AppColors.TextSecondary)
    }
}

@Composable
fun BarChart(
    bars: List<Float>,
    modifier: Modifier = Modifier,
    barWidth: Dp = 3.dp,
    gap: Dp = 3.dp,
    height: Dp,
    alpha: Float = 1.0f,
) {
    // verticalGradient without start and end spans each bar's own height, so every bar runs light
    // to dark from top to bottom, whatever its length.
    val brush = Brush.verticalGradient(listOf(AppColors.PrimaryLight, AppColors.Primary))
    Row(
        modifier = modifier.height(height).alpha(alpha),
        horizontalArrangement = Arrangement.spacedBy(gap),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (bar in bars) {
            // Height is height times the value kept in [0.05, 1]. With height 40 dp, 0.5 gives 20
            // dp, 0 or a negative value gives 2 dp, and 1.7 gives 40 dp. Bars are centred
            // vertically, and an empty list draws nothing.
            Box(
                modifier = Modifier
                    .width(barWidth)
                    .height(height * coerceInFloat(bar, 0.05f, 1.0f))
                    .clip(RoundedCornerShape(2.dp))
                    .background(brush),
            )
        }
    }
}

@Composable
fun CloseIcon(size: Dp = 21.dp, tint: Color = Color.White) {
    // Carries a translated content description, while the decorative icons elsewhere pass null.
    Icon(AppIcons.Close, contentDescription = stringResource(2131493287), modifier = Modifier.size(size), tint = tint)
}

// The pieces of this file as the decompiled Java callers call them (ExportScreenKt, the chips' ContentLambda): composer
// and changed word passed explicitly, and Kotlin's default mask where the call passes one.

/** coerceInFloat under the name the export screen calls it by. */
fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float = coerceInFloat(value, minimumValue, maximumValue)

/** SectionHeader, the screen's top bar (mask: bit 1 modifier, 3 titleColor, 4 actions). */
fun TopBar(
    title: String, modifier: Modifier?, onBack: Function0<*>?, titleColor: Long, actions: Function2<*, *, *>?,
    composer: Composer, changed: Int, mask: Int,
) = SectionHeader(title, modifier, onBack, titleColor, actions, composer, changed, mask)

/** The round illustration with an icon (util.UiHelpers.Illustration) of the given size. */
fun LoadingAnimation(modifier: Modifier?, size: Float, icon: ImageVector, composer: Composer, changed: Int) =
    composer.emit { util.Illustration(modifier, Dp(size), icon) }

/** BarChart (mask: bit 1 modifier, 2 barWidth, 3 gap, 5 alpha). */
fun WaveBars(bars: List<Float>, modifier: Modifier?, barWidth: Float, gap: Float, height: Float, alpha: Float, composer: Composer, changed: Int, mask: Int) =
    widgets.BarChart(bars, modifier, barWidth, gap, height, alpha, composer, changed, mask)

/** ClickableCountBadge: the count (a dash when null) in a pill, clickable when onClick is given. */
@Suppress("UNCHECKED_CAST")
fun countButton(count: Int?, modifier: Modifier, onClick: Function0<*>?, composer: Composer, changed: Int) =
    composer.emit { ClickableCountBadge(count, modifier, onClick as (() -> Unit)?) }

/** SelectableChipGroup: a row of option chips, the selected one highlighted. */
@Suppress("UNCHECKED_CAST")
fun optionPicker(options: List<String>, selected: String, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
    composer.emit { SelectableChipGroup(options, selected, onSelect as (String) -> Unit) }

/** TitledInfoRow: a clickable row with a title and a value. */
@Suppress("UNCHECKED_CAST")
fun messageRow(title: String, message: String, onClick: Function0<*>, composer: Composer, changed: Int) =
    composer.emit { TitledInfoRow(title, message, onClick as () -> Unit) }

/** CloseIcon (the white icon in the WeChat login button): 0 keeps its default size or tint. */
fun EmptyStateMessage(size: Float, tint: Long, composer: Composer, changed: Int) =
    composer.emit {
        // Zero marks an argument as not given, so size 0 and tint 0 keep CloseIcon's defaults;
        // size 24 with tint 0 draws a 24 dp icon in the default white.
        when {
            size == 0f && tint == 0L -> CloseIcon()
            tint == 0L -> CloseIcon(Dp(size))
            // A nonzero tint is read as Color's packed ULong value, not as an ARGB Int.
            size == 0f -> CloseIcon(tint = Color(tint.toULong()))
            else -> CloseIcon(Dp(size), Color(tint.toULong()))
        }
    }

/** SettingsScreen as its restart lambda (settings2.ScreenContent) calls it, with every parameter given. */
@Suppress("UNCHECKED_CAST")
fun SettingsScreen(
    state: SettingsUiState, onBack: Function0<*>, onOpenBilling: Function0<*>, onGoPurchase: Function0<*>, onSetLanguage: Function1<*, *>,
    onToggleSaveImage: Function1<*, *>, onVersionTap: Function0<*>, onClearCache: Function0<*>, onOpenDoc: Function1<*, *>,
    onLogout: Function0<*>, onOpenAccountSecurity: Function0<*>, onOpenAiMark: Function0<*>, modifier: Modifier, composer: Composer, changed: Int,
) = composer.emit {
    // The casts on parameterised callbacks are unchecked, so a callback expecting another argument
    // type fails with ClassCastException only when it is invoked.
    SettingsScreen(
        state, onBack as () -> Unit, onOpenBilling as () -> Unit, onGoPurchase as () -> Unit, onSetLanguage as (AppLanguage) -> Unit,
        onToggleSaveImage as (Boolean) -> Unit, onVersionTap as () -> Unit, onClearCache as () -> Unit, onOpenDoc as (Int) -> Unit,
        onLogout as () -> Unit, onOpenAccountSecurity as () -> Unit, onOpenAiMark as () -> Unit, modifier,
    )
}
