/*
 * A suspend-lambda base that keeps its own copy of the arity passed to Kotlin's SuspendLambda.
 * With no completion, it renders itself through Kotlin reflection's lambda description. With a
 * completion, it falls back to the inherited text.
 */
package app.reward;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class LambdaBaseImpl extends SuspendLambda {
    /**
     * Kept alongside the value given to super so that getArity can read it directly.
     */
    private final int arity;

    public LambdaBaseImpl(int arity, Continuation<Object> completion) {
        super(arity, completion);
        this.arity = arity;
    }

    public LambdaBaseImpl(int arity) {
        this(arity, null);
    }

    @Override // FunctionBase
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            String renderLambdaToString = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
            return renderLambdaToString;
        }
        return super.toString();
    }
}
