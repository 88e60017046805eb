/*
 * Holds a header row's text view from the binding, using the binding's root view as the holder's
 * item view.
 */
package adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemHeaderBinding;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public TextViewHolder(ItemHeaderBinding itemHeaderBinding) {
        super(itemHeaderBinding.rootView);
        this.textView = itemHeaderBinding.textView;
    }
}
