/*
 * Receives the ID that IdFetchTask fetched, or null when none was obtained.
 */
package app.reward;

public interface ResultListener { public void onResult(String id); }
