package app.expand;

/** Use this interface when a component can be expanded and collapsed. */
public interface Expandable {
  /**
   * Sets the expanded state of the object.
   *
   * @param expanded is {@code true} if the object should be expanded, {@code false} if it should be
   *     collapsed.
   * @return {@code true} if the expanded state has changed
   */
  boolean setExpanded(boolean expanded);

  /** Returns {@code true} if the object is expanded. */
  boolean isExpanded();
}
