/*
 * Wraps one target object and routes calls to it according to which constructor built it: JSON
 * text goes into a CharSink, flags go into a SparseBooleanArray until build, leftover scroll and
 * fling amounts go to a ScrollLogic, and input callbacks go to an InputProcessor. The enabled flag
 * means something different for each role: for the flag builder it marks the array as already
 * built, while for scroll and input targets it gates forwarding. A method that reaches its cast on
 * a target of another type throws ClassCastException.
 */
package app.json

import android.util.SparseBooleanArray
import base.SourceConfig
import jsontext.EscapeTables
import media.Event
import media.Snapshot
import mediautil.Checks
import nested.ScrollCallbacks
import playback.InputProcessor
import scrolling.ScrollLogic
import units.FlingVelocity

/**
 * Wraps a target whose kind depends on the constructor used: a [CharSink] for JSON output,
 * a [SparseBooleanArray] of flags being built, a [ScrollLogic] or an [InputProcessor].
 */
class JsonWriter(val target: Any, var enabled: Boolean) : InputSink, InputControl, ScrollCallbacks
{
    constructor(target: CharSink) : this(target, true)

    constructor() : this(SparseBooleanArray(), false)

    // Starts disabled, so input callbacks are dropped until enabled is set to true.
    constructor(source: SourceConfig, output: OutputConfig, listener: EventListener, scheduler: Scheduler) :
        this(InputProcessor(source, output, listener, scheduler), false)

    fun add(flag: Int)
    {
        // Flags may only be added before build, which sets enabled.
        Checks.checkState(!enabled)
        (target as SparseBooleanArray).append(flag, true)
    }

    fun build(): Snapshot
    {
        Checks.checkState(!enabled)
        // After this, further add and build calls fail their checks, so this writer hands its
        // array to at most one Snapshot.
        enabled = true
        return Snapshot(target as SparseBooleanArray)
    }

    override fun onAfterScroll(consumed: Long, available: Long, source: Int): Long
    {
        if (enabled)
        {
            val logic = target as ScrollLogic
            // While the state is already scrolling, the leftover is not dispatched and 0 is
            // returned.
            if (!logic.state.isScrolling())
            {
                // The leftover passes through the same reverse step going in and coming out, so
                // the returned offset is back in the caller's direction.
                return logic.toOffsetValue(logic.reverseIfNeeded(logic.state.dispatchDelta(logic.reverseIfNeeded(logic.toAxisValue(available)))))
            }
        }
        return 0L
    }

    fun nextItem()
    {
        enabled = false
    }

    override fun onInput(event: Event)
    {
        if (enabled)
        {
            (target as InputProcessor).onInput(event)
        }
    }

    // onStart, onStop and onInputAt lock on this writer; onInput and onReset do not.
    @Synchronized
    override fun onStart()
    {
        if (enabled)
        {
            (target as InputProcessor).onStart()
        }
    }

    @Synchronized
    override fun onStop()
    {
        if (enabled)
        {
            (target as InputProcessor).onStop()
        }
    }

    override fun onReset()
    {
        if (enabled)
        {
            (target as InputProcessor).onReset()
        }
    }

    @Synchronized
    override fun onInputAt(event: Event, timestamp: Long)
    {
        if (enabled)
        {
            (target as InputProcessor).onInputAt(event, timestamp)
        }
    }

    override suspend fun onAfterFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity
    {
        if (!enabled)
        {
            return FlingVelocity(0L)
        }
        // Returns the part of the available velocity that fling did not report using.
        return available.minus((target as ScrollLogic).fling(available))
    }

    // Intentionally does nothing.
    fun startScope()
    {
    }

    // Intentionally does nothing.
    fun endScope()
    {
    }

    fun writeChar(char: Char)
    {
        val sink = target as CharSink
        // The array is read after ensure because ensure may replace it.
        sink.ensure(sink.pos, 1)
        (sink.chars as CharArray)[sink.pos++] = char
    }

    fun writeRaw(v: String)
    {
        (target as CharSink).append(v)
    }

    fun writeString(value: String)
    {
        val sink = target as CharSink
        // Reserves room for the whole value plus both quotes. For example, "ab" at pos 10 puts
        // quotes at 10 and 13 and leaves pos at 14.
        sink.ensure(sink.pos, value.length + 2)
        var pos = sink.pos
        val chars = sink.chars as CharArray


        chars[pos++] = '"'
        value.toCharArray(chars, pos, 0, value.length)
        val end = pos + value.length
        for (p in pos until end)
        {
            // Characters past the marker table, or with marker 0, need no escaping.
            if (chars[p].code >= EscapeTables.markers.size || EscapeTables.markers[chars[p].code] == 0.toByte())
                continue
            // Rewrites from the first character needing an escape; the buffer is re-read since it may grow.
            var out = p
            // p minus pos is the value index of the first character to escape; writing restarts
            // there, overwriting the copied text.
            for (p2 in (p - pos) until value.length)
            {
                sink.ensure(out, 2)
                val c = value[p2]
                // Marker 1 writes a stored replacement string; any other nonzero marker is written
                // after a backslash as the escape character.
                when (val marker = if (c.code < EscapeTables.markers.size) EscapeTables.markers[c.code] else 0.toByte())
                {
                    0.toByte() -> (sink.chars as CharArray)[out++] = c
                    1.toByte() ->
                    {
                        val text = EscapeTables.replacements[c.code]!!
                        sink.ensure(out, text.length)
                        text.toCharArray(sink.chars as CharArray, out, 0, text.length)
                        out += text.length
                        sink.pos = out
                    }

                    else ->
                    {
                        val escaped = sink.chars as CharArray
                        escaped[out++] = '\\'
                        escaped[out++] = marker.toInt().toChar()
                        sink.pos = out
                    }
                }
            }
            // Closes the string after the escaped tail, wherever out ended.
            sink.ensure(out, 1)
            (sink.chars as CharArray)[out] = '"'
            sink.pos = out + 1
            return
        }
        chars[end] = '"'
        sink.pos = end + 1
    }

    fun writeInt(n: Int)
    {
        // Numbers are written as bare decimal text, without quotes.
        writeRaw(n.toString())
    }

    fun writeLong(n: Long)
    {
        writeRaw(n.toString())
    }

    fun writeShort(n: Short)
    {
        writeRaw(n.toString())
    }

    fun writeByte(n: Byte)
    {
        writeRaw(n.toString())
    }
}
