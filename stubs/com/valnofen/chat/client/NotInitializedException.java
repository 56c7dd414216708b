/* Stand-in for the chat SDK's NotInitializedException: thrown by CallEngineProvider before init. */
package com.valnofen.chat.client;

public class NotInitializedException extends RuntimeException {
    public NotInitializedException() {
        super("CallEngineProvider is not initialized");
    }
}
