/*
 * Declares a member-less marker annotation for classes, fields, methods and constructors; with no
 * retention declared, reflection cannot see it at runtime.
 */
package app.annotations3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Non-deprecated multi-target marker annotation.
 *
 * Targets: TYPE/FIELD/METHOD/CONSTRUCTOR.
 */
@Target({
        ElementType.TYPE,
        ElementType.FIELD,
        ElementType.METHOD,
        ElementType.CONSTRUCTOR
})
@Documented
public @interface MultiTargetMarker {
}
