@file:JvmName("InitCallback")

package app.init

import androidx.compose.runtime.MutableState

/** Writes a screen flag held in remembered state (the setters the flag's click lambdas share). */
fun setStateFlag(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}

/** Writes a screen flag back, as a dismiss or reset action does. */
fun resetFlag(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}
