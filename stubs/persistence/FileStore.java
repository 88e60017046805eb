// Stand-in for Crashlytics FileStore.
package persistence;

public class FileStore {
}
