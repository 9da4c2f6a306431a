/*
 * Declares getters for three byte arrays and two int values.
 */
package app.ui;

public interface ByteBlobSource
{
	byte[] getIv();
	
	int getKeySize();
	
	byte[] getSalt();
	
	int getIterations();
	
	byte[] getCt();
}
