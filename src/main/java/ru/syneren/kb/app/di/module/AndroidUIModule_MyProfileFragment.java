/*
 * Named after the myProfileFragment method, but registers UserProfileFragment with a FragmentScope
 * subcomponent.
 */
package ru.syneren.kb.app.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.feedback.myprofile.UserProfileFragment;

@Module(subcomponents = AndroidUIModule_MyProfileFragment.UserProfileFragmentSubcomponent.class)
public abstract class AndroidUIModule_MyProfileFragment {
  private AndroidUIModule_MyProfileFragment() {}

  /**
   * The key is UserProfileFragment.class, so lookups never depend on the module's name.
   */
  @Binds
  @IntoMap
  @ClassKey(UserProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserProfileFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is created per injected UserProfileFragment.
   */
  @FragmentScope
  @Subcomponent
  public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserProfileFragment> {}
  }
}
