/*
 * Callback that receives a single string result through onResult.
 */
package app.reward;

public interface SimpleCallback {
    void onResult(String result);
}
