package ir.tapsell.plus.payload;

import com.ralterel.sdk.x65;

import java.util.List;

/**
 * Holds a list of arbitrary objects under the "values" key; elements are not typed.
 */
public class ValuesPayload {
    @x65("values")
    private List<Object> values;

}
