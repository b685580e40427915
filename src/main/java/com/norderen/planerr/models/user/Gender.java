/*
 * Three fixed gender values a user can have: male, female, other.
 */
package com.norderen.planerr.models.user;

public enum Gender {
    MALE, FEMALE, OTHER
}
