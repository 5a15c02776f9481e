package com.mobile.location.and.number.tracker;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Wires the home button to home. Nothing is stored on the target, so unbind has nothing to clear.
 */
public class ListacontactosActivity$$ViewBinder<T extends ListacontactosActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.homecontactos, "method 'home'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.home(p0);
      }
    });
  }

  @Override public void unbind(T target) {
  }
}
