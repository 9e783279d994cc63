// Stand-in for LinkBuilder of link_builder (com.klinker.android:link_builder), which no registry
// here serves: turns the first free occurrence of each link's text in a TextView into a clickable
// span.
package com.klinker.android.link_builder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LinkBuilder {

    private final TextView textView;
    private final List<Link> links = new ArrayList<>();

    private LinkBuilder(TextView textView) {
        this.textView = textView;
    }

    public static LinkBuilder on(TextView textView) {
        return new LinkBuilder(textView);
    }

    public LinkBuilder addLink(Link link) {
        links.add(link);
        return this;
    }

    /**
     * Works on the text the view holds now. A link whose text does not occur, or occurs only
     * inside an earlier link, stays plain.
     */
    public CharSequence build() {
        SpannableString spannable = new SpannableString(textView.getText());
        String text = spannable.toString();
        for (final Link link : links) {
            if (link.getText() == null || link.getText().isEmpty()) continue;
            int start = text.indexOf(link.getText());
            while (start >= 0 && isLinked(spannable, start, start + link.getText().length())) {
                start = text.indexOf(link.getText(), start + 1);
            }
            if (start < 0) continue;
            spannable.setSpan(new LinkSpan(link), start, start + link.getText().length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (link.getTextColor() != 0) {
                textView.setHighlightColor(Color.argb(Math.round(link.getHighlightAlpha() * 255),
                        Color.red(link.getTextColor()), Color.green(link.getTextColor()), Color.blue(link.getTextColor())));
            }
        }
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return spannable;
    }

    private static boolean isLinked(SpannableString spannable, int start, int end) {
        return spannable.getSpans(start, end, LinkSpan.class).length > 0;
    }

    private static class LinkSpan extends ClickableSpan {

        private final Link link;

        LinkSpan(Link link) {
            this.link = link;
        }

        @Override
        public void onClick(View widget) {
            if (link.getClickListener() != null) link.getClickListener().onClick(link.getText());
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            if (link.getTextColor() != 0) paint.setColor(link.getTextColor());
            paint.setUnderlineText(link.isUnderlined());
        }
    }
}
