package app.reward;

import android.graphics.Path;

/**
 * Supplies a {@link Path}.
 */
public interface PathProvider extends PathSource {
  Path getPath();
}
