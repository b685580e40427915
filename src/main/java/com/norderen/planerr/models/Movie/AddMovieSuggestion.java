/*
 * Carries one suggestion for a movie event: an event id paired with a single payload, which is a
 * like, a movie, a theatre or a show time. Each two-argument constructor sets the id and exactly
 * one payload and leaves the other payload fields null. A reader tells the suggestion kind by
 * which getter returns non-null.
 */
package com.norderen.planerr.models.Movie;

import com.norderen.planerr.models.Movie.Theatre.Theatre;

public class AddMovieSuggestion {

    private String eventId;
    private MovieEvent movieEvent;
    private Theatre theatre;
    private MovieDateTime movieDateTime;
    private MovieLikes movieLikes;

    /**
     * The like is stored only through this constructor; no getter or setter in this class reads or
     * changes it afterwards.
     */
    public AddMovieSuggestion(String eventId, MovieLikes movieLikes) {

        this.movieLikes = movieLikes;
        this.eventId = eventId;
    }

    public MovieDateTime getMovieDateTime() {
        return movieDateTime;
    }

    public void setMovieDateTime(MovieDateTime movieDateTime) {
        this.movieDateTime = movieDateTime;
    }

    public AddMovieSuggestion(String eventId, MovieEvent movieEvent) {
        this.eventId = eventId;
        this.movieEvent = movieEvent;
    }

    public AddMovieSuggestion(String eventId, Theatre theatre) {
        this.eventId = eventId;
        this.theatre = theatre;
    }

    public AddMovieSuggestion(String eventId, MovieDateTime movieDateTime) {
        this.eventId = eventId;
        this.movieDateTime = movieDateTime;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public MovieEvent getMovieEvent() {
        return movieEvent;
    }

    public void setMovieEvent(MovieEvent movieEvent) {
        this.movieEvent = movieEvent;
    }

    public Theatre getTheatre() {
        return theatre;
    }

    public void setTheatre(Theatre theatre) {
        this.theatre = theatre;
    }
}
