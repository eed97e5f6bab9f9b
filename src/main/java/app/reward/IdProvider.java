package app.reward;

import android.content.Context;

public interface IdProvider {

    interface Callback2 {
        void onResult(boolean success, String id);
    }

    void fetchId(Context ctx, Callback2 callback);
}
