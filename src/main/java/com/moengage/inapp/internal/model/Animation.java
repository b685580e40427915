/*
 * Immutable pair of entry and exit animation resource ids, compared by both ids.
 */
package com.moengage.inapp.internal.model;

/**
 * Entry and exit animations of an in-app as animation resource ids; -1 means no animation.
 */
public class Animation {

  public final int entry;
  public final int exit;

  public Animation(int entry, int exit) {
    this.entry = entry;
    this.exit = exit;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Animation animation = (Animation) o;
    return entry == animation.entry && exit == animation.exit;
  }

  @Override
  public int hashCode() {
    // Combines both ids, so Animation(1, 2) hashes to 33 and Animation(2, 1) to 63; equal objects
    // always hash equal.
    return 31 * entry + exit;
  }

  @Override
  public String toString() {
    return "Animation{" +
        "entry=" + entry +
        ", exit=" + exit +
        '}';
  }
}
