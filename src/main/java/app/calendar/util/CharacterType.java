/*
 * Six character types; their ordinals follow declaration order, starting with Tree at 0.
 */
package app.calendar.util;

public enum CharacterType {
    Tree,
    Caho,
    Momochy,
    Usagitake,
    Usamaru,
    Debudori;

    private CharacterType() {
    }
}
