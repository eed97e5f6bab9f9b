package app.reward;

import retrofit2.Response;

/** The code's name for Retrofit's Response (a final class, so this one delegates to it). */
public final class Response2<T> {
    public final Response<T> response;

    public Response2(Response<T> response) {
        this.response = response;
    }

    public int code() {
        return response.code();
    }

    public String message() {
        return response.message();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public T body() {
        return response.body();
    }
}
