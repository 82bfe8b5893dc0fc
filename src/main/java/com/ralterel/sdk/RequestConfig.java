/*
 * Holds a request's method, token, name, headers and application context.
 */
package com.ralterel.sdk;

import android.content.Context;

import java.util.Map;
import java.util.TreeMap;

public final class RequestConfig {

  public  String method;
  public  String token;
  public final Context context;
  public final String name;
  public final  Map<String, String> headers;
  public RequestConfig(Context context, String name) {
    // Keeps the application-wide context instead of the caller's.
    this.context = context.getApplicationContext();
    this.name = name;
    // The TreeMap keeps headers sorted by name.
    this.headers = new TreeMap<>();
  }


}
