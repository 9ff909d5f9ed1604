/*
 * Takes its name from the bucketChooseShopContainerFragment method, yet it registers
 * ContainerChooseShopForProductFragment. BucketChooseShopFragment is bound in a separate module
 * with a different scope.
 */
package ru.syneren.kb.app.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syneren.kb.app.di.scope.ContainerScope;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ContainerChooseShopForProductFragment;

@Module(subcomponents = AndroidUIModule_BucketChooseShopContainerFragment.ContainerChooseShopForProductFragmentSubcomponent.class)
public abstract class AndroidUIModule_BucketChooseShopContainerFragment {
  private AndroidUIModule_BucketChooseShopContainerFragment() {}

  /**
   * Adds the map entry keyed by ContainerChooseShopForProductFragment.class. Another entry with
   * that key in the same map would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ContainerChooseShopForProductFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContainerChooseShopForProductFragmentSubcomponent.Factory builder);

  /**
   * ContainerScope bindings live once per created subcomponent, which means once per injected
   * container.
   */
  @ContainerScope
  @Subcomponent
  public interface ContainerChooseShopForProductFragmentSubcomponent
      extends AndroidInjector<ContainerChooseShopForProductFragment> {
    /**
     * create(fragment) returns a new injector for that fragment on every call.
     */
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<ContainerChooseShopForProductFragment> {}
  }
}
