/*
 * Declares a factory that builds a ResourceCallback for a Request2, told whether it may assume it
 * runs on the main thread.
 */
package app.reward;

public interface ResponseFactory<R> {
  ResourceCallback<R> create(Request2 request, boolean canAssumeMainThread);
}
