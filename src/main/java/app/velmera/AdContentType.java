/*
 * Enumerates ad content kinds, each carrying a fixed integer code.
 */
package app.velmera;

public enum AdContentType {
    NOT_LOADED(0),
    MOVIE(1),
    IMAGE(2);

    public final int typeCode;

    private AdContentType(final int typeCode) {
        this.typeCode = typeCode;
    }
}
