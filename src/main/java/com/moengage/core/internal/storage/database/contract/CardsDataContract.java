/*
 * Describes the cards table for content provider access: column names, cursor indexes that match
 * PROJECTION, a newest-first sort order, ready-made selection strings for visible and non-deleted
 * cards, and the content URI.
 */
package com.moengage.core.internal.storage.database.contract;

import android.content.Context;
import android.net.Uri;

import com.moengage.core.internal.storage.database.MoEDataContract;

public class CardsDataContract {

	interface CardsColumns extends MoEDataContract.BaseColumns {

		String CARD_ID = "card_id";

		String CATEGORY = "category";

		String CAMPAIGN_STATE = "campaign_state";

		String VISIBILITY_STATUS = "visibility_status";

		String CAMPAIGN_PAYLOAD = "campaign_payload";

		String LAST_UPDATED_TIME = "last_updated_time";

		String IS_PINNED = "is_pinned";

		String DELETION_TIME = "deletion_time";

		String IS_NEW_CARD = "is_new_card";

		String IS_DELETED = "is_deleted";

		String PRIORITY = "priority";

		int COLUMN_INDEX_CARD_ID = 1;

		int COLUMN_INDEX_CATEGORY = 2;

		int COLUMN_INDEX_CAMPAIGN_STATE = 3;

		int COLUMN_INDEX_VISIBILITY_STATUS = 4;

		/**
		 * The indexes follow PROJECTION order, not declaration order: last_updated_time is at 5
		 * and campaign_payload is at 6, so reordering either list breaks cursor reads.
		 */
		int COLUMN_INDEX_LAST_UPDATED_TIME = 5;

		int COLUMN_INDEX_CAMPAIGN_PAYLOAD = 6;

		int COLUMN_INDEX_IS_PINNED = 7;

		int COLUMN_INDEX_DELETION_TIME = 8;

		int COLUMN_INDEX_IS_NEW_CARD = 9;

		int COLUMN_INDEX_IS_DELETED = 10;

		int COLUMN_INDEX_PRIORITY = 11;

	}

	public static final class CardsEntity implements CardsColumns {
		public static final String CONTENT_TYPE
				= "vnd.android.cursor.dir/vnd.moe.cards";

		public static final String CONTENT_ITEM_TYPE
				= "vnd.android.cursor.item/vnd.moe.cards";

		public static final String DEFAULT_SORT_ORDER = CardsColumns.LAST_UPDATED_TIME + " DESC";

		public static final String[] PROJECTION = {"_id", CARD_ID, CATEGORY, CAMPAIGN_STATE,
				VISIBILITY_STATUS, LAST_UPDATED_TIME, CAMPAIGN_PAYLOAD, IS_PINNED, DELETION_TIME,
				IS_NEW_CARD, IS_DELETED, PRIORITY};

		public static final String DELETED_FILTER = IS_DELETED + " = 0 ";

		/**
		 * Joins the visibility and deletion checks with AND, giving visibility_status = "SHOW"
		 * AND is_deleted = 0 , which keeps only rows that are shown and not deleted.
		 */
		public static final String FILTER_HIDDEN_CARDS_AND_DELETED_CARDS =
				VISIBILITY_STATUS + " = \"SHOW\" "
						+ " AND " + DELETED_FILTER;

		public static final String VISIBILITY_STATUS_FILTER =
				VISIBILITY_STATUS + " = \"SHOW\" ";

		public static Uri getContentUri(Context context) {
			return Uri.parse("content://" + MoEDataContract.getAuthority(context)
					+ "/cards");
		}
	}


}
