/*
 * Logs errors by level, tag and code, and maps strings to error modes.
 */
package app.reward;

public interface ErrorLogger {

    void log(LogLevel logLevel, String tag, int errorCode, String errorMsg, String logDetail);

    ErrorMode parseMode(String errorModeStr);

    ErrorMode resolveMode(String errorModeStr);
}
