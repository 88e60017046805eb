/*
 * Row entry shown as an icon row: a drawable resource id, a title and the action RowClickListener
 * runs on click.
 */
package adapter;

import app.calendar.ui.TaskSupplier;

public final class IconItem extends RowItem {
  public final int iconRes;
  public final String title;
  public final TaskSupplier action;

  public IconItem(int i, String title, TaskSupplier action) {
    this.iconRes = i;
    this.title = title;
    this.action = action;
  }
}
