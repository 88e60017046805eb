/*
 * Fragment page showing one image and one line of text, both taken from its arguments. onCreate
 * reads "text" (empty when missing) and "imageId". onCreateView inflates the page layout and
 * builds the binding, and onViewCreated copies the stored values into the two views. onDestroyView
 * drops the binding, so the views can only be set between onCreateView and onDestroyView.
 */
package app.calendar.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fragmentkit.ContextProvider;

import runtime.Checks;

import viewbinding.ImageTextBinding;

public final class ImageTextFragment extends ContextProvider {
    public ImageTextBinding binding;
    public int imageId;
    public String text = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = this.arguments;
        // Without arguments, text stays empty and imageId stays 0.
        if (arguments != null) {
            String string = arguments.getString("text");
            if (string == null) {
                string = "";
            }
            this.text = string;
            // Bundle.getInt returns 0 when the key is absent.
            this.imageId = arguments.getInt("imageId");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkParameterNotNull(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_onboarding_page, viewGroup, false);
        // i tracks the id being looked up, so the exception below names the first required view
        // that is missing.
        int i = R.id.onboarding_page_image;
        ImageView imageView = (ImageView) com.google.android.gms.internal.play_billing.l0_2.f(R.id.onboarding_page_image, inflate);
        if (imageView != null) {
            i = R.id.onboarding_page_text;
            TextView textView = (TextView) com.google.android.gms.internal.play_billing.l0_2.f(R.id.onboarding_page_text, inflate);
            if (textView != null) {
                ConstraintLayout root = (ConstraintLayout) inflate;
                this.binding = new ImageTextBinding(root, imageView, textView);
                Checks.checkValueNotNull(root, "getRoot(...)");
                return root;
            }
        }
        // For example, if the image is found but the text view is not, the message names
        // onboarding_page_text.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        this.called = true;
        // Clearing the binding keeps the fragment from holding views that belong to a destroyed
        // view hierarchy; onViewCreated would then fail its null check.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkParameterNotNull(view, "view");
        ImageTextBinding textBinding = this.binding;
        Checks.checkNotNull(textBinding);
        ((TextView) textBinding.titleView).setText(this.text);
        ImageTextBinding imageBinding = this.binding;
        Checks.checkNotNull(imageBinding);
        ((ImageView) imageBinding.iconView).setImageResource(this.imageId);
    }
}
