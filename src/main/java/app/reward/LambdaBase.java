/*
 * Base for lambda objects that are also continuations. It stores the arity it is given. When there
 * is no completion continuation, toString describes the lambda instead of using the continuation's
 * own text.
 */
package app.reward;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public abstract class LambdaBase extends ContinuationImpl2 implements FunctionBase<Object> {
    public final int arity;

    public LambdaBase(int i, Continuation<Object> continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override // FunctionBase
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            String renderLambdaToString = LambdaRenderer.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
            return renderLambdaToString;
        }
        return super.toString();
    }

    /**
     * Arity-only form with no completion, so toString takes the lambda-rendering branch.
     */
    public LambdaBase(int i) {
        this(i, null);
    }
}
