/*
 * Registers IssuesFragment for injection through a FragmentScope subcomponent.
 */
package ru.syneren.kb.app.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.feedback.issues.IssuesFragment;

@Module(subcomponents = AndroidUIModule_IssuesFragment.IssuesFragmentSubcomponent.class)
public abstract class AndroidUIModule_IssuesFragment {
  private AndroidUIModule_IssuesFragment() {}

  /**
   * Keyed on IssuesFragment.class, so a subclass instance would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(IssuesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IssuesFragmentSubcomponent.Factory builder);

  /**
   * Dagger makes one of these per injected IssuesFragment.
   */
  @FragmentScope
  @Subcomponent
  public interface IssuesFragmentSubcomponent extends AndroidInjector<IssuesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IssuesFragment> {}
  }
}
