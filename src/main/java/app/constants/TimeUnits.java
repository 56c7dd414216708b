/*
 * Defines millisecond durations, each built by multiplying the one before it, starting from one
 * second. It also defines a marker annotation that is kept only in source.
 */
package app.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Millisecond constants and their source-retained marker annotation.
 */
public final class TimeUnits {

    public static final int MILLIS_PER_SECOND = 1_000;
    public static final int MILLIS_PER_MINUTE = MILLIS_PER_SECOND * 60;
    public static final int MILLIS_PER_HOUR = MILLIS_PER_MINUTE * 60;
    /**
     * The value is 24 * 3,600,000 = 86,400,000, which is well within int range.
     */
    public static final int MILLIS_PER_DAY = MILLIS_PER_HOUR * 24;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Marker {
    }

    public static final int UNIT_ONE = 1;
}
