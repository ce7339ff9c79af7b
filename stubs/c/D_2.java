// Bridge: androidx.activity.SystemBarStyle as enableEdgeToEdge() passes it by default (no arguments: the library's own defaults apply).
package c;

public final class D_2 {
}
