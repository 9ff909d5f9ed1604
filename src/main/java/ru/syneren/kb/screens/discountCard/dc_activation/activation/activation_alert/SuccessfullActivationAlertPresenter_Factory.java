/*
 * Dagger factory for SuccessfullActivationAlertPresenter. get() pulls a DataSourceContainer, a
 * Context and a Boolean from three providers and passes them to the presenter's constructor
 * through newInstance, building a new presenter on every call.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert;

import javax.inject.Provider;

import android.content.Context;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class SuccessfullActivationAlertPresenter_Factory implements Factory {
  private final Provider repositoriesContainerProvider;

  private final Provider appContextProvider;

  private final Provider isVirtualProvider;

  public SuccessfullActivationAlertPresenter_Factory(
      Provider repositoriesContainerProvider,
      Provider appContextProvider,
      Provider isVirtualProvider) {
    this.repositoriesContainerProvider = repositoriesContainerProvider;
    this.appContextProvider = appContextProvider;
    this.isVirtualProvider = isVirtualProvider;
  }

  public static SuccessfullActivationAlertPresenter_Factory create(
      Provider repositoriesContainerProvider,
      Provider appContextProvider,
      Provider isVirtualProvider) {
    return new SuccessfullActivationAlertPresenter_Factory(repositoriesContainerProvider, appContextProvider, isVirtualProvider);
  }

  /**
   * Static entry point that builds the presenter from plain values without going through
   * providers.
   */
  public static SuccessfullActivationAlertPresenter newInstance(
      DataSourceContainer repositoriesContainer, Context appContext, boolean isVirtual) {
    return new SuccessfullActivationAlertPresenter(repositoriesContainer, appContext, isVirtual);
  }

  @Override
  public SuccessfullActivationAlertPresenter get() {
    // The Boolean from isVirtualProvider is auto-unboxed into newInstance's boolean parameter, so
    // a null value throws NullPointerException; the other two casts throw ClassCastException on a
    // value of the wrong type.
    return newInstance((DataSourceContainer) repositoriesContainerProvider.get(), (Context) appContextProvider.get(), (Boolean) isVirtualProvider.get());
  }
}
