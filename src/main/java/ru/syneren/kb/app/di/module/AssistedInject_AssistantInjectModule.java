/*
 * Binds each presenter's assisted-injection factory to the Factory type that presenter declares.
 * Every abstract method takes the matching X_AssistedFactory and returns X.Factory. For example,
 * code that asks for CreateAccountAuthPresenter.Factory is given a
 * CreateAccountAuthPresenter_AssistedFactory. The eleven pairs cover account, bucket and catalog
 * screens. The class works alongside AssistantInjectModule, which carries the @AssistedModule
 * annotation of the Square AssistedInject library.
 */
package ru.syneren.kb.app.di.module;

import ru.syneren.kb.screens.account.modal_entering.auth.CreateAccountAuthPresenter;
import ru.syneren.kb.screens.account.modal_entering.auth.CreateAccountAuthPresenter_AssistedFactory;
import ru.syneren.kb.screens.account.modal_entering.auth.login.LoginAccountAuthPresenter;
import ru.syneren.kb.screens.account.modal_entering.auth.login.LoginAccountAuthPresenter_AssistedFactory;
import ru.syneren.kb.screens.account.modal_entering.enter_user_info.CreateAccountPresenter;
import ru.syneren.kb.screens.account.modal_entering.enter_user_info.CreateAccountPresenter_AssistedFactory;
import ru.syneren.kb.screens.account.tab.main_screen.AccountMainPresenter;
import ru.syneren.kb.screens.account.tab.main_screen.AccountMainPresenter_AssistedFactory;
import ru.syneren.kb.screens.account.tab.order_details.AccountOrderDetailPresenter;
import ru.syneren.kb.screens.account.tab.order_details.AccountOrderDetailPresenter_AssistedFactory;
import ru.syneren.kb.screens.account.tab.orders.AccountOrdersPresenter;
import ru.syneren.kb.screens.account.tab.orders.AccountOrdersPresenter_AssistedFactory;
import ru.syneren.kb.screens.bucket.choose_count.ChooseCountInBucketPresenter;
import ru.syneren.kb.screens.bucket.choose_count.ChooseCountInBucketPresenter_AssistedFactory;
import ru.syneren.kb.screens.bucket.submit_order.SubmitOrderPresenter;
import ru.syneren.kb.screens.bucket.submit_order.SubmitOrderPresenter_AssistedFactory;
import ru.syneren.kb.screens.catalog.product_list.CategoryProductsPresenter;
import ru.syneren.kb.screens.catalog.product_list.CategoryProductsPresenter_AssistedFactory;
import ru.syneren.kb.screens.catalog.product_list_search.SearchProductsPresenter;
import ru.syneren.kb.screens.catalog.product_list_search.SearchProductsPresenter_AssistedFactory;
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsPresenter;
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsPresenter_AssistedFactory;

/**
 * Abstract with a private constructor, so it is never instantiated and serves only to declare
 * bindings; none of its methods has a body.
 */
public abstract class AssistedInject_AssistantInjectModule {
  private AssistedInject_AssistantInjectModule() {}

  /**
   * Each method name is bind_ followed by the presenter's package with dots turned into
   * underscores, then the class name. A new presenter binding follows the same form and adds its
   * two imports.
   */
  abstract CreateAccountAuthPresenter.Factory bind_ru_syneren_kb_screens_account_modal_entering_auth_CreateAccountAuthPresenter(
      CreateAccountAuthPresenter_AssistedFactory factory);

  /**
   * The login presenter lives one package below auth, which is why its name has the extra login
   * segment.
   */
  abstract LoginAccountAuthPresenter.Factory bind_ru_syneren_kb_screens_account_modal_entering_auth_login_LoginAccountAuthPresenter(
      LoginAccountAuthPresenter_AssistedFactory factory);

  abstract CreateAccountPresenter.Factory bind_ru_syneren_kb_screens_account_modal_entering_enter_user_info_CreateAccountPresenter(
      CreateAccountPresenter_AssistedFactory factory);

  abstract AccountMainPresenter.Factory bind_ru_syneren_kb_screens_account_tab_main_screen_AccountMainPresenter(
      AccountMainPresenter_AssistedFactory factory);

  abstract AccountOrderDetailPresenter.Factory bind_ru_syneren_kb_screens_account_tab_order_details_AccountOrderDetailPresenter(
      AccountOrderDetailPresenter_AssistedFactory factory);

  abstract AccountOrdersPresenter.Factory bind_ru_syneren_kb_screens_account_tab_orders_AccountOrdersPresenter(
      AccountOrdersPresenter_AssistedFactory factory);

  abstract ChooseCountInBucketPresenter.Factory bind_ru_syneren_kb_screens_bucket_choose_count_ChooseCountInBucketPresenter(
      ChooseCountInBucketPresenter_AssistedFactory factory);

  abstract SubmitOrderPresenter.Factory bind_ru_syneren_kb_screens_bucket_submit_order_SubmitOrderPresenter(
      SubmitOrderPresenter_AssistedFactory factory);

  /**
   * Methods are ordered by name. That is why the catalog_old presenter comes before the
   * catalog.product_list ones: after catalog_, o sorts ahead of p.
   */
  abstract ProductDetailsPresenter.Factory bind_ru_syneren_kb_screens_catalog_old_product_details_ProductDetailsPresenter(
      ProductDetailsPresenter_AssistedFactory factory);

  abstract CategoryProductsPresenter.Factory bind_ru_syneren_kb_screens_catalog_product_list_CategoryProductsPresenter(
      CategoryProductsPresenter_AssistedFactory factory);

  /**
   * The search and category presenters sit in sibling packages under catalog, so their names
   * differ from product_list onward.
   */
  abstract SearchProductsPresenter.Factory bind_ru_syneren_kb_screens_catalog_product_list_search_SearchProductsPresenter(
      SearchProductsPresenter_AssistedFactory factory);
}
