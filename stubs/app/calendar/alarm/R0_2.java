// Stand-in for the AppMeasurementService calls (the measurement SDK as the app sees it).
package app.calendar.alarm;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface R0_2 {
    String J1();

    String K1();

    String L1();

    String M1();

    long O1();

    void P1(Bundle bundle);

    void Q1(String userId);

    void R1(String origin, String name, Bundle bundle);

    List d2(String origin, String name);

    int e2(String origin);

    void f2(String appId);

    void g2(String origin, String name, Bundle bundle);

    Map h2(String origin, String name, boolean includeInternal);
}
