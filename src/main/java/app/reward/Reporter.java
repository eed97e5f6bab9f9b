/*
 * Callback for one data item, a response or an error message.
 */
package app.reward;

public interface Reporter<T> {
    void onData(T data);

    void onResult(ApiResponse response);

    void onError(String message);

}
