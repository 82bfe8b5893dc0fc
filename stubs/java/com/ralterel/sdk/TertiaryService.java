// Stand-in for an unattributed library service (held by ServiceBundle).
package com.ralterel.sdk;

public class TertiaryService {
}
