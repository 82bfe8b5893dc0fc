package com.ralterel.sdk;

import java.util.concurrent.Executor;

/** The executor for resource loads. */
public interface BackgroundExecutor extends Executor {
}
