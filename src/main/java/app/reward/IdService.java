package app.reward;

import android.os.IInterface;

public interface IdService extends IInterface {
    String getOaid();

    boolean isSupported();
}
