/*
 * Maps DCDisplayFragment.class to a FragmentScope subcomponent factory, so each displayed fragment
 * gets its own injector.
 */
package ru.syneren.kb.app.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.DCDisplayFragment;

@Module(subcomponents = AndroidUIModule_DcDisplayFragment.DCDisplayFragmentSubcomponent.class)
public abstract class AndroidUIModule_DcDisplayFragment {
  private AndroidUIModule_DcDisplayFragment() {}

  /**
   * The value is the subcomponent's Factory, and Dagger provides its implementation.
   */
  @Binds
  @IntoMap
  @ClassKey(DCDisplayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DCDisplayFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings are held once per created subcomponent, so once per injected
   * DCDisplayFragment.
   */
  @FragmentScope
  @Subcomponent
  public interface DCDisplayFragmentSubcomponent extends AndroidInjector<DCDisplayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DCDisplayFragment> {}
  }
}
