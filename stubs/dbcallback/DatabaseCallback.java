// Stand-in for Room RoomDatabase.Callback.
package dbcallback;

public abstract class DatabaseCallback {
}
