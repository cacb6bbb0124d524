/*
 * Fragment base that wires Hilt injection. It wraps its context in a FragmentContextWrapper,
 * builds a FragmentComponentManager lazily, and injects itself once when it is first attached.
 * Both onAttach overloads create the wrapper if needed, then cast the generated component to
 * FragmentInjector and inject the instance as an ImportFragment, so only ImportFragment subclasses
 * pass that cast. getContext and layout inflation both hand out wrapped contexts bound to this
 * fragment.
 */
package app.importer.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import componentprovider.ComponentProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectableFragment extends Fragment
implements ComponentProvider {
 public boolean contextAvailable;
 public ViewComponentManager.FragmentContextWrapper contextWrapper;
 /**
  * Volatile, so getComponent's double-checked creation shows a fully built manager to other
  * threads.
  */
 public volatile FragmentComponentManager componentManager;
 public final Object componentLock = new Object();
 public boolean injected = false;

 /**
  * The wrapper is built only once, around the base context. contextAvailable stores what
  * usesLegacyContext reports for that same context.
  */
 public final void injectIfNecessary() {
  if (this.contextWrapper == null) {
   this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
   this.contextAvailable = contexts.ContextUtils.usesLegacyContext(super.getContext());
  }
 }

 @Override
 public final Context getContext() {
  // With no base context and the flag unset, null is returned instead of building a wrapper around
  // a null context.
  if (super.getContext() == null && !this.contextAvailable) {
   return null;
  }
  this.injectIfNecessary();
  return this.contextWrapper;
 }

 @Override
 public final Object getComponent() {
  // Lazily create the component manager with double-checked locking.
  if (this.componentManager == null) {
   Object object = this.componentLock;
   synchronized (object) {
    if (this.componentManager == null) {
     this.componentManager = new FragmentComponentManager(this);
    }
   }
  }
  return this.componentManager.generatedComponent();
 }

 @Override
 public final void onAttach(Activity activity) {
  this.mCalled = true;
  ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
  // The check passes when there is no wrapper yet or when FragmentComponentManager.findActivity of the current wrapper returns
  // this same activity.
  checks.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
  this.injectIfNecessary();
  // Either overload may run first; the flag makes sure inject is called only once per instance.
  if (this.injected) {
   return;
  }
  // Inject only once per instance.
  this.injected = true;
  ((FragmentInjector) getComponent()).inject((ImportFragment) this);
 }

 @Override
 public final void onAttach(Context context) {
  super.onAttach(context);
  this.injectIfNecessary();
  if (this.injected) {
   return;
  }
  this.injected = true;
  ((FragmentInjector) getComponent()).inject((ImportFragment) this);
 }

 @Override
 public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
  LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
  // Each call wraps the base inflater's context in a new wrapper bound to this fragment.
  return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
 }
}
