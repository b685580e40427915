/*
 * Names the vertical position of an in-app template on screen.
 */
package com.moengage.inapp.internal.model.enums;

/**
 * Where the template sits on the screen.
 */
public enum TemplateAlignment {
  CENTER,
  TOP,
  BOTTOM
}
