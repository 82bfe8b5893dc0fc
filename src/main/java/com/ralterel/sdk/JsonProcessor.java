/*
 * Turns a JSON reply into a PendingResult, first pushing a result built from the stored item to
 * the front of the source's queue.
 */
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzaln;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonProcessor implements JsonTransformer {

  public final ResultSource source;
  public final JsonItem item;

  public JsonProcessor(ResultSource source, JsonItem item) {
    this.source = source;
    this.item = item;
  }

  @Override
  public final PendingResult process(Object o) throws zzaln, JSONException {
    JSONObject object = (JSONObject) o;
    PendingResultQueue queue = this.source.resultQueue;
    PendingResult pending = ResultFactory.fromItem(item);
    // The push happens under the queue's lock and before the success check, so the item is queued
    // even when the reply then fails.
    synchronized (queue) {
      queue.results.addFirst(pending);
    }
    if (! object.optBoolean("success"))
      throw new zzaln("process json failed");
    return ResultFactory.fromItem(object.getJSONObject("json").getJSONArray(""));
  }

}
