/*
 * Turns a list of magazine models into RecyclerView rows and tracks download progress for them.
 * setData wraps each model in a ViewItem with a view type, and promotes the first type-2 magazine
 * to a large header row, followed by a stub row on tablets. onCreateViewHolder inflates a layout
 * for each type, and each holder's bind fills in the cover, texts and badges. Each bind also
 * registers the row's progress container in progressContainers under the magazine id. updateItem,
 * showLoadingIndicator and hideLoadingIndicator use that map, so they only reach rows that are
 * currently bound. Clicks on a row and on its progress container go to the MagazinesListListener
 * passed to the constructor.
 */
package ru.syneren.kb.screens.catalog.magazines_list.utils;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import ru.syneren.kb.R;
import ru.syneren.kb.app.base.BaseApplication;
import ru.syneren.kb.app.utils.FontHelper;
import ru.syneren.kb.models.entities.net.MagazineModel;

/**
 * The row order in items is the adapter position order, and each row's ViewItem decides both its
 * holder class and its stored download progress.
 */
public class MagazinesAdapter extends RecyclerView.Adapter<MagazinesAdapter.ViewHolder> {
    /**
     * These values are stored in each ViewItem and returned by getItemViewType. onCreateViewHolder
     * switches on them, and TYPE_MAGAZINE is also its default branch, so any other value gets the
     * small layout.
     */
    public static final int TYPE_MAGAZINE = 1;
    public static final int TYPE_FULL_INFO = 2;
    public static final int TYPE_FULL_INFO_STUB = 3;

    /**
     * Replaced wholesale by setData. The header and its tablet stub hold the same MagazineModel,
     * so one magazine id can appear twice here.
     */
    private ArrayList<ViewItem> items = new ArrayList<>();
    private MagazinesListListener mListener;
    /**
     * Maps a magazine id to the progress container of the holder most recently bound for that id.
     * Each bind overwrites the entry and drops any older entry that still points at the rebound
     * holder's container.
     */
    private SparseArray<View> progressContainers = new SparseArray<>();

    /**
     * The listener receives every row click and every progress-container click. It is called
     * without a null check.
     */
    public MagazinesAdapter(MagazinesListListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the type fixed in setData, which lets RecyclerView reuse only holders of the
        // matching class for this row.
        return ViewItem.getType(items.get(position));
    }

    @Override
    public void onBindViewHolder(MagazinesAdapter.ViewHolder holder, final int position) {
        // Dispatches to the holder subclass that onCreateViewHolder created for this row's view
        // type.
        holder.bind(items.get(position));
    }

    /**
     * Rebuilds the rows from the given models and refreshes the whole list. Passing null leaves
     * the list empty, because items is cleared before the null check.
     */
    public void setData(ArrayList<MagazineModel> data) {
        items.clear();
        if (data != null) {

            // The first magazine of type 2 goes on top as the full-info item; on tablets a stub follows it
            boolean wasPremium = false;
            for (MagazineModel aData : data) {
                // Example on a tablet with data [A type 1, B type 2, C type 2]: A gives [A]; B
                // gives [B header, A], then [B header, B stub, A]; C is a later type-2 magazine,
                // so it is appended: [B header, B stub, A, C].
                if (aData.type == 2 && !wasPremium) {
                    // Inserting at index 0 shifts any regular magazines added earlier down by one.
                    // This keeps the header on top no matter where it sits in the input.
                    items.add(0, new ViewItem(TYPE_FULL_INFO, aData));
                    if (BaseApplication.Companion.isTablet()) {
                        // The stub reuses the header's model and sits at index 1, directly after
                        // the header.
                        items.add(1, new ViewItem(TYPE_FULL_INFO_STUB, aData));
                    }
                    wasPremium = true;
                } else {
                    items.add(new ViewItem(TYPE_MAGAZINE, aData));
                }
            }
        }

        // Items may have been inserted at the front as well as appended, so the whole data set is
        // reported as changed rather than as single ranges.
        notifyDataSetChanged();
    }

    /**
     * The scan over items only checks that the id is in the current list. The view itself comes
     * from progressContainers, so nothing happens if the id is unknown or its row is not bound.
     */
    public void showLoadingIndicator(int magazineId) {
        for (ViewItem item : items) {
            if (ViewItem.getMagazineModel(item).id == magazineId) {
                View v = progressContainers.get(magazineId);
                if (v != null) {
                    v.setVisibility(View.VISIBLE);
                }
                // The first match is enough, because the view lookup is by id and does not depend
                // on which item matched.
                break;
            }
        }

    }

