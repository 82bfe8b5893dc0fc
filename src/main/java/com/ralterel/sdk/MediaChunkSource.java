package com.ralterel.sdk;

import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.source.chunk.ChunkHolder;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;
import java.util.List;

/**
 * A source of media chunks.
 */
public interface MediaChunkSource
{

    /**
     * Returns the adjusted seek position in microseconds.
     *
     * @param positionUs    The seek position in microseconds.
     * @param seekParameters Parameters that control the seek operation.
     *
     * @return The adjusted seek position, in microseconds.
     */
    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    /**
     * Throws an error encountered by the source, if any.
     **/
    void maybeThrowError() throws IOException;

    /**
     * Returns the preferred queue size.
     *
     * @return The preferred queue size.
     */
    int getPreferredQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue);

    /**
     * Fills {@code out} with the next chunk to load.
     *
     * @param playbackPositionUs current playback position
     */
    void getNextChunk(long playbackPositionUs, long bufferedDurationUs,
            List<? extends MediaChunk> queue, ChunkHolder out);

    /**
     * Called when the specified chunk has been loaded.
     *
     * @param chunk the loaded chunk
     */
    void onChunkLoadCompleted(Chunk chunk);

    /**
     * Releases the source.
     */
    void release();

    /**
     * Called when a chunk load error occurs.
     *
     * @param chunk                   the chunk that failed to load
     * @param cancelable              whether the load can be canceled
     * @param temporaryLoaderErrorInfo information about the load error
     * @param loadErrorHandler        the load error handler for the corresponding chunk
     *
     * @return <code>true</code> if the load error event should be handled by the source
     */
    boolean onChunkLoadError(Chunk chunk, boolean cancelable,
            LoadErrorHandlingPolicy.LoadErrorInfo temporaryLoaderErrorInfo, LoadErrorHandlingPolicy loadErrorHandler);

    /**
     * Returns whether the ongoing load of {@code loadingChunk} should be canceled.
     *
     * @param playbackPositionUs current playback position
     * @param loadingChunk       the chunk being loaded
     * @param queue              the queued chunks
     *
     * @return <code>true</code> to cancel the load
     */
    boolean shouldCancelLoad(long playbackPositionUs, Chunk loadingChunk,
            List<? extends MediaChunk> queue);

}
