/*
 * Declares the backend calls as Retrofit methods: each annotation gives the verb and path, and
 * each parameter becomes a header, path segment, query parameter, JSON body or multipart part.
 * Observable methods send nothing until subscribed, send again on every subscription, and deliver
 * a non-2xx answer to onError as an HttpException. Call methods run once, through execute or
 * enqueue. Retrofit drops a header or query parameter whose value is null, so a missing token
 * sends no Authorization header, while a null path value throws before anything is sent.
 * performUserLogin needs verifyOtpFromServer's answer, so those two run in that order.
 */
package com.norderen.planerr.Retrofit;

import com.google.gson.JsonObject;
import com.norderen.planerr.models.AppVersion;
import com.norderen.planerr.models.Chat.ChatMessage;
import com.norderen.planerr.models.Dineout.AddDineoutSuggestion;
import com.norderen.planerr.models.Dineout.Restaurant;
import com.norderen.planerr.models.ExceptionHandler;
import com.norderen.planerr.models.Movie.AddMovieSuggestion;
import com.norderen.planerr.models.Movie.Movie;
import com.norderen.planerr.models.Movie.Theatre.Theatre;
import com.norderen.planerr.models.Travel.AddTravelSuggestion;
import com.norderen.planerr.models.Travel.IbibBus.Bus;
import com.norderen.planerr.models.Travel.IbibBus.BusDataResponse;
import com.norderen.planerr.models.Travel.IbibHotel.Hotel;
import com.norderen.planerr.models.Travel.Travel;
import com.norderen.planerr.models.UploadFileResponse;
import com.norderen.planerr.models.event.AddEventMembersRequest;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.event.UpdateEventMemberStateRequest;
import com.norderen.planerr.models.group.AddGroupMemberRequest;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.models.group.GroupStatsResponse;
import com.norderen.planerr.models.group.LeaveGroupRequest;
import com.norderen.planerr.models.otherevents.FinalizeOtherEvent;
import com.norderen.planerr.models.otherevents.OtherEventDateTimeLikeRequest;
import com.norderen.planerr.models.otherevents.OtherEventSuggestionRequest;
import com.norderen.planerr.models.otherevents.OtherEventVenueLocationLikeRequest;
import com.norderen.planerr.models.user.GetuserRequest;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.models.user.UserEventStatsResponse;
import com.norderen.planerr.v2.data.models.requestObjects.SignUpRequest;
import com.norderen.planerr.v2.data.models.requestObjects.UpdateFcmTokenRequest;
import com.norderen.planerr.v2.data.models.requestObjects.UserExistRequest;
import com.norderen.planerr.v2.data.models.responseObjects.BaseResponse;
import com.norderen.planerr.v2.data.models.responseObjects.LoginResponse;
import com.norderen.planerr.v2.data.models.responseObjects.OtpBaseResponse;
import com.norderen.planerr.v2.views.friends.profile.GetEventWithFriendsRequest;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The app's backend, as Retrofit builds it in RestClient and AppModule (Gson converter, RxJava2
 * call adapter). Path conventions:
 * <ul>
 * <li>Every path is relative to the base URL and starts with {@code api/}, like the file URLs
 * the app loads directly ({@code api/file/download/{id}}, {@code api/file/image/{id}}).</li>
 * <li>Collections are plural nouns: {@code api/events}, {@code api/groups}, {@code api/friends},
 * {@code api/users}, {@code api/movies}, {@code api/theatres}, {@code api/restaurants},
 * {@code api/hotels}, {@code api/buses}; {@code api/users/me} is the signed-in user.</li>
 * <li>Reads are GET, with ids as path segments ({@code api/events/{eventId}}) and filters as
 * query parameters. Creates are POST to the collection, full updates PUT to it (the id is in
 * the body).</li>
 * <li>Actions whose request body names its target (suggestions, likes, member changes) are POST
 * to {@code <collection>/<part>[/<action>]}, e.g. {@code api/events/movie/theatres/like}; the
 * event-type parts are {@code movie}, {@code dineout}, {@code trip} and {@code other}, and
 * like / unlike is always the last segment.</li>
 * <li>Sign-in calls ({@code api/auth/...}) carry no token. Every other call sends the stored
 * token as the {@code Authorization} header, as SharedPrefernce keeps it (pref key
 * "Authorization").</li>
 * <li>Uploads are multipart with the file in the part named {@code file} and text/plain parts
 * beside it.</li>
 * </ul>
 */
