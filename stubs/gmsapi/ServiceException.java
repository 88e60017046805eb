// Stand-in for GMS ApiException (status: its Status, whose code is the status code).
package gmsapi;

public class ServiceException extends Exception {
    /** Stand-in for GMS Status (code: the status code). */
    public static final class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }

    public final Status status;

    public ServiceException(Status status) {
        // Unlike the GMS ApiException, no Status message text follows the ": ".
        super(status.code + ": ");
        this.status = status;
    }
}
