/*
 * Defines the queued-events table in the content provider: column names and their cursor indexes,
 * the MIME types, the send order and the content URI. The URI is built per context from the
 * provider authority.
 */
package com.moengage.core.internal.storage.database.contract;

import android.content.Context;
import android.net.Uri;

import com.moengage.core.internal.storage.database.MoEDataContract;

/**
 * Tracked events waiting to be sent in a report batch.
 */
public class DataPointContract {

	interface DataPointColumns extends MoEDataContract.BaseColumns {

		String GTIME = "gtime";

		String DETAILS = "details";

		/**
		 * These indexes hold only for cursors fetched with PROJECTION, where _id is index 0.
		 */
		int COLUMN_INDEX_GTIME = 1;

		int COLUMN_INDEX_DETAILS = 2;
	}

	public static final class DataPointEntity implements DataPointColumns {

		public static final String CONTENT_TYPE
				= "vnd.android.cursor.dir" + "/vnd.moe.datapoints";

		public static final String CONTENT_ITEM_TYPE
				= "vnd.android.cursor.item" + "/vnd.moe.datapoints";

		/**
		 * Oldest first, so batches go out in the order the events were tracked.
		 */
		public static final String DEFAULT_SORT_ORDER = GTIME + " ASC, _id ASC";

		public static final String[] PROJECTION = {"_id", GTIME, DETAILS};

		public static Uri getContentUri(Context context) {
			return Uri.parse("content://" + MoEDataContract.getAuthority(context)
					+ "/datapoints");
		}
	}
}
