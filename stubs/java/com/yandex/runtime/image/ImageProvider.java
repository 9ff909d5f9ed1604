// Stand-in for Yandex MapKit 3's image provider (com.yandex.runtime.image), because no registry
// serves MapKit. An icon handed to the map: an id and the bitmap it draws.
package com.yandex.runtime.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public abstract class ImageProvider {
    public abstract String getId();

    public abstract Bitmap getImage();

    /** The drawable resource, drawn at its own size when the image is asked for. */
    public static ImageProvider fromResource(final Context context, final int resourceId) {
        return new ImageProvider() {
            @Override
            public String getId() {
                return "resource:" + resourceId;
            }

            @Override
            public Bitmap getImage() {
                Drawable drawable = ContextCompat.getDrawable(context, resourceId);
                int width = Math.max(1, drawable.getIntrinsicWidth());
                int height = Math.max(1, drawable.getIntrinsicHeight());
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, width, height);
                drawable.draw(new Canvas(bitmap));
                return bitmap;
            }
        };
    }
}
