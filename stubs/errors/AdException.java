// Stand-in for TS EsInfo (descriptor bytes).
package errors;

public class AdException {
}
