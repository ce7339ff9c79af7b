// Alias: the textinput.TextFields bridge (BasicTextField) under the name textfield.TextFields that the decompiled files use.
package textfield;

public class TextFields extends textinput.TextFields {
}
