// Stand-in for the UMP internal application holder.
package consent;

import android.app.Application;

public final class ConsentContext {
    public final Application application;

    public ConsentContext(Application application) {
        this.application = application;
    }
}
