/*
 * Adapter for a settings-style list of RowItem entries of three kinds: TextItem headers,
 * SubtitledItem two-line rows and IconItem rows. getItemViewType maps them to types 0, 1 and 2,
 * and onCreateViewHolder builds the matching holder. onBindViewHolder fills that holder and, for
 * the two clickable kinds, attaches a RowClickListener that runs the item's callback.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import collections.EmptyLists;
import app.databinding.ItemHeaderBinding;
import views.ErrorReporter;

import java.util.List;

public final class RowAdapter extends RecyclerView.Adapter {
  public List rows;

  public RowAdapter() {
    this.rows = EmptyLists.EMPTY;
  }

  @Override
  public int getItemCount() {
    return this.rows.size();
  }

  @Override
  public int getItemViewType(int position) {
    RowItem item = (RowItem) this.rows.get(position);
    // Any other RowItem subclass falls back to type 1, so it gets a two-line row whose title and
    // subtitle are set to null and whose click does nothing.
    return item instanceof TextItem ? 0 : item instanceof SubtitledItem ? 1 : item instanceof IconItem ? 2 : 1;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    List rows = this.rows;
    RowItem item = (RowItem) rows.get(position);
    // Holders are matched by instanceof rather than by view type, and an item of the wrong class
    // leaves the views' text null instead of throwing.
    TextViewHolder headerHolder = holder instanceof TextViewHolder ? (TextViewHolder) holder : null;
    if (headerHolder != null) {
      TextItem textItem = item instanceof TextItem ? (TextItem) item : null;
      headerHolder.textView.setText(textItem != null ? textItem.text : null);
    }
    TwoLineRowHolder twoLineRowHolder = holder instanceof TwoLineRowHolder ? (TwoLineRowHolder) holder : null;
    if (twoLineRowHolder != null) {
      SubtitledItem subtitledItem = item instanceof SubtitledItem ? (SubtitledItem) item : null;
      twoLineRowHolder.titleView.setText(subtitledItem != null ? subtitledItem.title : null);
      SubtitledItem subtitledItem2 = item instanceof SubtitledItem ? (SubtitledItem) item : null;
      twoLineRowHolder.subtitleView.setText(subtitledItem2 != null ? subtitledItem2.subtitle : null);
      // Type 0 tells RowClickListener to call the SubtitledItem's handler.
      twoLineRowHolder.itemView.setOnClickListener(new RowClickListener(item, 0));
    }
    IconRowHolder iconRowHolder = holder instanceof IconRowHolder ? (IconRowHolder) holder : null;
    if (iconRowHolder != null) {
      IconItem iconItem = item instanceof IconItem ? (IconItem) item : null;
      iconRowHolder.titleView.setText(iconItem != null ? iconItem.title : null);
      IconItem iconItem2 = item instanceof IconItem ? (IconItem) item : null;
      iconRowHolder.iconView.setImageResource(iconItem2 != null ? iconItem2.iconRes : 0);
      // Type 1 selects RowClickListener's default branch, which runs the IconItem's action.
      iconRowHolder.itemView.setOnClickListener(new RowClickListener(item, 1));
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType != 0) {
      if (viewType != 2) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setting_row, parent, false);
        // i tracks the id being checked, so the exception below names the first required child
        // that came back null.
        int i = R.id.setting_row_subtitle;
        TextView subtitleView = (TextView) com.google.android.gms.internal.play_billing.l0_2.f(R.id.setting_row_subtitle, view);
        if (subtitleView != null) {
          i = R.id.setting_row_title;
          TextView titleView = (TextView) com.google.android.gms.internal.play_billing.l0_2.f(R.id.setting_row_title, view);
          if (titleView != null) {
            // Built with the subtitle view before the title; TwoLineRowHolder reads the title from
            // secondView and the subtitle from firstView.
            return new TwoLineRowHolder(new ErrorReporter((LinearLayout) view, subtitleView, titleView, 27));
          }
        }
        // Reached when either child is missing, e.g. a layout without setting_row_title gives
        // "Missing required view with ID: " followed by that id's resource name.
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(missingId);
      }
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setting_icon_row, parent, false);
      int i = R.id.setting_icon_row_icon;
      ShapeableImageView iconView = (ShapeableImageView) com.google.android.gms.internal.play_billing.l0_2.f(R.id.setting_icon_row_icon, view);
      if (iconView != null) {
        i = R.id.setting_icon_row_title;
        TextView titleView = (TextView) com.google.android.gms.internal.play_billing.l0_2.f(R.id.setting_icon_row_title, view);
        if (titleView != null) {
          return new IconRowHolder(new ErrorReporter((LinearLayout) view, iconView, titleView, 28));
        }
      }
      String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
      throw new NullPointerException(missingId);
    }
    // Type 0 headers use ItemHeaderBinding, the same layout as MixedAdapter's headers, but keep
    // their inflated height.
    return new TextViewHolder(ItemHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
  }
}
