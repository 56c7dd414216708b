/*
 * Memberless marker for types, fields, methods and constructors, itself tagged MultiTargetMarker;
 * lacking @Retention, reflection cannot see it.
 */
package support.annotation;

import app.annotations3.MultiTargetMarker;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@MultiTargetMarker
@Target({
    ElementType.TYPE,
    ElementType.FIELD,
    ElementType.METHOD,
    ElementType.CONSTRUCTOR
})
public @interface MethodAnnotated {
}
