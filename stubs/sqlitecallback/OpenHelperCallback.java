// Stand-in for AndroidX SupportSQLiteOpenHelper.Callback.
package sqlitecallback;

public abstract class OpenHelperCallback {
}
