/*
 * Immutable RGBA value compared and hashed on all four channels.
 */
package com.moengage.inapp.internal.model;

/**
 * A color of the campaign: red, green and blue from 0 to 255, alpha as a fraction from 0 to 1.
 */
public class Color {

  public final int red;
  public final int green;
  public final int blue;
  public final float alpha;

  public Color(int red, int green, int blue, float alpha) {
    this.red = red;
    this.green = green;
    this.blue = blue;
    this.alpha = alpha;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Color color = (Color) o;
    // Alpha uses Float.compare, so 0.0f and -0.0f differ and NaN equals NaN, which matches how
    // Objects.hash boxes the float in hashCode.
    return red == color.red && green == color.green && blue == color.blue
        && Float.compare(color.alpha, alpha) == 0;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(red, green, blue, alpha);
  }

  @Override
  public String toString() {
    return "Color{" +
        "red=" + red +
        ", green=" + green +
        ", blue=" + blue +
        ", alpha=" + alpha +
        '}';
  }
}
