/*
 * Shows a two-page guide dialog with no background dimming. show inflates the layout, then
 * positions and sizes the two marker views from fixed dp values scaled by screen density. It
 * starts on page one and wires the OK button so that its first tap cross-fades page one out and
 * page two in, while any later tap dismisses the dialog.
 */
package ru.syneren.kb.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import ru.syneren.kb.R;
import ru.syneren.kb.app.base.BaseApplication;
import ru.syneren.kb.app.utils.FontHelper;

public class ShopsGuideDialog {
    /**
     * Milliseconds for each fade; because the two fades play one after the other, the page switch
     * takes 900 ms.
     */
    private static final long DURATION = 450;

    public static void show(Context context) {
        // One-element array so the click lambda can change it; 1 means page one is still showing.
        int[] counter = {1};
        Context mContext = context;

        LayoutInflater factory = LayoutInflater.from(mContext);
        final View view = factory.inflate(R.layout.dialog_shops_guide, null);

        Dialog dialog = new Dialog(mContext, R.style.styledog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        View markerOne = view.findViewById(R.id.guide_marker_one);
        View markerTwo = view.findViewById(R.id.guide_marker_two);

        // Values are dp times density, e.g. 374 dp at density 2 places the markers at y = 748 px.
        float density = mContext.getResources().getDisplayMetrics().density;
        if (!BaseApplication.Companion.isTablet()) {
            markerOne.setY(374 * density);
            markerTwo.setY(374 * density);
        } else {
            markerOne.getLayoutParams().width = (int) (330 * density);
            markerTwo.getLayoutParams().width = (int) (330 * density);
            markerOne.setY(318 * density);
            markerTwo.setY(318 * density);
        }

        View layout1 = view.findViewById(R.id.layout_page_one);
        layout1.setVisibility(View.VISIBLE);

        View layout2 = view.findViewById(R.id.layout_page_two);
        layout2.setVisibility(View.GONE);

        Button okButton = (Button) view.findViewById(R.id.button_ok);

        TextView text = view.findViewById(R.id.tv_dialog_title);
        TextView text2 = view.findViewById(R.id.tv_dialog_title_2);
        FontHelper.INSTANCE.applySFLight(okButton);
        FontHelper.INSTANCE.applySFMedium(text, text2);
        dialog.setContentView(view);

        // First tap switches to the second page, the next one closes the dialog
        okButton.setOnClickListener(v -> {
            if (counter[0] == 1) {
                counter[0] = 0;
                // Alpha is zeroed before page two becomes visible so it does not appear at full
                // opacity before its fade starts.
                layout2.setAlpha(0f);
                layout2.setVisibility(View.VISIBLE);

                AnimatorSet set = new AnimatorSet();
                ObjectAnimator out = ObjectAnimator.ofFloat(layout1, "alpha", 1f, 0f);
                ObjectAnimator in = ObjectAnimator.ofFloat(layout2, "alpha", 0f, 1f);
                set.playSequentially(out, in);
                set.setDuration(DURATION);
                set.start();
            } else {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
