/*
 * Declares an empty class with no fields or methods.
 */
package com.norderen.planerr.RoomDao;

public class GroupDao {
}
