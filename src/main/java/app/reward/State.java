/*
 * Four states. allValues builds a new array in declaration order on each call.
 */
package app.reward;

public enum State {
    Ready,
    NotReady,
    Done,
    Failed;

    public static final State[] allValues() {
        return new State[]{Ready, NotReady, Done, Failed};
    }
}
