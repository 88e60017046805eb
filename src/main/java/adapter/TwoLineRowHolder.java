/*
 * Holder for RowAdapter's two-line rows: the title comes from the ErrorReporter's secondView and
 * the subtitle from its firstView, with its rootView as the item view.
 */
package adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import views.ErrorReporter;

public final class TwoLineRowHolder extends RecyclerView.ViewHolder {
  public final TextView subtitleView;
  public final TextView titleView;

  public TwoLineRowHolder(ErrorReporter errorReporter) {
    super((LinearLayout) errorReporter.rootView);
    this.titleView = (TextView) errorReporter.secondView;
    this.subtitleView = (TextView) errorReporter.firstView;
  }
}
