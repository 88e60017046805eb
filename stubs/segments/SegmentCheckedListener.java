// Stand-in for Material MaterialButtonToggleGroup.OnButtonCheckedListener.
package segments;

public interface SegmentCheckedListener {
    void onButtonChecked(int checkedId, boolean isChecked);
}
