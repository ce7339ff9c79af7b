package app.payment

import A2.Pair2
import B.SnapshotObserver
import B.SnapshotWatcher
import C.FileProvider
import D.SnapshotEntry
import D.ToggleState
import H.EntryList
import H.GroupedResult
import H.IndexedKey
import H.KeyedEntry
import H.Recomposer
import H.RecomposerState
import H.State
import H0.ComposeViewHolder
import H2.NavDeepLink
import H2.NavGraphNavigatorImpl
import L0.OffsetHolder
import Q.LazyValueHolder
import R.ObserverGroup
import R.ObserverRecord
import R0.PopupPositioner
import Z.IntSize
import Z.Size
import androidx.lifecycle.N_2
import androidx.lifecycle.ViewModelStoreOwner as Z_2
import app.worker.PollingTask
import app.worker.WorkerUtils
import android.content.Context
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import l.ArrayMap
import g0.ListItemSnapshot
import l0.LazyItemProvider
import l0.LazyItemSource
import okio.Path.Companion.toOkioPath
import q5.DataStoreHolder
import s0.ComposeInit
import s0.SnapshotObservers

/**
 * A zero-argument function object whose behavior is chosen by taskId on each invoke. The payload
 * is cast to the type that branch expects only when invoke runs, so a mismatched id and payload
 * fails with a ClassCastException at call time, not at construction.
 */
