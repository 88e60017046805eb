// Stand-in for the Google Mobile Ads overlay intent info.
package overlay;

import android.content.Intent;

public final class IntentInfo {
    public Intent intent;
    public boolean directLaunch;
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String flags;
}
