/*
 * Immutable; the int constructor boxes both values, so neither field is ever null after
 * construction.
 */
package app.music;

/**
 * The client-side credit gate's verdict before a song job (SwitchedAction case 20): the music cost
 * and the credits the account has, shown by the purchase overlay.
 */
public final class CreditShortfall {
    public final Integer required;
    public final Integer available;

    public CreditShortfall(int required, int available) {
        this.required = required;
        this.available = available;
    }
}
