// Stand-in: kotlinx.serialization.Serializable (read by the Kotlin serialization plugin; Java ignores it) under the name app.serialization.d_2 that the decompiled files use.
package app.serialization;

public @interface d_2 {
}
