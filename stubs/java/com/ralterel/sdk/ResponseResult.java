/* Stand-in for ExoPlayer's DashManifest, used only as a type. */
package com.ralterel.sdk;

public final class ResponseResult {
}
