/*
 * Unchecked exception for a failed HTTP response, with a message such as "HTTP 404 Not Found"
 * built from its code and message.
 */
package app.reward;

import java.util.Objects;

public class HttpException extends RuntimeException {
  public static String messageFor(Response2<?> response) {
    Objects.requireNonNull(response, "response == null");
    return "HTTP " + response.code() + " " + response.message();
  }

  public HttpException(Response2<?> response) {
    super(messageFor(response));
    response.code();
    response.message();
  }

}
