package app.constants2;

/**
 * final blocks subclassing; the class declares no fields or methods.
 */
public final class Constants {

    private Constants() {
        // to prevent instantiation
    }

}
