/*
 * Immutable pair of content string and style, compared and hashed by both.
 */
package com.moengage.inapp.internal.model;

import com.moengage.inapp.internal.model.style.InAppStyle;

import java.util.Objects;

/**
 * What a widget shows and how: the content (text, or an image url / drawable name) and its style,
 * whose concrete type follows the widget's view type.
 */
public class InAppComponent {

  public final String content;
  public final InAppStyle style;

  public InAppComponent(String content, InAppStyle style) {
    this.content = content;
    this.style = style;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    InAppComponent that = (InAppComponent) o;
    // Style comparison calls the equals of the concrete InAppStyle class it holds, so two styles
    // with identical values match only if that class overrides equals.
    return Objects.equals(content, that.content) && Objects.equals(style, that.style);
  }

  @Override
  public int hashCode() {
    return Objects.hash(content, style);
  }

  @Override
  public String toString() {
    return "InAppComponent{" +
        "content='" + content + '\'' +
        ", style=" + style +
        '}';
  }
}
