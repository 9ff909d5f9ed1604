/*
 * Hands Moxy a new WhereToBuyView$$State, which records the view calls WhereToBuyPresenter makes
 * and forwards them.
 */
package ru.syneren.kb.screens.catalog_old.where_to_buy;

import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class WhereToBuyPresenter$$ViewStateProvider extends ViewStateProvider {
   @Override
   public MvpViewState getViewState() {
      return new WhereToBuyView$$State();
   }
}
