/*
 * Severity levels passed to ErrorLogger.log, declared from debug up to none.
 */
package app.reward;

public enum LogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
