// Stand-in for WorkManager's WorkSpec as the bundled WorkManager pieces read it.
package com.ralterel.sdk;

public class WorkSpec {
    public String id;
    public Constraints constraints = new Constraints();

    /** The constraints of one work spec. */
    public static class Constraints {
        public androidx.work.NetworkType networkType = androidx.work.NetworkType.NOT_REQUIRED;
    }
}
