// Stand-in: kotlinx.serialization.Serializable (read by the Kotlin serialization plugin; Java ignores it) under the name app.serialization.SerializableModel that the decompiled files use.
package app.serialization;

public @interface SerializableModel {
}