public interface Api {

    // ---------------------------------------------------------------- sign-in (no token)

    /** The data object carries {@code registred}; it is read back as JSON text. */
    @POST("api/auth/user-exists")
    Observable<BaseResponse<JsonObject>> checkUserExistsV2(@Body UserExistRequest request);

    /**
     * Sends the whole User as JSON. Gson skips null fields by default, so only the fields set on
     * it reach the server.
     */
    @POST("api/auth/otp")
    Observable<OtpBaseResponse> verifyOtpFromServer(@Body User user);

    /** The body is the OTP record that verifyOtpFromServer returned. */
    @POST("api/auth/login")
    Observable<LoginResponse> performUserLogin(@Body Object otpRecord);

    /**
     * Like the other api/auth calls, it takes no Authorization parameter, so it can run before a
     * token is stored. It answers with the same LoginResponse type as performUserLogin.
     */
    @POST("api/auth/register")
    Observable<LoginResponse> registerUser(@Body SignUpRequest request);

    // ---------------------------------------------------------------- users

    @POST("api/users/details")
    Observable<User> getUserDetails(@Header("Authorization") String authToken,
                                    @Body GetuserRequest request);

    /**
     * The path names no user, so the token alone decides whose stats come back.
     */
    @GET("api/users/me/event-stats")
    Observable<UserEventStatsResponse> getUserEventStats(@Header("Authorization") String authToken);

    /**
     * Returns stats for the user with this mobile number. A null mobile is left out of the query
     * string rather than sent empty.
     */
    @GET("api/users/event-stats")
    Observable<UserEventStatsResponse> getUserEventStatsByMobile(@Header("Authorization") String authToken,
                                                                 @Query("mobile") String mobile);

    /** The data is the strength as a number. */
    @GET("api/users/me/profile-strength")
    Observable<BaseResponse<Double>> getUserProfileStrength(@Header("Authorization") String authToken);

    /**
     * The MultipartBody.Part brings its own form name, file name and content type, so the caller
     * builds it with the name file. No other part is sent.
     */
    @Multipart
    @POST("api/users/me/profile-pic")
    Observable<UploadFileResponse> updateProfilePic(@Header("Authorization") String authToken,
                                                    @Part MultipartBody.Part file);

    /**
     * Returns a Call, not an Observable: nothing is sent until execute or enqueue. Void means the
     * response body is discarded, so only the status code can be checked.
     */
    @PUT("api/users/me/fcm-token")
    Call<Void> updateFcmToken(@Header("Authorization") String authToken,
                              @Body UpdateFcmTokenRequest request);

    /**
     * A read done as a POST because its filter travels in the GetEventWithFriendsRequest body. The
     * events arrive wrapped in BaseResponse, not as a bare list.
     */
    @POST("api/users/me/events-with-friend")
    Observable<BaseResponse<List<Event>>> getEventsWithFriends(@Header("Authorization") String authToken,
                                                               @Body GetEventWithFriendsRequest request);

    /** Every user with a mobile number; the caller keeps those in the phone's contacts. */
    @GET("api/users/mobiles")
    Observable<ArrayList<User>> getAllUserMobiles(@Header("Authorization") String authToken);

    // ---------------------------------------------------------------- friends

    @GET("api/friends")
    Observable<ArrayList<User>> getUserFriends(@Header("Authorization") String authToken);

    /** Makes friends of the users with these mobile numbers and returns the friends made. */
    @POST("api/friends/by-mobiles")
    Observable<ArrayList<User>> createFriendsByMobileNumbers(@Header("Authorization") String authToken,
                                                             @Body List<String> mobileNumbers);

