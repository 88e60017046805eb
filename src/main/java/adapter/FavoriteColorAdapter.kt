/*
 * Fills a list or grid with one circular swatch per entry in items, each cast to ColorLabel, then
 * adds one last cell drawn as an outlined "+". getCount reports one more than items holds, and
 * getView uses that extra position to choose between the two cell styles. Cells are recycled
 * through a ViewHolder kept in each view's tag.
 */
package adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.calendar.events.ColorLabel
import app.calendar.text.StringUtils
import io.realm.Q_2
import util.AppUtils

/**
 * Adapter that displays the favorite colors followed by an entry for adding one.
 */
class FavoriteColorAdapter(@JvmField val items: Q_2<*>) : BaseAdapter() {

    override fun getCount(): Int {
        // The extra slot is the "+" cell: with three labels the count is 4, and position 3 draws
        // the "+".
        return items.size + 1
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val context = parent?.context
        val view: View
        val holder: ViewHolder

        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.color_library, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            // A recycled view already carries the holder set when it was inflated, so its child
            // views are not looked up again.
            holder = view.tag as ViewHolder
        }

        val itemCount = items.size
        val labelView = holder.label
        val iconView = holder.icon

        // The extra last position is the "+" entry
        if (position == itemCount) {
            // Without a context the accent falls back to 0, which makes the outline and the "+"
            // fully transparent.
            val accentColor = if (context?.resources != null) {
                context.resources.getColor(R.color.accent, null)
            } else {
                0
            }
            val drawable = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setStroke(1, accentColor)
                // The fill is transparent, so only the one-pixel accent ring shows.
                setColor(0x00000000)
            }
            iconView.background = drawable
            labelView.text = "+"
            labelView.setTextColor(accentColor)
            labelView.textSize = 18.0f
            return view
        }

        val drawable = AppUtils.createShapeBackground(GradientDrawable.OVAL)
        drawable.setColor((items[position] as ColorLabel).color)
        iconView.background = drawable
        labelView.text = StringUtils.formatLabel((items[position] as ColorLabel).name)
        // -1 has every ARGB bit set, which is opaque white text over the swatch.
        labelView.setTextColor(-1)
        labelView.textSize = 12.0f
        return view
    }
}
