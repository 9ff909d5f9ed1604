/*
 * Supplies a Boolean to Dagger by pulling a SuccessfullActivationAlert from its provider and
 * passing it to the module's isVirtual method. The module instance is fixed at construction, while
 * the alert is fetched again on every get call, so the answer depends on whatever instance that
 * provider returns at that moment.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert.di;

import javax.inject.Provider;

import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert.SuccessfullActivationAlert;

import dagger.internal.Factory;

public final class SuccessfulActivationAlertModule_IsVirtualFactory implements Factory<Boolean> {
  private final SuccessfulActivationAlertModule module;

  private final Provider<SuccessfullActivationAlert> successfullActivationAlertProvider;

  public SuccessfulActivationAlertModule_IsVirtualFactory(
      SuccessfulActivationAlertModule module,
      Provider<SuccessfullActivationAlert> successfullActivationAlertProvider) {
    this.module = module;
    this.successfullActivationAlertProvider = successfullActivationAlertProvider;
  }

  @Override
  public Boolean get() {
    return isVirtual(module, successfullActivationAlertProvider.get());
  }

  public static SuccessfulActivationAlertModule_IsVirtualFactory create(SuccessfulActivationAlertModule module,
      Provider<SuccessfullActivationAlert> successfullActivationAlertProvider) {
    return new SuccessfulActivationAlertModule_IsVirtualFactory(module, successfullActivationAlertProvider);
  }

  /**
   * Static entry point that lets callers who already hold both objects skip the provider. The
   * module returns a primitive boolean, which get boxes, so the Boolean it yields is never null.
   */
  public static boolean isVirtual(SuccessfulActivationAlertModule instance,
      SuccessfullActivationAlert successfullActivationAlert) {
    return instance.isVirtual(successfullActivationAlert);
  }
}
