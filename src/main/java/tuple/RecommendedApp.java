/*
 * Immutable pair of an icon resource and a title; iconRes is boxed, so it may be null.
 */
package tuple;

/** An app shown in the settings' recommended list: icon resource and title. */
public final class RecommendedApp {
    public final Integer iconRes;
    public final String title;

    public RecommendedApp(Integer iconRes, String title) {
        this.iconRes = iconRes;
        this.title = title;
    }
}