    /** Like createFriendsByMobileNumbers, then returns all of the user's friends. */
    @POST("api/friends/by-mobiles/all")
    Observable<ArrayList<User>> createAndGetFriends(@Header("Authorization") String authToken,
                                                    @Body List<String> contactMobiles);

    // ---------------------------------------------------------------- groups

    @GET("api/groups")
    Observable<List<Group>> getUserGroups(@Header("Authorization") String authToken);

    /**
     * Creates a group from the Group body. The answer is parsed into a new Group object; the one
     * sent is not updated in place.
     */
    @POST("api/groups")
    Observable<Group> createGroup(@Header("Authorization") String authToken, @Body Group group);

    /**
     * The path has no id, so the Group body must carry the id of the group being changed, along
     * with every field, since PUT here is a full update.
     */
    @PUT("api/groups")
    Observable<Group> updateGroup(@Header("Authorization") String authToken, @Body Group group);

    @Multipart
    @POST("api/groups/profile-pic")
    Observable<Group> updateGroupProfilepic(@Header("Authorization") String authToken,
                                            @Part MultipartBody.Part file,
                                            @Part("groupId") RequestBody groupId);

    /**
     * The admin and member changes all send an AddGroupMemberRequest and differ only in their
     * path, so the same request object can drive add or remove.
     */
    @POST("api/groups/admins/add")
    Observable<Group> addGroupAdmin(@Header("Authorization") String authToken,
                                    @Body AddGroupMemberRequest request);

    /**
     * The remove counterpart of addGroupAdmin, with the same body type; it also answers with a
     * Group.
     */
    @POST("api/groups/admins/remove")
    Observable<Group> removeGroupAdmin(@Header("Authorization") String authToken,
                                       @Body AddGroupMemberRequest request);

    /**
     * Same body type as the admin calls; only the members/add segment tells the server what to do.
     */
    @POST("api/groups/members/add")
    Observable<Group> addGroupMember(@Header("Authorization") String authToken,
                                     @Body AddGroupMemberRequest request);

    @POST("api/groups/members/remove")
    Observable<Group> removeGroupMember(@Header("Authorization") String authToken,
                                        @Body AddGroupMemberRequest request);

    /**
     * Uses its own LeaveGroupRequest body rather than AddGroupMemberRequest, and, like the member
     * calls, answers with a Group.
     */
    @POST("api/groups/leave")
    Observable<Group> leaveGroup(@Header("Authorization") String authToken,
                                 @Body LeaveGroupRequest request);

    /**
     * groupId becomes a URL-encoded path segment, so characters such as a slash or a space in it
     * are escaped rather than changing the path.
     */
    @GET("api/groups/{groupId}/event-stats")
    Observable<GroupStatsResponse> getGroupEventStats(@Header("Authorization") String authToken,
                                                      @Path("groupId") String groupId);

    // ---------------------------------------------------------------- events

    @GET("api/events")
    Observable<List<Event>> getMyEvents(@Header("Authorization") String authToken);

    /**
     * eventId is encoded into the path the same way. The answer is one Event, parsed fresh on
     * every subscription.
     */
    @GET("api/events/{eventId}")
    Observable<Event> getEventDetails(@Header("Authorization") String authToken,
                                      @Path("eventId") String eventId);

    /**
     * The answer is parsed into a new Event object; the Event sent is not updated in place.
     */
    @POST("api/events")
    Observable<Event> createEvent(@Header("Authorization") String authToken, @Body Event event);

    /** Answers with the member whose state changed. */
    @POST("api/events/member-state")
    Observable<User> updateEventMemberState(@Header("Authorization") String authToken,
                                            @Body UpdateEventMemberStateRequest request);

    /**
     * Same path as updateEventMemberState; the api_version header (the callers send "0.2") asks
     * for the newer answer: status and the whole updated event.
     */
    @POST("api/events/member-state")
    Observable<BaseResponse<Event>> updateEventMemberStateV2(@Header("Authorization") String authToken,
                                                             @Header("api_version") String apiVersion,
                                                             @Body UpdateEventMemberStateRequest request);

