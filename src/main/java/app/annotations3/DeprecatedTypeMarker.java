package app.annotations3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Deprecated TYPE-only marker annotation.
 */
@Deprecated
@Target(ElementType.TYPE)
@Documented
public @interface DeprecatedTypeMarker {
}
