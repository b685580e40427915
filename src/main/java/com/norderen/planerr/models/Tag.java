/*
 * A named chip for ChipView whose text is the name, with an integer type that defaults to 0 when
 * the one-argument constructor is used.
 */
package com.norderen.planerr.models;

import com.plumillonforge.android.chipview.Chip;

public class Tag implements Chip {

    private String mName;
    private int mType = 0;

    public Tag(String name) {

        mName = name;
    }

    public Tag(String name, int type) {
        this(name);
        mType = type;
    }

    @Override
    public String getText() {

        return mName;
    }

    public int getType() {

        return mType;
    }
}
