// Stand-in: kotlinx.serialization.Serializable (read by the Kotlin serialization plugin; Java ignores it) under the name serialization.Serializable that the decompiled files use.
package serialization;

/**
 * This has no with element, unlike kotlinx.serialization.Serializable.
 */
public @interface Serializable {
}