class TaskRunner(val taskId: Int, val payload: Any?) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Fixes taskId at 24, so invoking runs the given block and returns its list, with an
     * SSLPeerUnverifiedException turned into an empty list.
     */
    constructor(block: Function0<*>) : this(24, block)

    // Dispatches on taskId; payload holds the object each task works on.
    override fun invoke(): Any? {
        return when (taskId) {
            0 -> ((payload as DataSourceFactory).view.context.getSystemService("input_method") as InputMethodManager)
            // Passing false as the second argument asks for a minimal connection rather than a
            // full editor on the holder's view.
            1 -> return BaseInputConnection((payload as ViewHolder).view, false)
            2 -> {
                // The cached value is cleared first so that the semantics, measurement and draw
                // passes triggered next recompute it rather than reuse the old one; the branch
                // then reports true.
                val c1 = payload as SnapshotObserver
                c1.cachedValue = null
                SnapshotObservers.invalidateSemantics(c1)
                SnapshotObservers.invalidateMeasurement(c1)
                SnapshotObservers.invalidateDraw(c1)
                true
            }
            3 -> {
                // Same sequence as the previous branch, applied to a SnapshotWatcher payload.
                val c1 = payload as SnapshotWatcher
                c1.cachedValue = null
                SnapshotObservers.invalidateSemantics(c1)
                SnapshotObservers.invalidateMeasurement(c1)
                SnapshotObservers.invalidateDraw(c1)
                true
            }
            // Builds a fresh IntSize from the packed value currently held in the state.
            4 -> return IntSize(((payload as State<*>).value as IntSize).packedValue)
            5 -> {
                val c1 = payload as ToggleState
                // Flips the stored flag, so two calls in a row restore the original value.
                c1.mutableFlow.value = !(c1.mutableFlow.value as Boolean)
                Unit
            }
            6 -> {
                // Only the draw pass is invalidated here; semantics and measurement are left
                // alone.
                SnapshotObservers.invalidateDraw(payload as SnapshotEntry)
                Unit
            }
            // Clamps the block's numeric result into the unit range, e.g. 1.4 gives 1.0, -0.2
            // gives 0.0 and 0.5 stays 0.5.
            7 -> ((payload as Function0<*>).invoke() as Number).toFloat().coerceIn(0.0f, 1.0f)
            8 -> {
                val c1 = payload as EntryList
                // Presized to the entry count, which is the largest number of distinct keys the
                // loop can produce.
                val mutableMap = ArrayMap(c1.entries.size)
                val entries = c1.entries
                val size = entries.size
                var i = 0
                while (i < size) {
                    val entry = entries[i] as KeyedEntry
                    var value: Any? = entry
                    val key = entry.key
                    val key2: Any
                    // Entries that have a category are keyed by key plus category, so the same key
                    // under two categories lands in two groups. Entries without a category use the
                    // raw key.
                    if (entry.category != null) {
                        key2 = IndexedKey(key, entry.category)
                    } else {
                        key2 = key
                    }
                    // A negative result means the key is absent; its bitwise inverse is used as
                    // the slot for the new key, e.g. -3 writes to slot 2.
                    val indexOf = mutableMap.indexOf(key2)
                    val absent = indexOf < 0
                    val existing = if (absent) null else mutableMap.values[indexOf]
                    // The first entry for a key is stored alone, and a second one turns the group
                    // into a two-element list. Later ones are appended, e.g. A, B, C with one key
                    // end as [A, B, C].
                    if (existing != null) {
                        if (existing is MutableList<*>) {
                            val list = existing as MutableList<Any?>
                            list.add(value)
                            value = list
                        } else {
                            value = mutableListOf(existing, value)
                        }
                    }
                    if (absent) {
                        val inv = indexOf.inv()
                        mutableMap.keys[inv] = key2
                        mutableMap.values[inv] = value
                    } else {
                        mutableMap.values[indexOf] = value
                    }
                    i++
                }
                GroupedResult(mutableMap)
            }
            9 -> {
                val c1 = payload as Recomposer
                // Taking the waiter and checking the state happen under stateLock, so both see the
                // same state.
                val continuation = synchronized(c1.stateLock) {
                    val takeWaiter = c1.takeWaiter()
                    // At or before ShuttingDown in the state ordering, the waiter just taken is
                    // not resumed. Instead a CancellationException is thrown, with closeCause
                    // attached as its cause.
                    if ((c1.mState.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                        val cancellationException = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        cancellationException.initCause(c1.closeCause)
                        throw cancellationException
                    }
                    takeWaiter
                }
                // Resumes outside the lock; when there is no waiter, nothing is resumed.
                continuation?.resume(Unit)
                Unit
            }
            10 -> ((payload as Pair2).view.context.getSystemService("input_method") as InputMethodManager)
            11 -> return BaseInputConnection((payload as ComposeViewHolder).view, false)
            12 -> return NavGraphNavigatorImpl()
            13 -> return NavDeepLink(payload as String)
            14 -> return DataStoreHolder.createFrom(payload as Context)
            15 -> {
                val c1 = payload as OffsetHolder
                // A resolved value is returned only when the packed size differs from this
                // constant and isSpecifiedSize reports false; otherwise the branch yields null.
                if ((c1.sizeState.value as Size).packedValue != 9205357640488583168L && !Size.isSpecifiedSize((c1.sizeState.value as Size).packedValue)) {
                    return c1.resolver.resolve((c1.sizeState.value as Size).packedValue)
                } else {
                    return null
                }
            }
            // Returns the payload unchanged.
            16 -> return payload
            17 -> {
                val c1 = payload as LazyValueHolder
                val lazyValueOwner = c1.owner
                val equals = c1.value
                // A null value is rejected before compute is called, so compute always receives a
                // non-null value.
                if (equals != null) {
                    return lazyValueOwner.compute(c1, equals)
                } else {
                    throw IllegalArgumentException("Value should be initialized")
                }
            }
            18 -> {
                // Passes repeat while drainIfIdle returns true. The isProcessing flag makes a pass
                // that finds another pass running skip the work, and the finally block resets the
                // flag even if a listener throws.
                do {
                    val c1 = payload as ObserverGroup
                    synchronized(c1.observers) {
                        if (!c1.isProcessing) {
                            c1.isProcessing = true
                            try {
                                val observers = c1.observers
                                val size = observers.size
                                if (size > 0) {
                                    val content = observers.content
                                    var i = 0
                                    do {
                                        // Every filled slot in a record's index set is reported to
                                        // onRemoved, and then the set is cleared.
                                        val record = content[i] as ObserverRecord
                                        val indices = record.indices
                                        val elements = indices.elements
                                        val metadata = indices.metadata
                                        val lastIndex = metadata.size - 2
                                        if (lastIndex >= 0) {
                                            var group = 0
                                            // Walk the metadata words eight slots at a time; a low byte below 0x80 marks a filled slot.
                                            while (true) {
                                                var slot = metadata[group]
                                                // When every byte of the word has its high bit set
                                                // and its lowest bit clear, the test equals the mask
                                                // and the group is skipped without a per-slot scan.
                                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                    // Yields 8 for groups before lastIndex and 7 for the
                                                    // group at lastIndex, since (0).inv() ushr 31 is 1.
                                                    // For that final group the loop then breaks after
                                                    // its scan.
                                                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                                                    for (j in 0 until count) {
                                                        if ((slot and 0xffL) < 128L) {
                                                            // Each group covers eight consecutive element slots,
                                                            // so group 2, slot 3 reads element 19.
                                                            val element = elements[(group shl 3) + j]
                                                            record.listener.onRemoved(element)
                                                        }
                                                        // Moves the next slot's byte into the low position
                                                        // for the following check.
                                                        slot = slot shr 8
                                                    }
                                                    if (count != 8) {
                                                        break
                                                    }
                                                }
                                                if (group == lastIndex) {
                                                    break
                                                }
                                                group++
                                            }
                                        }
                                        indices.clear()
                                    } while (++i < size)
                                }
                            } finally {
                                c1.isProcessing = false
                            }
                        }
                    }
                } while (ObserverGroup.drainIfIdle(payload as ObserverGroup))
                Unit
            }
            19 -> {
                val c1 = payload as PopupPositioner
                // True only when the content coordinator exists and is attached and a popup
                // content size is already known.
                val coordinator = PopupPositioner.contentOf(c1)
                (if (coordinator != null && coordinator.isAttached()) coordinator else null) != null && c1.popupContentSize != null
            }
            20 -> return N_2.j(payload as Z_2)
            21 -> {
                val c1 = payload as ListItemSnapshot
                val version = c1.version
                val versionState = c1.versionState
                // The shared counter advances only if this snapshot still carries the current
                // version. For example, a snapshot at 4 with state 4 moves the state to 5, while a
                // stale snapshot at 3 leaves it unchanged.
                if (version == versionState.intValue) {
                    versionState.intValue = versionState.intValue + 1
                }
                Unit
            }
            22 -> return (payload as ComposeInit).run()
            // Only a cast, and the same list object is returned.
            23 -> return payload as List<*>
            24 -> {
                try {
                    (payload as Function0<*>).invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    // Only SSLPeerUnverifiedException is mapped to an empty list; any other
                    // exception propagates to the caller.
                    emptyList<Any?>()
                }
            }
            25 -> (payload as LazyItemProvider).itemCount
            26 -> return (payload as LazyItemSource).items()
            27 -> {
                val file = (payload as FileProvider).invoke() as File
                val name = file.name
                // The text after the last dot must be exactly preferences_pb. A name with no dot
                // compares as an empty string and is rejected, so settings.preferences_pb passes
                // while settings.pb throws.
                if (name.substringAfterLast('.', "") != "preferences_pb") {
                    throw IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb")
                }
                // Converts the absolute form of the file path, so a relative file is resolved
                // against the working directory first.
                file.absoluteFile.toOkioPath()
            }
            28 -> return WorkerUtils.wrap((payload as CoroutineScope).coroutineContext)
            else -> {
                // Handles every taskId outside 0 to 28, including negative ones. The source's
                // current value is truncated to a long, e.g. 3.9 becomes 3, and lastValue falls
                // back to 0 when there is no source.
                val c1 = payload as PollingTask
                val pollingSource = c1.source
                if (pollingSource != null) {
                    c1.lastValue = (pollingSource.valueState.value as Number).toLong()
                } else {
                    c1.lastValue = 0L
                }
                Unit
            }
        }
    }
}
