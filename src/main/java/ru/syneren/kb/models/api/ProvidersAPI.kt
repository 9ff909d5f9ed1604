package ru.syneren.kb.models.api

import android.os.Bundle
import io.reactivex.Observable
import ru.syneren.kb.models.entities.net.ProductModel

interface ProvidersAPI {
    fun getProviders(): Observable<List<Provider>>
    fun getFilters(providerId: Int): Observable<List<Filter>>
    /**
     * filterId has a default but comes before required parameters, so callers skipping it must
     * pass the later arguments by name.
     */
    fun getProducts(providerId: Int, filterId: Int = -1, reqIndex: Int, sorting: Bundle, updatePrices: Boolean):
            Observable<List<ProductModel>>
}
