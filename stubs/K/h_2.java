// Stand-in for Compose recompose-scope lambda (Provide).
package K;

public class h_2 {
}
