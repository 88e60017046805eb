/*
 * Adapts a list of ListItem values to rows inflated from item_calendar_row. Each row shows either
 * a plain text value or a checkbox with a title and a subtitle. For checkbox rows it attaches a
 * ClickHandler and a CheckChangeHandler of kind 0, each given this adapter and the holder. Those
 * handlers reach the surrounding screen through the listener and dataSource fields, which are
 * assigned from outside and may still be null when a click arrives.
 */
package adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.l0_2;

import binding.ItemBinding;
import listeners.ListenerHost;
import store.EventSourceStore;

import java.util.ArrayList;

public final class ItemAdapter extends RecyclerView.Adapter {
    public ListenerHost listener;
    public EventSourceStore dataSource;
    /**
     * The list passed in is stored as is, so getItemCount and binding follow later changes the
     * caller makes to it. RecyclerView still needs the matching notify call after such changes.
     */
    public final ArrayList items;

    public ItemAdapter(ArrayList values) {
        this.items = values;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        ListItem item = (ListItem) this.items.get(position);
        // A true visible selects the plain text layout. Such rows return before any click or check
        // listener is attached.
        if (item.visible) {
            holder.checkLayout.setVisibility(View.GONE);
            holder.textLayout.setVisibility(View.VISIBLE);
            holder.valueView.setText(item.name);
            return;
        }
        holder.checkLayout.setVisibility(View.VISIBLE);
        holder.textLayout.setVisibility(View.GONE);
        holder.titleView.setText(item.name);
        holder.subtitleView.setText(item.description);
        holder.checkBox.setButtonTintList(ColorStateList.valueOf(item.color));
        // The checked state is set before the new CheckChangeHandler is attached, so this bind
        // does not run the new handler's toggle logic.
        holder.checkBox.setChecked(item.selected);
        holder.itemView.setOnClickListener(new ClickHandler(0, this, holder));
        holder.checkBox.setOnCheckedChangeListener(new CheckChangeHandler(0, this, holder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_row, parent, false);
        // missingId always holds the id of the view being looked up, so the exception names the
        // first one that came back null.
        int missingId = R.id.calendar_row_content;
        LinearLayout linearLayout = (LinearLayout) l0_2.f(R.id.calendar_row_content, inflate);
        if (linearLayout != null) {
            missingId = R.id.calendar_row_check;
            CheckBox checkBox = (CheckBox) l0_2.f(R.id.calendar_row_check, inflate);
            if (checkBox != null) {
                missingId = R.id.calendar_row_title;
                TextView textView = (TextView) l0_2.f(R.id.calendar_row_title, inflate);
                if (textView != null) {
                    missingId = R.id.calendar_row_detail;
                    LinearLayout linearLayout2 = (LinearLayout) l0_2.f(R.id.calendar_row_detail, inflate);
                    if (linearLayout2 != null) {
                        missingId = R.id.calendar_row_subtitle;
                        TextView textView2 = (TextView) l0_2.f(R.id.calendar_row_subtitle, inflate);
                        if (textView2 != null) {
                            missingId = R.id.calendar_row_type;
                            TextView textView3 = (TextView) l0_2.f(R.id.calendar_row_type, inflate);
                            if (textView3 != null) {
                                // The root of the inflated layout is used as a FrameLayout and
                                // becomes the holder's item view.
                                FrameLayout frameLayout = (FrameLayout) inflate;
                                return new ItemViewHolder(new ItemBinding(frameLayout, linearLayout, checkBox, textView, linearLayout2, textView2, textView3));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
