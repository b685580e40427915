/*
 * Empty Dagger module that adds no bindings of its own.
 */
package com.norderen.planerr.friends.selectfriends.GroupsList;

import dagger.Module;

@Module
public class GroupListModule {

}
