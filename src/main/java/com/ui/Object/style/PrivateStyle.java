/*
 * Marker annotation carrying an Immutables style that makes generated value implementations
 * private and has generated code use the jakarta namespace; it is kept in class files only, not at
 * runtime.
 */
package com.ui.Object.style;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE, jakarta = true)
public @interface PrivateStyle {
}
