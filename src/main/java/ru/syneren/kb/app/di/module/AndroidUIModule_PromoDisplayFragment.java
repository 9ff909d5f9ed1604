/*
 * Maps PromoDisplayFragment.class to the factory of a FragmentScope subcomponent.
 */
package ru.syneren.kb.app.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.PromoDisplayFragment;

@Module(subcomponents = AndroidUIModule_PromoDisplayFragment.PromoDisplayFragmentSubcomponent.class)
public abstract class AndroidUIModule_PromoDisplayFragment {
  private AndroidUIModule_PromoDisplayFragment() {}

  /**
   * Dagger supplies the Factory implementation placed under this key. A duplicate key would fail
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PromoDisplayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromoDisplayFragmentSubcomponent.Factory builder);

  /**
   * Every injected PromoDisplayFragment gets its own subcomponent and scoped objects.
   */
  @FragmentScope
  @Subcomponent
  public interface PromoDisplayFragmentSubcomponent extends AndroidInjector<PromoDisplayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoDisplayFragment> {}
  }
}
