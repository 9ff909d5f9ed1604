/*
 * Maps FeedbackFormFragment.class to the factory of a FragmentScope subcomponent.
 */
package ru.syneren.kb.app.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.feedback.feedback_form.FeedbackFormFragment;

@Module(subcomponents = AndroidUIModule_FeedbackFormFragment.FeedbackFormFragmentSubcomponent.class)
public abstract class AndroidUIModule_FeedbackFormFragment {
  private AndroidUIModule_FeedbackFormFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeedbackFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackFormFragmentSubcomponent.Factory builder);

  /**
   * Scoped FragmentScope bindings live for one created subcomponent, so for one form fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface FeedbackFormFragmentSubcomponent extends AndroidInjector<FeedbackFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackFormFragment> {}
  }
}
