// Stand-in for Media3 AnalyticsListener.EventTime under its optimized name (b timeline, d media period id).
package b2;

public final class a_2 {
    public T1.P_2 b;
    public h2.x_2 d;
}
