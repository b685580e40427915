/*
 * Immutable holder for one notification action button: its title, icon, action id and parsed
 * action. PayloadParser builds it and may leave the action null.
 */
package com.moengage.pushbase.internal.model;

import com.moengage.pushbase.model.action.Action;

public class ActionButton {

    public final String title;
    public final String icon;
    public final String actionId;
    public final Action action;

    public ActionButton(String title, String icon, String actionId, Action action) {
        this.title = title;
        this.icon = icon;
        this.actionId = actionId;
        this.action = action;
    }

    @Override
    public String toString() {
        // Builds a JSON-like text of the fields with values inserted unescaped. The action is
        // rendered through its own toString.
        return "{\n"
                + "\"title\": \"" + title + "\" ,\n"
                + " \"icon\": \"" + icon + "\" ,\n"
                + " \"actionId\": \"" + actionId + "\" ,\n"
                + " \"action\": " + action + ",\n"
                + "}";
    }

}
