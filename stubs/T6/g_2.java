// Stand-in for FirebaseApp (c=getInstance, b=get).
package T6;

public class g_2 {
}
