/*
 * Connects LocalizarphoneActivity to its layout by looking up the number field and the country
 * label, casting them into the target's phone and pais fields, and attaching debounced click
 * listeners that call buscar and home. unbind clears the two fields again.
 */
package com.mobile.location.and.number.tracker;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Must be bound before onCreate reads phone or pais, since both are null until then.
 */
public class LocalizarphoneActivity$$ViewBinder<T extends LocalizarphoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing; the quoted text names the member in that
    // error.
    view = finder.findRequiredView(source, R.id.etphonen, "field 'phone'");
    target.phone = finder.<EditText>castView(view, R.id.etphonen, "field 'phone'");
    view = finder.findRequiredView(source, R.id.tvprovincia, "field 'pais'");
    target.pais = finder.<TextView>castView(view, R.id.tvprovincia, "field 'pais'");
    // The same local view is reused for each lookup, so every listener is attached right after its
    // own lookup.
    view = finder.findRequiredView(source, R.id.buscar, "method 'buscar'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.buscar(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home, "method 'home'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.home(p0);
      }
    });
  }

  /**
   * Only the fields are cleared; the listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.phone = null;
    target.pais = null;
  }
}
