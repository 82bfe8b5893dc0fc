// Stand-in for datatransport's scheduling.jobscheduling.Uploader (a bundled library piece that is not served).
package com.ralterel.sdk;

public class EventUploader {
}
