package yy.ulaw;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class WaveOutputFile extends RandomAccessFile {
	byte header[]=new byte[58];
	
	public WaveOutputFile(File file,boolean isuLaw)  throws FileNotFoundException, IOException {
	
		super(file, "rw");
	
			getHeader(isuLaw);

	}

	public WaveOutputFile(String file,boolean isuLaw) throws FileNotFoundException, IOException {
		
		super(file, "rw");

		getHeader(isuLaw);
	
	}
	
	private void getHeader(boolean isuLaw) throws IOException {

		// Format 7 is mu-law with 8-bit samples; format 1 is 16-bit PCM.
		short audioFormat = (short)(isuLaw?7:1);
		short nChannelsD = 1;
		short mRate=8000;
		short bitsD = (short)(isuLaw?8:16);

		// Create the WAV header that we will use
		setLength(0);
		writeBytes("RIFF");
		// RIFF size, filled in on close
	    writeInt(0);
		writeBytes("WAVE");
		writeBytes("fmt ");
		writeInt(Integer.reverseBytes( 16 ));  // fmt chunk size
	    writeShort(Short.reverseBytes(audioFormat));
	    writeShort(Short.reverseBytes(nChannelsD));
	    writeInt(Integer.reverseBytes(mRate));
	    // Byte rate: 8000 * 8 * 1 / 8 = 8000 for mu-law, 16000 for PCM.
	    writeInt(Integer.reverseBytes(mRate*bitsD*nChannelsD/8));
	    writeShort(Short.reverseBytes((short) (1*bitsD*nChannelsD/8)));
	    writeShort(Short.reverseBytes(bitsD));
	    writeBytes("data");
	    // data size, filled in on close
	    writeShort(Short.reverseBytes((short)0));
	    writeShort(Short.reverseBytes((short)0));
}
	@Override
	public void close() throws IOException {

		// Determine file size
		long fileSize = this.length();
		
		// WAV sizes are 32-bit fields, so larger files cannot be described.
		if (fileSize >= Integer.MAX_VALUE)
			throw new IOException(this.getClass().getName() + ".close()\n"
					+ "\tData size [" + fileSize + "]"
					+ " is too big for WAV file.");
		
		// Update file size entry in WAV header
		seek(4); // Seek address
		writeInt(Integer.reverseBytes((int) fileSize - 8)); // Write word
	
		// Write data size
		seek(40); // Seek address
		writeInt(Integer.reverseBytes((int) fileSize - 44)); // Write word
		
		super.close();
	
	}
}
