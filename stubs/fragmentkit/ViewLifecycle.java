// Stand-in for AndroidX FragmentViewLifecycleOwner under another name; the work is done by K1.e0_2.
package fragmentkit;

public class ViewLifecycle extends K1.e0_2 {
}
