/*
 * Defines the in-app campaign table layout as the content provider and its callers see it: column
 * names, indexes into PROJECTION, MIME types, a priority-based sort order and the content URI.
 */
package com.moengage.core.internal.storage.database.contract;

import android.content.Context;
import android.net.Uri;

import com.moengage.core.internal.storage.database.MoEDataContract;

public class InAppV3Contract {

	interface InAppV3Columns extends MoEDataContract.BaseColumns {

		String CAMPAIGN_ID = "campaign_id";

		/**
		 * Constant names differ from the stored column names here: CAMPAIGN_TYPE maps to type,
		 * CAMPAIGN_STATUS to status and CAMPAIGN_STATE to state.
		 */
		String CAMPAIGN_TYPE = "type";

		String CAMPAIGN_STATUS = "status";

		String CAMPAIGN_STATE = "state";

		String PRIORITY = "priority";

		String LAST_UPDATED_TIME = "last_updated_time";

		String TEMPLATE_TYPE = "template_type";

		String DELETION_TIME = "deletion_time";

		String LAST_RECEIVED_TIME = "last_received_time";

		String CAMPAIGN_META = "campaign_meta";

		/**
		 * Indexes 1 to 10 follow the order of InAppV3Entity.PROJECTION, with _id at 0.
		 */
		int COLUMN_INDEX_CAMPAIGN_ID = 1;

		int COLUMN_INDEX_CAMPAIGN_TYPE = 2;

		int COLUMN_INDEX_CAMPAIGN_STATUS = 3;

		int COLUMN_INDEX_CAMPAIGN_STATE = 4;

		int COLUMN_INDEX_PRIORITY = 5;

		int COLUMN_INDEX_LAST_UPDATED_TIME = 6;

		int COLUMN_INDEX_TEMPLATE_TYPE = 7;

		int COLUMN_INDEX_DELETION_TIME = 8;

		int COLUMN_INDEX_LAST_RECEIVED_TIME = 9;

		int COLUMN_INDEX_CAMPAIGN_META = 10;
	}

	public static final class InAppV3Entity implements InAppV3Columns {

		public static final String CONTENT_TYPE
				= "vnd.android.cursor.dir" + "/vnd.moe.inappv3";

		public static final String CONTENT_ITEM_TYPE
				= "vnd.android.cursor.item" + "/vnd.moe.inappv3";

		/**
		 * Orders by priority first and breaks ties with last_updated_time, so of two campaigns
		 * with equal priority the more recently updated one comes first.
		 */
		public static final String DEFAULT_SORT_ORDER = PRIORITY + " DESC, "
				+ LAST_UPDATED_TIME + " DESC";

		public static final String[] PROJECTION = {"_id", CAMPAIGN_ID, CAMPAIGN_TYPE,
				CAMPAIGN_STATUS, CAMPAIGN_STATE, PRIORITY, LAST_UPDATED_TIME, TEMPLATE_TYPE,
				DELETION_TIME, LAST_RECEIVED_TIME, CAMPAIGN_META};

		public static Uri getContentUri(Context context) {
			return Uri.parse("content://" + MoEDataContract.getAuthority(context)
					+ "/inappv3");
		}

	}

}
