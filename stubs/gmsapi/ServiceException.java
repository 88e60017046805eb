// Stand-in for GMS ApiException (status code).
package gmsapi;

public class ServiceException {
}
