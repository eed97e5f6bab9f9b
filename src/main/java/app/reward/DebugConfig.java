/*
 * Holds one mutable static flag, false by default, that DeviceIdentifiers checks before writing
 * error logs.
 */
package app.reward;

public class DebugConfig {
    public static boolean DEBUG = false;
}