    /**
     * Mirrors showLoadingIndicator, but sets the container to GONE. The same conditions apply: the
     * id must be in items and its row must be bound.
     */
    public void hideLoadingIndicator(int magazineId) {
        for (ViewItem item : items) {
            if (ViewItem.getMagazineModel(item).id == magazineId) {
                View v = progressContainers.get(magazineId);
                if (v != null) {
                    v.setVisibility(View.GONE);
                }
                break;
            }
        }
    }

    /**
     * Saves the progress in the matching ViewItem, then pushes it to the bound row if there is
     * one. Calling it also shows the container, so a separate showLoadingIndicator call is not
     * needed.
     */
    public void updateItem(int magazineId, int progress) {

        new StringBuilder().append("MagazinesAdapter updateItem magazineId ").append(magazineId).append(" progress ").append(progress);

        for (ViewItem item : items) {
            if (ViewItem.getMagazineModel(item).id == magazineId) {
                // The value is kept on the item, so a later bind of this row restores the bar's
                // value through preloader.setProgress.
                ViewItem.setProgress(item, progress);

                View v = progressContainers.get(magazineId);
                if (v != null) {
                    v.setVisibility(View.VISIBLE);
                    // The registered container must hold a ProgressBar with id pbProgress. Both
                    // holder classes register their pbProgressContainer, which they also search
                    // for pbProgress.
                    ProgressBar pbProgress = (ProgressBar) v.findViewById(R.id.pbProgress);

                    pbProgress.setProgress(progress);
                }
                break;
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_FULL_INFO:
                return new ViewHolderMagazineFullInfo(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_magazine_large, parent, false));
            case TYPE_FULL_INFO_STUB:
                return new ViewHolderMagazineFullInfoStub(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_magazine_large, parent, false));
            default:
                return new ViewHolderMagazine(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_magazine, parent, false));
        }
    }


    /**
     * Callbacks for the two clickable targets in each magazine row. Each receives the model bound
     * when the click happens.
     */
    public interface MagazinesListListener {
        void onMagazineClick(MagazineModel magazine);

        void onStopDownloadClick(MagazineModel magazine);
    }

    /**
     * Wraps a model with its view type and its last reported download progress. The progress is 0
     * until updateItem sets it.
     */
    private static class ViewItem {
        private int type;
        private MagazineModel magazineModel;
        private int progress;

        public ViewItem(int type, MagazineModel magazineModel) {
            this.magazineModel = magazineModel;
            this.type = type;
        }

        static MagazineModel getMagazineModel(ViewItem viewItem) {
            return viewItem.magazineModel;
        }

        static int getType(ViewItem viewItem) {
            return viewItem.type;
        }

        static int getProgress(ViewItem viewItem) {
            return viewItem.progress;
        }

        static void setProgress(ViewItem viewItem, int progress) {
            viewItem.progress = progress;
        }
    }

    /**
     * Inner, non-static class, so that subclasses can reach progressContainers and mListener from
     * bind.
     */
    abstract class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        abstract void bind(ViewItem magazineModel);
    }

    /**
     * Holder for the header row: cover, name, description, badges and download progress.
     */
    private class ViewHolderMagazineFullInfo extends ViewHolder {
        private ImageView ivCover;
        private TextView tvName;
        private TextView tvDescription;
        private View tvSoon;
        private View tvAct;
        private View preloaderContainer;
        private ProgressBar preloader;

        ViewHolderMagazineFullInfo(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.ivCover);
            tvName = itemView.findViewById(R.id.tvName);
            tvDescription = itemView.findViewById(R.id.tv_description);
            tvSoon = itemView.findViewById(R.id.tv_soon);
            tvAct = itemView.findViewById(R.id.tv_act);
            preloader = itemView.findViewById(R.id.pbProgress);
            preloaderContainer = itemView.findViewById(R.id.pbProgressContainer);

            FontHelper.INSTANCE.applySFMedium(tvName);
            FontHelper.INSTANCE.applySFLight(tvDescription);
        }

        @Override
        void bind(ViewItem viewItem) {
            // Dropping this container's old entry stops progress updates for the magazine this
            // reused view showed before from changing the new row.
            int staleIndex = progressContainers.indexOfValue(preloaderContainer);
            if (staleIndex >= 0) progressContainers.removeAt(staleIndex);
            progressContainers.put(ViewItem.getMagazineModel(viewItem).id, preloaderContainer);
            // The lambdas capture the ViewItem being bound, so after recycling the callbacks
            // report the new row's model.
            itemView.setOnClickListener((v) -> mListener.onMagazineClick(ViewItem.getMagazineModel(viewItem)));
            preloaderContainer.setOnClickListener(v -> mListener.onStopDownloadClick(ViewItem.getMagazineModel(viewItem)));

            // Clearing first cancels any cover request still pending from this view's previous
            // binding, so an old image cannot arrive late.
            Glide.with(ivCover).clear(ivCover);
            // If the cover is null or empty, no request is made and the image stays cleared.
            if (!TextUtils.isEmpty(ViewItem.getMagazineModel(viewItem).cover)) {
                Glide.with(itemView.getContext())
                        .load(ViewItem.getMagazineModel(viewItem).cover)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(new RequestOptions().placeholder(R.drawable.ic_img_placeholder_1))
                        .into(ivCover);
            }

            tvName.setText(ViewItem.getMagazineModel(viewItem).name);
            tvDescription.setText(ViewItem.getMagazineModel(viewItem).description);
            // The two badges depend on the model's type: 1 shows tv_soon and 2 shows tv_act.
            // INVISIBLE keeps their space in the layout.
            tvSoon.setVisibility(ViewItem.getMagazineModel(viewItem).type == 1 ? View.VISIBLE : View.INVISIBLE);
            tvAct.setVisibility(ViewItem.getMagazineModel(viewItem).type == 2 ? View.VISIBLE : View.INVISIBLE);

            // Each bind hides the progress container. The bar keeps the stored value, and
            // updateItem or showLoadingIndicator show the container again.
            preloaderContainer.setVisibility(View.GONE);
            preloader.setProgress(ViewItem.getProgress(viewItem));
        }
    }

    /**
     * Holder for the tablet stub row. It uses the header layout so it takes the header's size, but
     * it shows no content and does not register a progress container.
     */
    private class ViewHolderMagazineFullInfoStub extends ViewHolder {
        private View vMain;

        ViewHolderMagazineFullInfoStub(View itemView) {
            super(itemView);

            vMain = itemView.findViewById(R.id.fl_info);

        }

        @Override
        void bind(ViewItem viewItem) {
            // INVISIBLE rather than GONE, so the stub keeps the layout's full size.
            vMain.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Holder for regular rows. It follows the header's binding steps, without the description.
     */
    private class ViewHolderMagazine extends ViewHolder {
        private ImageView ivCover;
        private TextView tvName;
        private View tvSoon;
        private View tvAct;
        private View preloaderContainer;
        private ProgressBar preloader;

        ViewHolderMagazine(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.ivCover);
            tvName = itemView.findViewById(R.id.tvName);
            tvSoon = itemView.findViewById(R.id.tv_soon);
            tvAct = itemView.findViewById(R.id.tv_act);
            preloader = itemView.findViewById(R.id.pbProgress);
            preloaderContainer = itemView.findViewById(R.id.pbProgressContainer);

            FontHelper.INSTANCE.applySFLight(tvName);
        }

        @Override
        void bind(ViewItem viewItem) {
            // Same registration as the header holder, so this view's old magazine id no longer
            // maps to it.
            int staleIndex = progressContainers.indexOfValue(preloaderContainer);
            if (staleIndex >= 0) progressContainers.removeAt(staleIndex);
            progressContainers.put(ViewItem.getMagazineModel(viewItem).id, preloaderContainer);

            itemView.setOnClickListener((v) -> mListener.onMagazineClick(ViewItem.getMagazineModel(viewItem)));
            preloaderContainer.setOnClickListener(v -> mListener.onStopDownloadClick(ViewItem.getMagazineModel(viewItem)));

            // Cancels this view's previous cover request before any new load, so an image from the
            // old row cannot land here.
            Glide.with(ivCover).clear(ivCover);
            if (!TextUtils.isEmpty(ViewItem.getMagazineModel(viewItem).cover)) {
                Glide.with(itemView.getContext())
                        .load(ViewItem.getMagazineModel(viewItem).cover)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(new RequestOptions().placeholder(R.drawable.ic_img_placeholder_1))
                        .into(ivCover);
            }

            tvName.setText(ViewItem.getMagazineModel(viewItem).name);
            tvSoon.setVisibility(ViewItem.getMagazineModel(viewItem).type == 1 ? View.VISIBLE : View.INVISIBLE);
            tvAct.setVisibility(ViewItem.getMagazineModel(viewItem).type == 2 ? View.VISIBLE : View.INVISIBLE);
            // As in the header, the container starts hidden on bind, and the bar keeps the stored
            // progress.
            preloaderContainer.setVisibility(View.GONE);
            preloader.setProgress(ViewItem.getProgress(viewItem));

        }
    }
}