    /**
     * Shares UpdateEventMemberStateRequest with the member-state calls but posts to its own path
     * and answers with the Event instead of a member.
     */
    @POST("api/events/join-requests")
    Observable<Event> raiseEventJoinRequest(@Header("Authorization") String authToken,
                                            @Body UpdateEventMemberStateRequest request);

    /** The event's chat group, after the change. */
    @POST("api/events/members/add")
    Observable<Group> addMemberToEventGroup(@Header("Authorization") String authToken,
                                            @Body AddEventMembersRequest request);

    /**
     * The event counterpart of addGroupAdmin. It answers with a Group, like addMemberToEventGroup.
     */
    @POST("api/events/admins/add")
    Observable<Group> addAdminToEventGroup(@Header("Authorization") String authToken,
                                           @Body AddEventMembersRequest request);

    /**
     * Also answers with a Group; only the last path segment separates it from
     * addAdminToEventGroup.
     */
    @POST("api/events/admins/remove")
    Observable<Group> removeAdminToEventGroup(@Header("Authorization") String authToken,
                                              @Body AddEventMembersRequest request);

    // ---------------------------------------------------------------- movies

    @GET("api/movies/now-showing")
    Observable<List<Movie>> getNowShowingMovies(@Query("page") int page,
                                                @Header("Authorization") String authToken);

    /**
     * page is a primitive int, so it is always in the query string, zero included. Listing it
     * before the header changes nothing in the request.
     */
    @GET("api/movies/upcoming")
    Observable<List<Movie>> getUpComingMovies(@Query("page") int page,
                                              @Header("Authorization") String authToken);

    /**
     * A null query is left out of the URL; any other value is URL-encoded by Retrofit.
     */
    @GET("api/movies/search")
    Observable<List<Movie>> getMovieSearchSuggestions(@Header("Authorization") String authToken,
                                                      @Query("query") String query);

    /**
     * Takes no filter; the token is the only input.
     */
    @GET("api/movies/trending")
    Observable<List<Movie>> getTrendingMovieSuggestions(@Header("Authorization") String authToken);

    /** The full movie: genres, credits, reviews and videos. */
    @GET("api/movies/{movieId}")
    Call<Movie> getVideos(@Header("Authorization") String authToken, @Path("movieId") String movieId);

    /**
     * The city names come back as plain strings, the form getTheatres takes for its city
     * parameter.
     */
    @GET("api/theatres/cities")
    Observable<List<String>> getTheatreCities(@Header("Authorization") String authToken);

    /** Near lat/lng, or in city; the callers send city "NA" with a location and 0.0, 0.0 with a city. */
    @GET("api/theatres")
    Observable<List<Theatre>> getTheatres(@Header("Authorization") String authToken,
                                          @Query("lat") double lat,
                                          @Query("lng") double lng,
                                          @Query("city") String city);

    // movie event: each answers with the updated event

    @POST("api/events/movie/movies")
    Observable<Event> suggestMovie(@Header("Authorization") String authToken,
                                   @Body AddMovieSuggestion suggestion);

    /**
     * Same AddMovieSuggestion body as suggestMovie; only the path tells the server that a theatre
     * is being added.
     */
    @POST("api/events/movie/theatres")
    Observable<Event> suggestTheatre(@Header("Authorization") String authToken,
                                     @Body AddMovieSuggestion suggestion);

    /**
     * The date-time option also travels in an AddMovieSuggestion, posted to its own path.
     */
    @POST("api/events/movie/date-times")
    Observable<Event> suggestMovieDateTime(@Header("Authorization") String authToken,
                                           @Body AddMovieSuggestion suggestion);

    /**
     * Like and unlike are separate paths with the same body, so the caller picks the method by the
     * new state instead of sending a flag.
     */
    @POST("api/events/movie/movies/like")
    Observable<Event> onMovieLiked(@Header("Authorization") String authToken,
                                   @Body AddMovieSuggestion suggestion);

