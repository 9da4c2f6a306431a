/*
 * Long totals for queries, bytes, errors, uploads and previews, summed and reported by
 * NetworkStats.
 */
package app.ui;

public final class QueryCounters {
        long totalQueries;
        long txBytes;
        long rxBytes;
        long totalErrors;
        long timeouts;
        long failedUploads;
        long skeletonQueries;
        long successUploads;
        long previewsOnly;
        long failedPreviews;
        long urlQueries;
        long failedUrlQueries;
        }
