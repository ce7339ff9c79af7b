// Alias: the scroll.Scrolling bridge (rememberScrollState, verticalScroll) under the name app.util.Closer that the decompiled files use.
package app.util;

public class Closer extends scroll.Scrolling {
}
