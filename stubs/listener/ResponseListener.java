// Stand-in for the FiveAd SDK response listener.
package listener;

import core.Response;

public interface ResponseListener {
    void onResponse(Response response);
}
