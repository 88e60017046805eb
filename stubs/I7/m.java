// Stand-in for Remote Config real-time HTTP client. No stream is ever opened here; the members keep its state.
package I7;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;

public class m {
    public boolean b;
    public int c;
    public boolean e;
    public HttpURLConnection f;
    public m g;
    public final o_2 q;

    public m(o_2 metadata) {
        this.q = metadata;
    }

    /** Whether an HTTP status is worth retrying. */
    public static boolean d(Integer code) {
        return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
    }

    public static String f(InputStream errorStream) {
        return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
    }

    public m j(HttpURLConnection connection) {
        return this;
    }

    /** Starts listening on the stream. */
    public void c() {
    }

    public void b(InputStream input, InputStream error) {
        try {
            if (input != null) {
                input.close();
            }
            if (error != null) {
                error.close();
            }
        } catch (IOException ignored) {
        }
    }

    /** Gives up: the real-time connection failed for good. */
    public synchronized void g() {
        e = true;
    }

    /** Retries later. */
    public synchronized void h() {
        b = false;
    }

    public void k(Date retryAt) {
        q.e(retryAt, 0);
    }
}
