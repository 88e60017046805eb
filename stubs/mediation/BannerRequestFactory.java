// Stand-in for the ads banner request factory (buildRequest wraps a request that resolves to nothing).
package mediation;

import android.content.Context;
import android.os.Bundle;

public final class BannerRequestFactory {
    public Context context;

    public Built buildRequest(Context context, Object a, String format, Object b, Object c, int d, Object e, Bundle extras, Object f) {
        // Ignores every argument and builds the same empty request.
        return new Built();
    }

    public static final class Built {
        public final Request request = new Request();
    }

    public static final class Request {
        public Object resolve() {
            return null;
        }
    }
}
