package app.reward;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Writes the skin resource package that ResourceLoader opens from the assets to a file. The file is written again
 * only when the code it belongs to (currentDex) changed since the last time: a marker beside it keeps that name.
 */
public final class ResourceExtractor {
    public static final ResourceExtractor INSTANCE = new ResourceExtractor();

    public final void extract(InputStream source, String path, String currentDex) throws IOException {
        File target = new File(path);
        File marker = new File(path + ".dex");
        try {
            if (target.exists() && marker.exists()
                    && currentDex.equals(new String(Files.readAllBytes(marker.toPath()), StandardCharsets.UTF_8))) {
                return;
            }
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = source.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            Files.write(marker.toPath(), currentDex.getBytes(StandardCharsets.UTF_8));
        } finally {
            source.close();
        }
    }
}
