/*
 * Three fixed values, declared in this order, for the user's gender.
 */
package com.moengage.core.model

/**
 * The user's gender, set with [com.moe.pushlibrary.MoEHelper.setGender].
 */
enum class UserGender {
    MALE,
    FEMALE,
    OTHER
}
