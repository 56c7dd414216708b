/*
 * Concrete coded exception with no extra state, offering codes 0 and 1.
 */
package app.error;

public class SimpleException extends CodedException {

    public static final int CODE_ZERO = 0;
    public static final int CODE_ONE = 1;

    public SimpleException(String message,int code) {
        super(message,code);
    }
}
