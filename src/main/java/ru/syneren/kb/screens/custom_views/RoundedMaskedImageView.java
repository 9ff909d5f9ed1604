/*
 * Masks an image view with a rounded rectangle whose corner radii come from the android radius
 * attribute, defaulting to 12dp, or from the setters. The updateMask override rebuilds the path
 * from the given rectangle. For partial rounding it first pushes the rectangle past the view
 * edges, so the unwanted rounded corners fall outside the visible area.
 */
package ru.syneren.kb.screens.custom_views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * A variant of {@link MaskedImageView} that draws a rounded rectangle mask.
 */

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class RoundedMaskedImageView extends MaskedImageView {

    private float mRadiusX, mRadiusY;
    private static final int[] ATTRS = new int[]{
            android.R.attr.radius
    };

    public enum RoundingCorners {
        TOP, BOTTOM, BOTH, BOTTOM_RIGHT;
    }

    /**
     * Selects which corners stay visibly rounded in updateMask.
     */
    private RoundingCorners side = RoundingCorners.BOTH;

    private void initView(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);

        // Index 0 is the single radius entry in ATTRS. The 12dp default is converted to pixels for
        // the current display density.
        int radius = a.getDimensionPixelSize(0, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics()));
        setRadius(radius);
        a.recycle();

    }

    public RoundedMaskedImageView(Context context) {
        super(context);
        initView(context, null);
    }

    public RoundedMaskedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public RoundedMaskedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    public void setRadius(float radius) {
        setRadiusX(radius);
        setRadiusY(radius);
    }

    public void setRadiusX(float radiusX) {
        // Only a changed value triggers invalidate, so setting the same radius again does not
        // request a redraw.
        if (mRadiusX != radiusX) {
            mRadiusX = radiusX;
            invalidate();
        }
    }

    public void setRadiusY(float radiusY) {
        if (mRadiusY != radiusY) {
            mRadiusY = radiusY;
            invalidate();
        }
    }

    /**
     * The radius is unboxed, so null throws NullPointerException. The fields are written directly,
     * so no invalidate is requested here.
     */
    public void setRightBottomCornerRounded(Float radius) {
        mRadiusX = radius;
        mRadiusY = radius;
        side = RoundingCorners.BOTTOM_RIGHT;
    }

    public void setRoundSide(RoundingCorners side) {
        this.side = side;
    }

    @Override
    protected void updateMask(Paint maskPaint, Path path, RectF size) {
        // Clears the previous contour so repeated calls do not stack shapes.
        path.rewind();
        // BOTH has no case, so the rectangle stays unchanged and all four corners are rounded.
        switch (side) {
            // With mRadiusY 12 and bottom 100, bottom becomes 112, which pushes the lower rounded
            // corners below the view.
            case TOP: size.bottom += mRadiusY; break;
            case BOTTOM: size.top -= mRadiusY; break;
            case BOTTOM_RIGHT:
                size.top -= mRadiusY;
                size.left -= mRadiusX;
                break;
        }
        // The caller's RectF has already been modified in place at this point.
        path.addRoundRect(size, mRadiusX, mRadiusY, Path.Direction.CW);
    }
}
