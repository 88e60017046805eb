// Stand-in for the measurement SDK flags list holder.
package app.calendar.alarm;

import java.util.Collections;
import java.util.List;

public final class E_2 {
    public static final List a = Collections.emptyList();
}
