/*
 * Click handler for RowAdapter's clickable rows: type 0 runs a SubtitledItem's handler, any other
 * type runs an IconItem's action, and an item of the wrong class makes the click do nothing.
 */
package adapter;

import android.view.View;

public final class RowClickListener implements View.OnClickListener {
  public final int type;
  public final RowItem item;

  public RowClickListener(RowItem rowItem, int i) {
    this.type = i;
    this.item = rowItem;
  }

  @Override
  public void onClick(View v) {
    switch (this.type) {
      case 0:
        RowItem rowItem = this.item;
        SubtitledItem subtitledItem = rowItem instanceof SubtitledItem ? (SubtitledItem) rowItem : null;
        if (subtitledItem != null) {
          subtitledItem.handler.invoke();
          return;
        }
        return;
      default:
        RowItem rowItem2 = this.item;
        IconItem iconItem = rowItem2 instanceof IconItem ? (IconItem) rowItem2 : null;
        if (iconItem != null) {
          iconItem.action.invoke();
          return;
        }
        return;
    }
  }
}
