// Stand-in for Remote Config server exception (HTTP code, error code, detail).
package H7;

public class h_2 extends Exception {
    public final int httpStatusCode;
    public final int code;

    public h_2(int httpStatusCode, int code, String detail) {
        super(detail);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
