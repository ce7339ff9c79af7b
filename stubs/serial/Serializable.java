// Stand-in: kotlinx.serialization.Serializable (read by the Kotlin serialization plugin; Java ignores it) under the name serial.Serializable that the decompiled files use.
package serial;

/**
 * This has no with element, unlike kotlinx.serialization.Serializable.
 */
public @interface Serializable {
}
