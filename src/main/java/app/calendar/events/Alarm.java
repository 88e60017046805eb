/*
 * Realm model of a local calendar, with a random string id, a name, a colour, a list position and
 * a hidden flag.
 */
package app.calendar.events;

import io.realm.K_2;

import java.util.UUID;

/**
 * A local calendar, stored in Realm and listed by position. isHidden reads and setHidden sets
 * whether the calendar is hidden: saving into a hidden calendar asks whether to show it, and
 * setHidden(false) shows it.
 */
public class Alarm extends K_2 {
    /**
     * Set once in the constructor from a random UUID, so two calendars with the same name still
     * get different ids.
     */
    public String id;

    public String name;

    public int color;

    /**
     * ReorderTransaction rewrites this to 0, 1, 2 and so on in list order whenever a calendar
     * moves.
     */
    public int position;

    public boolean hidden;

    /**
     * defaultsMask marks the constructor arguments left at their defaults; the id is always a new
     * random UUID and a new calendar is shown.
     */
    public Alarm(int color, int position, int defaultsMask, String name) {
        this.id = UUID.randomUUID().toString();
        this.name = name;
        this.color = color;
        this.position = position;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Returns the name field, the same field that setName writes.
     */
    public String getLabel() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getColor() {
        return this.color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getPosition() {
        return this.position;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
