/*
 * Builds CategoriesPresenter objects from a CategoriesUseCasesImpl and an OpenFeedbackUseCase. The
 * constructor and create only store the two providers. get resolves both on every call, use cases
 * first, and passes them to newInstance, so each call makes a new presenter. newInstance lets a
 * caller that already has both dependencies build a presenter directly.
 */
package ru.syneren.kb.screens.catalog.category;

import javax.inject.Provider;

import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase;

import dagger.internal.Factory;

public final class CategoriesPresenter_Factory implements Factory {
  private final Provider categoriesUseCasesProvider;

  private final Provider feedbackUseCaseProvider;

  public CategoriesPresenter_Factory(Provider categoriesUseCasesProvider,
      Provider feedbackUseCaseProvider) {
    this.categoriesUseCasesProvider = categoriesUseCasesProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
  }

  public static CategoriesPresenter_Factory create(Provider categoriesUseCasesProvider,
      Provider feedbackUseCaseProvider) {
    return new CategoriesPresenter_Factory(categoriesUseCasesProvider, feedbackUseCaseProvider);
  }

  /**
   * The parameter type is the concrete CategoriesUseCasesImpl, so the matching provider must yield
   * that class and not some other implementation.
   */
  public static CategoriesPresenter newInstance(CategoriesUseCasesImpl categoriesUseCases,
      OpenFeedbackUseCase feedbackUseCase) {
    return new CategoriesPresenter(categoriesUseCases, feedbackUseCase);
  }

  @Override
  public CategoriesPresenter get() {
    // Both providers are raw, so a mismatched provider surfaces here as a ClassCastException, not
    // at wiring time.
    return newInstance((CategoriesUseCasesImpl) categoriesUseCasesProvider.get(), (OpenFeedbackUseCase) feedbackUseCaseProvider.get());
  }
}
