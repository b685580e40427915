/*
 * Blurs each image Picasso loads through it. transform shrinks the bitmap and copies it into a
 * mutable ARGB_8888 bitmap. It then runs boxBlur over the rows and then over the columns of that
 * copy's pixel array, and writes the result back. key names both settings, so Picasso caches
 * blurred images apart from plain ones.
 */
package com.norderen.planerr.views;

import android.content.Context;
import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that blurs the loaded image, for backdrops behind foreground content.
 * The image is scaled down first (which both speeds up and widens the blur), then blurred with
 * a two-pass box blur of BLUR_RADIUS pixels in each direction, and returned at that smaller size;
 * the target view scales it back up.
 */
public class BlurTransformation implements Transformation {
    private static final int BLUR_RADIUS = 10;
    private static final int DOWN_SAMPLING = 4;

    /**
     * The blur is computed in plain Java, so the context is not needed.
     */
    public BlurTransformation(Context context) {
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // Integer division by DOWN_SAMPLING, floored at 1 so very small images still give a valid
        // bitmap: a 1000 x 3 source becomes 250 x 1.
        int width = Math.max(1, source.getWidth() / DOWN_SAMPLING);
        int height = Math.max(1, source.getHeight() / DOWN_SAMPLING);
        Bitmap scaled = Bitmap.createScaledBitmap(source, width, height, true);
        // The copy is mutable so setPixels can write into it. createScaledBitmap can return the
        // source itself when the size is unchanged, so only a distinct scaled bitmap is recycled
        // here.
        Bitmap blurred = scaled.copy(Bitmap.Config.ARGB_8888, true);
        if (scaled != source) {
            scaled.recycle();
        }

        int[] pixels = new int[width * height];
        blurred.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        // The horizontal pass writes into buffer and the vertical pass reads from it back into
        // pixels, so neither pass reads a value it has already overwritten.
        boxBlur(pixels, buffer, width, height, true);
        boxBlur(buffer, pixels, width, height, false);
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);

        // Picasso requires the source to be recycled when a new bitmap is returned.
        source.recycle();
        return blurred;
    }

    /**
     * One pass of a box blur, along rows when horizontal is true and along columns otherwise:
     * each output pixel is the per-channel mean of the pixels within BLUR_RADIUS of it, with the
     * window clamped at the image edges.
     */
    private static void boxBlur(int[] in, int[] out, int width, int height, boolean horizontal) {
        // lines is the number of rows or columns to walk and length the pixels in each. Index k of
        // a line maps to line * width + k for a row and to k * width + line for a column.
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int from = Math.max(0, i - BLUR_RADIUS);
                int to = Math.min(length - 1, i + BLUR_RADIUS);
                int a = 0, r = 0, g = 0, b = 0;
                for (int k = from; k <= to; k++) {
                    int p = in[horizontal ? line * width + k : k * width + line];
                    a += (p >>> 24) & 0xff;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                }
                // n is the window size: 21 inside the image and fewer near an edge, e.g. 11 at i =
                // 0 (pixels 0 to 10). A sum of at most 21 byte values stays far below int
                // overflow.
                int n = to - from + 1;
                out[horizontal ? line * width + i : i * width + line] =
                        ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }

    @Override
    public String key() {
        return "blur(radius=" + BLUR_RADIUS + ", sampling=" + DOWN_SAMPLING + ")";
    }
}
