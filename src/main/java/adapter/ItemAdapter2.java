/*
 * Adapter that shows each CalendarItem in items through a CalendarItemHolder inflated from
 * ItemBinding; every row uses the one default view type.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import binding.ItemBinding;
import app.calendar.util.CalendarItem;
import holder.CalendarItemHolder;
import listeners.ListenerHost;

import java.util.List;

public final class ItemAdapter2 extends RecyclerView.Adapter {
  public ListenerHost callback;
  public int selectedPosition;
  /**
   * Has no default value, so a list of CalendarItem must be assigned before the adapter is counted
   * or bound.
   */
  public List items;

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    CalendarItemHolder holder = (CalendarItemHolder) viewHolder;
    CalendarItem item = (CalendarItem) this.items.get(i);
    holder.bind(item);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater from = LayoutInflater.from(parent.getContext());
    // Each new holder gets its own ListenerHost, built with 19 and this adapter.
    return new CalendarItemHolder(ItemBinding.inflate(from, parent), new ListenerHost(19, this));
  }
}
