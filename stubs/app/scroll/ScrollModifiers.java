// Alias: the scroll.Scrolling bridge (ScrollKt: rememberScrollState, verticalScroll, horizontalScroll) under the name app.scroll.ScrollModifiers that the decompiled files use.
package app.scroll;

public class ScrollModifiers extends scroll.Scrolling {
}
