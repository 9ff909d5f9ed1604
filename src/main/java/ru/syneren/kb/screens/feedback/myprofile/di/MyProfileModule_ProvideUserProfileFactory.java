/*
 * Supplies a ChatProfile to Dagger by passing the UserProfileFragment from the held Provider to
 * MyProfileModule.provideUserProfile. Each get call does the fetch and cast, then delegates to the
 * static provideUserProfile. Callers that already hold a module and a fragment can call
 * provideUserProfile directly.
 */
package ru.syneren.kb.screens.feedback.myprofile.di;

import javax.inject.Provider;

import ru.syneren.kb.models.entities.net.ChatProfile;
import ru.syneren.kb.screens.feedback.myprofile.UserProfileFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyProfileModule_ProvideUserProfileFactory implements Factory {
  private final MyProfileModule module;

  private final Provider myProfileFragmentProvider;

  public MyProfileModule_ProvideUserProfileFactory(MyProfileModule module,
      Provider myProfileFragmentProvider) {
    this.module = module;
    this.myProfileFragmentProvider = myProfileFragmentProvider;
  }

  public static MyProfileModule_ProvideUserProfileFactory create(MyProfileModule module,
      Provider myProfileFragmentProvider) {
    return new MyProfileModule_ProvideUserProfileFactory(module, myProfileFragmentProvider);
  }

  public static ChatProfile provideUserProfile(MyProfileModule instance,
      UserProfileFragment myProfileFragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this method never hands out a null profile.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfile(myProfileFragment));
  }

  @Override
  public ChatProfile get() {
    return provideUserProfile(module, (UserProfileFragment) myProfileFragmentProvider.get());
  }
}
