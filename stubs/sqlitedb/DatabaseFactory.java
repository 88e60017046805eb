// Stand-in for AndroidX SupportSQLiteOpenHelper.Factory.
package sqlitedb;

import sqliteconfig.DatabaseConfigBuilder;

public interface DatabaseFactory {
    DatabaseConfig create(DatabaseConfigBuilder configuration);
}
