/*
 * Runtime-visible meta-annotation, used only on annotation types, listing classes; the list
 * defaults to empty.
 */
package app.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface AllowedTypes {

    Class<?>[] allowedTypes() default {};
}
