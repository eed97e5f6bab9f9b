/*
 * Hands each null check, equality test, string join and throw to the matching Kotlin Intrinsics
 * method, so every call behaves exactly as in the Kotlin runtime. Most methods are one-line
 * aliases. They differ only in name and lead to one of eight base methods: the four null checks,
 * areEqual, stringPlus and the two throw helpers. The class holds no state, and NullChecks and
 * Objects extend it without adding members. Calls through any of these names therefore reach the
 * same code.
 */
package app.reward;

import kotlin.jvm.internal.Intrinsics;

/**
 * The names the code gives Kotlin's {@link Intrinsics}: null checks, equality, string joins and the throw helpers.
 * NullChecks, Checks and RuntimeChecks are further names for the same helpers.
 */
public class Preconditions {
    /**
     * Throws NullPointerException when value is null and does nothing otherwise.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Works like the one-argument check, but message becomes the text of the exception.
     */
    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * This is Kotlin's check on a function parameter: a null value throws an exception whose
     * message names the parameter given as name.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * This is Kotlin's check on a platform call's result: a null value throws an exception quoting
     * the expression text.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Each of these six aliases forwards to checkNotNullParameter, so its second argument is
     * treated as a parameter name.
     */
    public static void checkParameterNotNull(Object value, String name) { checkNotNullParameter(value, name); }
    public static void checkParameterIsNotNull(Object value, String name) { checkNotNullParameter(value, name); }
    public static void checkNotNullParam(Object value, String name) { checkNotNullParameter(value, name); }
    public static void checkParameter(Object value, String name) { checkNotNullParameter(value, name); }
    public static void requireNonNullParam(Object value, String name) { checkNotNullParameter(value, name); }
    public static void requireValid(Object value, String name) { checkNotNullParameter(value, name); }
    /**
     * These aliases forward to checkNotNullExpressionValue, so the second argument is the text of
     * the checked expression.
     */
    public static void checkExpressionNotNull(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void checkExpressionValueIsNotNull(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullExpression(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void checkExpression(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullValue(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    /**
     * This one-argument overload goes to checkNotNull, so it throws without a message.
     */
    public static void checkNotNullValue(Object value) { checkNotNull(value); }
    public static void checkNotNullResult(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void checkReturnNotNull(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void checkResultNotNull(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void checkValueNotNull(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullWithMessage(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    /**
     * Unlike the other aliases, this one returns value, so it can sit inside an expression. It
     * checks only for null, so an empty string or collection passes.
     */
    public static <T> T checkNotEmpty(T value, String expression) {
        checkNotNullExpressionValue(value, expression);
        return value;
    }
    /**
     * These four are further aliases of the expression check.
     */
    public static void requireNonNull(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void requireNonNullView(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void requireResult(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void requireContent(Object value, String expression) { checkNotNullExpressionValue(value, expression); }

    /**
     * Equality that tolerates null: two nulls are equal, and a null against a non-null is false.
     * Otherwise the result is first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * All five names return areEqual's result unchanged.
     */
    public static boolean equal(Object first, Object second) { return areEqual(first, second); }
    public static boolean isEqual(Object first, Object second) { return areEqual(first, second); }
    public static boolean isTagEqual(Object first, Object second) { return areEqual(first, second); }
    public static boolean isSameView(Object first, Object second) { return areEqual(first, second); }
    public static boolean isNameMatch(Object first, Object second) { return areEqual(first, second); }

    /**
     * Appends String.valueOf(value) to text, so a null value appears as the word null. For
     * example, stringPlus("n=", 5) gives "n=5".
     */
    public static String stringPlus(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }

    /**
     * Every method from here to checkLength, including the String overload of contentEquals,
     * returns only that join and checks nothing.
     */
    public static String concat(String text, Object value) { return stringPlus(text, value); }
    public static String contentEquals(String text, Object value) { return stringPlus(text, value); }
    /** On a view's text (LaunchPage) the same name is areEqual. */
    public static boolean contentEquals(CharSequence text, Object value) { return areEqual(text, value); }
    public static String format(String text, Object value) { return stringPlus(text, value); }
    public static String formatLabel(String text, Object value) { return stringPlus(text, value); }
    public static String formatMessage(String text, Object value) { return stringPlus(text, value); }
    public static String buildKeyWithId(String text, Object value) { return stringPlus(text, value); }
    public static String log(String text, Object value) { return stringPlus(text, value); }
    public static String check(String text, Object value) { return stringPlus(text, value); }
    public static String checkState(String text, Object value) { return stringPlus(text, value); }
    public static String checkCondition(String text, Object value) { return stringPlus(text, value); }
    public static String checkValue(String text, Object value) { return stringPlus(text, value); }
    public static String checkLength(String text, Object value) { return stringPlus(text, value); }

    /**
     * Always throws, using message as the exception's text. Since the method is declared void, the
     * compiler still requires a return or throw after the call.
     */
    public static void throwNpe(String message) {
        Intrinsics.throwNpe(message);
    }

    /**
     * Always throws Kotlin's UninitializedPropertyAccessException, naming the lateinit property
     * that was read before being set.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * These three aliases, fail among them, always throw, and their argument is a property name.
     */
    public static void throwUninitializedProperty(String propertyName) { throwUninitializedPropertyAccessException(propertyName); }
    public static void throwUninitialized(String propertyName) { throwUninitializedPropertyAccessException(propertyName); }
    public static void fail(String propertyName) { throwUninitializedPropertyAccessException(propertyName); }
}
