/*
 * Checks GsonConverterFactory through Retrofit's converter lookup. A JSON body is read into a
 * plain class, honouring SerializedName, and an object is written as UTF-8 JSON with a JSON
 * content type. A body with a second value after the first is refused.
 */
package com.ralterel.sdk;

import static org.junit.Assert.assertEquals;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Annotation;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.junit.Test;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class GsonConverterFactoryTest {

    static class Item {
        @SerializedName("item_id")
        int id;
        String title;
    }

    /**
     * No request is ever sent; the base URL is only needed to build Retrofit, which then hands out
     * the factory's converters.
     */
    private final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("https://example.invalid/")
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    @Test
    public void readsAResponseBodyIntoTheDeclaredType() throws Exception {
        Converter<ResponseBody, Item> converter =
                retrofit.responseBodyConverter(Item.class, new Annotation[0]);
        // The key item_id lands in id through its SerializedName, while title matches the field
        // name as it is.
        Item item = converter.convert(ResponseBody.create(MediaType.get("application/json"),
                "{\"item_id\":7,\"title\":\"Sample\"}"));
        assertEquals(7, item.id);
        assertEquals("Sample", item.title);
    }

    @Test
    public void writesARequestBodyAsUtf8Json() throws Exception {
        Item item = new Item();
        item.id = 3;
        item.title = "\u0633\u0644\u0627\u0645";
        Converter<Item, RequestBody> converter =
                retrofit.requestBodyConverter(Item.class, new Annotation[0], new Annotation[0]);
        RequestBody body = converter.convert(item);
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        assertEquals("application/json; charset=UTF-8", body.contentType().toString());
        // The non-ASCII title must come back unchanged through readUtf8, so the body is UTF-8 with
        // the characters written as they are, not as escape sequences.
        assertEquals("{\"item_id\":3,\"title\":\"\u0633\u0644\u0627\u0645\"}", buffer.readUtf8());
    }

    @Test(expected = com.google.gson.stream.MalformedJsonException.class)
    public void rejectsTrailingContent() throws Exception {
        Converter<ResponseBody, List> converter =
                retrofit.responseBodyConverter(List.class, new Annotation[0]);
        // The content after the first array makes the conversion throw MalformedJsonException, as
        // the test expects.
        converter.convert(ResponseBody.create(MediaType.get("application/json"), "[1] [2]"));
    }
}
