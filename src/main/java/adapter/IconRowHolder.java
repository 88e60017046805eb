/*
 * Holder for RowAdapter's icon rows (view type 2): the ShapeableImageView icon comes from the
 * ErrorReporter's firstView and the title from its secondView, and onBindViewHolder sets text and
 * image resource on them.
 */
package adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import views.ErrorReporter;

import com.google.android.material.imageview.ShapeableImageView;

public final class IconRowHolder extends RecyclerView.ViewHolder {
  public final TextView titleView;
  public final ShapeableImageView iconView;

  public IconRowHolder(ErrorReporter errorReporter) {
    super((LinearLayout) errorReporter.rootView);
    this.titleView = (TextView) errorReporter.secondView;
    this.iconView = (ShapeableImageView) errorReporter.firstView;
  }
}
