/*
 * Provides a TextView that draws its text in the AbhayaLibre-Regular font loaded from the app's
 * assets. Every constructor applies the font, so the view gets it whether built in code or
 * inflated from XML with attributes or a style.
 */
package com.velsavia.newworldclock.customtext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class AbhayaLibre_Regular extends TextView {

    public AbhayaLibre_Regular(Context context) {
        super(context);
        // Each instance loads the font file from assets again, and a missing asset makes
        // construction fail.
        Typeface face = Typeface.createFromAsset(context.getAssets(),
                "AbhayaLibre-Regular.ttf");
        this.setTypeface(face);
    }

    public AbhayaLibre_Regular(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface face = Typeface.createFromAsset(context.getAssets(),
                "AbhayaLibre-Regular.ttf");
        this.setTypeface(face);
    }

    public AbhayaLibre_Regular (Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Typeface face = Typeface.createFromAsset(context.getAssets(),
                "AbhayaLibre-Regular.ttf");
        this.setTypeface(face);
    }

    /**
     * Only delegates to TextView drawing; nothing extra is painted.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }
}
