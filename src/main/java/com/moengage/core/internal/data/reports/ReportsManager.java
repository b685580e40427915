/*
 * Drains the stored data points to the server through the core repository. syncReports loops:
 * readBatch reads up to BATCH_SIZE rows, the loop wraps them with meta holding a fresh batch id,
 * the request time and the current session from AnalyticsHelper, sends them, and then deleteBatch
 * removes exactly the sent row ids. The static lock makes concurrent syncs run one after another,
 * so two callers cannot send and delete the same rows. pendingCount reads the same table
 * separately, outside the lock.
 */
package com.moengage.core.internal.data.reports;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.analytics.AnalyticsHelper;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.core.internal.storage.database.contract.DataPointContract.DataPointEntity;
import com.moengage.core.internal.storage.repository.CoreRepository;
import com.moengage.core.internal.utils.MoEUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends the stored events to the server in batches of {@link #BATCH_SIZE}, oldest first. A batch
 * is deleted only once the server accepted it; the first failure stops the sync, and the rest
 * waits for the next one. Batch body:
 * {@code {"events": [event details...], "meta": {"batch_id", "request_time", "session"}}}.
 */
public class ReportsManager {

  private static final String TAG = "Core_ReportsManager";

  static final int BATCH_SIZE = 100;

  private static final Object lock = new Object();

  /**
   * @return whether every stored event was sent
   */
  public static boolean syncReports(Context context) {
    synchronized (lock) {
      try {
        CoreRepository repository = StorageProvider.INSTANCE.getRepository(context,
            SdkConfig.getConfig());
        while (true) {
          List<Long> ids = new ArrayList<>();
          // readBatch fills ids as a side output. It is ids, not events, that decides whether rows
          // remain, because a row whose details do not parse adds an id but no event.
          JSONArray events = readBatch(context, ids);
          // An empty table ends the loop with true; this is the only path that returns true.
          if (ids.isEmpty()) return true;
          String batchId = MoEUtils.getRequestId();
          JSONObject meta = new JSONObject()
              .put("batch_id", batchId)
              .put("request_time", MoEUtils.currentISOTime())
              .put("session", AnalyticsHelper.getInstance(context).getSessionJson());
          JSONObject batch = new JSONObject().put("events", events).put("meta", meta);
          boolean isSent = repository.syncReports(batchId, batch,
              repository.isDeviceRegisteredForVerification());
          if (!isSent) {
            Logger.v(TAG + " syncReports() : Batch not sent, will retry later.");
            return false;
          }
          // Deleting by the collected ids rather than by a row limit leaves rows inserted while
          // the batch was in flight for the next pass.
          deleteBatch(context, ids);
          Logger.v(TAG + " syncReports() : Sent batch of " + ids.size() + " events.");
        }
      } catch (Exception e) {
        Logger.e(TAG + " syncReports() : ", e);
        return false;
      }
    }
  }

  /**
   * Number of events waiting to be sent.
   */
  public static int pendingCount(Context context) {
    Cursor cursor = null;
    try {
      cursor = context.getContentResolver().query(DataPointEntity.getContentUri(context),
          new String[] {"_id"}, null, null, null);
      // A null cursor counts as zero, as does any failure of the query.
      return cursor == null ? 0 : cursor.getCount();
    } catch (Exception e) {
      Logger.e(TAG + " pendingCount() : ", e);
      return 0;
    } finally {
      if (cursor != null) cursor.close();
    }
  }

  private static JSONArray readBatch(Context context, List<Long> ids) {
    JSONArray events = new JSONArray();
    Cursor cursor = null;
    try {
      Uri uri = DataPointEntity.getContentUri(context).buildUpon()
          .appendQueryParameter("limit", String.valueOf(BATCH_SIZE)).build();
      cursor = context.getContentResolver().query(uri, DataPointEntity.PROJECTION, null, null,
          DataPointEntity.DEFAULT_SORT_ORDER);
      while (cursor != null && cursor.moveToNext()) {
        // Column 0 is taken as the row id that deleteBatch uses later. The id is recorded before
        // the details are parsed, so a row that fails to parse is still deleted with its batch.
        ids.add(cursor.getLong(0));
        try {
          events.put(new JSONObject(cursor.getString(DataPointEntity.COLUMN_INDEX_DETAILS)));
        } catch (Exception e) {
          // An unreadable row is dropped with the batch instead of blocking every later one.
          Logger.e(TAG + " readBatch() : Dropping unreadable event.", e);
        }
      }
    } finally {
      if (cursor != null) cursor.close();
    }
    return events;
  }

  private static void deleteBatch(Context context, List<Long> ids) {
    // Builds a selection such as "_id IN (4,5,9)" from the ids. It is only reached with a
    // non-empty list, because syncReports returns first when no ids were read.
    StringBuilder selection = new StringBuilder("_id IN (");
    for (int i = 0; i < ids.size(); i++) {
      if (i > 0) selection.append(',');
      selection.append(ids.get(i));
    }
    selection.append(')');
    context.getContentResolver().delete(DataPointEntity.getContentUri(context),
        selection.toString(), null);
  }
}
