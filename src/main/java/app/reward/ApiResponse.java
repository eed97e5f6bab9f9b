package app.reward;

/**
 * The response the callers of ConfigApi and ApiClient read; ApiResponse3 is its full form (the JSON envelope
 * {"message":{"code","messageInfo","serverTime"},"result"}). ApiClient fills code and message from the envelope.
 */
public abstract class ApiResponse<T> {
    public transient int code;
    public transient String message;

    public abstract T getResult();
}
