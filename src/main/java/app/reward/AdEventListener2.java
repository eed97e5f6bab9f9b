/*
 * Callbacks for an ad being loaded, clicked and shown.
 */
package app.reward;

public interface AdEventListener2{
    void onLoaded();

    void onClick();

    void show();
}
