// Stand-in for Firebase/DataTransport callback lambda.
package app.remoteconfig;

public class CallbackAdapter {
}
