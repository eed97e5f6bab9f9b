/*
 * Shared singleton job state whose printed form is Active.
 */
package app.reward;

public final class ActiveState implements JobState {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public String toString() {
        return "Active";
    }
}
