/*
 * Holds the friend id for a request about events with that friend.
 */
package com.norderen.planerr.v2.views.friends.profile

class GetEventWithFriendsRequest(val friendId: String)
