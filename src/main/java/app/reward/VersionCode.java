package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VersionCode extends Setting {
    public static ChangeQuickRedirect changeQuickRedirect;

    // Bit 0 of the mask replaces the given code with the default of -1.
    public VersionCode(int code, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? -1 : code);
    }

    public VersionCode(int code) {
    }

    public VersionCode() {
        this(0, 1, null);
    }
}
