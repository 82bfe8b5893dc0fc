/*
 * Holds a post text row's views in final fields, so each is looked up once. The constructor only
 * stores references, so the caller must pass them in parameter order. Any lookup that returned
 * null is stored as null, and text, justifiedText and webView all sit side by side.
 */
package com.ralterel.sdk;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.codesgood.views.JustifiedTextView;

/** The views of post_item_text, in the order PostViewBuilder.createText looks them up. */
public class TextViewHolder {
    public final View root;
    public final CardView card;
    public final LinearLayout container;
    public final TextView text;
    public final JustifiedTextView justifiedText;
    public final LinearLayout textRoot;
    public final WebView webView;

    public TextViewHolder(View root, CardView card, LinearLayout container, TextView text, JustifiedTextView justifiedText, LinearLayout textRoot, WebView webView) {
        this.root = root;
        this.card = card;
        this.container = container;
        this.text = text;
        this.justifiedText = justifiedText;
        this.textRoot = textRoot;
        this.webView = webView;
    }
}
