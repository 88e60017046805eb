// Stand-in for GMS BaseGmsClient (t=getService).
package L5;

public class e_2 {
}
