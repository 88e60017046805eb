// Stand-in for the UMP internal consent loader: it loads nothing.
package consent;

import requests.RequestParams;

public final class ConsentLoader {
    public final RequestParams params;

    public ConsentLoader(RequestParams params, Object config) {
        this.params = params;
    }
}
