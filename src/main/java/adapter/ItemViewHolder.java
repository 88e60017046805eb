/*
 * Caches the row views taken from an ItemBinding. ItemAdapter can then switch between the checkbox
 * layout and the text layout, and fill the title, subtitle, value and checkbox, without looking
 * the views up again on each bind.
 */
package adapter;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.ItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout checkLayout;
    public final LinearLayout textLayout;
    public final TextView titleView;
    public final CheckBox checkBox;
    public final TextView subtitleView;
    public final TextView valueView;

    public ItemViewHolder(ItemBinding itemBinding) {
        super((FrameLayout) itemBinding.rootView);
        this.checkLayout = (LinearLayout) itemBinding.checkLayout;
        this.textLayout = (LinearLayout) itemBinding.textLayout;
        this.titleView = (TextView) itemBinding.titleView;
        this.checkBox = (CheckBox) itemBinding.checkBox;
        this.subtitleView = (TextView) itemBinding.subtitleView;
        this.valueView = (TextView) itemBinding.valueView;
    }
}
