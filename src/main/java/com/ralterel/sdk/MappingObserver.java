/*
 * Maps each observed LiveData change on a background executor and forwards the mapped value to a
 * sink only when it differs from the last forwarded one. The shared lock serializes both mapping
 * and comparison, so concurrent runs cannot interleave their reads and writes of lastValue.
 */
package com.ralterel.sdk;

import androidx.arch.core.util.Function;
import androidx.lifecycle.Observer;

public class MappingObserver implements Observer {
    public final EventMarker executorSource;
    public final Object lock;
    public final Function mapper;
    public final LiveDataSink consumer;


    public Object lastValue;
    public MappingObserver(EventMarker executorSource, Object lock, Function mapper, LiveDataSink consumer) {
        this.executorSource = executorSource;
        this.lock = lock;
        this.mapper = mapper;
        this.consumer = consumer;
        this.lastValue = null;
    }


    @Override
    public void onChanged(Object value) {
        ((WorkTaskExecutor) this.executorSource).backgroundExecutor.execute(new Runnable(){
            @Override
            public void run() {
                synchronized (lock) {
                    Object mappedValue = mapper.apply(value);

                    // forward the mapped value only when it differs from the last one
                    if (lastValue == null && mappedValue != null) {
                        lastValue = mappedValue;
                        consumer.h(mappedValue);
                    } else if (lastValue != null && !lastValue.equals(mappedValue)) {
                        // Once a value has been forwarded, a null mapped value counts as changed.
                        // It is forwarded and resets lastValue to null, so the next non-null value
                        // is forwarded again.
                        lastValue = mappedValue;
                        consumer.h(mappedValue);
                    }
                }
            }
        });
    }
}
