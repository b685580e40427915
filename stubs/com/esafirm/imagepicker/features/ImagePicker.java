// Stand-in for esafirm imagepicker (not served here): start() opens the system's content picker for images; getImages(data) turns its result into local image files.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import com.esafirm.imagepicker.model.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Image picking through the system picker (ACTION_GET_CONTENT for image/*, plus video/* when
 * videos are included; several items when multi() and a limit above one). getImages() reads the
 * picked items back: file: URIs are used as they are, content: URIs are copied into the app's
 * cache (in a folder named by imageDirectory) so every Image has a file path. Items that are not
 * images (or videos, when included) are left out, as is anything beyond the limit. The toolbar
 * titles, arrow colour, theme, camera and folder options belong to a picker screen the system
 * picker does not have, so they are kept but change nothing.
 */
public class ImagePicker {

    private static final String TAG = "ImagePicker";
    static final int DEFAULT_REQUEST_CODE = 4301;

    /** The settings of the last started request, which getImages() applies to its result. */
    private static Context lastContext;
    private static int lastLimit = Integer.MAX_VALUE;
    private static boolean lastIncludeVideo;
    private static String lastDirectory;
    private static boolean lastLog;

    private final Activity activity;
    private final Fragment fragment;
    private ReturnMode returnMode = ReturnMode.NONE;
    private boolean folderMode;
    private String folderTitle;
    private String imageTitle;
    private int arrowColor;
    private boolean includeVideo;
    private boolean multiple;
    private int limit = Integer.MAX_VALUE;
    private boolean showCamera = true;
    private String imageDirectory = "Camera";
    private boolean log;
    private int theme;

    private ImagePicker(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static ImagePicker create(Activity activity) {
        return new ImagePicker(activity, null);
    }

    public static ImagePicker create(Fragment fragment) {
        return new ImagePicker(null, fragment);
    }

    public ImagePicker returnMode(ReturnMode returnMode) {
        this.returnMode = returnMode;
        return this;
    }

    public ImagePicker folderMode(boolean folderMode) {
        this.folderMode = folderMode;
        return this;
    }

    public ImagePicker toolbarFolderTitle(String title) {
        this.folderTitle = title;
        return this;
    }

    public ImagePicker toolbarImageTitle(String title) {
        this.imageTitle = title;
        return this;
    }

    public ImagePicker toolbarArrowColor(int color) {
        this.arrowColor = color;
        return this;
    }

    public ImagePicker includeVideo(boolean includeVideo) {
        this.includeVideo = includeVideo;
        return this;
    }

    /** Lets the user pick more than one item (up to the limit). */
    public ImagePicker multi() {
        this.multiple = true;
        return this;
    }

    /** The most items returned. */
    public ImagePicker limit(int count) {
        this.limit = count;
        return this;
    }

    public ImagePicker showCamera(boolean show) {
        this.showCamera = show;
        return this;
    }

    /** Folder (under the app's cache) that picked content is copied into. */
    public ImagePicker imageDirectory(String directory) {
        this.imageDirectory = directory;
        return this;
    }

    public ImagePicker enableLog(boolean log) {
        this.log = log;
        return this;
    }

    public ImagePicker theme(int theme) {
        this.theme = theme;
        return this;
    }

    public void start() {
        start(DEFAULT_REQUEST_CODE);
    }

    /** Opens the system picker; its result comes to the activity's or fragment's onActivityResult. */
    public void start(int requestCode) {
        Context context = activity != null ? activity : fragment.getContext();
        if (context == null) {
            throw new IllegalStateException("The fragment is not attached to a context");
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (includeVideo) {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        } else {
            intent.setType("image/*");
        }
        if (multiple && limit > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        // The library carries its settings to its own picker screen inside the launch Intent; this
        // stub keeps them in statics instead, so getImages() uses whatever the most recent start()
        // set, from whichever picker object called it.
        synchronized (ImagePicker.class) {
            lastContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            lastLimit = multiple ? Math.max(1, limit) : 1;
            lastIncludeVideo = includeVideo;
            lastDirectory = imageDirectory;
            lastLog = log;
        }
        if (log) {
            Log.d(TAG, "Picking " + (multiple ? "up to " + limit : "one") + (includeVideo ? " image/video" : " image")
                    + " item(s), request " + requestCode);
        }
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * The images in a picker result, as files; null when there is no result Intent. Results of
     * other requests (no picked items, or items that are not images) give an empty list.
     */
    public static List<Image> getImages(Intent data) {
        if (data == null) {
            return null;
        }
        Context context;
        int limit;
        boolean includeVideo;
        String directory;
        boolean log;
        synchronized (ImagePicker.class) {
            context = lastContext;
            limit = lastLimit;
            includeVideo = lastIncludeVideo;
            directory = lastDirectory;
            log = lastLog;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }

        List<Image> images = new ArrayList<>();
        for (Uri uri : uris) {
            if (images.size() >= limit) {
                break;
            }
            Image image = toImage(context, uri, includeVideo, directory, images.size());
            if (image != null) {
                images.add(image);
            } else if (log) {
                Log.d(TAG, "Not an image that could be read: " + uri);
            }
        }
        return images;
    }

    private static Image toImage(Context context, Uri uri, boolean includeVideo, String directory, int index) {
        String scheme = uri.getScheme();
        if (ContentResolver.SCHEME_FILE.equals(scheme) || scheme == null) {
            String path = uri.getPath();
            if (path == null || !isMedia(mimeOfName(path), includeVideo)) {
                return null;
            }
            File file = new File(path);
            return new Image(index, file.getName(), file.getAbsolutePath());
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme) || context == null) {
            return null;
        }
        ContentResolver resolver = context.getContentResolver();
        String mime = resolver.getType(uri);
        String name = displayName(resolver, uri);
        if (mime == null && name != null) {
            mime = mimeOfName(name);
        }
        if (!isMedia(mime, includeVideo)) {
            return null;
        }
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        if (name == null || name.indexOf('.') < 0) {
            name = (name == null ? "picked_" + System.currentTimeMillis() + "_" + index : name)
                    + (extension != null ? "." + extension : "");
        }
        // In the library, each Image path names the picked file itself; here content items are
        // copied, so paths point into the app's cache folder and stay valid only as long as those
        // copies do.
        File folder = new File(context.getCacheDir(), directory == null || directory.isEmpty() ? "ImagePicker" : directory);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        File target = new File(folder, name.replace('/', '_'));
        // The whole copy runs inside getImages() on the caller's thread, whereas the library's
        // getImages() only reads the result Intent, so a large video can take a while here.
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | SecurityException e) {
            Log.w(TAG, "Could not copy " + uri, e);
            return null;
        }
        return new Image(index, target.getName(), target.getAbsolutePath());
    }

    private static String displayName(ContentResolver resolver, Uri uri) {
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // a provider without display names
        }
        return null;
    }

    private static String mimeOfName(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
    }

    private static boolean isMedia(String mime, boolean includeVideo) {
        return mime != null && (mime.startsWith("image/") || includeVideo && mime.startsWith("video/"));
    }
}
