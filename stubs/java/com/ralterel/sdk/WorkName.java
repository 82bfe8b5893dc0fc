// Stand-in for WorkManager's WorkName entity (a = name, b = work spec id).
package com.ralterel.sdk;

public class WorkName {
    public String a;
    public String b;
}
