package adapter

import android.view.View
import android.widget.TextView

/**
 * ViewHolder pattern to cache views and avoid repeated findViewById calls
 */
class ViewHolder(view: View) {
    /**
     * Looked up once per inflated row, then reused through the tag.
     */
    val icon: View = view.findViewById(R.id.color_view)!!
    val label: TextView = view.findViewById(R.id.color_label)!!
}
