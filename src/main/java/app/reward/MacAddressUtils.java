/*
 * Reads the Wi-Fi hardware address in two ways: from the wlan0 network interface, or from the
 * sysfs file. Both methods return empty text instead of throwing. macAddress is a shared static
 * slot that neither method writes.
 */
package app.reward;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.NetworkInterface;
import java.util.Collections;

/** The Wi-Fi MAC address DeviceInfoUtil caches (macAddress), read from the network interface or from sysfs. */
public final class MacAddressUtils {
    public static String macAddress;

    public static String readMacAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // The name match ignores case, and every other interface is skipped.
                if (!"wlan0".equalsIgnoreCase(networkInterface.getName())) {
                    continue;
                }
                byte[] address = networkInterface.getHardwareAddress();
                // If wlan0 exists but reports no address, the method returns empty text at once
                // and checks no further interfaces.
                if (address == null) {
                    return "";
                }
                StringBuilder builder = new StringBuilder();
                for (byte b : address) {
                    // Each byte prints as two upper-case hex digits followed by a colon. A
                    // six-byte address gives 17 characters once the last colon is dropped, for
                    // example 0A:1B:2C:3D:4E:5F.
                    builder.append(String.format("%02X:", b));
                }
                // The length check guards a zero-length address, which yields empty text.
                if (builder.length() > 0) {
                    builder.deleteCharAt(builder.length() - 1);
                }
                return builder.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is reached when no interface is named wlan0 or the scan threw an exception.
        return "";
    }

    public static String readFallbackMacAddress() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/sys/class/net/wlan0/address"))) {
            String line = reader.readLine();
            // The line is trimmed and upper-cased to match readMacAddress's format. A missing file
            // or an empty file gives empty text.
            return line == null ? "" : line.trim().toUpperCase();
        } catch (Exception e) {
            return "";
        }
    }
}
