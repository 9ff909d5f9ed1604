/*
 * Supplies an IssueTopic to Dagger by asking MyProfileModule.provideIssueTopic to build one from
 * the UserProfileFragment that the held Provider yields. The create method and the constructor
 * only store the module and the provider. Each get call fetches the fragment again and forwards
 * it, so nothing is cached here.
 */
package ru.syneren.kb.screens.feedback.myprofile.di;

import javax.inject.Provider;

import ru.syneren.kb.models.entities.net.chat.IssueTopic;
import ru.syneren.kb.screens.feedback.myprofile.UserProfileFragment;

import dagger.internal.Factory;

public final class MyProfileModule_ProvideIssueTopicFactory implements Factory {
  private final MyProfileModule module;

  private final Provider myProfileFragmentProvider;

  public MyProfileModule_ProvideIssueTopicFactory(MyProfileModule module,
      Provider myProfileFragmentProvider) {
    this.module = module;
    this.myProfileFragmentProvider = myProfileFragmentProvider;
  }

  public static MyProfileModule_ProvideIssueTopicFactory create(MyProfileModule module,
      Provider myProfileFragmentProvider) {
    return new MyProfileModule_ProvideIssueTopicFactory(module, myProfileFragmentProvider);
  }

  public static IssueTopic provideIssueTopic(MyProfileModule instance,
      UserProfileFragment myProfileFragment) {
    return instance.provideIssueTopic(myProfileFragment);
  }

  @Override
  public IssueTopic get() {
    // The raw Provider result is cast to UserProfileFragment, so a provider bound to another type
    // fails here with a ClassCastException.
    return provideIssueTopic(module, (UserProfileFragment) myProfileFragmentProvider.get());
  }
}
