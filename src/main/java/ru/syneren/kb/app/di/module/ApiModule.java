/*
 * Maps each service type to its API interface: one method takes a BucketAPIService for BucketAPI,
 * the other an AccountApiService for AccountAPI.
 */
package ru.syneren.kb.app.di.module;

import ru.syneren.kb.models.api.AccountAPI;
import ru.syneren.kb.models.api.BucketAPI;
import ru.syneren.kb.models.api_services.AccountApiService;
import ru.syneren.kb.models.api_services.BucketAPIService;

public interface ApiModule {

    BucketAPI bucketApi(BucketAPIService service);

    AccountAPI accountApi(AccountApiService service);
}
