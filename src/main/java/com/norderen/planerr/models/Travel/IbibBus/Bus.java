/*
 * Gson-mapped bus search result that can also travel between Android components as a Parcelable.
 * Gson fills the @SerializedName fields straight from JSON keys. The plain fields below them
 * (times as Date, locations, planner ids, likes, stops) are set by callers through setters, and so
 * are the validation flags. writeToParcel and the Parcel constructor flatten and rebuild the
 * object, and must touch the same fields in the same order. Nested stops are Bus objects
 * themselves, so parcelling recurses through CREATOR. Equality and hashing look only at id.
 */
package com.norderen.planerr.models.Travel.IbibBus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norderen.planerr.models.Travel.TravelLike;
import com.norderen.planerr.models.Travel.TravelLocation;

import java.util.Date;
import java.util.List;

/**
 * One object per bus service. Boxed Integer and Boolean fields let an absent JSON key stay null
 * instead of becoming 0 or false.
 */
public class Bus implements Parcelable {
    @Expose
    @SerializedName("origin")
    private String origin;
    @Expose
    @SerializedName("rating")
    private String rating;
    @Expose
    @SerializedName("DepartureTime")
    private String departureTime;
    @Expose
    @SerializedName("cancellationPolicy")
    private String cancellationPolicy;
    /**
     * Boxed so a missing key reads as null. In the parcel, a presence byte comes before the int,
     * so null survives the round trip.
     */
    @Expose
    @SerializedName("avlWindowSeats")
    private Integer avlWindowSeats;
    @Expose
    @SerializedName("impulse_perc_seats")
    private Integer impulsePercSeats;
    @Expose
    @SerializedName("BusServiceID")
    private String busServiceID;
    @Expose
    @SerializedName("totalReviews")
    private String totalReviews;
    @Expose
    @SerializedName("seat")
    private String seat;
    @Expose
    @SerializedName("duration")
    private String duration;
    @Expose
    @SerializedName("qtype")
    private String qtype;
    /**
     * Boxed Boolean has three states (null, true, false), which the parcel code stores in a single
     * byte.
     */
    @Expose
    @SerializedName("AvailCatCard")
    private Boolean availCatCard;
    @Expose
    @SerializedName("skey")
    private String skey;
    @Expose
    @SerializedName("busCondition")
    private String busCondition;
    @Expose
    @SerializedName("src_voyager_id")
    private String srcVoyagerId;
    @Expose
    @SerializedName("levyFee")
    private Integer levyFee;
    @Expose
    @SerializedName("destination")
    private String destination;
    /**
     * A nested object from the same JSON. It goes into the parcel through its own Parcelable
     * implementation.
     */
    @Expose
    @SerializedName("BPPrims")
    private BPPrims bPPrims;
    @Expose
    @SerializedName("amenities")
    private String amenities;
    @Expose
    @SerializedName("src_vendor_id")
    private String srcVendorId;
    @Expose
    @SerializedName("dest_voyager_id")
    private String destVoyagerId;
    @Expose
    @SerializedName("ArrivalTime")
    private String arrivalTime;
    @Expose
    @SerializedName("zeroCancellationTime")
    private Integer zeroCancellationTime;
    @Expose
    @SerializedName("gps")
    private String gps;
    @Expose
    @SerializedName("fare")
    private Fare fare;
    @Expose
    @SerializedName("dst_vendor_id")
    private String dstVendorId;
    @Expose
    @SerializedName("OperatorID")
    private String operatorID;
    @Expose
    @SerializedName("DPPrims")
    private DPPrims dPPrims;
    @Expose
    @SerializedName("mTicket")
    private String mTicket;
    @Expose
    @SerializedName("row_type")
    private String rowType;
    @Expose
    @SerializedName("BusType")
    private String busType;
    @Expose
    @SerializedName("RouteSeatTypeDetail")
    private RouteSeatTypeDetail routeSeatTypeDetail;
    @Expose
    @SerializedName("depdate")
    private String depdate;
    @Expose
    @SerializedName("idRequired")
    private String idRequired;
    @Expose
    @SerializedName("ServiceID")
    private Integer serviceID;
    @Expose
    @SerializedName("busCompany")
    private String busCompany;
    @Expose
    @SerializedName("bpDpSeatLayout")
    private Boolean bpDpSeatLayout;
    @Expose
    @SerializedName("TravelsName")
    private String travelsName;
    @Expose
    @SerializedName("tbrequired")
    private String tbrequired;
    @Expose
    @SerializedName("farebasis")
    private String farebasis;
    @Expose
    @SerializedName("RouteID")
    private String routeID;
    @Expose
    @SerializedName("ServiceName")
    private String serviceName;
    @Expose
    @SerializedName("srtFee")
    private Integer srtFee;
    @Expose
    @SerializedName("partialCancellationAllowed")
    private String partialCancellationAllowed;
    @Expose
    @SerializedName("ugcid")
    private String ugcid;
    @Expose
    @SerializedName("arrdate")
    private String arrdate;

