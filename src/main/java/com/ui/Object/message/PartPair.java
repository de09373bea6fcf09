/*
 * Holds two message parts in a fixed order as an immutable value, with first and second given by
 * position.
 */
package com.ui.Object.message;

import com.ui.Object.style.ValueStyle;

import org.immutables.value.Value;

@ValueStyle
@Value.Immutable
public abstract class PartPair {
    @Value.Parameter(order = 1)
    public abstract MessagePart getFirst();

    @Value.Parameter(order = 2)
    public abstract MessagePart getSecond();
}
