// Stand-in for Compose Material3 Slider over 0 to 1: an Android SeekBar of 100 steps that hands each value the
// user sets to onValueChange.
package material;

import android.widget.SeekBar;

import kotlin.jvm.functions.Function1;

import runtime.Composer;
import runtime.ViewComposer;

public final class Sliders {
    public static void slider(float value, Function1 onValueChange, ui.Modifier modifier, Composer composer, int changed) {
        SeekBar view = ((ViewComposer) composer).node(SeekBar.class, SeekBar::new, modifier);
        view.setOnSeekBarChangeListener(null);
        view.setMax(100);
        // Rounds to hundredths, so values finer than 0.01 are lost, unlike Compose's continuous
        // Slider.
        view.setProgress(Math.round(value * 100));
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                onValueChange.invoke(progress / 100f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
