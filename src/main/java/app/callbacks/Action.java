/*
 * Defines a callback that takes no arguments and returns nothing, invoked through run.
 */
package app.callbacks;

public interface Action {
    void run();
}
