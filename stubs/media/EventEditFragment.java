// Stand-in for Media3 TrackGroup (length tracks, d their formats).
package media;

public class EventEditFragment {
    public int length;
    public T1.q_2[] d = new T1.q_2[0];
}
