/*
 * Attaches a debounced click listener on the start button that calls MainActivity2.start; with no
 * bound fields, unbind does nothing.
 */
package com.mobile.location.and.number.tracker;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MainActivity2$$ViewBinder<T extends MainActivity2> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.start, "method 'start'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.start(p0);
      }
    });
  }

  /**
   * Nothing to clear, since bind stores no fields on the target.
   */
  @Override public void unbind(T target) {
  }
}