    private Date startTime;
    private Date endTime;
    private TravelLocation destinationLocation;
    private TravelLocation sourceLocation;
    private String plannerName;
    private String plannerId;
    private String id;
    private List<TravelLike> likes;

    /**
     * Primitive flags that default to false. No code in this class sets or reads them apart from
     * the accessors, and they are not written to the parcel.
     */
    private boolean sourceLocationError ;
    private boolean destinationLocationError;
    private boolean travelsNameError;
    private boolean startTimeError;
    private boolean endTimeError;

    /**
     * Intermediate legs as further Bus objects. Each element is parcelled with this same class, so
     * a stop can carry its own stops.
     */
    private List<Bus> stops;

    /**
     * No-argument constructor for Gson and for callers that build a Bus by hand. All fields start
     * as null, or false for the flags.
     */
    public Bus() {

    }

    public String getPlannerName() {
            return plannerName;
    }

    public void setPlannerName(String plannerName) {
            this.plannerName = plannerName;
    }

    public String getPlannerId() {
            return plannerId;
    }

    public void setPlannerId(String plannerId) {
            this.plannerId = plannerId;
    }

    public String getId() {
            return id;
    }

    public void setId(String id) {
            this.id = id;
    }


    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getCancellationPolicy() {
        return cancellationPolicy;
    }

    public void setCancellationPolicy(String cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
    }

    public Integer getAvlWindowSeats() {
        return avlWindowSeats;
    }

    public void setAvlWindowSeats(Integer avlWindowSeats) {
        this.avlWindowSeats = avlWindowSeats;
    }

    public Integer getImpulsePercSeats() {
        return impulsePercSeats;
    }

    public void setImpulsePercSeats(Integer impulsePercSeats) {
        this.impulsePercSeats = impulsePercSeats;
    }

    public String getBusServiceID() {
        return busServiceID;
    }

    public void setBusServiceID(String busServiceID) {
        this.busServiceID = busServiceID;
    }

    public String getTotalReviews() {
        return totalReviews;
    }

    public void setTotalReviews(String totalReviews) {
        this.totalReviews = totalReviews;
    }

