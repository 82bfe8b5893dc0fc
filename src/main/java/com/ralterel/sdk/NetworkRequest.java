/*
 * Immutable value that describes a request and is built through the nested Builder. Callers set
 * the Builder fields, fill its header map and add parts, then call build. build checks that name,
 * url and token are set and then copies everything into a NetworkRequest. The headers and parts
 * are copied into immutable collections, so later changes to the Builder do not reach a built
 * request. equals and hashCode cover all twelve fields; they treat the three mandatory strings as
 * non-null and the rest as nullable.
 */
package com.ralterel.sdk;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Objects;

public final class NetworkRequest {

    public static final class Builder {

        public final HashMap<String, String> headerMap =
                new HashMap<>();

        public final ImmutableList.Builder<RequestPart> partsBuilder =
                new ImmutableList.Builder<>();

        public String name;
        /**
         * -1 is the value when no status code is set, and it takes part in equality like any other
         * value.
         */
        public int statusCode = -1;
        public String url;
        public String token;
        public Uri uri;
        public String host;

        public String path;
        public String scheme;

        public String queryString;

        public String fragment;


        public NetworkRequest build() {
            // Only name, url and token are required. Scheme, uri, host, path, query string and
            // fragment may stay null.
            if (this.name == null || this.url == null || this.token == null) {
                throw new IllegalStateException("One of more mandatory SDP fields are not set.");
            }
            return new NetworkRequest(this);
        }
    }

    public final ImmutableMap<String, String> headers;
    public final ImmutableList<RequestPart> parts;
    public final String name;
    public final int statusCode;
    public final String url;
    public final String token;
    public final String scheme;
    public final Uri uri;
    public final String host;
    public final String path;
    public final String queryString;
    public final String fragment;


    private NetworkRequest(Builder builder) {
        // copyOf takes a snapshot of the mutable map. ImmutableMap rejects null keys and values,
        // so a null header entry throws NullPointerException here.
        headers = ImmutableMap.copyOf(builder.headerMap);
        // The list holds only the parts added before this build call.
        parts = builder.partsBuilder.build();
        name = builder.name;
        statusCode = builder.statusCode;
        url = builder.url;
        token = builder.token;
        uri = builder.uri;
        host = builder.host;
        path = builder.path;
        scheme = builder.scheme;
        queryString = builder.queryString;
        fragment = builder.fragment;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object obj) {
        if (obj == null) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NetworkRequest)) {
            return false;
        }
        NetworkRequest that = (NetworkRequest) obj;

        // The mandatory strings are compared with equals directly because build ensures they are
        // non-null; the optional fields go through Objects.equals.
        return statusCode == that.statusCode
                && headers.equals(that.headers)
                && parts.equals(that.parts)
                && url.equals(that.url)
                && name.equals(that.name)
                && token.equals(that.token)
                && Objects.equals(scheme, that.scheme)
                && Objects.equals(uri, that.uri)
                && Objects.equals(queryString, that.queryString)
                && Objects.equals(fragment, that.fragment)
                && Objects.equals(host, that.host)
                && Objects.equals(path, that.path);
    }

    @java.lang.Override
    public int hashCode() {
        // Starts from 7 and folds in each field with multiplier 31. A null optional field adds 0,
        // so two requests that are equal under equals get the same hash.
        int result = 31 * 7 + headers.hashCode();
        result = 31 * result + parts.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + token.hashCode();
        result = 31 * result + statusCode;
        result = 31 * result + (scheme == null ? 0 : scheme.hashCode());
        result = 31 * result + (uri == null ? 0 : uri.hashCode());
        result = 31 * result + (queryString == null ? 0 : queryString.hashCode());
        result = 31 * result + (fragment == null ? 0 : fragment.hashCode());
        result = 31 * result + (host == null ? 0 : host.hashCode());
        result = 31 * result + (path == null ? 0 : path.hashCode());
        return result;
    }
}
