/*
 * Supplies a VerifyDCModel to the dependency graph by asking AttachCardModule for it, using the
 * AttachCardAlertBottomDialog taken from a provider. Each get call resolves the dialog first, then
 * passes it with the stored module to the static provideCardToAttach, so a null result from the
 * module is rejected rather than handed on.
 */
package ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card.di;

import javax.inject.Provider;

import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel;
import ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card.AttachCardAlertBottomDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttachCardModule_ProvideCardToAttachFactory implements Factory {
  private final AttachCardModule module;

  /**
   * Raw Provider whose value is cast to AttachCardAlertBottomDialog in get, so a provider of any
   * other type fails there with ClassCastException.
   */
  private final Provider attachCardAlertFragmentProvider;

  public AttachCardModule_ProvideCardToAttachFactory(AttachCardModule module, Provider attachCardAlertFragmentProvider) {
    this.module = module;
    this.attachCardAlertFragmentProvider = attachCardAlertFragmentProvider;
  }

  public static AttachCardModule_ProvideCardToAttachFactory create(AttachCardModule module,
      Provider attachCardAlertFragmentProvider) {
    return new AttachCardModule_ProvideCardToAttachFactory(module, attachCardAlertFragmentProvider);
  }

  /**
   * Static entry point so the module method can be called with an already resolved dialog. Its
   * result passes through Preconditions.checkNotNullFromProvides.
   */
  public static VerifyDCModel provideCardToAttach(AttachCardModule instance,
      AttachCardAlertBottomDialog attachCardAlertBottomDialog) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardToAttach(attachCardAlertBottomDialog));
  }

  @Override
  public VerifyDCModel get() {
    // Nothing is cached: every call asks the provider and the module again.
    return provideCardToAttach(module, (AttachCardAlertBottomDialog) attachCardAlertFragmentProvider.get());
  }
}
