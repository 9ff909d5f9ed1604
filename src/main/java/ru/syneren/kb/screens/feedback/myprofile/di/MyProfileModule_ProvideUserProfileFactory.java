package ru.syneren.kb.screens.feedback.myprofile.di;

import a5.a_2;

import ru.syneren.kb.models.entities.net.ChatProfile;
import ru.syneren.kb.screens.feedback.myprofile.UserProfileFragment;

import x4.c_2;
import x4.f_2;

/**
 * Supplies the ChatProfile that MyProfileModule builds from the UserProfileFragment. It is
 * computed anew on every get() and never stored here.
 */
public final class MyProfileModule_ProvideUserProfileFactory implements c_2 {
  private final MyProfileModule module;

  private final a_2 myProfileFragmentProvider;

  public MyProfileModule_ProvideUserProfileFactory(MyProfileModule module,
      a_2 myProfileFragmentProvider) {
    this.module = module;
    this.myProfileFragmentProvider = myProfileFragmentProvider;
  }

  public static MyProfileModule_ProvideUserProfileFactory create(MyProfileModule module,
      a_2 myProfileFragmentProvider) {
    return new MyProfileModule_ProvideUserProfileFactory(module, myProfileFragmentProvider);
  }

  public static ChatProfile provideUserProfile(MyProfileModule instance,
      UserProfileFragment myProfileFragment) {
    // The module's result passes through f_2.e before the cast. The cast throws if that call
    // yields a value that is not a ChatProfile.
    return (ChatProfile) f_2.e(instance.provideUserProfile(myProfileFragment));
  }

  @Override
  public ChatProfile get() {
    return provideUserProfile(module, (UserProfileFragment) myProfileFragmentProvider.get());
  }
}
