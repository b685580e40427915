/*
 * Lists the columns, cursor indexes, projection, MIME types, newest-first sort order and content
 * URI for stored in-app stats rows, each holding a timestamp, a request id and a payload.
 */
package com.moengage.core.internal.storage.database.contract;

import android.content.Context;
import android.net.Uri;

import com.moengage.core.internal.storage.database.MoEDataContract;

public class InAppStatsContract {

	interface InAppStatsColums extends MoEDataContract.BaseColumns {

		String TIMESTAMP = "timestamp";

		String REQUEST_ID = "request_id";

		String PAYLOAD = "payload";

		/**
		 * Indexes start at 1 because PROJECTION puts _id at 0; payload is read at index 3.
		 */
		int COLUMN_INDEX_TIMESTAMP = 1;

		int COLUMN_INDEX_REQUEST_ID = 2;

		int COLUMN_INDEX_PAYLOAD = 3;
	}

	public static final class InAppStatsEntity implements InAppStatsColums {

		public static final String CONTENT_TYPE
				= "vnd.android.cursor.dir" + "/vnd.moe.inappstats";

		public static final String CONTENT_ITEM_TYPE
				= "vnd.android.cursor.item" + "/vnd.moe.inappstats";

		public static final String DEFAULT_SORT_ORDER = TIMESTAMP + " DESC";

		public static final String[] PROJECTION = {"_id", TIMESTAMP, REQUEST_ID, PAYLOAD};

		public static Uri getContentUri(Context context) {
			return Uri.parse("content://" + MoEDataContract.getAuthority(context)
					+ "/inappstats");
		}
	}

}
