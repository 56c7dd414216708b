/*
 * Groups two runtime-visible method annotations inside a runtime type annotation; being annotation
 * members, both nested types are implicitly public and static.
 */
package app.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Markers {

    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD})
    @interface MethodMarker {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD})
    @interface InlineNamed {

        // With no value given, inline reads as false.
        boolean inline() default false;

        String name() default "";
    }
}
