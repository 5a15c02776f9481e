/*
 * Attaches debounced click listeners to the mylocation, locatecontact and locatephone buttons,
 * calling the target's matching methods. Debouncing ignores further clicks until the main thread
 * re-enables them, so a double tap does not open two screens. No fields are bound, so unbind is
 * empty.
 */
package com.mobile.location.and.number.tracker;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class Pantall2Activity$$ViewBinder<T extends Pantall2Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mylocation, "method 'mylocation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.mylocation(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.locatecontact, "method 'localizarcontacto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.localizarcontacto(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.locatephone, "method 'localizarphone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.localizarphone(p0);
      }
    });
  }

  /**
   * Listeners stay on the views after unbind.
   */
  @Override public void unbind(T target) {
  }
}
