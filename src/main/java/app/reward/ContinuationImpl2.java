// The code's name for the completion-holding part of Kotlin's ContinuationImpl (the base of LambdaBase).
package app.reward;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl2 {
    private final Continuation<Object> completion;

    public ContinuationImpl2(Continuation<Object> completion) {
        this.completion = completion;
    }

    public final Continuation<Object> getCompletion() {
        return completion;
    }
}
