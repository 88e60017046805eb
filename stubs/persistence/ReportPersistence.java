// Stand-in for Crashlytics report persistence.
package persistence;

public class ReportPersistence {
}
