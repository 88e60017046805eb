// Stand-in for Media3 TsPayloadReader.EsInfo (data holds the descriptor bytes).
package errors;

public class AdException {
    public Object data;
}
