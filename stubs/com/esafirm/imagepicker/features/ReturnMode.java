// Stand-in for esafirm imagepicker (not served here): when the picker returns its result.
package com.esafirm.imagepicker.features;

/** When the picker hands back its result; NONE: only when the user has finished picking. */
public enum ReturnMode {
    /**
     * The library also has ALL, CAMERA_ONLY and GALLERY_ONLY.
     */
    NONE
}
