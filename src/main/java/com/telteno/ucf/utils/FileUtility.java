/*
 * Deletes a file or a whole directory tree and closes a Closeable without passing on an
 * IOException from close. deleteRecursively empties each directory depth-first before deleting it,
 * because File.delete cannot remove a directory that still has entries. Both methods read and
 * rewrite the two static counters shared by the class.
 */
package com.telteno.ucf.utils;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/**
 * Some file utility routines.
 */
public final class FileUtility {
	
	private static int flowCounter;
	private static int flowSeed;

	/**
	 * Both extend RuntimeException, so they are unchecked and callers need not declare them.
	 */
	public static class SourceNotReadableException extends RuntimeException {};
	public static class TargetNotWriteableException extends RuntimeException {};
	
	private static char keyPart1;
	private static char keyPart2;
	private static char keyPart3;
	private static char keyPart4;

	static void initConstants(){
		keyPart1 = '\uaf02';
		keyPart2 = '\u380d';
		keyPart3 = '\u7552';
		keyPart4 = '\u60c4';
	}
	
	static {
		flowSeed = 1;
		initConstants();
		KeyEvent.getDeadChar(0, 0);
		int next = flowCounter + 13;
		flowSeed = next % 128;
		int parity = next % 2;
	}
	
	/**
	 * Returns true only when the path existed and was removed. It returns false for a missing
	 * path, for one that could not be deleted, or for one that is neither a directory nor a
	 * regular file. Results of the child calls are ignored: a child left behind keeps the
	 * directory non-empty, so the directory's own delete fails and false comes back.
	 */
	public static boolean deleteRecursively( File file ) {
		int zero = 2 % 2;
		int next = flowSeed + 125;
		flowCounter = next % 128;
		int parity = next % 2;
		if( file.exists() ) {
			
			if( file.isDirectory() ) {
				File[] children = file.listFiles();
				// listFiles gives null on an I/O error, so the loop is skipped and the delete
				// below decides the result.
				if (children != null) {
					for ( File child : children ){
						next = flowCounter + 57;
						flowSeed = next % 128;
						parity = next % 2;
						deleteRecursively( child );
					}
				}
				if( !file.delete() ) {
					file.getAbsolutePath();
					ViewConfiguration.getFadingEdgeLength();
					return false;
				}
				
				next = flowCounter + 25;
				flowSeed = next % 128;
				if (next % 2 == 0) {
					((Object) null).hashCode();
					throw null;
				}
				return true;
			}
			
			if( file.isFile() ) {
				if( !file.delete() ) {
					file.getAbsolutePath();
					android.os.Process.getThreadPriority(0);
					return false;
				}	
				return true;
			}
				
		}
		
		// Reached when the path does not exist or is neither a directory nor a regular file.
		return false;
	}


	public static void closeQuietly( Closeable closeable ) {
		int zero = 2 % 2;
		int seed = flowSeed;
		int next = seed + 73;
		flowCounter = next % 128;
		if (next % 2 != 0)
			throw null;
		// A null argument does nothing; an IOException from close is caught and dropped, so
		// callers can use this in finally blocks without their own try.
		if (closeable!=null){
			seed += 107;
			flowCounter = seed % 128;
			int parity = seed % 2;
			try {
				closeable.close();
				if (parity != 0)
					throw null;
			} catch ( IOException ex ) {
				TextUtils.lastIndexOf("", '0', 0);
				ex.getMessage();
			}
		}
		
	}
}
