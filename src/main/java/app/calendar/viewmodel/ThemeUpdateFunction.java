/*
 * Computes theme values for a CalendarViewModel, one computation per kind. Kinds 0 to 2 ignore the
 * incoming IdLabel and re-read viewModel.themeSource, taking its code as the colour. When
 * themeSource is empty, they read the "themeColor" int from a_2.a with the parsed "#EFB9BE" as the
 * default, and use that parsed value directly when a_2.a is null. They write the colour to
 * themeColor as an Integer, to drawable as a ColorDrawable, or to gradientDrawable as a
 * GradientDrawable. Any other kind writes the result of comparing flag with Boolean.FALSE to
 * flagOutput.
 */
package app.calendar.viewmodel;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;

import app.calendar.util.IdLabel;

import functions.SelectionCallback;

import runtime.Checks;

import graphics.AppUtils;

import core.AdView;

public final class ThemeUpdateFunction implements SelectionCallback {

    /**
     * Set by CalendarViewModel's constructor: 0 to 2 for the three theme outputs, and 3, which is
     * handled by the default branch, for flagOutput.
     */
    public final int kind;
    public final CalendarViewModel viewModel;

    public ThemeUpdateFunction(CalendarViewModel viewModel,int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object obj) {

        switch(kind)
        {
            case 0:
            {
                final IdLabel themeSource = (IdLabel)(Object)obj;
                final CalendarViewModel viewModel = this.viewModel;
                int defaultColor = 0;
                IdLabel theme = (IdLabel) viewModel.themeSource.d();
                if(theme != null) {
                    // Example: a current IdLabel whose code is 0xFF4CAF50 yields that colour, and
                    // a_2.a is not consulted at all.
                    defaultColor = theme.code;
                }
                else
                {
                    defaultColor  = android.support.v4.media.session.a_2.a != null?android.support.v4.media.session.a_2.a.getInt("themeColor", Color.parseColor("#EFB9BE")):Color.parseColor("#EFB9BE");
                }
                final Integer newThemeColor = defaultColor;

                viewModel.themeColor.k(newThemeColor);
                return AdView.INSTANCE;
            }
            case 1:
            {
                final IdLabel themeSource2 = (IdLabel)(Object)obj;
                final CalendarViewModel viewModel = this.viewModel;

                int defaultColor = 0;
                IdLabel theme = (IdLabel) viewModel.themeSource.d();
                if(theme != null) {
                    defaultColor = theme.code;
                }
                else
                {
                    defaultColor  = android.support.v4.media.session.a_2.a != null?android.support.v4.media.session.a_2.a.getInt("themeColor", Color.parseColor("#EFB9BE")):Color.parseColor("#EFB9BE");
                }
                final ColorDrawable newThemeColor2 = new ColorDrawable(defaultColor);


                viewModel.drawable.k(newThemeColor2);
                return AdView.INSTANCE;
            }
            case 2:
            {
                final IdLabel themeSource3 = (IdLabel)(Object)obj;
                // Built before the colour is resolved, so every call creates a new drawable and
                // only its colour is set.
                final GradientDrawable drawable = AppUtils.createGradientDrawable(1);
                final CalendarViewModel viewModel = this.viewModel;
                int defaultColor = 0;
                IdLabel theme = (IdLabel) viewModel.themeSource.d();
                if(theme != null) {
                    defaultColor = theme.code;
                }
                else
                {
                    defaultColor  = android.support.v4.media.session.a_2.a != null?android.support.v4.media.session.a_2.a.getInt("themeColor", Color.parseColor("#EFB9BE")):Color.parseColor("#EFB9BE");
                }
                final int newThemeColor3 = defaultColor;

                drawable.setColor(newThemeColor3);

                viewModel.gradientDrawable.k(drawable);
                return AdView.INSTANCE;
            }
            default:
            {
                final Boolean flagInput = (Boolean)(Object)obj;
                final CalendarViewModel viewModel = this.viewModel;
                // The incoming Boolean is not used; the comparison reads flag's current value
                // instead.
                viewModel.flagOutput.k(Checks.areEqual(viewModel.flag.d(),Boolean.FALSE));
                return AdView.INSTANCE;
            }
        }
    }
}
