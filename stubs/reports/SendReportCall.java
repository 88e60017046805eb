// Stand-in for a Crashlytics callable that answers with a Task.
package reports;

public interface SendReportCall {
    Object call();
}
