package app.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Integer constants and their source-retained marker annotation.
 */
public final class Flags {

    @Retention(RetentionPolicy.SOURCE)
    public @interface Marker {
    }

    /** ──────────── small integer flags ────────────────────────────────────────────── */
    public static final int FLAG_1 = 1;
    /**
     * Same value as 1 << 10.
     */
    public static final int FLAG_1024 = 0b0000010000000000;

    /** ──────────── big binary flags (≥ 1 MiB) ─────────────────────────────────────── */
    public static final int FLAG_1M = 1 << 20;
    /**
     * 1 << 30 is the largest positive power of two an int holds; 1 << 31 would be negative.
     */
    public static final int FLAG_1G = 1 << 30;
}