    /**
     * Undoes onMovieLiked with the same body type.
     */
    @POST("api/events/movie/movies/unlike")
    Observable<Event> onMovieUnLiked(@Header("Authorization") String authToken,
                                     @Body AddMovieSuggestion suggestion);

    /**
     * Theatre votes follow the movie votes: the same body type, with like or unlike as the last
     * path segment.
     */
    @POST("api/events/movie/theatres/like")
    Observable<Event> onTheatreLiked(@Header("Authorization") String authToken,
                                     @Body AddMovieSuggestion suggestion);

    @POST("api/events/movie/theatres/unlike")
    Observable<Event> onTheatreDisLiked(@Header("Authorization") String authToken,
                                        @Body AddMovieSuggestion suggestion);

    /**
     * Date-time votes work the same way, on the date-times path.
     */
    @POST("api/events/movie/date-times/like")
    Observable<Event> onMovieDateTimeLiked(@Header("Authorization") String authToken,
                                           @Body AddMovieSuggestion suggestion);

    @POST("api/events/movie/date-times/unlike")
    Observable<Event> onMovieDateTimeUnLiked(@Header("Authorization") String authToken,
                                             @Body AddMovieSuggestion suggestion);

    /**
     * Finalizing reuses the AddMovieSuggestion body type of the suggestion calls.
     */
    @POST("api/events/movie/finalize")
    Observable<Event> finalizeMovieEvent(@Header("Authorization") String authToken,
                                         @Body AddMovieSuggestion suggestion);

    // ---------------------------------------------------------------- dine-out

    @GET("api/restaurants")
    Observable<List<Restaurant>> getRestaurantNearLatLng(@Header("Authorization") String authToken,
                                                         @Query("lat") Double lat,
                                                         @Query("lng") Double lng,
                                                         @Query("page") int page,
                                                         @Query("itemsPerPage") int itemsPerPage);

    /**
     * A free-text search; a null query is dropped from the URL.
     */
    @GET("api/restaurants/search")
    Observable<List<Restaurant>> searchRestaurnats(@Header("Authorization") String authToken,
                                                   @Query("query") String query);

    /**
     * Fetches one restaurant by the id placed in the path; the answer is a single Restaurant, not
     * a list.
     */
    @GET("api/restaurants/{restaurantId}")
    Observable<Restaurant> getRestaurantDetails(@Header("Authorization") String authToken,
                                                @Path("restaurantId") String restaurantId);

    // dine-out event: each answers with the updated event

    @POST("api/events/dineout/restaurants")
    Observable<Event> suggestDineoutRestaurant(@Header("Authorization") String authToken,
                                               @Body AddDineoutSuggestion suggestion);

    /**
     * Dine-out date-times share AddDineoutSuggestion with the restaurant calls; the path picks
     * which option list is changed.
     */
    @POST("api/events/dineout/date-times")
    Observable<Event> suggestDineoutDateTime(@Header("Authorization") String authToken,
                                             @Body AddDineoutSuggestion suggestion);

    /**
     * Same body as suggestDineoutRestaurant; the trailing like segment marks it as a vote rather
     * than a new option.
     */
    @POST("api/events/dineout/restaurants/like")
    Observable<Event> suggestDineoutRestaurantLike(@Header("Authorization") String authToken,
                                                   @Body AddDineoutSuggestion suggestion);

    /**
     * The unlike counterpart, with the same body type.
     */
    @POST("api/events/dineout/restaurants/unlike")
    Observable<Event> suggestDineoutRestaurantDislik(@Header("Authorization") String authToken,
                                                     @Body AddDineoutSuggestion suggestion);

    /**
     * Date-time votes mirror the restaurant votes on their own path.
     */
    @POST("api/events/dineout/date-times/like")
    Observable<Event> suggestDineoutDateTimeLike(@Header("Authorization") String authToken,
                                                 @Body AddDineoutSuggestion suggestion);

    @POST("api/events/dineout/date-times/unlike")
    Observable<Event> suggestDineoutDateTimeDislike(@Header("Authorization") String authToken,
                                                    @Body AddDineoutSuggestion suggestion);

