// Stand-in: androidx.compose.ui.focus.FocusDirection (boxed; value 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit) under the name focus.FocusRequest.
package focus;

public final class FocusRequest {
    public final int value;

    public FocusRequest(int value) {
        this.value = value;
    }
}
