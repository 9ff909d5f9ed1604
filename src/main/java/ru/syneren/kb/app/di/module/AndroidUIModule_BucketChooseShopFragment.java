/*
 * Adds BucketChooseShopFragment to the injector map with a FragmentScope subcomponent. It is kept
 * apart from the ContainerScope subcomponent used for ContainerChooseShopForProductFragment.
 */
package ru.syneren.kb.app.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation.BucketChooseShopFragment;

@Module(subcomponents = AndroidUIModule_BucketChooseShopFragment.BucketChooseShopFragmentSubcomponent.class)
public abstract class AndroidUIModule_BucketChooseShopFragment {
  private AndroidUIModule_BucketChooseShopFragment() {}

  /**
   * Binding the abstract Factory type lets Dagger put its own implementation in the map, and the
   * parameter name is only a label.
   */
  @Binds
  @IntoMap
  @ClassKey(BucketChooseShopFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BucketChooseShopFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is made per injected fragment, so two instances of this fragment never share
   * FragmentScope objects.
   */
  @FragmentScope
  @Subcomponent
  public interface BucketChooseShopFragmentSubcomponent
      extends AndroidInjector<BucketChooseShopFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BucketChooseShopFragment> {}
  }
}