    /**
     * Finalizes the dine-out event with the same AddDineoutSuggestion type.
     */
    @POST("api/events/dineout/finalize")
    Observable<Event> finalizeDineoutEvent(@Header("Authorization") String authToken,
                                           @Body AddDineoutSuggestion suggestion);

    // ---------------------------------------------------------------- trips

    @POST("api/events/trip/options")
    Observable<Travel> suggestTripOption(@Header("Authorization") String authToken,
                                         @Body AddTravelSuggestion suggestion);

    /**
     * Trip option votes answer with a Travel, not an Event, unlike the movie and dine-out votes.
     */
    @POST("api/events/trip/options/like")
    Observable<Travel> suggestTripOptionLike(@Header("Authorization") String authToken,
                                             @Body AddTravelSuggestion suggestion);

    @POST("api/events/trip/options/unlike")
    Observable<Travel> suggestTripOptionDisLike(@Header("Authorization") String authToken,
                                                @Body AddTravelSuggestion suggestion);

    /**
     * Finalizing a trip answers with the Event, while the trip option calls above answer with a
     * Travel.
     */
    @POST("api/events/trip/finalize")
    Observable<Event> finalizeTravelEvent(@Header("Authorization") String authToken,
                                          @Body AddTravelSuggestion suggestion);

    /**
     * Answers with a List of Hotel, not the Event.
     */
    @POST("api/events/trip/hotels")
    Observable<List<Hotel>> suggestHotel(@Header("Authorization") String authToken,
                                         @Body AddTravelSuggestion suggestion);

    /**
     * Outward and return transports have separate paths but the same body type, and both answer
     * with a List of Bus.
     */
    @POST("api/events/trip/transports")
    Observable<List<Bus>> suggestTransport(@Header("Authorization") String authToken,
                                           @Body AddTravelSuggestion suggestion);

    @POST("api/events/trip/return-transports")
    Observable<List<Bus>> suggestReturnTransport(@Header("Authorization") String authToken,
                                                 @Body AddTravelSuggestion suggestion);

    /**
     * Hotel votes answer with the single Hotel, not the list.
     */
    @POST("api/events/trip/hotels/like")
    Observable<Hotel> likeHotelSuggestion(@Header("Authorization") String authToken,
                                          @Body AddTravelSuggestion suggestion);

    @POST("api/events/trip/hotels/unlike")
    Observable<Hotel> disLikeHotelSuggestion(@Header("Authorization") String authToken,
                                             @Body AddTravelSuggestion suggestion);

    /**
     * Transport votes answer with the single Bus.
     */
    @POST("api/events/trip/transports/like")
    Observable<Bus> likeTransportSuggestion(@Header("Authorization") String authToken,
                                            @Body AddTravelSuggestion suggestion);

    @POST("api/events/trip/transports/unlike")
    Observable<Bus> disLikeTransportSuggestion(@Header("Authorization") String authToken,
                                               @Body AddTravelSuggestion suggestion);

    /**
     * Return-transport votes mirror the outward ones, each with its own path.
     */
    @POST("api/events/trip/return-transports/like")
    Observable<Bus> likeReturnTransportSuggestion(@Header("Authorization") String authToken,
                                                  @Body AddTravelSuggestion suggestion);

    @POST("api/events/trip/return-transports/unlike")
    Observable<Bus> disLikeReturnTransportSuggestion(@Header("Authorization") String authToken,
                                                     @Body AddTravelSuggestion suggestion);

    /**
     * lat and lng are boxed Doubles, so a null is left out of the query, as is a null district,
     * checkIn or checkOut. The int parameters are primitives and are always sent, zero included.
     */
    @GET("api/hotels")
    Observable<List<Hotel>> getIbibHotels(@Header("Authorization") String authToken,
                                          @Query("district") String districtName,
                                          @Query("lat") Double lat,
                                          @Query("lng") Double lng,
                                          @Query("radius") int radius,
                                          @Query("checkIn") String checkInDate,
                                          @Query("checkOut") String checkOutDate,
                                          @Query("adults") int numberOfAdults,
                                          @Query("rooms") int numberOfRooms,
                                          @Query("roomsQuantity") int roomsQuantity);

