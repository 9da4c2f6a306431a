package app.ui;

/**
 * Signatures only; how offset and size bound data() is left to implementations.
 */
public interface ByteBlobSource
{
	byte[] data();
	
	int offset();
	
	byte[] header();
	
	int size();
	
	byte[] toByteArray();
}
