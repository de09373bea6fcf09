/*
 * Marker annotation carrying an Immutables style that only switches generated code to the jakarta
 * namespace and leaves implementation visibility at its default.
 */
package com.ui.Object.style;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
@Value.Style(jakarta = true)
public @interface ValueStyle {
}
