/*
 * Adapter listing time blocks, each an EventEntry drawn as a coloured oval, a title and either an
 * all-day mark or a start and end time. The constructor records the ids of the events
 * EventRepository returns. loadItems then fills items either from Realm's EventTemplate rows,
 * keeping those that recur or are tied to one of those ids, or from AdUtils. onBindViewHolder
 * looks up each row's colour and formats its times, and onCreateViewHolder binds the six child
 * views of item_time_block into a TimeBlockHolder.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.util.AdUtils;
import app.calendar.util.EventInfo;
import app.calendar.util.EventRepository;
import app.calendar.callbacks.CallbackHub;
import collections.CollectionSizes;
import collections.EmptyLists;
import collections.ListOps;
import layouts.TimeBlockBinding;
import app.calendar.events.Alarm;
import model.EventEntry;
import app.calendar.events.EventTemplate;

import io.realm.Q_2;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class TimeBlockAdapter extends RecyclerView.Adapter {
  public CallbackHub callback;
  /**
   * Typed as Object but read as a List of EventEntry; empty until loadItems runs, and loadItems
   * only swaps the list without notifying the adapter.
   */
  public Object items;
  public int lastPosition;
  public final Context context;
  /**
   * Ids of the events from EventRepository, filled once in the constructor; a non-recurring
   * template is shown only when its event id is in here.
   */
  public final ArrayList selectedIds;

  public TimeBlockAdapter(Context context) {
    this.context = context;
    ArrayList events = EventRepository.getEvents(context);
    ArrayList ids = new ArrayList(CollectionSizes.sizeOrDefault(events, 10));
    for (EventInfo event : (ArrayList<EventInfo>) events) {
      ids.add(event.eventId);
    }
    this.selectedIds = ids;
    this.items = EmptyLists.EMPTY;
    this.lastPosition = -1;
  }

  /**
   * loadType 0 reads templates from the default Realm; any other value takes the list from
   * AdUtils.getFilteredItems.
   */
  public void loadItems(int loadType) {
    List filtered;
    if (loadType == 0) {
      Realm instance = Realm.getDefaultInstance();
      RealmQuery where = instance.where(EventTemplate.class);
      where.l(2, "creationDate");
      Q_2 realmResults = where.d();
      // The Realm results are copied into a plain ArrayList before filtering.
      ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(realmResults, 10));
      io.realm.internal.r_2 it = new io.realm.q_2(realmResults);
      while (it.hasNext()) {
        arrayList.add((EventTemplate) it.next());
      }
      filtered = new ArrayList();
      for (Object obj : arrayList) {
        EventTemplate template = (EventTemplate) obj;
        // Recurring templates are always kept; a one-off template with a null event id is looked
        // up as 0, so it passes only if some event has id 0.
        if (template.getRecurrence() == null) {
          Long eventId = template.getEventId();
          if (!this.selectedIds.contains(eventId != null ? eventId.longValue() : 0L)) {
            continue;
          }
        }
        filtered.add(obj);
      }
    } else {
      filtered = AdUtils.getFilteredItems(this.context);
    }
    this.items = filtered;
  }

  @Override
  public int getItemCount() {
    return ((Collection) this.items).size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    TimeBlockHolder holder = (TimeBlockHolder) viewHolder;
    // Items are cast to EventEntry, so whichever list loadItems set must hold EventEntry objects.
    EventEntry item = (EventEntry) ((List) this.items).get(position);
    holder.titleView.setText(item.getTitle());
    // The listener captures the position as it is at bind time.
    holder.itemView.setOnClickListener(new ItemClickListener(position, 0, this));
    GradientDrawable gradientDrawable = new GradientDrawable();
    // Shape 1 is GradientDrawable.OVAL, so the colour view shows a filled oval.
    gradientDrawable.setShape(1);
    Context context = this.context;
    int colorInt;
    // Without a colour of its own, the entry takes the matching alarm's colour, else that of its event.
    if (item.getColorHex() == null) {
      RealmQuery alarmQuery = Realm.getDefaultInstance().where(Alarm.class);
      alarmQuery.k();
      Alarm alarm = null;
      // A new Realm query runs on every bind, and the first alarm whose id equals the entry's
      // identifier wins.
      for (Object obj : ListOps.toList(alarmQuery.d())) {
        if (Objects.equals(((Alarm) obj).getId(), item.getIdentifier())) {
          alarm = (Alarm) obj;
          break;
        }
      }
      if (alarm != null) {
        colorInt = alarm.getColor();
      } else {
        EventInfo event = null;
        for (Object obj : EventRepository.getEvents(context)) {
          long id = ((EventInfo) obj).eventId;
          Long eventId = item.getEventId();
          if (eventId != null && id == eventId.longValue()) {
            event = (EventInfo) obj;
            break;
          }
        }
        // With no matching alarm and no matching event the colour is 0, which is fully
        // transparent.
        Integer color = event != null ? event.eventType : null;
        colorInt = color != null ? color.intValue() : 0;
      }
    } else {
      // A hex string such as "#FF5722" is parsed directly; Color.parseColor throws
      // IllegalArgumentException on a malformed one.
      colorInt = Color.parseColor(item.getColorHex());
    }
    gradientDrawable.setColor(colorInt);
    holder.colorView.setBackground(gradientDrawable);
    // Visibility 0 is VISIBLE and 8 is GONE, so exactly one of the all-day mark and the time range
    // is shown.
    holder.allDayView.setVisibility(item.isAllDay() ? 0 : 8);
    holder.timeRangeView.setVisibility(item.isAllDay() ? 8 : 0);
    if (!item.isAllDay()) {
      TextView textView = holder.startTimeView;
      // Minutes are split into hours and minutes, e.g. 545 gives 545 / 60 = 9 and 545 % 60 = 5,
      // shown as "09:05".
      String startTime = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(item.getStartMinutes() / 60), Integer.valueOf(item.getStartMinutes() % 60)}, 2));
      textView.setText(startTime);
      TextView textView2 = holder.endTimeView;
      String endTime = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(item.getEndMinutes() / 60), Integer.valueOf(item.getEndMinutes() % 60)}, 2));
      textView2.setText(endTime);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_block, parent, false);
    // i holds the id being checked, so the exception names the first missing child in the order
    // content, all-day, title, start, end, range.
    int i = R.id.time_block_content;
    LinearLayout linearLayout = (LinearLayout) com.google.android.gms.internal.play_billing.l0_2.f(R.id.time_block_content, view);
    if (linearLayout != null) {
      i = R.id.time_block_all_day;
      View allDayView = com.google.android.gms.internal.play_billing.l0_2.f(R.id.time_block_all_day, view);
      if (allDayView != null) {
        i = R.id.time_block_title;
        TextView titleView = (TextView) com.google.android.gms.internal.play_billing.l0_2.f(R.id.time_block_title, view);
        if (titleView != null) {
          i = R.id.time_block_start;
          TextView startTimeView = (TextView) com.google.android.gms.internal.play_billing.l0_2.f(R.id.time_block_start, view);
          if (startTimeView != null) {
            i = R.id.time_block_end;
            TextView endTimeView = (TextView) com.google.android.gms.internal.play_billing.l0_2.f(R.id.time_block_end, view);
            if (endTimeView != null) {
              i = R.id.time_block_range;
              LinearLayout timeRangeView = (LinearLayout) com.google.android.gms.internal.play_billing.l0_2.f(R.id.time_block_range, view);
              if (timeRangeView != null) {
                return new TimeBlockHolder(this, new TimeBlockBinding((LinearLayout) view, linearLayout, allDayView, titleView, startTimeView, endTimeView, timeRangeView));
              }
            }
          }
        }
      }
    }
    String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
    throw new NullPointerException(missingId);
  }
}
