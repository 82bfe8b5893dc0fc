// Stand-in for AndroidVideoCache's Md5FileNameGenerator (bundled into com.ralterel.sdk, not
// present): a cached video's file name is the MD5 of its URL, with the URL's extension.
package com.ralterel.sdk;

import java.math.BigInteger;
import java.security.MessageDigest;

public class qr {
    public String a(String url) {
        String extension = "";
        int dot = url.lastIndexOf('.');
        int slash = url.lastIndexOf('/');
        if (dot != -1 && dot > slash && dot + 2 + 4 > url.length()) {
            extension = url.substring(dot + 1);
        }
        String name;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            name = String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return extension.isEmpty() ? name : name + "." + extension;
    }
}
