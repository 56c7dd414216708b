/*
 * Runs LaunchApp through JUnit, prints each failure's header, message and trace to standard error,
 * and exits with status 0 if all passed, else 1.
 */
package com.product.chat;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** main() of the start command: mvn -B test-compile exec:exec@run-app [-Dapp.steps=tap:ID,type:ID=TEXT] */
public final class AppRunner {
    public static void main(String[] args) {
        Result r = new JUnitCore().run(LaunchApp.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTestHeader() + ": " + f.getMessage());
            System.err.println(f.getTrace());
        }
        // System.exit halts the JVM even while non-daemon threads are still running.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
