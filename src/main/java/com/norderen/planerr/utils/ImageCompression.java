/*
 * Turns an image given as a file path or content Uri into a smaller JPEG file in the cache. A
 * bounds-only decode finds the size, and a power-of-two sample then keeps memory low. An exact
 * resize and an EXIF rotation follow before the write. Every failure step falls back to returning
 * the caller's path, so callers always get a usable path back.
 */
package com.norderen.planerr.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shrinks a picked or cropped picture before upload: at most 816 x 612 pixels (either way round),
 * upright according to its EXIF orientation, saved as an 80 % JPEG in the app's cache.
 */
public class ImageCompression {

    /**
     * Bound for the longer side when the picture is portrait, and for the shorter side otherwise;
     * MAX_WIDTH is the other bound.
     */
    private static final float MAX_HEIGHT = 816.0f;
    private static final float MAX_WIDTH = 612.0f;
    private static final int JPEG_QUALITY = 80;

    /**
     * Supplies the content resolver for Uri reads and the cache directory for output.
     */
    private final Context context;

    public ImageCompression(Context context) {
        this.context = context;
    }

    /**
     * Reads the picture from filePath, or through the content resolver when there is no readable
     * file there, and returns the path of the compressed copy. When the picture cannot be read or
     * written, the original filePath is returned unchanged.
     */
    public String compressImage(Uri imageUri, String filePath) {
        // With inJustDecodeBounds no pixels are loaded; the decode only fills outWidth and
        // outHeight.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(imageUri, filePath, options);

        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;
        // Covers a picture that could not be decoded and the case where neither source was
        // readable, so the original path goes back untouched.
        if (actualHeight <= 0 || actualWidth <= 0) {
            return filePath;
        }

        // Keep the aspect ratio and fit the longer side into the bounds of the matching
        // orientation. For example 3264 x 2448 becomes 816 x 612.
        float maxHeight = actualHeight >= actualWidth ? MAX_HEIGHT : MAX_WIDTH;
        float maxWidth = actualHeight >= actualWidth ? MAX_WIDTH : MAX_HEIGHT;
        // The scale is capped at 1, so small pictures are never enlarged. For example, 1000 wide
        // by 500 high uses bounds 816 by 612, so scale = min(612/500, 816/1000) = 0.816, giving
        // 816 x 408.
        float scale = Math.min(1f, Math.min(maxHeight / actualHeight, maxWidth / actualWidth));
        int targetHeight = Math.max(1, Math.round(actualHeight * scale));
        int targetWidth = Math.max(1, Math.round(actualWidth * scale));

        // The same options object is reused, so the second decode gets the sample size and loads
        // pixels.
        options.inSampleSize = calculateInSampleSize(actualWidth, actualHeight, targetWidth, targetHeight);
        options.inJustDecodeBounds = false;
        Bitmap sampled = decode(imageUri, filePath, options);
        if (sampled == null) {
            return filePath;
        }

        Bitmap scaled = sampled;
        // The sample is only a power of two, so an exact resize is still needed unless the decoder
        // already hit the target.
        if (sampled.getWidth() != targetWidth || sampled.getHeight() != targetHeight) {
            scaled = Bitmap.createScaledBitmap(sampled, targetWidth, targetHeight, true);
        }
        // Rotating the scaled bitmap keeps the work small; a 90 or 270 degree rotation swaps width
        // and height in the output.
        Bitmap upright = rotateByExif(scaled, filePath);

        File directory = new File(context.getCacheDir(), "compressed_images");
        if (!directory.exists() && !directory.mkdirs()) {
            return filePath;
        }
        // The file name comes from the current time in milliseconds; nothing here deletes earlier
        // files.
        File output = new File(directory, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(output)) {
            upright.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        } catch (IOException e) {
            Log.e("ImageCompression", "could not write " + output, e);
            return filePath;
        }
        return output.getAbsolutePath();
    }

    private Bitmap decode(Uri imageUri, String filePath, BitmapFactory.Options options) {
        // A readable file path wins over the Uri, and both decodes must be given the same source.
        if (filePath != null && new File(filePath).canRead()) {
            return BitmapFactory.decodeFile(filePath, options);
        }
        if (imageUri == null) {
            return null;
        }
        try (InputStream in = context.getContentResolver().openInputStream(imageUri)) {
            // openInputStream can return null; a SecurityException arises when the Uri's read
            // grant has gone.
            return in == null ? null : BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            Log.e("ImageCompression", "could not read " + imageUri, e);
            return null;
        }
    }

    /**
     * The largest power of two that keeps the decoded picture at least as big as the target.
     */
    private static int calculateInSampleSize(int width, int height, int targetWidth, int targetHeight) {
        int inSampleSize = 1;
        // Halving stops before either side would drop below its target. For 3264 x 2448 with
        // target 816 x 612: 2 gives 1632 x 1224, 4 gives 816 x 612, 8 would give 306 rows, so the
        // result is 4.
        while (height / (inSampleSize * 2) >= targetHeight && width / (inSampleSize * 2) >= targetWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    private static Bitmap rotateByExif(Bitmap bitmap, String filePath) {
        // Only a readable file path is checked for EXIF, so pictures read through the Uri stay as
        // decoded.
        if (filePath == null || !new File(filePath).canRead()) {
            return bitmap;
        }
        int degrees;
        try {
            int orientation = new ExifInterface(filePath)
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
                // Normal, missing and mirrored orientations all leave the bitmap unchanged.
                default:
                    return bitmap;
            }
        } catch (IOException e) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Filtering is turned on so the rotated pixels are smoothed rather than copied point by
        // point.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
