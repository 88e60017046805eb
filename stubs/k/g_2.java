// Stand-in for AndroidX AppCompatActivity under its renamed name (MainActivity's base); the work is
// done by app.activity.HostActivity.
package k;

public class g_2 extends app.activity.HostActivity {
}
