/*
 * Button that swaps its font for the default typeface at construction.
 */
package com.norderen.planerr.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button in the app's text face. The QuickSand font is not bundled, so it uses the default
 * typeface and keeps any text style given in the layout.
 */
public class ButtonQuickSand extends AppCompatButton {

    public ButtonQuickSand(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads the style the layout's textStyle gave the typeface, e.g. bold, and falls back to
        // NORMAL when no typeface is set.
        Typeface current = getTypeface();
        setTypeface(Typeface.DEFAULT, current != null ? current.getStyle() : Typeface.NORMAL);
    }
}
