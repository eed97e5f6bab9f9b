package app.reward;

import android.util.Log;

/** The code's debug printer: printTag names the tag of the next lines, write logs a line under it. */
public final class C {
    public static final Printer printer = new Printer();

    public static final class Printer {
        private String tag = "";

        public void printTag(String tag) {
            this.tag = tag == null ? "" : tag;
        }

        public void write(String message) {
            Log.d(tag, message);
        }
    }
}
