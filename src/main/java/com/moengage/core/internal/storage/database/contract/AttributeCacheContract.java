/*
 * Defines the column names, cursor indexes, projection, MIME types and content URI for the
 * attribute cache table, so provider queries and the code that reads their cursors share one
 * layout.
 */
package com.moengage.core.internal.storage.database.contract;

import android.content.Context;
import android.net.Uri;

import com.moengage.core.internal.storage.database.MoEDataContract;

public class AttributeCacheContract {

	interface AttributeCacheColumns extends MoEDataContract.BaseColumns {

		String ATTRIBUTE_NAME = "name";

		String ATTRIBUTE_VALUE = "value";

		String LAST_TRACKED_TIME = "last_tracked_time";

		String DATA_TYPE = "datatype";

		/**
		 * Each index is its column's position in AttributeCacheEntity.PROJECTION, where position 0
		 * is _id; for example, PROJECTION[1] is name.
		 */
		int COLUMN_INDEX_ATTRIBUTE_NAME = 1;

		int COLUMN_INDEX_ATTRIBUTE_VALUE = 2;

		int COLUMN_INDEX_LAST_TRACKED_TIME = 3;

		int COLUMN_INDEX_DATATYPE = 4;

	}

	public static final class AttributeCacheEntity implements AttributeCacheColumns {

		public static final String CONTENT_TYPE
				= "vnd.android.cursor.dir" + "/vnd.moe.attributecache";

		public static final String CONTENT_ITEM_TYPE
				= "vnd.android.cursor.item" + "/vnd.moe.attributecache";

		public static final String[] PROJECTION = {"_id", ATTRIBUTE_NAME, ATTRIBUTE_VALUE,
				LAST_TRACKED_TIME, DATA_TYPE};

		public static Uri getContentUri(Context context) {
			return Uri.parse("content://" + MoEDataContract.getAuthority(context)
					+ "/attributecache");
		}
	}
}
