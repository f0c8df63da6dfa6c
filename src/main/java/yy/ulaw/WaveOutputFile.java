package yy.ulaw;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class WaveOutputFile extends RandomAccessFile {
	byte header[]=new byte[58];
	
	public WaveOutputFile(File file,boolean isuLaw)  throws FileNotFoundException, IOException {
	
		super(file, "rw");
	
			writeHeader(isuLaw);

	}

	public WaveOutputFile(String file,boolean isuLaw) throws FileNotFoundException, IOException {
		
		super(file, "rw");

		writeHeader(isuLaw);
	
	}
	
	private void writeHeader(boolean isuLaw) throws IOException {

		// Format 7 is mu-law with 8-bit samples; format 1 is 16-bit PCM.
		short audioFormat = (short)(isuLaw?7:1);
		short channels = 1;
		short sampleRate=8000;
		short bitsPerSample = (short)(isuLaw?8:16);

		// Create the WAV header that we will use
		setLength(0);
		writeBytes("RIFF");
		// RIFF size, filled in on close
	    writeInt(0);
		writeBytes("WAVE");
		writeBytes("fmt ");
		writeInt(Integer.reverseBytes( 16 ));  // fmt chunk size
	    writeShort(Short.reverseBytes(audioFormat));
	    writeShort(Short.reverseBytes(channels));
	    writeInt(Integer.reverseBytes(sampleRate));
	    // Byte rate: 8000 * 8 * 1 / 8 = 8000 for mu-law, 16000 for PCM.
	    writeInt(Integer.reverseBytes(sampleRate*bitsPerSample*channels/8));
	    writeShort(Short.reverseBytes((short) (1*bitsPerSample*channels/8)));
	    writeShort(Short.reverseBytes(bitsPerSample));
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
