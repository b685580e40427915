/*
 * Callback the adapter uses to report a tapped row by its adapter position.
 */
package com.norderen.planerr.sidemenu.sidemenujava;

public interface SideMenuItemClickListener {
    void onItemClick(int position);
}
