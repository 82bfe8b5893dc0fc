// Stand-in for an unattributed library's task (created by AsyncTaskProvider).
package com.ralterel.sdk;

public class ProvidedTask {
}
