/*
 * Gson model for a movie that can also be passed between Android components as a Parcelable. Gson
 * fills the annotated fields by their JSON keys. writeToParcel and the Parcel constructor copy
 * every field, including the nested Credits, Videos and Reviews objects, in one fixed order that
 * both sides must keep. Boxed numbers that may be null go through a presence byte, either in
 * writeInteger and readInteger or inline for the Double vote average. The nested static classes
 * wrap the sub-objects and parcel their lists through the element types' CREATORs.
 */
package com.norderen.planerr.models.Movie;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A TMDB movie as the backend returns it. The lists (now showing, upcoming, search, trending) fill
 * the summary fields; the details call also fills runtime, genres, credits, videos and reviews.
 * Two movies are equal when their TMDB ids are equal.
 */
public class Movie implements Parcelable {

    /**
     * Rebuilds a movie, with its nested credits, videos and reviews, from a parcel written by
     * writeToParcel.
     */
    public static final Creator<Movie> CREATOR = new Creator<Movie>() {
        @Override
        public Movie createFromParcel(Parcel in) {
            return new Movie(in);
        }

        @Override
        public Movie[] newArray(int size) {
            return new Movie[size];
        }
    };

    /**
     * Boxed so a missing id reads as null rather than 0; equals and hashCode depend on it.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("original_title")
    @Expose
    private String originalTitle;
    @SerializedName("original_language")
    @Expose
    private String originalLanguage;
    @SerializedName("overview")
    @Expose
    private String overview;
    /**
     * Image path with a leading slash, e.g. "/abc.jpg", to be put after a TMDB image base URL.
     */
    @SerializedName("poster_path")
    @Expose
    private String posterPath;
    /**
     * Release date as "yyyy-MM-dd".
     */
    @SerializedName("release_date")
    @Expose
    private String releaseDate;
    /**
     * Average vote on a 0 to 10 scale.
     */
    @SerializedName("vote_average")
    @Expose
    private Double voteAverage;
    @SerializedName("vote_count")
    @Expose
    private Integer voteCount;
    /**
     * Length in minutes; only the details call sends it.
     */
    @SerializedName("runtime")
    @Expose
    private Integer runtime;
    @SerializedName("genres")
    @Expose
    private List<Genre> genres;
    /**
     * Null for list results, since only the details call fills it; the same holds for videos and
     * reviews.
     */
    @SerializedName("credits")
    @Expose
    private Credits credits;
    @SerializedName("videos")
    @Expose
    private Videos videos;
    @SerializedName("reviews")
    @Expose
    private Reviews reviews;

