/*
 * Callable, parameterized function descriptor adding external, infix, inline and operator flags.
 */
package app.reward;

public interface FunctionInfo<R> extends Callable2<R>, Parameterized<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
