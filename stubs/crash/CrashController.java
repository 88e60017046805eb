// Stand-in for Crashlytics CrashlyticsController.
package crash;

public class CrashController {
}
