/*
 * Adapter for a list that mixes section headers and calendar rows, all held as ChoiceItem entries.
 * getItemViewType gives type 0 to an entry without a calendarItem and 1 otherwise.
 * onCreateViewHolder turns type 0 into a TextViewHolder and any other type into a
 * CalendarItemHolder. onBindViewHolder then fills whichever holder it is given from the same
 * entry.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import binding.ItemBinding;
import app.calendar.util.CalendarItem;
import app.calendar.util.CalendarUtils;
import app.calendar.callbacks.CallbackHub;
import choices.ChoiceItem;
import collections.EmptyLists;
import app.databinding.ItemHeaderBinding;
import holder.CalendarItemHolder;

import java.util.List;

public final class MixedAdapter extends RecyclerView.Adapter {
  public final CallbackHub callback;
  /**
   * Typed as Object but read everywhere here as a List of ChoiceItem; it starts as the shared
   * empty list, so no rows show until it is replaced.
   */
  public Object items;
  public int lastPosition;

  public MixedAdapter(CallbackHub callback) {
    this.callback = callback;
    this.items = EmptyLists.EMPTY;
    this.lastPosition = -1;
  }

  @Override
  public int getItemCount() {
    return ((List) this.items).size();
  }

  @Override
  public int getItemViewType(int position) {
    return ((ChoiceItem) ((List) this.items).get(position)).calendarItem == null ? 0 : 1;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    TextViewHolder headerHolder = holder instanceof TextViewHolder ? (TextViewHolder) holder : null;
    if (headerHolder != null) {
      // Header rows show the entry's text; by the view type rule their calendarItem is null.
      CharSequence charSequence = (CharSequence) ((ChoiceItem) ((List) this.items).get(position)).text;
      headerHolder.textView.setText(charSequence);
    }
    CalendarItemHolder calendarItemHolder = holder instanceof CalendarItemHolder ? (CalendarItemHolder) holder : null;
    if (calendarItemHolder != null) {
      CalendarItem calendarItem = (CalendarItem) ((ChoiceItem) ((List) this.items).get(position)).calendarItem;
      if (calendarItem != null) {
        calendarItemHolder.bind(calendarItem);
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == 0) {
      ItemHeaderBinding inflate = ItemHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
      View view = inflate.rootView;
      int i = view.getLayoutParams().width;
      Context context = parent.getContext();
      // Keeps the inflated width but fixes the header height at 60 dp, converted to pixels by
      // CalendarUtils.dpToPixels for this context.
      view.setLayoutParams(new ViewGroup.LayoutParams(i, CalendarUtils.dpToPixels(context, 60)));
      return new TextViewHolder(inflate);
    }
    CalendarItemHolder calendarItemHolder = new CalendarItemHolder(ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent), new CallbackHub(16, this));
    return calendarItemHolder;
  }
}
