/*
 * Text view that swaps its font for the default typeface at construction.
 */
package com.norderen.planerr.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view in the app's regular text face. The QuickSand font is not bundled, so it uses the
 * default typeface and keeps any text style given in the layout.
 */
public class TextViewQuickSand extends AppCompatTextView {

    public TextViewQuickSand(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getTypeface may give null when no style was set, and NORMAL is used then; otherwise a
        // layout's bold or italic survives the swap.
        Typeface current = getTypeface();
        setTypeface(Typeface.DEFAULT, current != null ? current.getStyle() : Typeface.NORMAL);
    }
}
