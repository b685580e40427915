/*
 * Defines the table of campaigns keyed by a trigger event name for content provider access:
 * seventeen data columns plus _id, their cursor indexes, MIME types, a priority-based sort order
 * and the content URI under the dtcampaign path.
 */
package com.moengage.core.internal.storage.database.contract;

import android.content.Context;
import android.net.Uri;

import com.moengage.core.internal.storage.database.MoEDataContract;

public class RttDataContract {

	interface RttColumns extends MoEDataContract.BaseColumns {

		String CAMPAIGN_ID = "campaign_id";

		/**
		 * The constant name and the column name differ here, as they also do for SHOW_DELAY, which
		 * is stored as delay_before_showing.
		 */
		String TRIGGER_EVENT_NAME = "event_name";

		String PAYLOAD = "payload";

		String CAMPAIGN_PAYLOAD = "campaign_payload";

		String CAMPAIGN_TYPE = "campaign_type";

		String MAX_COUNT = "max_count";

		String MINIMUM_DELAY = "minimum_delay";

		String SHOULD_SHOW_OFFLINE = "should_show_offline";

		String MAX_SYNC_DELAY_TIME = "max_sync_delay_time";

		String EXPIRY_TIME = "expiry_time";

		String PRIORITY = "priority";

		String LAST_SHOW_TIME = "last_show_time";

		String SHOW_COUNT = "show_count";

		String LAST_UPDATED_TIME = "last_updated_time";

		String STATUS = "status";

		String SHOULD_IGNORE_DND = "should_ignore_dnd";

		String SHOW_DELAY = "delay_before_showing";

		/**
		 * Indexes 1 to 17 match the order of RttEntity.PROJECTION, where _id sits at 0; for
		 * example, index 17 reads delay_before_showing.
		 */
		int COLUMN_INDEX_CAMPAIGN_ID = 1;

		int COLUMN_INDEX_TRIGGER_EVENT_NAME = 2;

		int COLUMN_INDEX_PAYLOAD = 3;

		int COLUMN_INDEX_CAMPAIGN_PAYLOAD = 4;

		int COLUMN_INDEX_CAMPAIGN_TYPE = 5;

		int COLUMN_INDEX_MAX_COUNT = 6;

		int COLUMN_INDEX_MINIMUM_DELAY = 7;

		int COLUMN_INDEX_SHOULD_SHOW_OFFLINE = 8;

		int COLUMN_INDEX_MAX_SYNC_DELAY_TIME = 9;

		int COLUMN_INDEX_EXPIRY_TIME = 10;

		int COLUMN_INDEX_PRIORITY = 11;

		int COLUMN_INDEX_LAST_SHOW_TIME = 12;

		int COLUMN_INDEX_SHOW_COUNT = 13;

		int COLUMN_INDEX_LAST_UPDATED_TIME = 14;

		int COLUMN_INDEX_STATUS = 15;

		int COLUMN_INDEX_SHOULD_IGNORE_DND = 16;

		int COLUMN_INDEX_SHOW_DELAY = 17;

	}

	public static final class RttEntity implements RttColumns {
		public static final String CONTENT_TYPE
				= "vnd.android.cursor.dir" + "/vnd.moe.dtcampaign";

		public static final String CONTENT_ITEM_TYPE
				= "vnd.android.cursor.item" + "/vnd.moe.dtcampaign";

		/**
		 * Orders by priority, then by last_updated_time, both descending, so higher priority comes
		 * first and ties go to the most recently updated row.
		 */
		public static String DEFAULT_SORT_ORDER = PRIORITY + " DESC, "
				+ LAST_UPDATED_TIME + " DESC";

		public static final String[] PROJECTION = {"_id", CAMPAIGN_ID,
				TRIGGER_EVENT_NAME, PAYLOAD, CAMPAIGN_PAYLOAD,
				CAMPAIGN_TYPE, MAX_COUNT, MINIMUM_DELAY, SHOULD_SHOW_OFFLINE,
				MAX_SYNC_DELAY_TIME, EXPIRY_TIME, PRIORITY, LAST_SHOW_TIME,
				SHOW_COUNT, LAST_UPDATED_TIME, STATUS, SHOULD_IGNORE_DND, SHOW_DELAY};


		public static Uri getContentUri(Context context) {
			return Uri.parse("content://" + MoEDataContract.getAuthority(context)
					+ "/dtcampaign");
		}
	}
}