    public String getSeat() {
        return seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getQtype() {
        return qtype;
    }

    public void setQtype(String qtype) {
        this.qtype = qtype;
    }

    public Boolean getAvailCatCard() {
        return availCatCard;
    }

    public void setAvailCatCard(Boolean availCatCard) {
        this.availCatCard = availCatCard;
    }

    public String getSkey() {
        return skey;
    }

    public void setSkey(String skey) {
        this.skey = skey;
    }

    public String getBusCondition() {
        return busCondition;
    }

    public void setBusCondition(String busCondition) {
        this.busCondition = busCondition;
    }

    public String getSrcVoyagerId() {
        return srcVoyagerId;
    }

    public void setSrcVoyagerId(String srcVoyagerId) {
        this.srcVoyagerId = srcVoyagerId;
    }

    public Integer getLevyFee() {
        return levyFee;
    }

    public void setLevyFee(Integer levyFee) {
        this.levyFee = levyFee;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public BPPrims getBPPrims() {
        return bPPrims;
    }

    public void setBPPrims(BPPrims bPPrims) {
        this.bPPrims = bPPrims;
    }

    public String getAmenities() {
        return amenities;
    }

    public void setAmenities(String amenities) {
        this.amenities = amenities;
    }

    public String getSrcVendorId() {
        return srcVendorId;
    }

    public void setSrcVendorId(String srcVendorId) {
        this.srcVendorId = srcVendorId;
    }

    public String getDestVoyagerId() {
        return destVoyagerId;
    }

    public void setDestVoyagerId(String destVoyagerId) {
        this.destVoyagerId = destVoyagerId;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public Integer getZeroCancellationTime() {
        return zeroCancellationTime;
    }

    public void setZeroCancellationTime(Integer zeroCancellationTime) {
        this.zeroCancellationTime = zeroCancellationTime;
    }

    public String getGps() {
        return gps;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    public Fare getFare() {
        return fare;
    }

    public void setFare(Fare fare) {
        this.fare = fare;
    }

    public String getDstVendorId() {
        return dstVendorId;
    }

    public void setDstVendorId(String dstVendorId) {
        this.dstVendorId = dstVendorId;
    }

    public String getOperatorID() {
        return operatorID;
    }

    public void setOperatorID(String operatorID) {
        this.operatorID = operatorID;
    }

    public DPPrims getDPPrims() {
        return dPPrims;
    }

    public void setDPPrims(DPPrims dPPrims) {
        this.dPPrims = dPPrims;
    }

    public String getMTicket() {
        return mTicket;
    }

    public void setMTicket(String mTicket) {
        this.mTicket = mTicket;
    }

    public String getRowType() {
        return rowType;
    }

    public void setRowType(String rowType) {
        this.rowType = rowType;
    }

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public RouteSeatTypeDetail getRouteSeatTypeDetail() {
        return routeSeatTypeDetail;
    }

    public void setRouteSeatTypeDetail(RouteSeatTypeDetail routeSeatTypeDetail) {
        this.routeSeatTypeDetail = routeSeatTypeDetail;
    }

    public String getDepdate() {
        return depdate;
    }

    public void setDepdate(String depdate) {
        this.depdate = depdate;
    }

    public String getIdRequired() {
        return idRequired;
    }

    public void setIdRequired(String idRequired) {
        this.idRequired = idRequired;
    }

    public Integer getServiceID() {
        return serviceID;
    }

    public void setServiceID(Integer serviceID) {
        this.serviceID = serviceID;
    }

    public String getBusCompany() {
        return busCompany;
    }

    public void setBusCompany(String busCompany) {
        this.busCompany = busCompany;
    }

    public Boolean getBpDpSeatLayout() {
        return bpDpSeatLayout;
    }

    public void setBpDpSeatLayout(Boolean bpDpSeatLayout) {
        this.bpDpSeatLayout = bpDpSeatLayout;
    }

    public String getTravelsName() {
        return travelsName;
    }

    public void setTravelsName(String travelsName) {
        this.travelsName = travelsName;
    }

    public String getTbrequired() {
        return tbrequired;
    }

    public void setTbrequired(String tbrequired) {
        this.tbrequired = tbrequired;
    }

    public String getFarebasis() {
        return farebasis;
    }

    public void setFarebasis(String farebasis) {
        this.farebasis = farebasis;
    }

    public String getRouteID() {
        return routeID;
    }

    public void setRouteID(String routeID) {
        this.routeID = routeID;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public Integer getSrtFee() {
        return srtFee;
    }

    public void setSrtFee(Integer srtFee) {
        this.srtFee = srtFee;
    }

    public String getPartialCancellationAllowed() {
        return partialCancellationAllowed;
    }

    public void setPartialCancellationAllowed(String partialCancellationAllowed) {
        this.partialCancellationAllowed = partialCancellationAllowed;
    }

    public String getUgcid() {
        return ugcid;
    }

    public void setUgcid(String ugcid) {
        this.ugcid = ugcid;
    }

    public String getArrdate() {
        return arrdate;
    }

    public void setArrdate(String arrdate) {
        this.arrdate = arrdate;
    }

    /**
     * Rebuilds a Bus from a Parcel by reading values in exactly the order writeToParcel wrote
     * them. Parcel has no field names, so adding, removing or reordering a field in only one of
     * the two methods shifts every later read and corrupts the result.
     */
    public Bus(Parcel in) {
        origin = in.readString();
        rating = in.readString();
        departureTime = in.readString();
        cancellationPolicy = in.readString();
        // A presence byte of 0 means the writer had null and wrote no int. Any other value means
        // an int follows. Skipping this check would consume the next field's bytes as this number.
        if (in.readByte() == 0) {
            avlWindowSeats = null;
        } else {
            avlWindowSeats = in.readInt();
        }
        if (in.readByte() == 0) {
            impulsePercSeats = null;
        } else {
            impulsePercSeats = in.readInt();
        }
        busServiceID = in.readString();
        totalReviews = in.readString();
        seat = in.readString();
        duration = in.readString();
        qtype = in.readString();
        // Tri-state decode. 0 means null, 1 means true, and any other byte (the writer uses 2)
        // means false. For example, a stored 2 gives tmp == 1 as false, so availCatCard becomes
        // Boolean.FALSE.
        byte tmpAvailCatCard = in.readByte();
        availCatCard = tmpAvailCatCard == 0 ? null : tmpAvailCatCard == 1;
        skey = in.readString();
        busCondition = in.readString();
        srcVoyagerId = in.readString();
        if (in.readByte() == 0) {
            levyFee = null;
        } else {
            levyFee = in.readInt();
        }
        destination = in.readString();
        // The class loader is needed so Parcel can instantiate BPPrims. A null written with
        // writeParcelable reads back as null.
        bPPrims = in.readParcelable(BPPrims.class.getClassLoader());
        amenities = in.readString();
        srcVendorId = in.readString();
        destVoyagerId = in.readString();
        arrivalTime = in.readString();
        if (in.readByte() == 0) {
            zeroCancellationTime = null;
        } else {
            zeroCancellationTime = in.readInt();
        }
        gps = in.readString();
        fare = in.readParcelable(Fare.class.getClassLoader());
        dstVendorId = in.readString();
        operatorID = in.readString();
        mTicket = in.readString();
        rowType = in.readString();
        busType = in.readString();
        depdate = in.readString();
        idRequired = in.readString();
        if (in.readByte() == 0) {
            serviceID = null;
        } else {
            serviceID = in.readInt();
        }
        busCompany = in.readString();
        byte tmpBpDpSeatLayout = in.readByte();
        bpDpSeatLayout = tmpBpDpSeatLayout == 0 ? null : tmpBpDpSeatLayout == 1;
        travelsName = in.readString();
        tbrequired = in.readString();
        farebasis = in.readString();
        routeID = in.readString();
        serviceName = in.readString();
        if (in.readByte() == 0) {
            srtFee = null;
        } else {
            srtFee = in.readInt();
        }
        partialCancellationAllowed = in.readString();
        ugcid = in.readString();
        arrdate = in.readString();
        // Date is written with writeSerializable, so it comes back through readSerializable and
        // needs a cast. A null Date round-trips as null.
        startTime = (Date) in.readSerializable();
        endTime = (Date) in.readSerializable();
        destinationLocation = in.readParcelable(TravelLocation.class.getClassLoader());
        sourceLocation = in.readParcelable(TravelLocation.class.getClassLoader());
        // Each stop is rebuilt with Bus.CREATOR, so this constructor runs once per nested stop. A
        // null list written by writeTypedList reads back as null, not as an empty list.
        stops = in.createTypedArrayList(Bus.CREATOR);
        plannerName = in.readString();
        plannerId = in.readString();
        id = in.readString();
        // Last read, matching the last write. New fields belong after this line and after the
        // matching write.
        likes = in.createTypedArrayList(TravelLike.CREATOR);
    }

    /**
     * Android calls this when unparcelling a Bus, including for each element of a stops list.
     * newArray only allocates the array; its slots stay null.
     */
    public static final Creator<Bus> CREATOR = new Creator<Bus>() {
        @Override
        public Bus createFromParcel(Parcel in) {
            return new Bus(in);
        }

        @Override
        public Bus[] newArray(int size) {
            return new Bus[size];
        }
    };

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
            return 0;
    }

    /**
     * Writes every parcelled field in the fixed order the Parcel constructor reads them. Nullable
     * Integers and Booleans get a leading marker byte, nested objects use their own writeToParcel,
     * and Dates use Java serialization.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(origin);
        dest.writeString(rating);
        dest.writeString(departureTime);
        dest.writeString(cancellationPolicy);
        // For example, avlWindowSeats == null writes only byte 0, while avlWindowSeats == 4 writes
        // byte 1 and then int 4. The reader relies on this to know whether an int follows.
        if (avlWindowSeats == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(avlWindowSeats);
        }
        if (impulsePercSeats == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(impulsePercSeats);
        }
        dest.writeString(busServiceID);
        dest.writeString(totalReviews);
        dest.writeString(seat);
        dest.writeString(duration);
        dest.writeString(qtype);
        // Packs the Boolean into one byte: null → 0, true → 1, false → 2. This keeps false
        // distinct from null, which the reader's zero test depends on.
        dest.writeByte((byte) (availCatCard == null ? 0 : availCatCard ? 1 : 2));
        dest.writeString(skey);
        dest.writeString(busCondition);
        dest.writeString(srcVoyagerId);
        if (levyFee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(levyFee);
        }
        dest.writeString(destination);
        dest.writeParcelable(bPPrims, flags);
        dest.writeString(amenities);
        dest.writeString(srcVendorId);
        dest.writeString(destVoyagerId);
        dest.writeString(arrivalTime);
        if (zeroCancellationTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(zeroCancellationTime);
        }
        dest.writeString(gps);
        dest.writeParcelable(fare, flags);
        dest.writeString(dstVendorId);
        dest.writeString(operatorID);
        dest.writeString(mTicket);
        dest.writeString(rowType);
        dest.writeString(busType);
        dest.writeString(depdate);
        dest.writeString(idRequired);
        if (serviceID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(serviceID);
        }
        dest.writeString(busCompany);
        dest.writeByte((byte) (bpDpSeatLayout == null ? 0 : bpDpSeatLayout ? 1 : 2));
        dest.writeString(travelsName);
        dest.writeString(tbrequired);
        dest.writeString(farebasis);
        dest.writeString(routeID);
        dest.writeString(serviceName);
        if (srtFee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(srtFee);
        }
        dest.writeString(partialCancellationAllowed);
        dest.writeString(ugcid);
        dest.writeString(arrdate);
        // Dates go through Java serialization because Parcel has no direct Date writer. This is
        // heavier than storing the time as a long, but the reader expects exactly this form.
        dest.writeSerializable(startTime);
        dest.writeSerializable(endTime);
        dest.writeParcelable(destinationLocation, flags);
        dest.writeParcelable(sourceLocation, flags);
        // Each stop's writeToParcel runs in turn, so deep or long stop chains grow the parcel
        // accordingly.
        dest.writeTypedList(stops);
        dest.writeString(plannerName);
        dest.writeString(plannerId);
        dest.writeString(id);
        dest.writeTypedList(likes);
    }

    /**
     * Returns the stored list itself, so changes made through it alter this Bus.
     */
    public List<TravelLike> getLikes() {
            return likes;
    }

    public void setLikes(List<TravelLike> likes) {
            this.likes = likes;
    }

    /**
     * Two buses count as equal when their ids match, whatever their other fields hold. A refreshed
     * copy with the same id therefore matches the old one in contains, remove and HashSet lookups.
     */
    @Override
    public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Bus bus = (Bus) o;

            // Two buses whose ids are both null are equal to each other, but a null id never
            // equals a non-null one.
            return id != null ? id.equals(bus.id) : bus.id == null;
    }

    /**
     * Hashes only id, and uses 0 for null, so it agrees with equals. Changing id while the object
     * sits in a HashSet or HashMap strands it in the wrong bucket.
     */
    @Override
    public int hashCode() {
            return id != null ? id.hashCode() : 0;
    }

    public Date getStartTime() {
            return startTime;
    }

    public void setStartTime(Date startTime) {
            this.startTime = startTime;
    }

    public Date getEndTime() {
            return endTime;
    }

    public void setEndTime(Date endTime) {
            this.endTime = endTime;
    }

    public TravelLocation getDestinationLocation() {
            return destinationLocation;
    }

    public void setDestinationLocation(TravelLocation destinationLocation) {
            this.destinationLocation = destinationLocation;
    }

    public TravelLocation getSourceLocation() {
            return sourceLocation;
    }

    public void setSourceLocation(TravelLocation sourceLocation) {
            this.sourceLocation = sourceLocation;
    }

    /**
     * This flag and the others below are plain stored values, with no checks made here against the
     * location, name or times they refer to.
     */
    public boolean isSourceLocationError() {
        return sourceLocationError;
    }

    public void setSourceLocationError(boolean sourceLocationError) {
        this.sourceLocationError = sourceLocationError;
    }

    public boolean isDestinationLocationError() {
        return destinationLocationError;
    }

    public void setDestinationLocationError(boolean destinationLocationError) {
        this.destinationLocationError = destinationLocationError;
    }

    public boolean isTravelsNameError() {
        return travelsNameError;
    }

    public void setTravelsNameError(boolean travelsNameError) {
        this.travelsNameError = travelsNameError;
    }

    public boolean isStartTimeError() {
        return startTimeError;
    }

    public void setStartTimeError(boolean startTimeError) {
        this.startTimeError = startTimeError;
    }

    public boolean isEndTimeError() {
        return endTimeError;
    }

    public void setEndTimeError(boolean endTimeError) {
        this.endTimeError = endTimeError;
    }

    /**
     * Returns the stored list reference, or null if none was set or unparcelled.
     */
    public List<Bus> getStops() {
        return stops;
    }

    public void setStops(List<Bus> stops) {
        this.stops = stops;
    }
}
