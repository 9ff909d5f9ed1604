/*
 * Sets the dispatchingAndroidInjector field of an InjectionBehaviour from a Provider. The instance
 * injectMembers calls the provider's get() on every call and routes the value through the static
 * injectDispatchingAndroidInjector. Other code can call that static method directly with a value
 * it already holds. The Object overload casts its argument, so anything other than an
 * InjectionBehaviour throws ClassCastException.
 */
package ru.syneren.kb.app.base.ui.fragment_behaviours.fragments;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;

import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.BehaviourFragment;

import dagger.MembersInjector;

public final class InjectionBehaviour_MembersInjector<F extends BehaviourFragment> implements MembersInjector {
  private final Provider dispatchingAndroidInjectorProvider;

  public InjectionBehaviour_MembersInjector(Provider dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static <F extends BehaviourFragment> MembersInjector create(Provider dispatchingAndroidInjectorProvider) {
    return new InjectionBehaviour_MembersInjector<F>(dispatchingAndroidInjectorProvider);
  }

  public static <F extends BehaviourFragment> void injectDispatchingAndroidInjector(
      InjectionBehaviour<F> instance, DispatchingAndroidInjector dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public void injectMembers(Object instance) {
    injectMembers((InjectionBehaviour) instance);
  }

  public void injectMembers(InjectionBehaviour<F> instance) {
    // The unchecked cast makes a provider of the wrong type fail here, with the field left as it
    // was.
    injectDispatchingAndroidInjector(instance, (DispatchingAndroidInjector) dispatchingAndroidInjectorProvider.get());
  }
}
