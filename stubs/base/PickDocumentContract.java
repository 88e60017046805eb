// Stand-in for AndroidX ActivityResultContracts under another name; the work is done by K1.O_2.
package base;

public class PickDocumentContract extends K1.O_2 {
    public PickDocumentContract(int kind) {
        super(kind);
    }
}
