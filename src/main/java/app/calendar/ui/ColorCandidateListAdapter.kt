/*
 * Binds a list of calendar entries to a list view as round color swatches and marks one position
 * as selected. getView inflates item_color only when there is no recycled row, and caches an
 * ItemViewHolder in the view's tag for reuse. It then paints a new oval in the entry's color.
 * selectedPosition, set from outside, decides which row shows its label.
 */
package app.calendar.ui

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.calendar.events.CalendarEntry
import app.util.AppUtils

/**
 * Adapter for candidate color items.
 */
class ColorCandidateListAdapter(
    @JvmField val owner: ColorSettingsFragment,
    private val colors: List<CalendarEntry>
) : BaseAdapter() {
    /**
     * Defaults to 0, so the first swatch shows its label until the owner changes it. Setting this
     * field does not redraw anything by itself.
     */
    @JvmField var selectedPosition: Int = 0

    override fun getCount(): Int {
        return colors.count()
    }

    /**
     * Returns the position itself, not the entry at that position.
     */
    override fun getItem(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val view: View
        val viewHolder: ItemViewHolder

        if (convertView == null) {
            val inflater = LayoutInflater.from(owner.context)
            view = inflater.inflate(R.layout.item_color, parent, false)
            viewHolder = ItemViewHolder(this, view)
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = view.tag as ItemViewHolder
        }

        // A new oval is built on every bind, so a recycled row never keeps the previous entry's
        // color.
        val selectedDay = AppUtils.createShapeDrawable(GradientDrawable.OVAL)
        selectedDay.setColor(colors[position].color)

        viewHolder.container.background = selectedDay
        viewHolder.label.visibility = if (selectedPosition == position) View.VISIBLE else View.GONE

        return view
    }
}