    /**
     * All four coordinates are primitive doubles and always sent, so an unknown position goes out
     * as whatever number the caller passes, for example 0.0. Only a null source, destination or
     * startDate is dropped.
     */
    @GET("api/buses")
    Observable<BusDataResponse> getIbibBuses(@Header("Authorization") String authToken,
                                             @Query("source") String sourceCity,
                                             @Query("destination") String destinationCity,
                                             @Query("sourceLat") double sourceLat,
                                             @Query("sourceLng") double sourceLng,
                                             @Query("destinationLat") double destinationLat,
                                             @Query("destinationLng") double destinationLng,
                                             @Query("startDate") String startDate);

    // ---------------------------------------------------------------- other events

    @POST("api/events/other/date-times")
    Observable<Event> suggestOtherEventDateTime(@Header("Authorization") String authToken,
                                                @Body OtherEventSuggestionRequest request);

    /**
     * Venue suggestions reuse OtherEventSuggestionRequest; only the path separates them from
     * date-time suggestions.
     */
    @POST("api/events/other/venues")
    Observable<Event> suggestOtherEventVenueLocation(@Header("Authorization") String authToken,
                                                     @Body OtherEventSuggestionRequest request);

    /**
     * Date-time votes have their own request type, distinct from the venue votes'
     * OtherEventVenueLocationLikeRequest.
     */
    @POST("api/events/other/date-times/like")
    Observable<Event> likeOtherEventDateTimeOption(@Header("Authorization") String authToken,
                                                   @Body OtherEventDateTimeLikeRequest request);

    @POST("api/events/other/date-times/unlike")
    Observable<Event> disLikeOtherEventDateTimeOption(@Header("Authorization") String authToken,
                                                      @Body OtherEventDateTimeLikeRequest request);

    /**
     * Venue votes send the same OtherEventVenueLocationLikeRequest for like and unlike.
     */
    @POST("api/events/other/venues/like")
    Observable<Event> likeOtherEventVenueOption(@Header("Authorization") String authToken,
                                                @Body OtherEventVenueLocationLikeRequest request);

    @POST("api/events/other/venues/unlike")
    Observable<Event> disLikeOtherEventVenueOption(@Header("Authorization") String authToken,
                                                   @Body OtherEventVenueLocationLikeRequest request);

    /**
     * The only other-event call with a FinalizeOtherEvent body.
     */
    @POST("api/events/other/finalize")
    Observable<Event> finalizeOtherEvent(@Header("Authorization") String authToken,
                                         @Body FinalizeOtherEvent request);

    // ---------------------------------------------------------------- chat

    /** Every text part is text/plain; createdOn is yyyy-MM-dd'T'HH:mm:ss.SSS'Z'. */
    @Multipart
    @POST("api/chat/attachments")
    Call<ChatMessage> uploadImage(@Header("Authorization") String authToken,
                                  @Part MultipartBody.Part file,
                                  @Part("username") RequestBody username,
                                  @Part("userId") RequestBody userId,
                                  @Part("groupId") RequestBody groupId,
                                  @Part("createdOn") RequestBody createdOn,
                                  @Part("mimeType") RequestBody mimeType,
                                  @Part("chatId") RequestBody chatId);

    // ---------------------------------------------------------------- app

    @GET("api/app/version")
    Observable<AppVersion> fetchAppVersionDetails(@Header("Authorization") String authToken);

    /** The body is the feedback as a JSON string; the answer is not read. */
    @POST("api/app/feedback")
    Observable<ResponseBody> sendFeedbackToServer(@Header("Authorization") String authToken,
                                                  @Body String feedback);

    /**
     * A Call, so it runs only when executed or enqueued. The answer is parsed back into an
     * ExceptionHandler.
     */
    @POST("api/app/exceptions")
    Call<ExceptionHandler> sendExpectionToServer(@Header("Authorization") String authToken,
                                                 @Body ExceptionHandler exceptionHandler);

