/*
 * Shows one image per name returned by AdUtils.getBackgroundNames and resolves each name to a
 * drawable through CalendarUtils.getDrawableId. getCount and getView both read that list again on
 * every call, so it must keep the same length and order between them.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import app.ads.util.AdUtils
import app.calendar.util.CalendarUtils

class IconGridAdapter(context: Context) : BaseAdapter() {
    val context: Context
    val inflater: LayoutInflater

    init {
        this.context = context
        this.inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount(): Int = AdUtils.getBackgroundNames().size

    override fun getItem(position: Int): Any = position

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled view keeps its layout, and only the image and its bounds setting are replaced
        // for the new position.
        val view = convertView ?: inflater.inflate(R.layout.icon_spinner_item, parent, false)
        val imageView = view.findViewById<ImageView>(R.id.icon_image)!!
        val context = view.context
        imageView.setImageResource(CalendarUtils.getDrawableId(context, AdUtils.getBackgroundNames()[position]))
        imageView.adjustViewBounds = true
        return view
    }
}
