// Stand-in for Firebase LibraryVersion extractor lambda (a=kind).
package A7;

public class g_2 {
}
