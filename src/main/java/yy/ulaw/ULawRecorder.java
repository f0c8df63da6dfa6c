package yy.ulaw;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Records the microphone at 8000 Hz, mono, 16-bit PCM and writes each sample as one G.711 mu-law
 * byte after the header of a WaveOutputFile. A failure is logged and leaves the state ERROR.
 */
public class ULawRecorder
{
	private static final String LCAT = "ULawRecorder";
	private static final int RATE = 8000;

	public enum State { INITIALIZING, READY, RECORDING, STOPPED, ERROR }

	/**
	 * Volatile because the reader thread polls it; stop() and fail() end its loop by changing it.
	 */
	private volatile State state = State.INITIALIZING;
	/**
	 * Raised by the reader thread and read and reset from the caller's thread, so updates must be
	 * atomic.
	 */
	private final AtomicInteger maxAmplitude = new AtomicInteger();
	private String file;
	private WaveOutputFile output;
	private AudioRecord audioRecord;
	private Thread reader;
	private int bufferSize;

	public void setOutputFile(String path){
		file=path;
	}

	public void prepare(){
		if(state!=State.INITIALIZING){
			// An instance works once: nothing sets the state back to INITIALIZING.
			fail("prepare() in state "+state, null);
			return;
		}
		try{
			output=new WaveOutputFile(file,true);
			bufferSize=AudioRecord.getMinBufferSize(RATE,AudioFormat.CHANNEL_IN_MONO,AudioFormat.ENCODING_PCM_16BIT);
			audioRecord=new AudioRecord(MediaRecorder.AudioSource.MIC,RATE,AudioFormat.CHANNEL_IN_MONO,AudioFormat.ENCODING_PCM_16BIT,bufferSize);
			state=State.READY;
		}catch(Exception e){
			fail("prepare() failed for "+file, e);
		}
	}

	public void start(){
		if(state!=State.READY){
			fail("start() in state "+state, null);
			return;
		}
		try{
			audioRecord.startRecording();
			state=State.RECORDING;
			reader=new Thread(this::record, LCAT);
			reader.start();
		}catch(Exception e){
			fail("start() failed", e);
		}
	}

	public void stop(){
		if(state!=State.RECORDING){
			fail("stop() in state "+state, null);
			return;
		}
		// Set before join() so the reader loop exits. Joining before close() keeps any write from
		// landing after the file is closed.
		state=State.STOPPED;
		try{
			reader.join();
			audioRecord.stop();
			output.close();
		}catch(Exception e){
			fail("stop() failed", e);
		}
	}

	public void release(){
		if(audioRecord!=null){
			audioRecord.release();
			audioRecord=null;
		}
	}

	public State getState(){
		return state;
	}

	/**
	 * The largest absolute sample read since the previous call, which starts it again from 0.
	 */
	public int getMaxAmplitude(){
		return maxAmplitude.getAndSet(0);
	}

	private void record(){
		// The buffer size is in bytes and each 16-bit sample takes two.
		short[] samples=new short[bufferSize/2];
		byte[] ulaw=new byte[samples.length];
		try{
			while(state==State.RECORDING){
				int n=audioRecord.read(samples,0,samples.length);
				for(int i=0;i<n;i++){
					ulaw[i]=encode(samples[i]);
					maxAmplitude.accumulateAndGet(Math.abs(samples[i]),Math::max);
				}
				// A read can return 0 or a negative error code; only positive counts are written.
				if(n>0) output.write(ulaw,0,n);
			}
		}catch(Exception e){
			fail("recording failed", e);
		}
	}

	private void fail(String message, Exception e){
		Log.e(LCAT, message, e);
		state=State.ERROR;
	}

	/**
	 * G.711 mu-law: the magnitude, clipped and biased by 0x84, is kept as a 3-bit exponent and the
	 * 4 bits after its leading one; the byte is the inverse of sign, exponent and mantissa.
	 */
	static byte encode(short sample){
		// Moves the sign bit 15 to bit 7, so any negative sample gives 0x80.
		int sign=(sample>>8)&0x80;
		// Clipping to 32635 keeps the magnitude plus the 132 bias within 15 bits. It also covers
		// Short.MIN_VALUE, whose absolute value is 32768.
		int magnitude=Math.min(Math.abs(sample),32635)+0x84;
		int exponent=7;
		// The exponent is the position of the highest set bit among bits 14 to 7, minus 7. For
		// 1000: 1000 + 132 = 1132 = 0x46C, so the highest bit is 10 and the exponent is 3.
		for(int mask=0x4000;(magnitude&mask)==0&&exponent>0;mask>>=1){
			exponent--;
		}
		// For 1000: 1132 >> 6 = 17, and its low 4 bits give mantissa 1. The byte is then ~0x31 =
		// 0xCE.
		int mantissa=(magnitude>>(exponent+3))&0x0F;
		return (byte)~(sign|(exponent<<4)|mantissa);
	}
}
