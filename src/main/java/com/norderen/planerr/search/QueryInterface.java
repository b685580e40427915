/*
 * Callback through which the search screen pushes typed query text to a page.
 */
package com.norderen.planerr.search;

public interface QueryInterface {
    void userQuery(String query);
}
