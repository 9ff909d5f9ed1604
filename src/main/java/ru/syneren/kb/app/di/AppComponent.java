/*
 * Declares the application-level dependency graph. A few accessors hand out shared objects: the
 * application Context, two network interceptors and BucketAPI. There is also a builder for the
 * AuthComponent subgraph. The inject methods fill fields of objects created elsewhere, such as
 * adapters, workers, presenters, helpers, the application and one repository. Those objects
 * receive their injected fields only when passed to the matching inject method, so reading such a
 * field before that call sees its default value.
 */
package ru.syneren.kb.app.di;

import android.content.Context;

import ru.syneren.kb.adapters.FavouritesPagerAdapter;
import ru.syneren.kb.adapters.ProductListAdapter;
import ru.syneren.kb.adapters.WhereToBuyRecyclerAdapter;
import ru.syneren.kb.adapters.WhereToBuyShopsPagerAdapter;
import ru.syneren.kb.app.background.workers.ClearOrdersPreviewsWorker;
import ru.syneren.kb.app.background.workers.DCUpdateWorker;
import ru.syneren.kb.app.background.workers.DCWorkScheduler;
import ru.syneren.kb.app.background.workers.DownloadOrderPreviewsWorker;
import ru.syneren.kb.app.base.BaseApplication;
import ru.syneren.kb.app.base.ui.send_data.old_logic.SendDataFragment;
import ru.syneren.kb.app.network.AuthInterceptor;
import ru.syneren.kb.app.network.RetryUnauthorizedIfAuthErrorInterceptor;
import ru.syneren.kb.app.utils.LocationUtils;
import ru.syneren.kb.domain.data.CatalogRepository;
import ru.syneren.kb.domain.data.dao.RoomModule;
import ru.syneren.kb.models.api.BucketAPI;
import ru.syneren.kb.models.api_services.LocationApiService;
import ru.syneren.kb.screens.auth.di.AuthComponent;
import ru.syneren.kb.screens.bucket.main.utils.BucketPagerAdapter;
import ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhonePresenter;
import ru.syneren.kb.screens.discountCard.dc_support_phone.DCSupportPhonePresenter;
import ru.syneren.kb.screens.feedback.feedback_form.FeedbackPresenter;
import ru.syneren.kb.screens.providers.provider_products.utils.ProviderProductListAdapter;
import ru.syneren.kb.screens.shops.main.utils.map_utils.MapTraceDrawer;
import ru.syneren.kb.utils.GlideProgressImageHelper;
import ru.syneren.kb.utils.PushNotificationsHelper;

public interface AppComponent {
    Context getAppContext();

    AuthInterceptor getAuthInterceptor();

    RetryUnauthorizedIfAuthErrorInterceptor getRetryUnauthorizedIfErrorInterceptor();

    BucketAPI getBucketAPI();

    AuthComponent.Builder authComponentBuilder();

    void inject(FavouritesPagerAdapter target);

    void inject(ProductListAdapter target);

    void inject(WhereToBuyRecyclerAdapter target);

    void inject(WhereToBuyShopsPagerAdapter target);

    void inject(ClearOrdersPreviewsWorker target);

    void inject(DCUpdateWorker target);

    void inject(DCWorkScheduler target);

    void inject(DownloadOrderPreviewsWorker target);

    void inject(BaseApplication target);

    void inject(SendDataFragment target);

    void inject(LocationUtils target);

    void inject(CatalogRepository target);

    void inject(LocationApiService target);

    void inject(BucketPagerAdapter target);

    void inject(DCEnterPhonePresenter target);

    void inject(DCSupportPhonePresenter target);

    void inject(FeedbackPresenter target);

    void inject(ProviderProductListAdapter target);

    void inject(MapTraceDrawer target);

    void inject(GlideProgressImageHelper glideProgressImageHelper);

    void inject(PushNotificationsHelper pushNotificationsHelper);

    /**
     * application supplies the BaseApplication and room supplies the RoomModule. Each returns a
     * Builder, so the calls can be chained before build() returns the AppComponent.
     */
    abstract class Builder {
        public abstract AppComponent build();

        public abstract Builder application(BaseApplication application);

        public abstract Builder room(RoomModule module);
    }
}
