package result;

/** The result handed to an app.callback.ResultListener (it carries nothing the app reads). */
public final class ResultData {
}
