// Alias: kotlin.coroutines.Continuation under R8's name w4.d_2 that the decompiled Kotlin coroutine bodies use (raw in the bytecode).
package w4

typealias d_2 = kotlin.coroutines.Continuation<*>
