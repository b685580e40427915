/*
 * Carries a template name, card id and widget id as a Parcelable, so they can travel inside
 * Intents or Bundles. writeToParcel and the Parcel constructor must handle the fields in the same
 * order: one string, then two ints. CREATOR is what the platform uses to rebuild instances and
 * arrays. Errors on either side are logged rather than thrown.
 */
package com.moengage.pushbase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class TemplateTrackingMeta implements Parcelable {

    public static final Parcelable.Creator<TemplateTrackingMeta> CREATOR = new Parcelable.Creator<TemplateTrackingMeta>() {
        @Override
        public TemplateTrackingMeta createFromParcel(Parcel in) {
            return new TemplateTrackingMeta(in);
        }

        @Override
        public TemplateTrackingMeta[] newArray(int size) {
            return new TemplateTrackingMeta[size];
        }
    };

    private static final String TAG = "PushBase_5.0.02_TemplateTrackingMeta";

    public String templateName;
    public int cardId;
    public int widgetId;

    public TemplateTrackingMeta(String templateName, int cardId, int widgetId) {
        this.templateName = templateName;
        this.cardId = cardId;
        this.widgetId = widgetId;
    }

    /**
     * Reads must mirror writeToParcel exactly. On an exception, any field not yet read keeps its
     * default of null or 0.
     */
    protected TemplateTrackingMeta(Parcel in) {
        try {
            templateName = in.readString();
            cardId = in.readInt();
            widgetId = in.readInt();
        } catch (Exception e) {
            Logger.e(TAG + " TemplateTrackingMeta() : ", e);
        }

    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Adding a field means writing it here and reading it in the Parcel constructor at the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeString(templateName);
            dest.writeInt(cardId);
            dest.writeInt(widgetId);
        } catch (Exception e) {
            Logger.e(TAG + " writeToParcel() : ", e);
        }
    }

    @Override
    public String toString() {
        // Log-only text. A null templateName prints as "null" in quotes.
        return "{\n"
                + "\"templateName\": "
                + "\"" + templateName + "\"" + " ,\n"
                + " \"cardId\": " + cardId + ",\n"
                + " \"widgetId\": " + widgetId + ",\n"
                + "}";
    }
}
