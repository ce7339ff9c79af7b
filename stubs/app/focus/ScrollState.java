// Bridge: androidx.compose.ui.focus.FocusRequester under the name app.focus.ScrollState that the decompiled files create; requester is the real one (androidx.compose.ui.focus.a_2.a takes either).
package app.focus;

import androidx.compose.ui.focus.FocusRequester;

public final class ScrollState {
    public final FocusRequester requester = new FocusRequester();
}
