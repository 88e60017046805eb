// Stand-in for Compose text default-style factory lambda.
package F0;

public class s_2 {
}