    public Movie() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    protected Movie(Parcel in) {
        // Each boxed Integer uses readInteger, which expects the presence byte writeInteger put
        // first.
        id = readInteger(in);
        title = in.readString();
        originalTitle = in.readString();
        originalLanguage = in.readString();
        overview = in.readString();
        posterPath = in.readString();
        releaseDate = in.readString();
        // The Double cannot go through readInteger, so its presence byte is handled inline: 0
        // leaves it null, otherwise a double follows.
        if (in.readByte() == 0) {
            voteAverage = null;
        } else {
            voteAverage = in.readDouble();
        }
        voteCount = readInteger(in);
        runtime = readInteger(in);
        // Returns null when a null genre list was written, so a list-result movie keeps genres
        // null after parcelling.
        genres = in.createTypedArrayList(Genre.CREATOR);
        // A null written by writeParcelable reads back as null, so a summary movie keeps credits,
        // videos and reviews null.
        credits = in.readParcelable(Credits.class.getClassLoader());
        videos = in.readParcelable(Videos.class.getClassLoader());
        reviews = in.readParcelable(Reviews.class.getClassLoader());
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOriginalTitle() {
        return originalTitle;
    }

    public void setOriginalTitle(String originalTitle) {
        this.originalTitle = originalTitle;
    }

    public String getOriginalLanguage() {
        return originalLanguage;
    }

    public void setOriginalLanguage(String originalLanguage) {
        this.originalLanguage = originalLanguage;
    }

    public String getOverview() {
        return overview;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public void setPosterPath(String posterPath) {
        this.posterPath = posterPath;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public Double getVoteAverage() {
        return voteAverage;
    }

    public void setVoteAverage(Double voteAverage) {
        this.voteAverage = voteAverage;
    }

    public Integer getVoteCount() {
        return voteCount;
    }

    public void setVoteCount(Integer voteCount) {
        this.voteCount = voteCount;
    }

    public Integer getRuntime() {
        return runtime;
    }

    public void setRuntime(Integer runtime) {
        this.runtime = runtime;
    }

    public List<Genre> getGenres() {
        return genres;
    }

    public void setGenres(List<Genre> genres) {
        this.genres = genres;
    }

    public Credits getCredits() {
        return credits;
    }

    public void setCredits(Credits credits) {
        this.credits = credits;
    }

    public Videos getVideos() {
        return videos;
    }

    public void setVideos(Videos videos) {
        this.videos = videos;
    }

    public Reviews getReviews() {
        return reviews;
    }

    public void setReviews(Reviews reviews) {
        this.reviews = reviews;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Only the TMDB id counts, so the same movie from two pages is one movie.
        Movie movie = (Movie) o;
        // Two movies that both lack an id also count as equal.
        return id != null ? id.equals(movie.id) : movie.id == null;
    }

    @Override
    public int hashCode() {
        // Hashes only id to stay consistent with equals; a null id hashes to 0.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor step for step; a new field needs the
        // same position in both.
        writeInteger(dest, id);
        dest.writeString(title);
        dest.writeString(originalTitle);
        dest.writeString(originalLanguage);
        dest.writeString(overview);
        dest.writeString(posterPath);
        dest.writeString(releaseDate);
        // Mirrors the inline read: byte 0 alone for null, or byte 1 followed by the double, e.g. 1
        // then 7.5.
        if (voteAverage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(voteAverage);
        }
        writeInteger(dest, voteCount);
        writeInteger(dest, runtime);
        dest.writeTypedList(genres);
        dest.writeParcelable(credits, flags);
        dest.writeParcelable(videos, flags);
        dest.writeParcelable(reviews, flags);
    }

    /**
     * Writes a presence byte, then the value when there is one, so null survives the parcel.
     */
    private static void writeInteger(Parcel dest, Integer value) {
        // For a runtime of 120 this writes byte 1 and then the int 120; for null it writes only
        // byte 0 and no int, so the reader must check the byte before reading.
        if (value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(value);
        }
    }

    /**
     * Reads the int only after a non-zero presence byte, mirroring writeInteger exactly.
     */
    private static Integer readInteger(Parcel in) {
        return in.readByte() == 0 ? null : in.readInt();
    }

    /**
     * The TMDB "credits" object: cast and crew of the movie.
     */
    public static class Credits implements Parcelable {

        public static final Creator<Credits> CREATOR = new Creator<Credits>() {
            @Override
            public Credits createFromParcel(Parcel in) {
                return new Credits(in);
            }

            @Override
            public Credits[] newArray(int size) {
                return new Credits[size];
            }
        };

        @SerializedName("cast")
        @Expose
        private ArrayList<MovieCast> cast;
        @SerializedName("crew")
        @Expose
        private ArrayList<MovieCrew> crew;

        public Credits() {
        }

        protected Credits(Parcel in) {
            // cast is read before crew, matching writeToParcel; swapping them would hand each list
            // to the other's CREATOR.
            cast = in.createTypedArrayList(MovieCast.CREATOR);
            crew = in.createTypedArrayList(MovieCrew.CREATOR);
        }

        public ArrayList<MovieCast> getCast() {
            return cast;
        }

        public void setCast(ArrayList<MovieCast> cast) {
            this.cast = cast;
        }

        public ArrayList<MovieCrew> getCrew() {
            return crew;
        }

        public void setCrew(ArrayList<MovieCrew> crew) {
            this.crew = crew;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(cast);
            dest.writeTypedList(crew);
        }
    }

    /**
     * The TMDB "videos" object: trailers and clips under "results".
     */
    public static class Videos implements Parcelable {

        public static final Creator<Videos> CREATOR = new Creator<Videos>() {
            @Override
            public Videos createFromParcel(Parcel in) {
                return new Videos(in);
            }

            @Override
            public Videos[] newArray(int size) {
                return new Videos[size];
            }
        };

        @SerializedName("results")
        @Expose
        private ArrayList<MovieYoutube> results;

        public Videos() {
        }

        protected Videos(Parcel in) {
            // Returns null when a null list was written, so a missing videos block stays without
            // results.
            results = in.createTypedArrayList(MovieYoutube.CREATOR);
        }

        public ArrayList<MovieYoutube> getResults() {
            return results;
        }

        public void setResults(ArrayList<MovieYoutube> results) {
            this.results = results;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(results);
        }
    }

    /**
     * The TMDB "reviews" object: user reviews under "results".
     */
    public static class Reviews implements Parcelable {

        public static final Creator<Reviews> CREATOR = new Creator<Reviews>() {
            @Override
            public Reviews createFromParcel(Parcel in) {
                return new Reviews(in);
            }

            @Override
            public Reviews[] newArray(int size) {
                return new Reviews[size];
            }
        };

        @SerializedName("results")
        @Expose
        private ArrayList<Review> results;

        public Reviews() {
        }

        protected Reviews(Parcel in) {
            results = in.createTypedArrayList(Review.CREATOR);
        }

        public ArrayList<Review> getResults() {
            return results;
        }

        public void setResults(ArrayList<Review> results) {
            this.results = results;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(results);
        }
    }

    /**
     * One TMDB review: its author, text and page address.
     */
    public static class Review implements Parcelable {

        public static final Creator<Review> CREATOR = new Creator<Review>() {
            @Override
            public Review createFromParcel(Parcel in) {
                return new Review(in);
            }

            @Override
            public Review[] newArray(int size) {
                return new Review[size];
            }
        };

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("author")
        @Expose
        private String author;
        @SerializedName("content")
        @Expose
        private String content;
        @SerializedName("url")
        @Expose
        private String url;

        public Review() {
        }

        protected Review(Parcel in) {
            // The read order id, author, content, url must match writeToParcel below.
            id = in.readString();
            author = in.readString();
            content = in.readString();
            url = in.readString();
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(author);
            dest.writeString(content);
            dest.writeString(url);
        }
    }
}
