/*
 * Moves a whole movie plan between Android components as one Parcelable. writeToParcel writes
 * thirteen fields in a fixed order and the Parcel constructor reads them back in that same order,
 * so a field added, dropped or moved on one side must change on the other too, or every later
 * field is misread. Theatres, likes and option events go through their own CREATORs, and because
 * the options and the finalized choice are MovieEvents themselves, the parcel nests recursively.
 * MovieDateTime entries go through the private write and read helpers instead.
 */
package com.norderen.planerr.models.Movie;

import android.os.Parcel;
import android.os.Parcelable;

import com.norderen.planerr.models.Movie.Theatre.Theatre;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The movie part of a movie plan. As a plan it holds the chosen movie (id is the TMDB movie id as a
 * string, name, poster path and language), the theatre and show time, the suggested options with
 * their likes, and the finalized choice. Each option in movieOptions is itself a MovieEvent for one
 * movie. Two MovieEvents are equal when their movie ids are equal.
 */
public class MovieEvent implements Parcelable {

    public static final Creator<MovieEvent> CREATOR = new Creator<MovieEvent>() {
        @Override
        public MovieEvent createFromParcel(Parcel in) {
            return new MovieEvent(in);
        }

        @Override
        public MovieEvent[] newArray(int size) {
            return new MovieEvent[size];
        }
    };

    /**
     * equals and hashCode use this field alone, so two options that share it count as one in a
     * HashSet and List.contains or indexOf stop at the first of them.
     */
    private String id;
    private String name;
    /**
     * TMDB poster path with its leading slash, e.g. "/abc.jpg".
     */
    private String posterUrl;
    /**
     * English name of the language, e.g. "English".
     */
    private String movieLanguage;
    private String plannerId;
    private String plannerName;
    private Theatre theatre;
    private Date dateTime;
    private List<MovieLikes> likes;
    private List<MovieEvent> movieOptions;
    private List<Theatre> theatreOptions;
    private List<MovieDateTime> movieDateTimes;
    /**
     * The movie, theatre and time the planner settled on; null until the plan is finalized.
     */
    private MovieEvent finalizedEvent;

    public MovieEvent() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    protected MovieEvent(Parcel in) {
        id = in.readString();
        name = in.readString();
        posterUrl = in.readString();
        movieLanguage = in.readString();
        plannerId = in.readString();
        plannerName = in.readString();
        // readParcelable needs a class loader that knows Theatre to find its CREATOR; a null
        // theatre written by writeParcelable comes back as null.
        theatre = in.readParcelable(Theatre.class.getClassLoader());
        // The Date travels as a Java-serialized object, and a null written by writeSerializable
        // reads back as null.
        dateTime = (Date) in.readSerializable();
        // createTypedArrayList returns null when writeTypedList was given null, so null lists
        // survive the round trip instead of turning into empty ones.
        likes = in.createTypedArrayList(MovieLikes.CREATOR);
        movieOptions = in.createTypedArrayList(MovieEvent.CREATOR);
        theatreOptions = in.createTypedArrayList(Theatre.CREATOR);
        movieDateTimes = readMovieDateTimes(in);
        finalizedEvent = in.readParcelable(MovieEvent.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public String getMovieLanguage() {
        return movieLanguage;
    }

    public void setMovieLanguage(String movieLanguage) {
        this.movieLanguage = movieLanguage;
    }

    public String getPlannerId() {
        return plannerId;
    }

    public void setPlannerId(String plannerId) {
        this.plannerId = plannerId;
    }

    public String getPlannerName() {
        return plannerName;
    }

    public void setPlannerName(String plannerName) {
        this.plannerName = plannerName;
    }

    public Theatre getTheatre() {
        return theatre;
    }

    public void setTheatre(Theatre theatre) {
        this.theatre = theatre;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public List<MovieLikes> getLikes() {
        return likes;
    }

    public void setLikes(List<MovieLikes> likes) {
        this.likes = likes;
    }

    public List<MovieEvent> getMovieOptions() {
        return movieOptions;
    }

    public void setMovieOptions(List<MovieEvent> movieOptions) {
        this.movieOptions = movieOptions;
    }

    public List<Theatre> getTheatreOptions() {
        return theatreOptions;
    }

    public void setTheatreOptions(List<Theatre> theatreOptions) {
        this.theatreOptions = theatreOptions;
    }

    public List<MovieDateTime> getMovieDateTimes() {
        return movieDateTimes;
    }

    public void setMovieDateTimes(List<MovieDateTime> movieDateTimes) {
        this.movieDateTimes = movieDateTimes;
    }

    public MovieEvent getFinalizedEvent() {
        return finalizedEvent;
    }

    public void setFinalizedEvent(MovieEvent finalizedEvent) {
        this.finalizedEvent = finalizedEvent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes rather than using instanceof means an instance of a subclass never
        // equals a plain MovieEvent.
        if (o == null || getClass() != o.getClass()) return false;
        // Only the movie id counts, so a movie already among the options is found again.
        MovieEvent that = (MovieEvent) o;
        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field equals compares; a null id hashes to 0, matching equals
        // treating two null ids as equal. Changing one of the two without the other breaks HashMap
        // and HashSet lookups.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(posterUrl);
        dest.writeString(movieLanguage);
        dest.writeString(plannerId);
        dest.writeString(plannerName);
        dest.writeParcelable(theatre, flags);
        dest.writeSerializable(dateTime);
        dest.writeTypedList(likes);
        dest.writeTypedList(movieOptions);
        dest.writeTypedList(theatreOptions);
        writeMovieDateTimes(dest, movieDateTimes);
        // finalizedEvent is written with all its own nested lists, so a finalized plan carries a
        // second full event inside the first.
        dest.writeParcelable(finalizedEvent, flags);
    }

    /**
     * MovieDateTime is not Parcelable, so each entry is written field by field: a count (-1 for a
     * null list), then per entry its time, planner and like lists.
     */
    private static void writeMovieDateTimes(Parcel dest, List<MovieDateTime> dateTimes) {
        // -1 is kept apart from 0 so the reader can tell a null list from an empty one: null
        // writes only -1, an empty list writes 0 and no entries.
        if (dateTimes == null) {
            dest.writeInt(-1);
            return;
        }
        dest.writeInt(dateTimes.size());
        // Each entry takes five values, so two entries write the count 2 followed by ten values,
        // and readMovieDateTimes must pull them in the same order.
        for (MovieDateTime dateTime : dateTimes) {
            dest.writeSerializable(dateTime.getDateTime());
            dest.writeString(dateTime.getPlannerId());
            dest.writeString(dateTime.getPlannerName());
            dest.writeTypedList(dateTime.getLikes());
            dest.writeTypedList(dateTime.getDislikes());
        }
    }

    /**
     * Mirrors writeMovieDateTimes: a negative count gives null, 0 gives an empty list, and n gives
     * n entries, each built from its Date and then filled through the setters.
     */
    private static List<MovieDateTime> readMovieDateTimes(Parcel in) {
        int size = in.readInt();
        if (size < 0) {
            return null;
        }
        // Sized to the count just read so the list does not have to grow while it is filled.
        List<MovieDateTime> dateTimes = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            MovieDateTime dateTime = new MovieDateTime((Date) in.readSerializable());
            dateTime.setPlannerId(in.readString());
            dateTime.setPlannerName(in.readString());
            dateTime.setLikes(in.createTypedArrayList(MovieLikes.CREATOR));
            dateTime.setDislikes(in.createTypedArrayList(MovieLikes.CREATOR));
            dateTimes.add(dateTime);
        }
        return dateTimes;
    }
}
