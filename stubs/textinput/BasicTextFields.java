// Alias: the textinput.TextFields bridge (BasicTextField) under the name textinput.BasicTextFields that the decompiled files use.
package textinput;

public class BasicTextFields extends textinput.TextFields {
}
