/*
 * Adds DCInfoFragment to the class-keyed injector map, backed by a FragmentScope subcomponent.
 */
package ru.syneren.kb.app.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.discountCard.dc_info.DCInfoFragment;

@Module(subcomponents = AndroidUIModule_DcInfoFragment.DCInfoFragmentSubcomponent.class)
public abstract class AndroidUIModule_DcInfoFragment {
  private AndroidUIModule_DcInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DCInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DCInfoFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is built for every injected instance of this fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface DCInfoFragmentSubcomponent extends AndroidInjector<DCInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DCInfoFragment> {}
  }
}
