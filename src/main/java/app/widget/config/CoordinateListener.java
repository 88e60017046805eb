/*
 * Copies one 32-bit half of a layout's packed size into an int state, chosen by kind: kind 0 takes
 * the low half and any other kind the high half.
 */
package app.widget.config;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import node.Coordinates;

import runtime.MutableIntStateImpl;

public final class CoordinateListener implements Function1 {
    public final int kind;
    public final MutableIntStateImpl sizeState;

    public CoordinateListener(MutableIntStateImpl mutableIntState, int i) {
        this.kind = i;
        this.sizeState = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Coordinates coordinates = (Coordinates) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                // The mask keeps the low 32 bits; for example, a packed size of 0x00000064000000C8
                // stores 200 here.
                this.sizeState.setIntValue((int) (coordinates.getSize() & 4294967295L));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                // The shift keeps the high 32 bits; the same example stores 100 here.
                this.sizeState.setIntValue((int) (coordinates.getSize() >> 32));
                return Unit.INSTANCE;
        }
    }
}
