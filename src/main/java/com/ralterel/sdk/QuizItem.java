/*
 * Maps a quiz record through Gson: the title and questions text that the local store caches, plus
 * the server's settings for how the quiz is taken and graded. The later String getters turn a
 * missing value into "", and the int fields read 0 when their key is absent. getTitle,
 * getQuestions and getDependedQuiz can still return null. Some getters are second names for one
 * field: getHeaderMode reads fixedBottomNavigation, getAllQuestions and getAnswersData read
 * questions, and getQuizTitle reads title.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A quiz as the local store caches it.
 */
public class QuizItem {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    /**
     * Kept as raw JSON text; nothing in this class parses it.
     */
    @SerializedName("questions")
    private String questions;

    public int getId() {
        return id;
    }

    /**
     * Unlike getQuizTitle, this returns null when the JSON had no title.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Returns null when the key is absent; getAllQuestions returns "" instead.
     */
    public String getQuestions() {
        return questions;
    }

    // quiz screens: the quiz as the server sends it and quiz_cache keeps it
    @SerializedName("all_user_answers")
    private String allUserAnswers;
    @SerializedName("custom_grade")
    private String customGrade;
    @SerializedName("dependency_state")
    private String dependencyState;
    @SerializedName("descriptive_answers_action_type")
    private String descriptiveAnswersActionType;
    @SerializedName("descriptive_answers_action_value")
    private String descriptiveAnswersActionValue;
    @SerializedName("explain")
    private String explain;
    @SerializedName("grade_type")
    private String gradeType;
    @SerializedName("icon")
    private String icon;
    @SerializedName("image")
    private String image;
    @SerializedName("quiz_key")
    private String quizKey;
    @SerializedName("descriptive_answers_key")
    private String descriptiveAnswersKey;
    /**
     * The int settings from here on read 0 when the key is missing, and their getters return them
     * unchanged, so an absent key and an explicit 0 look the same.
     */
    @SerializedName("auto_start")
    private int autoStart;
    @SerializedName("can_retake")
    private int canRetake;
    @SerializedName("duration")
    private int duration;
    @SerializedName("fixed_bottom_navigation")
    private int fixedBottomNavigation;
    @SerializedName("is_active")
    private int isActive;
    @SerializedName("min_grade_to_pass")
    private int minGradeToPass;
    @SerializedName("negative_mark")
    private int negativeMark;
    @SerializedName("one_way")
    private int oneWay;
    /**
     * When this is 1, QuizKeyCallback takes the user's answers from all_user_answers instead of
     * the answers stored on the device.
     */
    @SerializedName("save_result_on_server")
    private int saveResultOnServer;
    @SerializedName("show_answer_key")
    private int showAnswerKey;
    @SerializedName("show_descriptive_answers")
    private int showDescriptiveAnswers;
    @SerializedName("show_question_list")
    private int showQuestionList;
    @SerializedName("taken_count")
    private int takenCount;
    @SerializedName("user_can_see_own_result")
    private int userCanSeeOwnResult;
    @SerializedName("descriptive_answers_is_action")
    private int descriptiveAnswersIsAction;
    @SerializedName("image_open_mode")
    private int imageOpenMode;
    @SerializedName("immediate_answers_mode")
    private int immediateAnswersMode;
    @SerializedName("option_image_mode")
    private int optionImageMode;
    @SerializedName("option_number_mode")
    private int optionNumberMode;
    @SerializedName("pager_mode")
    private int pagerMode;
    @SerializedName("prev_button_mode")
    private int prevButtonMode;
    @SerializedName("option_image_size")
    private int optionImageSize;
    @SerializedName("question_image_size")
    private int questionImageSize;
    @SerializedName("question_count")
    private int questionCount;
    /**
     * A nested object; it stays null when absent, and getDependedQuiz returns that null.
     */
    @SerializedName("depended_quiz")
    private DependedQuiz dependedQuiz;

    public String getAllUserAnswers() {
        // QuizKeyCallback reads this with PostAnswer.parseList and decrypts the first set's
        // answer.
        return allUserAnswers == null ? "" : allUserAnswers;
    }

    public String getCustomGrade() {
        return customGrade == null ? "" : customGrade;
    }

    public String getDependencyState() {
        return dependencyState == null ? "" : dependencyState;
    }

    public String getDescriptiveAnswersActionType() {
        return descriptiveAnswersActionType == null ? "" : descriptiveAnswersActionType;
    }

    public String getDescriptiveAnswersActionValue() {
        return descriptiveAnswersActionValue == null ? "" : descriptiveAnswersActionValue;
    }

    public String getExplain() {
        return explain == null ? "" : explain;
    }

    public String getGradeType() {
        return gradeType == null ? "" : gradeType;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public String getQuizKey() {
        return quizKey == null ? "" : quizKey;
    }

    public String getDescriptiveAnswersKey() {
        return descriptiveAnswersKey == null ? "" : descriptiveAnswersKey;
    }

    public int getAutoStart() {
        return autoStart;
    }

    public int getCanRetake() {
        return canRetake;
    }

    public int getDuration() {
        return duration;
    }

    public int getFixedBottomNavigation() {
        return fixedBottomNavigation;
    }

    public int getIsActive() {
        return isActive;
    }

    public int getMinGradeToPass() {
        return minGradeToPass;
    }

    public int getNegativeMark() {
        return negativeMark;
    }

    public int getOneWay() {
        return oneWay;
    }

    public int getSaveResultOnServer() {
        return saveResultOnServer;
    }

    public int getShowAnswerKey() {
        return showAnswerKey;
    }

    public int getShowDescriptiveAnswers() {
        return showDescriptiveAnswers;
    }

    public int getShowQuestionList() {
        return showQuestionList;
    }

    public int getTakenCount() {
        return takenCount;
    }

    public int getUserCanSeeOwnResult() {
        return userCanSeeOwnResult;
    }

    public int getDescriptiveAnswersIsAction() {
        return descriptiveAnswersIsAction;
    }

    public int getImageOpenMode() {
        return imageOpenMode;
    }

    public int getImmediateAnswersMode() {
        return immediateAnswersMode;
    }

    public int getOptionImageMode() {
        return optionImageMode;
    }

    public int getOptionNumberMode() {
        return optionNumberMode;
    }

    public int getPagerMode() {
        return pagerMode;
    }

    public int getPrevButtonMode() {
        return prevButtonMode;
    }

    /** The fixed-bottom-navigation flag, under the name the online load reads it by. */
    public int getHeaderMode() {
        // Returns the same value as getFixedBottomNavigation; the two names cannot differ.
        return fixedBottomNavigation;
    }

    public int getOptionImageSize() {
        return optionImageSize;
    }

    public int getQuestionImageSize() {
        return questionImageSize;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public DependedQuiz getDependedQuiz() {
        return dependedQuiz;
    }

    /** The questions JSON list (QuizQuestion), under the names the quiz screens read it by. */
    public String getAllQuestions() {
        // Returns the same text as getQuestions, but "" instead of null.
        return questions == null ? "" : questions;
    }

    public String getAnswersData() {
        // A third name for the questions text; it does not read all_user_answers.
        return getAllQuestions();
    }

    public String getQuizTitle() {
        // Unlike getTitle, this maps a missing title to "".
        return title == null ? "" : title;
    }
}
