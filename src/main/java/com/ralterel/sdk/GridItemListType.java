package com.ralterel.sdk;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/** The Gson type of a JSON list of ImageData (the items of grid, slider and img_dual). */
public class GridItemListType extends TypeToken<List<ImageData>> {
}
