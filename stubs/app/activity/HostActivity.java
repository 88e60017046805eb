// Stand-in for AndroidX AppCompatActivity (the other *.HostActivity imports point here; k.g_2 is a
// subclass). The day/night mode set through appcompat.ThemeDelegate is applied to its
// configuration.
package app.activity;

public class HostActivity extends app.base.BaseActivity {
}
