/*
 * Declares a memberless marker annotation, retained at runtime so reflection can see it.
 */
package app.annotations2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;

@Retention(RetentionPolicy.RUNTIME)
@Metadata
public @interface KeepAnnotation {
}
