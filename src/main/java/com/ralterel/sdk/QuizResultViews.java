/*
 * Carries the quiz result screen's views as final public fields. The constructor copies each
 * argument into the field of the same name and does nothing else. No view is looked up or checked
 * for null here, so the object holds exactly what its builder passes. The references never change
 * once built, though the views they point to stay fully mutable.
 */
package com.ralterel.sdk;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.mikepenz.iconics.view.IconicsImageView;
import lecho.lib.hellocharts.view.LineChartView;
import nl.dionsegijn.konfetti.KonfettiView;

/**
 * The views of activity_quiz_result, in the order QuizResultsActivity binds them.
 */
public final class QuizResultViews {
    /**
     * rootView and rootLayout are separate fields of the same type. Nothing here ties them to one
     * view, so code must use the one it means.
     */
    public final LinearLayout rootView;
    public final LinearLayout actionbar;
    public final TextView actionbarTitle;
    public final IconicsImageView backIcon;
    /**
     * chart is a hellocharts LineChartView and konfetti a KonfettiView. Both arrive already built,
     * and this class sets no data or animation on them.
     */
    public final LineChartView chart;
    public final CardView confirmBtnCard;
    public final TextView confirmBtnText;
    public final TextView greatResultCongratulations;
    public final TextView greatResultExplain;
    public final IconicsImageView greatResultIcon;
    public final ImageView greatResultImg;
    public final LinearLayout greatResultLayout;
    public final KonfettiView konfetti;
    public final TextView quizTitle;
    public final TextView resultTableBestResultData;
    public final TextView resultTableBestResultText;
    public final TextView resultTableMinPercentData;
    public final TextView resultTableMinPercentText;
    public final TextView resultTableYourStatusData;
    public final TextView resultTableYourStatusText;
    public final LinearLayout rootLayout;
    public final TextView score;
    public final TextView thereIsNoResultYet;
    public final TextView yourResultsChart;
    public final TextView yourScore;

    /**
     * All twenty-five parameters are matched by position only, and most of them are TextViews.
     * Swapping two TextView arguments still compiles and silently puts text in the wrong view, so
     * callers must keep exactly this order.
     */
    public QuizResultViews(LinearLayout rootView, LinearLayout actionbar, TextView actionbarTitle, IconicsImageView backIcon, LineChartView chart, CardView confirmBtnCard, TextView confirmBtnText, TextView greatResultCongratulations, TextView greatResultExplain, IconicsImageView greatResultIcon, ImageView greatResultImg, LinearLayout greatResultLayout, KonfettiView konfetti, TextView quizTitle, TextView resultTableBestResultData, TextView resultTableBestResultText, TextView resultTableMinPercentData, TextView resultTableMinPercentText, TextView resultTableYourStatusData, TextView resultTableYourStatusText, LinearLayout rootLayout, TextView score, TextView thereIsNoResultYet, TextView yourResultsChart, TextView yourScore) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.actionbarTitle = actionbarTitle;
        this.backIcon = backIcon;
        this.chart = chart;
        this.confirmBtnCard = confirmBtnCard;
        this.confirmBtnText = confirmBtnText;
        this.greatResultCongratulations = greatResultCongratulations;
        this.greatResultExplain = greatResultExplain;
        this.greatResultIcon = greatResultIcon;
        this.greatResultImg = greatResultImg;
        this.greatResultLayout = greatResultLayout;
        this.konfetti = konfetti;
        this.quizTitle = quizTitle;
        this.resultTableBestResultData = resultTableBestResultData;
        this.resultTableBestResultText = resultTableBestResultText;
        this.resultTableMinPercentData = resultTableMinPercentData;
        this.resultTableMinPercentText = resultTableMinPercentText;
        this.resultTableYourStatusData = resultTableYourStatusData;
        this.resultTableYourStatusText = resultTableYourStatusText;
        this.rootLayout = rootLayout;
        this.score = score;
        this.thereIsNoResultYet = thereIsNoResultYet;
        this.yourResultsChart = yourResultsChart;
        this.yourScore = yourScore;
    }
}
