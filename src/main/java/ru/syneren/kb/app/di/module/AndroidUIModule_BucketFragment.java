/*
 * Maps BucketFragment.class to the factory of a FragmentScope subcomponent that injects that
 * fragment.
 */
package ru.syneren.kb.app.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.bucket.main.BucketFragment;

@Module(subcomponents = AndroidUIModule_BucketFragment.BucketFragmentSubcomponent.class)
public abstract class AndroidUIModule_BucketFragment {
  private AndroidUIModule_BucketFragment() {}

  /**
   * A class key matches only this exact class, so a subclass of BucketFragment would need an entry
   * of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(BucketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BucketFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface BucketFragmentSubcomponent extends AndroidInjector<BucketFragment> {
    /**
     * create receives the fragment being injected and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BucketFragment> {}
  }
}
