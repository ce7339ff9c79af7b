// Alias: the scroll.Scrolling bridge (ScrollKt: rememberScrollState, verticalScroll, horizontalScroll) under the name scroll.ScrollModifiers that the decompiled files use.
package scroll;

public class ScrollModifiers extends scroll.Scrolling {
}
