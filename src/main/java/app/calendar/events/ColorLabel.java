/*
 * Realm model of a named colour, with a random id and a list position.
 */
package app.calendar.events;

import io.realm.K_2;

import java.util.UUID;

/**
 * A named favourite colour, stored in Realm and listed by position (getOrder).
 */
public class ColorLabel extends K_2 {
    public String id;

    public int color;

    /**
     * getOrder returns this value; ReorderTransaction renumbers it from 0 when a label moves, and
     * UpdateTransaction changes only the name and the colour.
     */
    public int position;

    public String name;

    /**
     * defaultsMask marks the constructor arguments left at their defaults; the id is always a new
     * random UUID.
     */
    public ColorLabel(int color, int position, int defaultsMask, String name) {
        this.id = UUID.randomUUID().toString();
        this.color = color;
        this.position = position;
        this.name = name;
    }

    public int getColor() {
        return this.color;
    }

    public String getName() {
        return this.name;
    }

    public int getOrder() {
        return this.position;
    }
}
