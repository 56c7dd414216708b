package app.expand;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Provides state management methods and a delegated implementation for {@link Expandable}. */
public final class ExpandableDelegate {
  @NonNull
  private final View view;
  private boolean expanded;
  @IdRes
  private int expandedComponentIdHint;

  public ExpandableDelegate(Expandable expandable) {
    expanded = false;
    expandedComponentIdHint = 0;
    // The Expandable must itself be a View, or this cast fails at construction.
    this.view = (View) expandable;
  }

  public void setExpandedComponentIdHint(@IdRes int id) {
    this.expandedComponentIdHint = id;
  }

  @IdRes
  public int getExpandedComponentIdHint() {
    return expandedComponentIdHint;
  }

  /**
   * Sets the expanded state and notifies the parent when it changes.
   *
   * @return {@code true} if the expanded state has changed
   * @see #onRestoreInstanceState(Bundle)
   */
  public boolean setExpanded(boolean expanded) {
    // An unchanged state neither notifies the parent nor returns true.
    if (this.expanded != expanded) {
      this.expanded = expanded;
      notifyParent();
      return true;
    }
    return false;
  }

  /** Returns {@code true} if the view is expanded. */
  public boolean isExpanded() {
    return expanded;
  }

  /**
   * Saves the expanded state.
   *
   * @return A new Bundle which includes the expanded state and the expanded component id hint.
   * @see #onRestoreInstanceState(Bundle)
   */
  @NonNull
  public Bundle onSaveInstanceState() {
    Bundle bundle = new Bundle();
    // These keys must match the ones read in onRestoreInstanceState.
    bundle.putBoolean("expanded", expanded);
    bundle.putInt("expandedComponentIdHint", expandedComponentIdHint);
    return bundle;
  }

  /** Restores the state saved by {@link #onSaveInstanceState()}. */
  public void onRestoreInstanceState(@NonNull Bundle bundle) {
    // Missing keys restore as collapsed with hint 0.
    expanded = bundle.getBoolean("expanded", false);
    expandedComponentIdHint = bundle.getInt("expandedComponentIdHint", 0);

    // Only an expanded restore notifies, since collapsed is already the initial state.
    if (expanded) {
      notifyParent();
    }
  }

  /**
   * This method alerts the CoordinatorLayout parent when the expanded state has changed.
   */
  private void notifyParent() {
    ViewParent parent = view.getParent();
    // A null or non-CoordinatorLayout parent gets no notification.
    if (parent instanceof CoordinatorLayout) {
      ((CoordinatorLayout) parent).dispatchDependentViewsChanged(view);
    }
  }
}
