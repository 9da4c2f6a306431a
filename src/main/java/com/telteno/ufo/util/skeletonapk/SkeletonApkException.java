/*
 * Checked exception that carries a message plus a SkeletonApkWorker init status, kept in a private
 * field set at construction.
 */
package com.telteno.ufo.util.skeletonapk;

import app.ui.SkeletonApkWorker;

public class SkeletonApkException extends Exception
{
    private SkeletonApkWorker.InitStatus initStatus;

    public SkeletonApkException(SkeletonApkWorker.InitStatus initStatus, String message)
    {
        super(message);
        this.initStatus = initStatus;
    }
}
