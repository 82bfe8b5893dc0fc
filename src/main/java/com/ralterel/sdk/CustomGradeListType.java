package com.ralterel.sdk;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/** The type of a quiz's custom grade list: grade labels from the lowest to the highest. */
public class CustomGradeListType extends TypeToken<List<String>> {
}
