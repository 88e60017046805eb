package util;

/** The app's UI helpers under this package's name (see app.common.UiHelpers). */
public final class DialogUtils extends app.common.UiHelpers {
}
