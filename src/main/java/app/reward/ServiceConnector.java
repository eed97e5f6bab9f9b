package app.reward;

import android.content.Context;
import android.content.ServiceConnection;

/** One binding to a vendor id service: the context it is bound from, its connection, the service once connected. */
public class ServiceConnector {
    public Context context;

    public ServiceConnection connection;

    public IdService service;

    public ResultCallback<String> callback;

    public interface ResultCallback<T> {
        void onResult(T result, ServiceConnector connector);
    }
}
