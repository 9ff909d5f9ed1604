/*
 * Registers PromoRegistrationAuthFragment with the class-keyed injector map, backed by a
 * FragmentScope subcomponent as in the promoRegistrationAuthFragment method.
 */
package ru.syneren.kb.app.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.PromoRegistrationAuthFragment;

@Module(subcomponents = AndroidUIModule_PromoRegistrationAuthFragment.PromoRegistrationAuthFragmentSubcomponent.class)
public abstract class AndroidUIModule_PromoRegistrationAuthFragment {
  private AndroidUIModule_PromoRegistrationAuthFragment() {}

  /**
   * The entry's key is PromoRegistrationAuthFragment.class, and its value is the subcomponent
   * Factory that Dagger implements.
   */
  @Binds
  @IntoMap
  @ClassKey(PromoRegistrationAuthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromoRegistrationAuthFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is made per injected fragment, so FragmentScope objects never outlive or
   * cross between instances.
   */
  @FragmentScope
  @Subcomponent
  public interface PromoRegistrationAuthFragmentSubcomponent
      extends AndroidInjector<PromoRegistrationAuthFragment> {
    /**
     * create receives the fragment and returns the injector that fills its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoRegistrationAuthFragment> {}
  }
}
