/*
 * A Picasso request handler that turns video-scheme URIs into thumbnail bitmaps of local video
 * files, shared as one lazily created instance. Once it is registered with a Picasso builder,
 * canHandleRequest claims only URIs whose scheme equals SCHEME_VIDEO, and load builds a MINI_KIND
 * thumbnail from the URI's path.
 */
package com.norderen.planerr.utils;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;

public class PicassoVideoRequestHandler extends RequestHandler {
    /**
     * A public, non-final instance field; changing it changes which scheme this handler claims,
     * and the match is case-sensitive.
     */
    public String SCHEME_VIDEO = "video";

    //Thread safe for Double check locking
    private volatile static PicassoVideoRequestHandler instance;
    private static final Object mutex = new Object();

    @Override
    public boolean canHandleRequest(Request data) {
        String scheme = data.uri.getScheme();
        // Calling equals on the field returns false for URIs that have no scheme, where getScheme
        // gives null.
        return (SCHEME_VIDEO.equals(scheme));
    }

    //Singleton Thread safe for Double check locking
    public static PicassoVideoRequestHandler getInstance(){
        // The local copy reads the volatile field only once on the fast path, after the first
        // instance exists.
        PicassoVideoRequestHandler res = instance;
        if (res == null){
            synchronized (mutex){
                res = instance;
                if (res == null)
                    instance = res = new PicassoVideoRequestHandler();

            }
        }
        return res;
    }

    @Override
    public Result load(Request data, int networkPolicy) throws IOException {
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(data.uri.getPath(), MediaStore.Images.Thumbnails.MINI_KIND);
        return new Result(bitmap, Picasso.LoadedFrom.DISK);
    }


}
