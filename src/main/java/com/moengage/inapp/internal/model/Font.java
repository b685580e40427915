/*
 * Immutable font value compared and hashed by name, size and color.
 */
package com.moengage.inapp.internal.model;

import java.util.Objects;

/**
 * Font of a text or button widget: the name of a font resource of the app (empty for the default
 * typeface), the size in sp and the text color (may be null).
 */
public class Font {

  public final String name;
  public final int size;
  public final Color color;

  public Font(String name, int size, Color color) {
    this.name = name;
    this.size = size;
    this.color = color;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Font font = (Font) o;
    // Color is compared through Color.equals, so two fonts holding separate but identical Color
    // objects are equal, while a null color matches only another null color.
    return size == font.size && Objects.equals(name, font.name)
        && Objects.equals(color, font.color);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, size, color);
  }

  @Override
  public String toString() {
    return "Font{" +
        "name='" + name + '\'' +
        ", size=" + size +
        ", color=" + color +
        '}';
  }
}
