/*
 * Injects a DispatchingAndroidInjector into an existing BaseApplication. The provider captured by
 * create is asked for the injector on each injectMembers call, and the static setter writes it to
 * the dispatchingAndroidInjector field.
 */
package ru.syneren.kb.app.base;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class BaseApplication_MembersInjector implements MembersInjector {
   private final Provider dispatchingAndroidInjectorProvider;

   public BaseApplication_MembersInjector(Provider dispatchingAndroidInjectorProvider) {
      this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
   }

   public static MembersInjector create(Provider dispatchingAndroidInjectorProvider) {
      return new BaseApplication_MembersInjector(dispatchingAndroidInjectorProvider);
   }

   /**
    * Also callable directly to set the field without going through a provider.
    */
   public static void injectDispatchingAndroidInjector(BaseApplication instance, DispatchingAndroidInjector dispatchingAndroidInjector) {
      instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
   }

   /**
    * The Object overload casts to BaseApplication, so other types fail with ClassCastException.
    */
   public void injectMembers(Object instance) {
      injectMembers((BaseApplication)instance);
   }

   public void injectMembers(BaseApplication instance) {
      injectDispatchingAndroidInjector(instance, (DispatchingAndroidInjector)this.dispatchingAndroidInjectorProvider.get());
   }
}
