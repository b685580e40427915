package com.moengage.inapp.internal.repository;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.storage.MoEFileManager;
import com.moengage.core.internal.utils.MoEUtils;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Set;

/**
 * Responsible for fetching images for in-app campaign.
 * It acts as middleman between disk and network.
 */
public class InAppImageManager {

  private static final String TAG = "InAppImageManager";
  private MoEFileManager fileManager;

  public InAppImageManager(Context context) {
    this.fileManager = new MoEFileManager(context);
  }

  /**
   * @param urlOrImageName remote url of the image or name of the drawables available locally.
   * @param campaignId     campaign id of campaign to which this url is associated.
   * @return a Bitmap if found or downloaded successfully else null.
   */
  public Bitmap getImageFromUrl(Context context, String urlOrImageName, String campaignId) {
    // Any failure, including a missing MD5 algorithm, a decode error or a download error, is
    // logged and ends in null instead of being thrown.
    try {
      if (isRemoteResource(urlOrImageName)) {
        return getRemoteImage(urlOrImageName, campaignId);
      } else {
        return getBundledImageIfPresent(context, urlOrImageName);
      }
    } catch (Exception e) {
      Logger.e("InAppImageManager getImageFromUrl() : ", e);
    }
    return null;
  }

  /**
   * Method to delete images for campaign ids.
   *
   * @param campaignIds id of campaigns which are expired.
   */
  public void deleteImagesForCampaignIds(Set<String> campaignIds) {
    // A null set is a no-op.
    if (campaignIds == null) {
      return;
    }
    for (String campaignId : campaignIds) {
      // A campaign's images live in a folder named after its id, so deleting that folder removes
      // all of them.
      fileManager.deleteFolder(campaignId);
    }
  }

  /**
   * Images are cached on disk inside the campaign folder, named by the MD5 hex of the URL. The
   * same URL used by two campaigns is downloaded and stored twice.
   */
  private Bitmap getRemoteImage(String urlString, String folderName) throws NoSuchAlgorithmException {
    String imageFileName = getMd5FromString(urlString);
    if (fileManager.fileExistsInDirectory(folderName, imageFileName)) {
      return BitmapFactory.decodeFile(fileManager.getPathForFile(folderName, imageFileName));
    }

    Bitmap downloadedBitmap = MoEUtils.downloadImageBitmap(urlString);
    // A failed download is not cached, so the next call tries the network again.
    if (downloadedBitmap == null) {
      return null;
    }
    fileManager.saveImageFile(folderName, imageFileName, downloadedBitmap);
    return downloadedBitmap;
  }

  private Bitmap getBundledImageIfPresent(Context context, String imageName) {
    int resourceId = context.getResources().getIdentifier(imageName, "drawable",
        context.getPackageName());
    // getIdentifier returns 0 when the app package has no drawable with that name.
    if (resourceId == 0) {
      return null;
    }
    return BitmapFactory.decodeResource(context.getResources(), resourceId);
  }

  private boolean isRemoteResource(String urlOrImageName) {
    return urlOrImageName.startsWith("https://") || urlOrImageName.startsWith("http://");
  }

  private String getMd5FromString(final String s) throws NoSuchAlgorithmException {

    MessageDigest md = MessageDigest.getInstance("MD5");
    md.update(s.getBytes());
    return MoEUtils.bytesToHex(md.digest());
  }

  /**
   * @param urlOrImageName remote url of the gif.
   * @param campaignId     campaign id of campaign to which this url is associated.
   * @return a Gif file if found or downloaded successfully else null.
   */
  public File getGifFromUrl(String urlOrImageName, String campaignId) {
    File file = null;
    String filename;
    try {
      filename = getMd5FromString(urlOrImageName) + ".gif";
      if (fileManager.fileExistsInDirectory(campaignId, filename)) {
        file = fileManager.getFileByName(campaignId, filename);
      } else {
        // Opened through the Firebase Performance wrapper so the request is traced.
        InputStream gifInputStream = FirebasePerfUrlConnection.openStream(
            new URL(urlOrImageName));
        file = fileManager.saveGif(campaignId, filename, gifInputStream);
      }
    } catch (Exception e) {
      Logger.e("InAppImageManager getGifFromUrl() : ", e);
    }

    return file;
  }
}
