package app.reward;

/** Another name the code uses for its HttpException (Retrofit's HttpException): a non-2xx response as an error. */
public class ResultException extends HttpException {
    public ResultException(Response2<?> response) {
        super(response);
    }
}
