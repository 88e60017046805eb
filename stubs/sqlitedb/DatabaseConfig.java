// Stand-in for AndroidX SupportSQLiteOpenHelper.
package sqlitedb;

public interface DatabaseConfig {
}
