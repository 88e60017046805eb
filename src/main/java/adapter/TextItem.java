/*
 * Header row entry whose text RowAdapter shows in a TextViewHolder.
 */
package adapter;

public final class TextItem extends RowItem {
  public final String text;

  public TextItem(String text) {
    this.text = text;
  }
}
