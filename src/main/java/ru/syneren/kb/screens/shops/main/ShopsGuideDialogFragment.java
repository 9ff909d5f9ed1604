/*
 * Shows a full-screen, transparent, undimmed two-step help dialog for the shops screen. onCreate
 * sets the style and onStart sizes the window. onViewCreated places the step containers for phone
 * or tablet, shows the logo with the text hidden, and wires the button to cross-fade once and then
 * dismiss.
 */
package ru.syneren.kb.screens.shops.main;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import ru.syneren.kb.R;
import ru.syneren.kb.app.base.BaseApplication;
import ru.syneren.kb.app.utils.FontHelper;

public class ShopsGuideDialogFragment extends DialogFragment {

    /**
     * Milliseconds per fade; the two fades run one after another, so the whole cross-fade takes
     * 900 ms.
     */
    private static final long DURATION = 450L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, and onCreate comes before that.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ShopsGuideDialogFragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shops_help, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        // Size and background are set here, once the dialog window exists, so the layout fills the
        // screen over a transparent backing.
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // One-element array because the click lambda may only capture effectively final locals but
        // must flip this flag; 1 means the text has not been shown yet.
        final int[] first = {1};
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        final View firstContainer = view.findViewById(R.id.first_step_container);
        final View secondContainer = view.findViewById(R.id.second_step_container);
        // Density scale factor, not dpi: multiplying dp by it gives pixels, e.g. 374 dp at density
        // 2.0 is 748 px.
        final float densityDpi = view.getResources().getDisplayMetrics().density;

        if (!BaseApplication.Companion.isTablet()) {
            firstContainer.setY(374 * densityDpi);
            secondContainer.setY(374 * densityDpi);
        } else {
            // The int cast truncates: 330 dp at density 2.625 is 866.25, stored as 866 px.
            firstContainer.getLayoutParams().width = (int) ((330) * densityDpi);
            secondContainer.getLayoutParams().width = (int) ((330) * densityDpi);

            firstContainer.setY(318 * densityDpi);
            secondContainer.setY(318 * densityDpi);
        }

        final View logo = view.findViewById(R.id.logo_container);
        logo.setVisibility(View.VISIBLE);

        final View textContainer = view.findViewById(R.id.text_container);
        textContainer.setVisibility(View.GONE);

        Button btn = (Button) view.findViewById(R.id.button_bottom);
        TextView title = (TextView) view.findViewById(R.id.title);
        TextView subtitle = (TextView) view.findViewById(R.id.subtitle);

        FontHelper.INSTANCE.applySFLight(btn);
        FontHelper.INSTANCE.applySFMedium(title, subtitle);

        // First tap swaps the logo for the text, second tap closes the guide
        btn.setOnClickListener(v -> {
            if (first[0] == 1) {
                // The flag clears before the animation starts, so a tap during the fade already
                // dismisses.
                first[0] = 0;
                // Alpha drops to 0 before the container becomes visible so it does not flash at
                // full opacity before the fade-in.
                textContainer.setAlpha(0);
                textContainer.setVisibility(View.VISIBLE);

                final AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playSequentially(
                        ObjectAnimator.ofFloat(logo, "alpha", 1f, 0f),
                        ObjectAnimator.ofFloat(textContainer, "alpha", 0f, 1f)
                );
                animatorSet.setDuration(DURATION);
                animatorSet.start();
            } else {
                dismiss();
            }
        });
    }
}
