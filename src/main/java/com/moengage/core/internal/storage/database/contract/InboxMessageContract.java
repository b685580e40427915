/*
 * Describes the inbox message table: column names, a projection, cursor indexes, MIME types, a
 * gtime-descending sort order and the content URI under the messages path.
 */
package com.moengage.core.internal.storage.database.contract;

import android.content.Context;
import android.net.Uri;

import com.moengage.core.internal.storage.database.MoEDataContract;

/**
 * Default contract for message data.
 */
public class InboxMessageContract {

	interface InboxMessageColumns extends MoEDataContract.BaseColumns {

		String MSG_DETAILS = "msg";

		String MSG_TTL = "msgttl";

		String MSG_CLICKED = "msgclicked";

		String MSG_TAG = "msg_tag";

		String CAMPAIGN_ID = "campaign_id";

		String DEFAULT_SORT_ORDER = "gtime DESC";

		/**
		 * This projection has seven columns, including msg_tag and campaign_id, and
		 * COLUMN_INDEX_MSG_TAG = 5 refers to a position in it.
		 */
		String[] PROJECTION = {"_id", "gtime", MSG_DETAILS, MSG_CLICKED, MSG_TTL, MSG_TAG, CAMPAIGN_ID};

		int COLUMN_INDEX_MSG_DETAILS = 2;

		int COLUMN_INDEX_MSG_CLICKED = 3;

		int COLUMN_INDEX_MSG_TTL = 4;

		int COLUMN_INDEX_MSG_TAG = 5;
	}

	public static final class InboxMessageEntity implements InboxMessageColumns {

		public static final String CONTENT_TYPE
				= "vnd.android.cursor.dir" + "/vnd.moe.message";

		public static final String CONTENT_ITEM_TYPE
				= "vnd.android.cursor.item" + "/vnd.moe.message";

		public static final String DEFAULT_SORT_ORDER = "gtime DESC";

		/**
		 * These entity fields hide the interface fields of the same name, so
		 * InboxMessageEntity.PROJECTION has only five columns and ends at msgttl, index 4.
		 */
		public static final String[] PROJECTION = {"_id", "gtime", MSG_DETAILS, MSG_CLICKED, MSG_TTL};

		public static final int COLUMN_INDEX_MSG_DETAILS = 2;

		public static final int COLUMN_INDEX_MSG_CLICKED = 3;

		public static final int COLUMN_INDEX_MSG_TTL = 4;

		private InboxMessageEntity() {
		}

		public static Uri getContentUri(Context context) {
			return Uri.parse("content://" + MoEDataContract.getAuthority(context)
					+ "/messages");
		}
	}
}
