package ru.syneren.kb.screens.catalog_old.where_to_buy;

import com.arellomobile.mvp.k_2;
import com.arellomobile.mvp.viewstate.a_2;

/**
 * Each call returns a new WhereToBuyView$$State instance.
 */
public class WhereToBuyPresenter$$ViewStateProvider extends k_2 {
   @Override
   public a_2 getViewState() {
      return new WhereToBuyView$$State();
   }
}
