package graphics;

/** The app's UI helpers under this package's name (see app.common.UiHelpers). */
public final class AppUtils extends app.common.UiHelpers {
}
