// Stand-in for Room DatabaseConfiguration (the migration container and the destructive-migration flags).
package config;

public final class DatabaseConfig {
    public final Object migrations;
    public final boolean requireMigration;
    public final boolean destructiveOnDowngrade;

    public DatabaseConfig(Object migrations, boolean requireMigration, boolean destructiveOnDowngrade) {
        this.migrations = migrations;
        this.requireMigration = requireMigration;
        this.destructiveOnDowngrade = destructiveOnDowngrade;
    }
}
