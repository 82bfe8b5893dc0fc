/*
 * Plain holder of the PDF screen's views, filled through the constructor. It exposes the
 * navigation arrows, page number, download progress with its status and size texts, loading layout
 * and retry button as public final fields.
 */
package com.ralterel.sdk;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import es.voghdev.pdfviewpager.library.VerticalPdfViewPager;

/** The views of activity_pdf_view (PDFViewActivity), in the order PDFViewActivity binds them. */
public class PdfViewBinding {
    /**
     * Outermost view; rootLayout is a distinct field.
     */
    public final FrameLayout root;
    public final LinearLayout controlBar;
    public final IconicsImageView downArrow;
    public final ProgressBar downloadProgress;
    public final TextView statusText;
    public final AVLoadingIndicatorView loadingIndicator;
    public final LinearLayout loadingLayout;
    public final TextView pageNumText;
    /**
     * The vertical pager from the PDF viewer library that shows the pages.
     */
    public final VerticalPdfViewPager pdfPager;
    public final TextView retryButton;
    public final FrameLayout rootLayout;
    public final TextView sizeText;
    public final IconicsImageView upArrow;

    public PdfViewBinding(FrameLayout root, LinearLayout controlBar, IconicsImageView downArrow, ProgressBar downloadProgress,
                          TextView statusText, AVLoadingIndicatorView loadingIndicator, LinearLayout loadingLayout,
                          TextView pageNumText, VerticalPdfViewPager pdfPager, TextView retryButton, FrameLayout rootLayout,
                          TextView sizeText, IconicsImageView upArrow) {
        this.root = root;
        this.controlBar = controlBar;
        this.downArrow = downArrow;
        // Progress bar for the file download, shown alongside statusText and sizeText.
        this.downloadProgress = downloadProgress;
        this.statusText = statusText;
        this.loadingIndicator = loadingIndicator;
        this.loadingLayout = loadingLayout;
        this.pageNumText = pageNumText;
        this.pdfPager = pdfPager;
        this.retryButton = retryButton;
        this.rootLayout = rootLayout;
        this.sizeText = sizeText;
        this.upArrow = upArrow;
    }
}
