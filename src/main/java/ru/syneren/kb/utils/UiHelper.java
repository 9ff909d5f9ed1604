/*
 * Static helpers for Android views: a scale pulse for a counter badge, rendering a ZXing barcode
 * into a black-and-white bitmap, turning a working-hours string into HTML, adding a clickable
 * underlined span to a TextView, and price formatting. All three showFormattedPrice overloads pass
 * into one private method. That method changes commas to dots, appends the ruble sign, and applies
 * a semibold font span over the whole text. When asked, it also applies the shared static 1.2x
 * size span.
 */
package ru.syneren.kb.utils;

import com.google.zxing.common.BitMatrix;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import ru.syneren.kb.R;
import ru.syneren.kb.app.utils.FontHelper;
import ru.syneren.kb.screens.catalog_old.SearchHelper.CustomAnimatorListener;

public class UiHelper {

    /**
     * Opaque ARGB colors for set and unset barcode modules.
     */
    static final int BLACK = 0xFF000000;
    static final int WHITE = 0xFFFFFFFF;

    static RelativeSizeSpan spanSizeNormal = new RelativeSizeSpan(1.0f);
    /**
     * One instance is reused for every enlarged price string.
     */
    static RelativeSizeSpan spanSizeBigger = new RelativeSizeSpan(1.2f);


