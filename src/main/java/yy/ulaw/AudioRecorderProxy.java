/*
 * Kroll proxy that lets script code drive a ULawRecorder. start() strips an optional scheme and
 * then calls setOutputFile, prepare and start in that order. stop() stops and then releases the
 * recorder. The getters report its state and its peak amplitude. Each proxy creates one recorder
 * and reuses it across calls.
 */
package yy.ulaw;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.annotations.Kroll;

@Kroll.proxy
public class AudioRecorderProxy extends KrollProxy
{
	private ULawRecorder recorder;
	private String file;
	public AudioRecorderProxy()
	{
		super();
		recorder = new ULawRecorder();
	}
	
	@Kroll.method
	public void start(String path){

		// strip the "file://" scheme prefix, if there is one
		int plen="file://".length();
		file=path.startsWith("file://")?path.substring(plen):path;
		
		recorder.setOutputFile(file);
		recorder.prepare();
		recorder.start();
	}

	@Kroll.method
	public void stop(){
		recorder.stop();
    	recorder.release();
	}
	
	@Kroll.getProperty
	public boolean isReady(){
		return recorder.getState() == ULawRecorder.State.READY;
	}
	@Kroll.getProperty
	public boolean isRecording(){
		return recorder.getState() == ULawRecorder.State.RECORDING;
	}
	@Kroll.getProperty
	public String getState(){
		return recorder.getState().toString();	
	}
	
	@Kroll.getProperty
	public int getMaxAmplitude(){
		return recorder.getMaxAmplitude();	
	}
	
}
