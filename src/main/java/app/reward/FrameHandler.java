package app.reward;

import android.os.Handler;
import android.os.Looper;

/** The code's name for an Android Handler on a given looper. */
public class FrameHandler extends Handler {
    public FrameHandler(Looper looper) {
        super(looper);
    }
}
