// Stand-in for plumillonforge ChipView (not served here): a chip's content.
package com.plumillonforge.android.chipview;

/** Something shown as a chip: its text. */
public interface Chip {

    String getText();
}
