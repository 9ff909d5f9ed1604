/*
 * Builds ProductDetailsPresenter instances that combine per-screen arguments with injected
 * dependencies. The caller passes productId, isSubstitute and query to create, and each of the ten
 * stored providers supplies one more constructor argument at that moment. Provider.get() runs
 * afresh on every create, so each dependency's scoping decides whether presenters share it. The
 * providers are untyped, so create casts each value to its expected type.
 */
package ru.syneren.kb.screens.catalog_old.product_details;

import javax.inject.Provider;

import ru.syneren.kb.domain.usecase.LikeUnlikeProductUseCase;
import ru.syneren.kb.domain.usecase.bucket.choose_count.SubmitCountUseCase;
import ru.syneren.kb.domain.usecase.catalog.product_information.GetMetaUseCase;
import ru.syneren.kb.domain.usecase.catalog.product_information.GetProductMainInfoUseCase;
import ru.syneren.kb.domain.usecase.catalog.product_information.ReloadProductOnChangeEventUseCase;
import ru.syneren.kb.domain.usecase.catalog.product_information.SubmitProductRatingUseCase;
import ru.syneren.kb.domain.usecase.favourites.ProductFavouriteStatusChangedListener;
import ru.syneren.kb.screens.bucket.ChangeBucketProductCountMediator;
import ru.syneren.kb.screens.catalog.product_list.domain.CountInBucketChangedListenerUseCase;

public final class ProductDetailsPresenter_AssistedFactory implements ProductDetailsPresenter.Factory {
  /**
   * Fields follow the order in which their values reach the constructor after the three runtime
   * arguments.
   */
  private final Provider countInBucketChangedListener;

  private final Provider likeUnlikeProductUseCase;

  private final Provider getProductMainInfoUseCase;

  private final Provider productFavouriteStatusChangedListener;

  private final Provider reloadOnChangeEventUseCase;

  private final Provider changeProductCountMediator;

  private final Provider submitCountUseCase;

  private final Provider submitProductRatingUseCase;

  private final Provider getMetaUseCase;

  private final Provider checkHasRatingUseCase;

  /**
   * Argument order must match the field order. Since all the providers are raw Provider, the
   * compiler cannot catch a swap, and a mismatch would only show as a ClassCastException in
   * create.
   */
  public ProductDetailsPresenter_AssistedFactory(Provider countInBucketChangedListener,
      Provider likeUnlikeProductUseCase,
      Provider getProductMainInfoUseCase,
      Provider productFavouriteStatusChangedListener,
      Provider reloadOnChangeEventUseCase,
      Provider changeProductCountMediator,
      Provider submitCountUseCase,
      Provider submitProductRatingUseCase,
      Provider getMetaUseCase,
      Provider checkHasRatingUseCase) {
    this.countInBucketChangedListener = countInBucketChangedListener;
    this.likeUnlikeProductUseCase = likeUnlikeProductUseCase;
    this.getProductMainInfoUseCase = getProductMainInfoUseCase;
    this.productFavouriteStatusChangedListener = productFavouriteStatusChangedListener;
    this.reloadOnChangeEventUseCase = reloadOnChangeEventUseCase;
    this.changeProductCountMediator = changeProductCountMediator;
    this.submitCountUseCase = submitCountUseCase;
    this.submitProductRatingUseCase = submitProductRatingUseCase;
    this.getMetaUseCase = getMetaUseCase;
    this.checkHasRatingUseCase = checkHasRatingUseCase;
  }

  @Override
  public ProductDetailsPresenter create(int productId, boolean isSubstitute, String query) {
    return new ProductDetailsPresenter(productId, isSubstitute, query, (CountInBucketChangedListenerUseCase) countInBucketChangedListener.get(), (LikeUnlikeProductUseCase) likeUnlikeProductUseCase.get(), (GetProductMainInfoUseCase) getProductMainInfoUseCase.get(), (ProductFavouriteStatusChangedListener) productFavouriteStatusChangedListener.get(), (ReloadProductOnChangeEventUseCase) reloadOnChangeEventUseCase.get(), (ChangeBucketProductCountMediator) changeProductCountMediator.get(), (SubmitCountUseCase) submitCountUseCase.get(), (SubmitProductRatingUseCase) submitProductRatingUseCase.get(), (GetMetaUseCase) getMetaUseCase.get(), (CheckHasRatingUseCase) checkHasRatingUseCase.get());
  }
}
