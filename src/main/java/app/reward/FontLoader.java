/*
 * Declares typeface and font-name lookups by name; both bodies throw instead of returning.
 */
package app.reward;

import android.graphics.Typeface;

public class FontLoader {

    public Typeface loadTypeface(String name) {
        throw null;
    }

    public String getFontName(String name) {
        throw null;
    }
}
