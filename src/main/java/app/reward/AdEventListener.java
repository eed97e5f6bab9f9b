/*
 * Receives load and eCPM events, each naming a placement id.
 */
package app.reward;

public interface AdEventListener {

    void onLoad(String placementId);

    void onEcpm(String tokenValue, int i, String placementId);
}
