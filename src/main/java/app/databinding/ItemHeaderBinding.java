/*
 * Inflates the header layout and keeps its root LinearLayout and its title TextView. It fails fast
 * with a NullPointerException naming the missing id when the title view is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.play_billing.l0_2;

public final class ItemHeaderBinding {
  public final LinearLayout rootView;

  public final TextView textView;

  public ItemHeaderBinding(LinearLayout rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  public static ItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and the caller adds the
    // root itself.
    View root = inflater.inflate(R.layout.item_header, parent, false);
    TextView textView = (TextView) l0_2.f(R.id.header_title, root);
    // The exception message carries the resource name of R.id.header_title, for example as it
    // appears in a crash log.
    if (textView == null) {
      String missingId = root.getResources().getResourceName(R.id.header_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemHeaderBinding((LinearLayout) root, textView);
  }
}
