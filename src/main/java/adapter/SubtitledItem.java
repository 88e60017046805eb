/*
 * Two-line row entry: a fixed title, a reassignable subtitle, and the handler RowClickListener
 * calls on click.
 */
package adapter;

import functions.ActionCallback;

public final class SubtitledItem extends RowItem {
  public final String title;
  public String subtitle;
  public final ActionCallback handler;

  public SubtitledItem(String title, String subTitle, ActionCallback action) {
    this.title = title;
    this.subtitle = subTitle;
    this.handler = action;
  }
}
