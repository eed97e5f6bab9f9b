/*
 * Two-event listener: CallbackHandler calls onFirst for message code 1 and onSecond for code 2.
 */
package app.reward;

public interface Callback2 {
	void onFirst();
	void onSecond();
}
