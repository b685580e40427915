/*
 * Immutable value holding an optional color and an optional image string, compared and hashed by
 * both.
 */
package com.moengage.inapp.internal.model;

import java.util.Objects;

/**
 * Background of a view: a color and/or an image (a remote url or the name of a bundled drawable).
 * Either may be null.
 */
public class Background {

  public final Color color;
  public final String content;

  public Background(Color color, String content) {
    this.color = color;
    this.content = content;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Background that = (Background) o;
    // Objects.equals treats two nulls as equal, so two backgrounds with no color and the same
    // content match.
    return Objects.equals(color, that.color) && Objects.equals(content, that.content);
  }

  @Override
  public int hashCode() {
    return Objects.hash(color, content);
  }

  @Override
  public String toString() {
    return "Background{" +
        "color=" + color +
        ", content='" + content + '\'' +
        '}';
  }
}
