package ru.syneren.kb.screens.custom_views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view drawn through a mask: subclasses build the mask path for the view's bounds in
 * {@link #updateMask}, and the image is clipped to it.
 */
public abstract class MaskedImageView extends AppCompatImageView {

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();

    public MaskedImageView(Context context) {
        super(context);
    }

    public MaskedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected abstract void updateMask(Paint maskPaint, Path path, RectF size);

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on every draw, so radius or side changes made after layout take effect.
        updateMask(maskPaint, maskPath, new RectF(0, 0, getWidth(), getHeight()));
        int save = canvas.save();
        canvas.clipPath(maskPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
