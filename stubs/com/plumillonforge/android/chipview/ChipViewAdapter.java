// Stand-in for plumillonforge ChipView (not served here): holds a ChipView's chips and makes the view of each chip.
package com.plumillonforge.android.chipview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The chips of a ChipView and how each looks. A chip's view is inflated from
 * {@link #getLayoutRes} (or is a plain TextView when that is 0); its {@code android.R.id.text1}
 * TextView shows the chip text; its background is {@link #getBackgroundRes} when set, else a
 * rounded shape in {@link #getBackgroundColor}. {@link #onLayout} then finishes each view.
 */
public abstract class ChipViewAdapter {

    private final Context context;
    private final List<Chip> chips = new ArrayList<>();
    private Runnable onChange;

    public ChipViewAdapter(Context context) {
        this.context = context;
    }

    public abstract int getLayoutRes(int position);

    public abstract int getBackgroundColor(int position);

    public abstract int getBackgroundColorSelected(int position);

    public abstract int getBackgroundRes(int position);

    public abstract void onLayout(View view, int position);

    public Context getContext() {
        return context;
    }

    /** A colour resource's value. */
    public int getColor(int colorRes) {
        return context.getResources().getColor(colorRes);
    }

    public Chip getChip(int position) {
        return chips.get(position);
    }

    public int getCount() {
        return chips.size();
    }

    List<Chip> getChips() {
        return new ArrayList<>(chips);
    }

    void setChipList(List<? extends Chip> list) {
        chips.clear();
        if (list != null) {
            chips.addAll(list);
        }
        changed();
    }

    void add(Chip chip) {
        chips.add(chip);
        changed();
    }

    void remove(Chip chip) {
        if (chips.remove(chip)) {
            changed();
        }
    }

    void setOnChange(Runnable onChange) {
        this.onChange = onChange;
    }

    private void changed() {
        if (onChange != null) {
            onChange.run();
        }
    }

    /** Makes the view of the chip at {@code position}. */
    View getView(ViewGroup parent, int position) {
        Chip chip = chips.get(position);
        int layout = getLayoutRes(position);
        View view;
        TextView text;
        if (layout != 0) {
            view = LayoutInflater.from(context).inflate(layout, parent, false);
            View label = view.findViewById(android.R.id.text1);
            text = label instanceof TextView ? (TextView) label : view instanceof TextView ? (TextView) view : null;
        } else {
            text = new TextView(context);
            view = text;
        }
        if (text != null) {
            text.setText(chip.getText());
        }
        int backgroundRes = getBackgroundRes(position);
        int backgroundColor = getBackgroundColor(position);
        if (backgroundRes != 0) {
            view.setBackgroundResource(backgroundRes);
        } else if (backgroundColor != 0) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(backgroundColor);
            shape.setCornerRadius(16 * context.getResources().getDisplayMetrics().density);
            view.setBackground(shape);
            if (text != null) {
                // light text on a dark chip, dark text on a light one
                int luminance = (299 * ((backgroundColor >> 16) & 0xFF) + 587 * ((backgroundColor >> 8) & 0xFF)
                        + 114 * (backgroundColor & 0xFF)) / 1000;
                text.setTextColor(luminance < 140 ? 0xFFFFFFFF : 0xFF212121);
            }
        }
        int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
        if (view.getPaddingLeft() == 0 && view.getPaddingRight() == 0) {
            view.setPadding(pad, pad / 2, pad, pad / 2);
        }
        onLayout(view, position);
        return view;
    }
}
