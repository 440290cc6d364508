// Stand-in for androidx.compose.foundation.text.KeyboardOptions: the keyboard type and IME action a text field asks the input method for (the rest default, as the mask says).
package unnamed;

public final class TextFieldOptions {
    /** KeyboardType: 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal. */
    public final int keyboardType;
    /** ImeAction: 0 Unspecified (Default), 1 None, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done. */
    public final int imeAction;

    /** KeyboardOptions$default(keyboardType, imeAction, mask): a set bit of mask 4/8 leaves that value at its default. */
    public TextFieldOptions(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? 0 : imeAction;
    }
}
