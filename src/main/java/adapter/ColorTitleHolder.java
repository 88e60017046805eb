/*
 * Row holder exposing a colour view and a title TextView, read from an ErrorReporter's firstView
 * and secondView, with its rootView, a LinearLayout, as the item view.
 */
package adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import views.ErrorReporter;

public final class ColorTitleHolder extends RecyclerView.ViewHolder {
  public final View colorView;
  public final TextView titleView;

  public ColorTitleHolder(ErrorReporter errorReporter) {
    super((LinearLayout) errorReporter.rootView);
    this.colorView = (View) errorReporter.firstView;
    this.titleView = (TextView) errorReporter.secondView;
  }
}
