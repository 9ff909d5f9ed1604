/*
 * Registers ChatFragment with the class-keyed injector map, so each injection runs through a fresh
 * FragmentScope subcomponent.
 */
package ru.syneren.kb.app.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatFragment;

@Module(subcomponents = AndroidUIModule_ChatFragment.ChatFragmentSubcomponent.class)
public abstract class AndroidUIModule_ChatFragment {
  private AndroidUIModule_ChatFragment() {}

  /**
   * Keyed by ChatFragment.class. A duplicate of this key anywhere in the same map fails the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    /**
     * create takes the fragment instance, which the resulting injector then fills.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatFragment> {}
  }
}
