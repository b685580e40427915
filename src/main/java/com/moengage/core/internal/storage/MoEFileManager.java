/*
 * Builds every path as baseDirectory/folderName/fileName under the app's files directory. Only the
 * two save methods create the folder first; the lookup methods only build a path, so they work
 * whether or not the folder exists. The save methods log and return null on failure, and they
 * close their streams in finally.
 */
package com.moengage.core.internal.storage;

import android.content.Context;
import android.graphics.Bitmap;

import com.moengage.core.internal.logger.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files the SDK keeps in the app's private storage, grouped in folders under
 * {@code files/moengage}.
 */
public class MoEFileManager {

  private static final String TAG = "Core_MoEFileManager";
  private static final String BASE_FOLDER = "moengage";

  private final File baseDirectory;

  public MoEFileManager(Context context) {
    baseDirectory = new File(context.getFilesDir(), BASE_FOLDER);
  }

  private File folder(String folderName) {
    File folder = new File(baseDirectory, folderName);
    // mkdirs also creates the base folder on first use. If the folder can't be made, opening the
    // file afterwards throws and the save returns null.
    if (!folder.exists()) folder.mkdirs();
    return folder;
  }

  public boolean fileExistsInDirectory(String folderName, String fileName) {
    return new File(new File(baseDirectory, folderName), fileName).exists();
  }

  public String getPathForFile(String folderName, String fileName) {
    return new File(new File(baseDirectory, folderName), fileName).getAbsolutePath();
  }

  public File getFileByName(String folderName, String fileName) {
    return new File(new File(baseDirectory, folderName), fileName);
  }

  /**
   * Saves the bitmap as PNG; returns the file, or null if it could not be written.
   */
  public File saveImageFile(String folderName, String fileName, Bitmap bitmap) {
    File file = new File(folder(folderName), fileName);
    OutputStream out = null;
    try {
      out = new FileOutputStream(file);
      // PNG is lossless, so the quality argument of 100 doesn't change the output.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      out.flush();
      return file;
    } catch (Exception e) {
      Logger.e(TAG + " saveImageFile() : ", e);
      return null;
    } finally {
      close(out);
    }
  }

  /**
   * Copies the stream into the file and closes it; returns the file, or null if it could not be
   * written.
   */
  public File saveGif(String folderName, String fileName, InputStream inputStream) {
    File file = new File(folder(folderName), fileName);
    OutputStream out = null;
    try {
      out = new FileOutputStream(file);
      byte[] buffer = new byte[4096];
      int count;
      while ((count = inputStream.read(buffer)) != -1) out.write(buffer, 0, count);
      out.flush();
      return file;
    } catch (Exception e) {
      Logger.e(TAG + " saveGif() : ", e);
      // Removing the partly written file means fileExistsInDirectory won't report a failed copy as
      // present.
      file.delete();
      return null;
    } finally {
      close(out);
      // The caller's input stream is closed here on every path, so it can't be read again after
      // this call.
      close(inputStream);
    }
  }

  public void deleteFolder(String folderName) {
    delete(new File(baseDirectory, folderName));
  }

  /**
   * Deletion runs depth first: children go before their folder, because File.delete removes only
   * an empty directory. For a plain file, listFiles returns null and only the file itself is
   * deleted.
   */
  private static void delete(File file) {
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) delete(child);
    }
    file.delete();
  }

  private static void close(java.io.Closeable closeable) {
    if (closeable == null) return;
    try {
      closeable.close();
    } catch (Exception ignored) {
      // nothing to do
    }
  }
}
