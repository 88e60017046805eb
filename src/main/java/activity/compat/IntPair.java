/*
 * Immutable holder for two int values fixed at construction.
 */
package activity.compat;

import C8.c_2;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second, c_2 callback) {
        this.first = first;
        this.second = second;
    }
}
