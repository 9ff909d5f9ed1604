/*
 * Shows a strip of image thumbnails from a mixed list of URL strings and drawable resource ids,
 * highlighting one selected position. Data is appended through setImageUrls or
 * setImageDrawableResources. setSelectedPreviewPosition rebinds only the old and new selected rows
 * by sending payloads, and all binding happens in the payload overload of onBindViewHolder. Taps
 * report the tapped position to OnImageClickListener.
 */
package ru.syneren.kb.adapters;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.syneren.kb.R;

public class ImagesPreviewsAdapter extends RecyclerView.Adapter<ImagesPreviewsAdapter.PreviewViewHolder> {

    private OnImageClickListener mOnImageClickListener;
    /**
     * Holds String URLs and Integer resource ids in insertion order; bind loads an image only for
     * those two types.
     */
    private List<Object> mPreviewImagesData;
    /**
     * Starts at 0, so the first preview is highlighted as soon as data arrives.
     */
    private int mSelectedImagePreviewPosition = 0;

    public ImagesPreviewsAdapter(OnImageClickListener onImageClickListener) {
        mOnImageClickListener = onImageClickListener;
        mPreviewImagesData = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mPreviewImagesData.size();
    }

    @NonNull
    @Override
    public PreviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PreviewViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_preview, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final PreviewViewHolder holder, final int position, @NonNull List<Object> payloads) {
        // The position is captured when the row is bound, so the click reports the index the row
        // had at that bind.
        holder.rlImagePreviewContainer.setOnClickListener(v -> {
            mOnImageClickListener.onImageClick(position);
        });

        // The payload is the data item itself, sent by setSelectedPreviewPosition, so it binds the
        // same image with a refreshed selection state. Without a payload the item is read from the
        // list.
        if (!payloads.isEmpty() && position < mPreviewImagesData.size()) {
            holder.bind(payloads.get(0), position == mSelectedImagePreviewPosition);
        } else if (position < mPreviewImagesData.size()) {
            holder.bind(mPreviewImagesData.get(position), position == mSelectedImagePreviewPosition);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PreviewViewHolder holder, int position) {
    }

    /**
     * Appends rather than replaces: two calls with 3 URLs each leave 6 previews. A null list is
     * ignored.
     */
    public void setImageUrls(List<String> imageUrls) {
        if (imageUrls != null) {
            mPreviewImagesData.addAll(imageUrls);
            notifyDataSetChanged();
        }
    }

    public void setImageDrawableResources(List<Integer> imageResources) {
        if (imageResources != null) {
            mPreviewImagesData.addAll(imageResources);
            notifyDataSetChanged();
        }
    }

    /**
     * Only positions below the current size are accepted. Example: with row 0 selected, calling
     * with 2 rebinds row 0 with the plain background and row 2 with the selected one.
     */
    public void setSelectedPreviewPosition(int selectedImagePreviewPosition) {
        if (selectedImagePreviewPosition < mPreviewImagesData.size()) {
            int previousSelectedImagePreviewPosition = mSelectedImagePreviewPosition;
            mSelectedImagePreviewPosition = selectedImagePreviewPosition;
            notifyItemChanged(previousSelectedImagePreviewPosition, mPreviewImagesData.get(previousSelectedImagePreviewPosition));
            notifyItemChanged(selectedImagePreviewPosition, mPreviewImagesData.get(selectedImagePreviewPosition));
        }
    }

    class PreviewViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivImagePreview;
        private RelativeLayout rlImagePreviewContainer;

        PreviewViewHolder(View itemView) {
            super(itemView);
            ivImagePreview = itemView.findViewById(R.id.ivPreviewImageItemPreview);
            rlImagePreviewContainer = itemView.findViewById(R.id.rlImageContainerLayoutItemPreview);
        }

        /**
         * The image loader is chosen by the item's runtime type. The background is set on every
         * bind, so a recycled row never keeps a stale highlight.
         */
        void bind(Object productData, boolean isSelected) {

            if (productData instanceof String) {
                Glide.with(ivImagePreview.getContext())
                        .load(productData.toString())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .into(ivImagePreview);
            }

            if (productData instanceof Integer) {
                Glide.with(ivImagePreview.getContext())
                        .load((Integer) productData)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .into(ivImagePreview);
            }

            if (isSelected) {
                rlImagePreviewContainer.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.design_layout_preview_selected));
            } else {
                rlImagePreviewContainer.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.design_layout_preview));
            }
        }
    }

    public interface OnImageClickListener {
        void onImageClick(int position);
    }
}
