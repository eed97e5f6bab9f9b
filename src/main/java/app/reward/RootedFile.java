package app.reward;

import java.io.File;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RootedFile extends FileBase {

    /**
     * Applies default arguments: mask bit 2 drops {@code base}, mask bit 4 drops {@code description}.
     */
    public RootedFile(File file, File base, String description, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 sets both bits and calls RootedFile(file, null, null). Other bits
        // are ignored.
        this(file, (mask & 2) != 0 ? null : base, (mask & 4) != 0 ? null : description);
    }

    public RootedFile(final File file, final File base,
    final String description) {
        super(file, base, description);
        Intrinsics.checkNotNullParameter(file, "file");
    }
}
