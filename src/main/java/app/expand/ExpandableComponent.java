package app.expand;

import androidx.annotation.IdRes;

/**
 * An {@link Expandable} that also carries the id hint of its expanded component.
 */
public interface ExpandableComponent extends Expandable {

  /**
   * An id resource. ExpandableDelegate reports 0 until one is set.
   */
  @IdRes
  int getExpandedComponentIdHint();

  void setExpandedComponentIdHint(@IdRes int expandedComponentIdHint);
}
