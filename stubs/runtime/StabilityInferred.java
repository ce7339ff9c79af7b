// Stand-in: androidx.compose.runtime.internal.StabilityInferred (the Compose compiler's stability marker, which Java ignores) under the name runtime.StabilityInferred that the decompiled files use.
package runtime;

/**
 * This has no parameters element, unlike the library annotation, which takes an Int.
 */
public @interface StabilityInferred {
}
