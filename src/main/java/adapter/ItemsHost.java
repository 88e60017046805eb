/*
 * Connects one of three settings lists to a RecyclerView, and the kind chosen at construction
 * decides the row layout and the binding. createHolder builds a row view for the kind,
 * onCreateViewHolder puts a ClickHandler on it, and onBindViewHolder casts the item and the holder
 * to that kind's types and fills them. items and owner have no fixed type, so each kind can keep
 * its own list; the screen sets them after construction.
 */
package adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.events.ColorLabel;
import app.calendar.events.Template;
import app.databinding.ItemHeaderBinding;
import views.ErrorReporter;

import java.util.List;

/**
 * The settings lists that ClickHandler serves: kind 0 the reminder settings rows (strings), kind 1
 * the colour labels (Realm results of ColorLabel), kind 2 the templates (Template list).
 * owner is the screen's callback (PermissionResultHandler for kind 0, CallbackRouter otherwise).
 */
public final class ItemsHost extends RecyclerView.Adapter {
    /**
     * Decides the holder type and the binding branch; a holder or item that belongs to another
     * kind fails its cast.
     */
    public final int kind;
    /**
     * Read as a List; while it is unset the list shows no rows.
     */
    public Object items;
    public Object owner;

    public ItemsHost(int kind) {
        this.kind = kind;
    }

    /**
     * Builds the reminder settings list (kind 0) with its strings already in place.
     */
    public ItemsHost(List items) {
        this.kind = 0;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before items arrive.
        return this.items == null ? 0 : ((List) this.items).size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast needs items to be set; RecyclerView only binds positions below a non-zero
        // count, and a non-zero count means items is set.
        Object item = ((List) this.items).get(position);
        switch (this.kind) {
            case 0:
                ((ReminderViewHolder) holder).titleView.setText((String) item);
                return;
            case 1:
                ColorTitleHolder labelHolder = (ColorTitleHolder) holder;
                ColorLabel label = (ColorLabel) item;
                // Each bind makes a new oval drawable in the label's colour, which gives the round
                // swatch.
                GradientDrawable swatch = new GradientDrawable();
                swatch.setShape(GradientDrawable.OVAL);
                swatch.setColor(label.getColor());
                labelHolder.colorView.setBackground(swatch);
                labelHolder.titleView.setText(label.getName());
                return;
            // Kind 2, and any kind other than 0 or 1, binds a Template's title.
            default:
                ((TextViewHolder) holder).textView.setText(((Template) item).getTitle());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = createHolder(parent);
        // A tap on a row goes to ClickHandler's branch for this list (1, 2 or 3).
        holder.itemView.setOnClickListener(new ClickHandler(this.kind + 1, this, holder));
        return holder;
    }

    private RecyclerView.ViewHolder createHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (this.kind) {
            case 0:
                // attachToRoot is false because RecyclerView attaches the row itself; parent only
                // supplies the layout params.
                return new ReminderViewHolder(inflater.inflate(R.layout.item_setting_row, parent, false));
            case 1:
                // No row layout of its own: a swatch and a title side by side.
                float dp = parent.getResources().getDisplayMetrics().density;
                LinearLayout row = new LinearLayout(parent.getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(android.view.Gravity.CENTER_VERTICAL);
                row.setPadding((int) (16 * dp), (int) (12 * dp), (int) (16 * dp), (int) (12 * dp));
                row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                View colorView = new View(parent.getContext());
                row.addView(colorView, new LinearLayout.LayoutParams((int) (24 * dp), (int) (24 * dp)));
                TextView titleView = new TextView(parent.getContext());
                titleView.setTextSize(16.0f);
                // Width 0 with weight 1 gives the title all the room left beside the swatch; -2 is
                // WRAP_CONTENT for its height.
                LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
                titleParams.setMarginStart((int) (16 * dp));
                row.addView(titleView, titleParams);
                // The row and its two views go to ColorTitleHolder, and onBindViewHolder later
                // reaches them as colorView and titleView.
                return new ColorTitleHolder(new ErrorReporter(row, colorView, titleView, 0));
            default:
                // Any kind other than 0 or 1 uses the header item binding for its row.
                return new TextViewHolder(ItemHeaderBinding.inflate(inflater, parent));
        }
    }
}
