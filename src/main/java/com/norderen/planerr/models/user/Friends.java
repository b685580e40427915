package com.norderen.planerr.models.user;

/**
 * Notice that the user's friends changed. It carries no data: a friends screen that receives
 * one fetches its list again.
 */
public class Friends {
}
