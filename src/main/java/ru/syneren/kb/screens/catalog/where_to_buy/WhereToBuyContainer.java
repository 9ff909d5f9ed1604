/*
 * Contract for a shop list-with-map container that also supplies the product being looked up.
 */
package ru.syneren.kb.screens.catalog.where_to_buy;

import ru.syneren.kb.models.entities.net.ProductModel;
import ru.syneren.kb.screens.shops.container.ListWithMapContainer;

public interface WhereToBuyContainer extends ListWithMapContainer {

  ProductModel getProduct();

}