    // ---------------------------------------------------------------- chat history and direct reply
    // Added with the chat room (Chat.ChatModelImpl, Chat.DirectReplyIntentService); live messages
    // travel over the STOMP socket, see Chat.client.StompClient.

    /** The group's stored chat messages, oldest first ({@code []} when there are none). */
    @GET("api/chat/{groupId}/messages")
    Observable<List<ChatMessage>> getGroupChatMessages(@Header("Authorization") String authToken,
                                                       @Path("groupId") String groupId);

    /**
     * Stores one message of the group and hands it to the group's socket subscribers, as a
     * message sent over the socket would be; used where no socket is open (a notification's
     * direct reply). The answer is the stored message.
     */
    @POST("api/chat/{groupId}/messages")
    Call<ChatMessage> sendChatMessage(@Header("Authorization") String authToken,
                                      @Path("groupId") String groupId,
                                      @Body ChatMessage chatMessage);

    // ---------------------------------------------------------------- legacy onboarding
    // Added for onBoarding.OnBoardingModelImpl (the v1 OnBoardingActivity): password, Google and
    // Facebook login, the signed-in user, the mobile OTP, the user-exists check and sign-up.

    /** Username (an email) and password; the answer carries the auth token. */
    @POST("api/auth/legacy/login")
    Observable<com.norderen.planerr.models.TokenResponse> login(@Body User user);

    /**
     * Name and email of the Google account. An unknown user gets 400, after which the app asks
     * for the sign-up details.
     */
    @POST("api/auth/legacy/google")
    Observable<com.norderen.planerr.models.TokenResponse> googleLogin(@Body User user);

    /** Name, email, gender and fbId of the Facebook profile; 400 for an unknown user. */
    @POST("api/auth/legacy/facebook")
    Observable<com.norderen.planerr.models.TokenResponse> facebookLogin(@Body User user);

    /** The user the token belongs to. */
    @GET("api/users/me")
    Observable<User> getLoggedInUserDetails(@Header("Authorization") String authToken);

    /** Sends a one-time code to the user's mobile number; the answer is not read. */
    @POST("api/users/me/mobile/otp")
    Observable<ResponseBody> sendOTP(@Header("Authorization") String authToken, @Body User user);

    /** Checks the code sent by sendOTP; the answer is the user, mobileVerified set when it matched. */
    @POST("api/users/me/mobile/verify")
    Observable<User> validateOtp(@Header("Authorization") String authToken,
                                 @Query("otp") String otp,
                                 @Body User user);

    /** Sign-up from the user's JSON fields, without a picture. */
    @POST("api/auth/legacy/signup")
    Observable<com.norderen.planerr.models.user.SignUpRepsonse> signupUser(@Body User user);

    /**
     * Sign-up with a profile picture. The text parts are named after User's JSON fields;
     * dateOfBirth is Gson's JSON of the Date without quotes, mobileVerified "true" or "false".
     */
    @Multipart
    @POST("api/auth/legacy/signup-with-picture")
    Observable<com.norderen.planerr.models.user.SignUpRepsonse> signup(@Part("username") RequestBody name,
                                                                      @Part("email") RequestBody email,
                                                                      @Part("countryCode") RequestBody countryCode,
                                                                      @Part("mobile") RequestBody mobile,
                                                                      @Part("dateOfBirth") RequestBody dob,
                                                                      @Part("gender") RequestBody gender,
                                                                      @Part("password") RequestBody password,
                                                                      @Part("fbId") RequestBody facebookId,
                                                                      @Part("mobileVerified") RequestBody isMobileVerified,
                                                                      @Part MultipartBody.Part file);

    /**
     * Answers 2xx when no account uses the email, mobile or Facebook id yet, and an error (409,
     * with a message) when one does.
     */
    @POST("api/auth/legacy/check-user")
    Observable<ResponseBody> checkUserExist(@Body com.norderen.planerr.models.CheckUserExistRequest request);
}
