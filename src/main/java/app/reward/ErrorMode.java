/*
 * Enumerates the two error modes that ErrorLogger returns from strings.
 */
package app.reward;

public enum ErrorMode {
    OnErrorDiscard,
    OnErrorRecover
}
