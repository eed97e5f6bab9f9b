/*
 * Supplies a class name; both base classes return their runtime simple name.
 */
package app.reward;

public interface Named {
    String getClassName();
}
