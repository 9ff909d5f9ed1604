/*
 * Screen contract that WhereToBuyPresenter drives through its view state; showLoading and
 * hideLoading come from the inherited BaseMvpView side.
 */
package ru.syneren.kb.screens.catalog_old.where_to_buy;

import android.text.Spannable;

import java.util.ArrayList;

import ru.syneren.kb.app.base.ui.BaseMvpView;
import ru.syneren.kb.models.entities.net.CityModelForProduct;

public interface WhereToBuyView extends BaseMvpView {
   void setToolbarTitle(Spannable text);

   void setCitiesList(ArrayList<CityModelForProduct> cities);

   void updateAdapter();

   void returnToWhereToBuy();
}
