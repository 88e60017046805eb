// Stand-in for the colour picker view: a saturation/brightness square for the current hue above a hue
// bar. A touch picks the colour under it and reports it to the listener; setColor does not report.
package com.jaredrummler.android.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import colorpicker.ColorPickerListener;

public class ColorPickerView extends View {
    final float[] hsv = {0f, 0f, 1f};
    ColorPickerListener listener;
    final Paint paint = new Paint();

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getColor() {
        // The colour is always opaque because the alpha of a colour given to setColor is dropped,
        // while the library keeps it.
        return Color.HSVToColor(hsv);
    }

    public void setColor(int color) {
        Color.colorToHSV(color, hsv);
        invalidate();
    }

    public void setOnColorChangedListener(ColorPickerListener listener) {
        this.listener = listener;
    }

    int barHeight() {
        return getHeight() / 6;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = getDefaultSize(Math.round(200 * getResources().getDisplayMetrics().density), widthSpec);
        setMeasuredDimension(width, resolveSize(width, heightSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = Math.max(0, Math.min(event.getX(), getWidth() - 1)) / Math.max(1, getWidth() - 1);
        float y = Math.max(0, Math.min(event.getY(), getHeight() - 1));
        int square = getHeight() - barHeight();
        // The hue bar here runs across the bottom of the view, while the library draws it as a
        // vertical bar on the right.
        if (y >= square) {
            hsv[0] = x * 359f;
        } else {
            hsv[1] = x;
            hsv[2] = 1f - y / Math.max(1, square - 1);
        }
        invalidate();
        if (listener != null) listener.onTextChanged(getColor());
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int square = getHeight() - barHeight();
        int step = Math.max(1, getWidth() / 32);
        for (int x = 0; x < getWidth(); x += step) {
            for (int y = 0; y < square; y += step) {
                paint.setColor(Color.HSVToColor(new float[]{hsv[0], x / (float) getWidth(), 1f - y / (float) square}));
                canvas.drawRect(x, y, x + step, y + step, paint);
            }
            paint.setColor(Color.HSVToColor(new float[]{x * 359f / getWidth(), 1f, 1f}));
            canvas.drawRect(x, square, x + step, getHeight(), paint);
        }
    }
}
