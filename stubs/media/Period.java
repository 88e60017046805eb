// Stand-in for Media3 Timeline.Period.
package media;

public class Period {
    public long positionInWindowUs;
}