    /**
     * The view must be a TextView, or the casts throw ClassCastException. The highlight look is
     * applied at once. The pulse starts after the delay, and the resting look comes back when the
     * pulse ends or is cancelled.
     */
    public static void animateBucketIndicator(Context context, final View view) {
        view.setBackgroundResource(R.drawable.backet_indicator);
        ((TextView) view).setTextColor(Color.WHITE);

        AnimatorSet animatorSet = new AnimatorSet();

        // Keyframes are spread evenly over the duration: shrink to 0.8, overshoot to 1.5,
        // undershoot to 0.5, then settle at 1.0.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1.5f, 0.5f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1.5f, 0.5f, 1.0f);
        animatorSet.playTogether(scaleX, scaleY);

        animatorSet.setDuration(350);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        // The restore runs on both cancel and end, so the badge does not stay highlighted. Running
        // it twice after a cancel has no further effect.
        animatorSet.addListener(new CustomAnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
                view.setBackgroundResource(R.drawable.backet_indicator_back);
                ((TextView) view).setTextColor(context.getResources().getColor(R.color.statusBarTextColor));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setBackgroundResource(R.drawable.backet_indicator_back);
                ((TextView) view).setTextColor(context.getResources().getColor(R.color.statusBarTextColor));
            }
        });
        animatorSet.setStartDelay(210);
        animatorSet.start();
    }

    /**
     * Returns null if the writer rejects the arguments with IllegalArgumentException, while
     * WriterException goes to the caller. The bitmap takes its size from the matrix, not from the
     * requested width and height.
     */
    public static Bitmap encodeAsBitmap(final String contents,
                                        BarcodeFormat format,
                                        final int width, final int height) throws com.google.zxing.WriterException {
        BitMatrix result;

        Map<EncodeHintType,Object> hints = null;
        hints = new EnumMap<EncodeHintType,Object>(EncodeHintType.class);

        // Contents containing a character outside Latin-1 get a UTF-8 hint. Otherwise the writer's
        // default charset is used.
        String encoding = guessAppropriateEncoding(contents);
        if (encoding != null) {
            hints.put(EncodeHintType.CHARACTER_SET, encoding);
        }

        // For QR codes, margin 0 removes the quiet zone and level L uses the least error
        // correction. This always sets UTF-8, replacing any guessed charset.
        if(format==BarcodeFormat.QR_CODE){
            hints.put(EncodeHintType.MARGIN,0);
            hints.put(EncodeHintType.ERROR_CORRECTION, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.L);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        }

        try {
            com.google.zxing.MultiFormatWriter writer = new com.google.zxing.MultiFormatWriter();
            result = writer.encode(contents, format, width, height,hints);

        } catch (IllegalArgumentException iae) {
            iae.printStackTrace();
            return null;
        }

        int w = result.getWidth();
        int h = result.getHeight();
        // Row-major layout: module (x, y) goes to index y*w + x. For example, with w = 100, (3, 2)
        // maps to 203.
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                pixels[offset + x] = result.get(x, y) ? BLACK : WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Throws NullPointerException on null. The string "пн-пт 9-18; сб-вс 10-16" becomes
     * "<b>пн-пт</b> 9-18  <br> <b>сб-вс</b> 10-16". A break goes only before the first "сб-вс",
     * but every occurrence is bolded and every semicolon is dropped.
     */
    public static Spanned getWorkTimeEdited(String description) {
        String parsedEnders = null;
        String workingHours = description;
        int indexstart = description.indexOf("сб-вс");
        if (indexstart != -1) {
            int index = description.indexOf("сб-вс");
            StringBuilder txt = new StringBuilder(description);
            txt.insert(index, " <br> ");
            workingHours = txt.toString();
        }

        String workingHoursEditMid = null;
        String workingHoursEditMid2 = null;

        workingHoursEditMid = workingHours.replace("пн-пт", "<b>пн-пт</b>");
        workingHoursEditMid2 = workingHoursEditMid.replace("сб-вс", "<b>сб-вс</b>");
        parsedEnders = workingHoursEditMid2.replace(";", "");

        return Html.fromHtml(parsedEnders);
    }

    /**
     * Chars up to 0xFF fit ISO-8859-1. Returning null leaves the charset hint unset.
     */
    private static String guessAppropriateEncoding(CharSequence contents) {
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 0xFF) {
                return "UTF-8";
            }
        }
        return null;
    }

    /**
     * start and end must lie within fullText, or setSpan throws. The accent-colored underline
     * comes from explicit spans, and taps on that range run the action.
     */
    public static void makeUnderlineLink(TextView tv, String fullText, int start, int end, final Runnable action) {
        Spannable spannable = new SpannableString(fullText);
        int color = tv.getContext().getResources().getColor(R.color.colorAccent);
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View v) {
                action.run();
            }

            // The empty override stops ClickableSpan from applying its own link color and
            // underline, so the spans set above decide how the link looks.
            @Override
            public void updateDrawState(TextPaint ds) {

            }
        };
        spannable.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannable);
        // Without a LinkMovementMethod, touches are not sent to the ClickableSpan and the action
        // never runs.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Same as makeUnderlineLink, but the caller supplies the color instead of the accent resource.
     */
    public static void makeUnderlineLinkWithColor(TextView tv, String fullText, int start, int end, int color, final Runnable action) {
        Spannable spannable = new SpannableString(fullText);
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View v) {
                action.run();
            }

            @Override
            public void updateDrawState(TextPaint ds) {

            }
        };
        spannable.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannable);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * "#.##" keeps at most two decimals and drops trailing zeros, and the Italian symbols give a
     * comma separator. So 12.5f shows "12,5 р." and 12.0f shows "12 р.".
     */
    public static void setFormattedBottlePrice(float bottlePrice, TextView textView) {
        DecimalFormat decim = new DecimalFormat("#.##");
        DecimalFormatSymbols decimString = new DecimalFormatSymbols(Locale.ITALY);
        decim.setDecimalFormatSymbols(decimString);
        textView.setText(decim.format(bottlePrice) + " р.");
    }

    /**
     * A null view is skipped. String.format uses the default locale, so the separator may be a
     * comma, which the submit step turns into a dot.
     */
    public static void showFormattedPrice(float price, TextView bottlePriceView) {
        if (bottlePriceView != null) {
            String priceString = String.format("%.2f", price);

            showFormattedPriceSubmit(priceString, bottlePriceView, true);
        }
    }

    /**
     * For example, "12,50" becomes "12.50 ₽". Text is set only when a dot is present; otherwise
     * the view keeps its old text. The spans cover the whole string, including the ruble sign.
     */
    private static void showFormattedPriceSubmit(String priceString, TextView bottlePriceView, boolean bigger) {
        priceString = priceString.replace(",", ".");
        priceString += " ₽";
        SpannableString spannableString = new SpannableString(priceString);

        if (priceString.contains(".")) {
            int rubleToParse = priceString.length();

            CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan("", FontHelper.INSTANCE.getSanFranciscoSemibold());

            spannableString.setSpan(typefaceSpan, 0, rubleToParse, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bigger) {
                // Without bigger, only the semibold font span is applied and the text keeps its
                // normal size.
                spannableString.setSpan(spanSizeBigger, 0, rubleToParse, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            bottlePriceView.setText(spannableString);
        }
    }

    /**
     * If parsing fails, the raw string is passed on unchanged. So "1,5" shows as "1.5 ₽", while
     * "abc" has no dot and leaves the view untouched.
     */
    public static void showFormattedPrice(String priceString, TextView priceView) {
        try {

            priceString = String.format("%.2f", Float.parseFloat(priceString));

        } catch (Exception e) {
            e.printStackTrace();
        }

        showFormattedPriceSubmit(priceString, priceView, true);
    }

    /**
     * Same as the two-argument overload, but the caller chooses whether to apply the enlarged
     * size.
     */
    public static void showFormattedPrice(String priceString, TextView priceView, boolean bigger) {
        try {

            priceString = String.format("%.2f", Float.parseFloat(priceString));

        } catch (Exception e) {
            e.printStackTrace();
        }

        showFormattedPriceSubmit(priceString, priceView, bigger);
    }
}
